package se.renrevik.hpmsdk;

/**
 * Identifies an object inside a workflow by two IDs. Both must match for equality.
 */
public class HPMWorkflowObjectIdentifier implements Cloneable, Comparable<HPMWorkflowObjectIdentifier>  {
	/**
	 * The workflow ID.
	 */
	public int m_WorkflowID;
	/**
	 * The workflow object ID.
	 */
	public int m_WorkflowObjectID;
	/**
	* Constructs a default initialized object
	*/
	public HPMWorkflowObjectIdentifier()
	{
		m_WorkflowID = 0;
		m_WorkflowObjectID = 0;
	}
	/**
	Returns true if the left object is equal to the right object, otherwise false.
	**/
	@Override
	public boolean equals(Object o) {
		if (o == this) {
		   return true;
		}
		if (!(o instanceof HPMWorkflowObjectIdentifier)) {
		   return false;
		}
		HPMWorkflowObjectIdentifier right = (HPMWorkflowObjectIdentifier) o;
		if (this.m_WorkflowID != right.m_WorkflowID) 
			return false;
		if (this.m_WorkflowObjectID != right.m_WorkflowObjectID) 
			return false;
		return true;
	}
	
	/**
	Returns -1 if the left object is less than the right object, 0 if the objects are equal or 1 if the left object is greater than the right object.
	**/
	@Override
	public int compareTo(HPMWorkflowObjectIdentifier right) {
		if(right == null) 
			return 1;
		// Workflow ID is the primary key and object ID breaks ties, so all objects of one workflow
		// sort together.
		if (this.m_WorkflowID < right.m_WorkflowID)
			return -1;
		if (this.m_WorkflowID > right.m_WorkflowID)
			return 1;
		if (this.m_WorkflowObjectID < right.m_WorkflowObjectID)
			return -1;
		if (this.m_WorkflowObjectID > right.m_WorkflowObjectID)
			return 1;
	   		return 0;
	}
	
	private volatile int m_HashCode = 0;
	
	/**
	Generates a hash code for the objects.
	**/
	@Override
	public int hashCode() {
				int result = m_HashCode;
		if (result == 0) {
		// Example: (2, 5) hashes to 31 * 2 + 5 = 67, and so does (1, 36). Equal hashes do not
		// imply equal identifiers.
		result = 31 * result + (int) this.m_WorkflowID;
			result = 31 * result + (int) this.m_WorkflowObjectID;
		}
		return result;
	}
	
	/**
	* Returns a deep copy of the current object, and all of its members that are arrays.
	**/
	public HPMWorkflowObjectIdentifier clone() { 
		try {
			HPMWorkflowObjectIdentifier cloned = (HPMWorkflowObjectIdentifier) super.clone(); 
	        cloned.m_WorkflowID = this.m_WorkflowID; // int
	cloned.m_WorkflowObjectID = this.m_WorkflowObjectID; // int
	
			return cloned;
	    }
	    catch(CloneNotSupportedException e) {
			throw new AssertionError(); 
		}
	}
}
