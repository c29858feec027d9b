package se.renrevik.hpmsdk;

/**
 * Points from one create entry to another task, either by an ID local to the submission or by a
 * reuse ID, as chosen by m_bLocalID.
 */
public class HPMTaskCreateUnifiedReference 
	implements Cloneable, Comparable<HPMTaskCreateUnifiedReference>
{
	/**
	 * Test if two structs have the same contents.
	 * @param o The struct to test against.
	 * @return True if the structs have the same contents.
	*/
	@Override
	public boolean equals(Object o)
	{
		if(o == this)
			return true;

		if(!(o instanceof HPMTaskCreateUnifiedReference))
			return false;

		HPMTaskCreateUnifiedReference right = (HPMTaskCreateUnifiedReference)o;

		// Both flags and the ID must match. The same m_RefID under a different m_bLocalID names a
		// different kind of ID and counts as unequal.
		if(this.m_bLocalID != right.m_bLocalID)
			return false;

		if(this.m_bHasNonSumbittedBetween != right.m_bHasNonSumbittedBetween)
			return false;

		if(!this.m_RefID.equals(right.m_RefID))
			return false;


		return true;
	}

	/**
	 * Compare the this struct with another. NULL pointers are allowed to right.
	 * @param right The struct to compare agains.
	 */
	public int compareTo(HPMTaskCreateUnifiedReference right)
	{
		if(right == null)
			return 1;

		int tmp;

		// Order is m_bLocalID, then m_bHasNonSumbittedBetween, then m_RefID. False sorts before
		// true, so reuse-ID references come before local ones.
		int thisbLocalID = this.m_bLocalID ? 1 : 0;
		int rightbLocalID = right.m_bLocalID ? 1 : 0;

		if(thisbLocalID < rightbLocalID)
			return -1;
		else if(thisbLocalID > rightbLocalID)
			return 1;

		int thisbHasNonSumbittedBetween = this.m_bHasNonSumbittedBetween ? 1 : 0;
		int rightbHasNonSumbittedBetween = right.m_bHasNonSumbittedBetween ? 1 : 0;

		if(thisbHasNonSumbittedBetween < rightbHasNonSumbittedBetween)
			return -1;
		else if(thisbHasNonSumbittedBetween > rightbHasNonSumbittedBetween)
			return 1;

		// A null m_RefID on the right sorts this reference after it. This side's m_RefID is
		// dereferenced and must be set.
		if(right.m_RefID == null)
			return 1;
		tmp = this.m_RefID.compareTo(right.m_RefID);
		if(tmp != 0)
			return tmp;


		return 0;
	}

	/**
	 * Get the hash code for the struct.
	 * @return The hash code for the struct.
	 */
	@Override
	public int hashCode()
	{
		int result = this.m_HashCode;
		if(result == 0)
		{
			result = 31 * result + (this.m_bLocalID ? 1 : 0);
			result = 31 * result + (this.m_bHasNonSumbittedBetween ? 1 : 0);
			result = 31 * result + this.m_RefID.hashCode();
		}

		return result;
	}

	/**
	 * Creates a copy of the struct.
	 * @return The new copy of the struct.
	 * @post The new object may be modified without affecting the current struct.
	 */
	@Override
	public HPMTaskCreateUnifiedReference clone()
	{
		try
		{
			// super.clone copies both flags; only m_RefID needs its own copy.
			HPMTaskCreateUnifiedReference cloned = (HPMTaskCreateUnifiedReference)super.clone();
			cloned.m_bLocalID = this.m_bLocalID;
			cloned.m_bHasNonSumbittedBetween = this.m_bHasNonSumbittedBetween;
			cloned.m_RefID = this.m_RefID.clone();
			return cloned;
		}
		catch(CloneNotSupportedException e)
		{	// Can't happen, all our bases are covered.
			// The class implements Cloneable, so this branch is never reached.
			throw new AssertionError();
		}
	}

	/**
	 * Constructor.
	 * Sets all members to their default values.
	 */
	public HPMTaskCreateUnifiedReference()
	{
		super();
		// m_RefID starts as a fresh ID so equals, compareTo, hashCode and clone can dereference
		// it.
		this.m_bLocalID = false;
		this.m_bHasNonSumbittedBetween = false;
		this.m_RefID = new HPMUniqueID();
	}

	private volatile int m_HashCode;	///<Cached hash code.

	public boolean m_bLocalID;	///<Identifying input field with HPMTaskCreateUnifiedReference::m_RefID. True if m_RefID is HPMTaskCreateUnifiedEntry::m_LocalID, otherwise m_RefID is HPMTaskCreateUnifiedEntry::m_ReuseUniqueRefID.
	public boolean m_bHasNonSumbittedBetween;	///<Input value. This is useful if the referenced task is not in this submission, but given in a previous submission. A task in a previous submission may or may not have been completed. This will cause the order of execution to be predicted wrong in the Gantt chart.
	public HPMUniqueID m_RefID;	///<The referenced node. If m_bLocalID is true, the referenced node is in the same array.
}
