package se.renrevik.hpmsdk;

import java.util.ArrayList;

/**
 * A workflow status together with the task fields required in that status.
 */
public class HPMWorkflowProgressionState implements Cloneable, Comparable<HPMWorkflowProgressionState>  {
	/**
	 * The workflow status ID for this progression state
	 */
	public int m_StatusID;
	/**
	 * The fields required for this state
	 */
	public ArrayList<HPMTaskField> m_RequiredFields;
	/**
	* Constructs a default initialized object
	*/
	public HPMWorkflowProgressionState()
	{
		m_StatusID = 0;
		m_RequiredFields = new ArrayList<HPMTaskField>();
	}
	/**
	Returns true if the left object is equal to the right object, otherwise false.
	**/
	@Override
	public boolean equals(Object o) {
		if (o == this) {
		   return true;
		}
		if (!(o instanceof HPMWorkflowProgressionState)) {
		   return false;
		}
		HPMWorkflowProgressionState right = (HPMWorkflowProgressionState) o;
		if (this.m_StatusID != right.m_StatusID) 
			return false;
		// Required fields must match in count and order. The same fields listed differently make
		// the states unequal.
		if (this.m_RequiredFields.size() != right.m_RequiredFields.size()) 
			return false;
		for (int i=0; i < this.m_RequiredFields.size(); i++) {		
			if (!this.m_RequiredFields.get(i).equals(right.m_RequiredFields.get(i))) 
				return false;
		}
		return true;
	}
	
	/**
	Returns -1 if the left object is less than the right object, 0 if the objects are equal or 1 if the left object is greater than the right object.
	**/
	@Override
	public int compareTo(HPMWorkflowProgressionState right) {
		if(right == null) 
			return 1;
		// Status ID sorts first. Required fields only decide between states with the same status,
		// first by count and then element by element.
		if (this.m_StatusID < right.m_StatusID)
			return -1;
		if (this.m_StatusID > right.m_StatusID)
			return 1;
		if ((this.m_RequiredFields == null) && (right.m_RequiredFields == null))
			return 0;
		else if (this.m_RequiredFields.size() < right.m_RequiredFields.size())
			return -1;
		else if (this.m_RequiredFields.size() > right.m_RequiredFields.size())
			return 1;
		else {
			for (int i=0; i < this.m_RequiredFields.size(); i++) {
				int cmp = this.m_RequiredFields.get(i).compareTo(right.m_RequiredFields.get(i)); //HPMTaskField 
				if (cmp != 0) 
					return cmp;
			}
		}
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
		result = 31 * result + (int) this.m_StatusID;
			for (int i=0; i < this.m_RequiredFields.size(); i++)
			result = 31 * result + this.m_RequiredFields.hashCode();
		}
		return result;
	}
	
	/**
	* Returns a deep copy of the current object, and all of its members that are arrays.
	**/
	public HPMWorkflowProgressionState clone() { 
		try {
			HPMWorkflowProgressionState cloned = (HPMWorkflowProgressionState) super.clone(); 
	        	// The copy gets a new list holding a clone of each required field, so editing
	        	// either object's list does not affect the other.
	        	cloned.m_RequiredFields = new ArrayList<HPMTaskField>(this.m_RequiredFields.size());
	        	for (se.renrevik.hpmsdk.HPMTaskField item : this.m_RequiredFields) 
	        		cloned.m_RequiredFields.add(item.clone());
	cloned.m_StatusID = this.m_StatusID; // int
	
			return cloned;
	    }
	    catch(CloneNotSupportedException e) {
			throw new AssertionError(); 
		}
	}
}
