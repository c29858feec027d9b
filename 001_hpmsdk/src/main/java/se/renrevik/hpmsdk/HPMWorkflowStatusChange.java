package se.renrevik.hpmsdk;

/**
 * Pairs a condition status with the status to go to. Both fields take part in equality, ordering
 * and hashing.
 */
public class HPMWorkflowStatusChange implements Cloneable, Comparable<HPMWorkflowStatusChange>  {
	/**
	 * Condition status
	 */
	public EHPMTaskStatus m_ItemStatus;
	/**
	 * Goto status
	 */
	public int m_GotoStatus;
	/**
	* Constructs a default initialized object
	*/
	public HPMWorkflowStatusChange()
	{
		m_ItemStatus = EHPMTaskStatus.NoStatus;
		// The default goto status is -1, which sorts below every non-negative status in compareTo.
		m_GotoStatus = -1;
	}
	/**
	Returns true if the left object is equal to the right object, otherwise false.
	**/
	@Override
	public boolean equals(Object o) {
		if (o == this) {
		   return true;
		}
		if (!(o instanceof HPMWorkflowStatusChange)) {
		   return false;
		}
		HPMWorkflowStatusChange right = (HPMWorkflowStatusChange) o;
		if (!this.m_ItemStatus.equals(right.m_ItemStatus)) 
			return false;
		if (this.m_GotoStatus != right.m_GotoStatus) 
			return false;
		return true;
	}
	
	/**
	Returns -1 if the left object is less than the right object, 0 if the objects are equal or 1 if the left object is greater than the right object.
	**/
	@Override
	public int compareTo(HPMWorkflowStatusChange right) {
		if(right == null) 
			return 1;
		if ((right.m_ItemStatus == null)) 
			return 1;
		// Enum compareTo follows the declaration order of EHPMTaskStatus, not getValue().
		int cmp = this.m_ItemStatus.compareTo(right.m_ItemStatus); //EHPMTaskStatus
		if (cmp != 0) 
			return cmp;
		if (this.m_GotoStatus < right.m_GotoStatus)
			return -1;
		if (this.m_GotoStatus > right.m_GotoStatus)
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
		// The hash uses getValue(), while ordering uses declaration order.
		result = 31 * result + (int) this.m_ItemStatus.getValue();
			result = 31 * result + (int) this.m_GotoStatus;
		}
		return result;
	}
	
	/**
	* Returns a deep copy of the current object, and all of its members that are arrays.
	**/
	public HPMWorkflowStatusChange clone() { 
		try {
			HPMWorkflowStatusChange cloned = (HPMWorkflowStatusChange) super.clone(); 
	        // Enum constants are singletons, so sharing the reference is a full copy.
	        cloned.m_ItemStatus = this.m_ItemStatus; // enum
	cloned.m_GotoStatus = this.m_GotoStatus; // int
	
			return cloned;
	    }
	    catch(CloneNotSupportedException e) {
			throw new AssertionError(); 
		}
	}
}
