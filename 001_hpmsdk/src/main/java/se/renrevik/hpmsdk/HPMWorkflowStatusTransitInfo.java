package se.renrevik.hpmsdk;

/**
 * Records which resource moved an item through the workflow and when.
 */
public class HPMWorkflowStatusTransitInfo implements Cloneable, Comparable<HPMWorkflowStatusTransitInfo>  {
	/**
	 * ID of the resource that transited workflow
	 */
	public HPMUniqueID m_ResourceID;
	/**
	 * Time of workflow transition
	 */
	public long m_Time;
	/**
	* Constructs a default initialized object
	*/
	public HPMWorkflowStatusTransitInfo()
	{
		m_ResourceID = new HPMUniqueID();
		m_Time = 0;
	}
	/**
	Returns true if the left object is equal to the right object, otherwise false.
	**/
	@Override
	public boolean equals(Object o) {
		if (o == this) {
		   return true;
		}
		if (!(o instanceof HPMWorkflowStatusTransitInfo)) {
		   return false;
		}
		HPMWorkflowStatusTransitInfo right = (HPMWorkflowStatusTransitInfo) o;
		if (!this.m_ResourceID.equals(right.m_ResourceID)) 
			return false;
		if (this.m_Time != right.m_Time) 
			return false;
		return true;
	}
	
	/**
	Returns -1 if the left object is less than the right object, 0 if the objects are equal or 1 if the left object is greater than the right object.
	**/
	@Override
	public int compareTo(HPMWorkflowStatusTransitInfo right) {
		if(right == null) 
			return 1;
		// Resource ID decides first, and time only orders entries with the same resource.
		if ((right.m_ResourceID == null)) 
			return 1;
		int cmp = this.m_ResourceID.compareTo(right.m_ResourceID); //struct
		if (cmp != 0) 
			return cmp;
		if (this.m_Time < right.m_Time)
			return -1;
		if (this.m_Time > right.m_Time)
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
		result = 31 * result + this.m_ResourceID.hashCode();
			// The cast keeps only the low 32 bits of the time, so times that differ by 2^32 add
			// the same amount.
			result = 31 * result + (int) this.m_Time;
		}
		return result;
	}
	
	/**
	* Returns a deep copy of the current object, and all of its members that are arrays.
	**/
	public HPMWorkflowStatusTransitInfo clone() { 
		try {
			HPMWorkflowStatusTransitInfo cloned = (HPMWorkflowStatusTransitInfo) super.clone(); 
	        // The copy gets a clone of the ID instead of the same reference.
	        cloned.m_ResourceID = this.m_ResourceID.clone();
	cloned.m_Time = this.m_Time; // long
	
			return cloned;
	    }
	    catch(CloneNotSupportedException e) {
			throw new AssertionError(); 
		}
	}
}
