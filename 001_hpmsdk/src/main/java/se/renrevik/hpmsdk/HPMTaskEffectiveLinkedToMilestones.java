package se.renrevik.hpmsdk;

/**
 * A task's effective milestone linking, with flags telling whether it is taken from the parent or
 * from the backlog.
 */
public class HPMTaskEffectiveLinkedToMilestones 
	implements Cloneable, Comparable<HPMTaskEffectiveLinkedToMilestones>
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

		if(!(o instanceof HPMTaskEffectiveLinkedToMilestones))
			return false;

		HPMTaskEffectiveLinkedToMilestones right = (HPMTaskEffectiveLinkedToMilestones)o;

		if(this.m_bInherited != right.m_bInherited)
			return false;

		if(this.m_bInheritedFromBacklog != right.m_bInheritedFromBacklog)
			return false;

		// The linking is compared even when both flags are false, where the field comment calls it
		// meaningless, so leftover contents there still make two values unequal.
		if(!this.m_Milestones.equals(right.m_Milestones))
			return false;


		return true;
	}

	/**
	 * Compare the this struct with another. NULL pointers are allowed to right.
	 * @param right The struct to compare agains.
	 */
	public int compareTo(HPMTaskEffectiveLinkedToMilestones right)
	{
		if(right == null)
			return 1;

		int tmp;

		// Order is m_bInherited, then m_bInheritedFromBacklog, then m_Milestones. False sorts
		// before true, so linking set on the task itself comes first.
		int thisbInherited = this.m_bInherited ? 1 : 0;
		int rightbInherited = right.m_bInherited ? 1 : 0;

		if(thisbInherited < rightbInherited)
			return -1;
		else if(thisbInherited > rightbInherited)
			return 1;

		int thisbInheritedFromBacklog = this.m_bInheritedFromBacklog ? 1 : 0;
		int rightbInheritedFromBacklog = right.m_bInheritedFromBacklog ? 1 : 0;

		if(thisbInheritedFromBacklog < rightbInheritedFromBacklog)
			return -1;
		else if(thisbInheritedFromBacklog > rightbInheritedFromBacklog)
			return 1;

		// A null m_Milestones on the right sorts this value after it. This side's m_Milestones is
		// dereferenced and must be set.
		if(right.m_Milestones == null)
			return 1;
		tmp = this.m_Milestones.compareTo(right.m_Milestones);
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
			result = 31 * result + (this.m_bInherited ? 1 : 0);
			result = 31 * result + (this.m_bInheritedFromBacklog ? 1 : 0);
			result = 31 * result + this.m_Milestones.hashCode();
		}

		return result;
	}

	/**
	 * Creates a copy of the struct.
	 * @return The new copy of the struct.
	 * @post The new object may be modified without affecting the current struct.
	 */
	@Override
	public HPMTaskEffectiveLinkedToMilestones clone()
	{
		try
		{
			HPMTaskEffectiveLinkedToMilestones cloned = (HPMTaskEffectiveLinkedToMilestones)super.clone();
			cloned.m_bInherited = this.m_bInherited;
			cloned.m_bInheritedFromBacklog = this.m_bInheritedFromBacklog;
			// The linking gets its own copy, so the clone's milestones can change independently.
			cloned.m_Milestones = this.m_Milestones.clone();
			return cloned;
		}
		catch(CloneNotSupportedException e)
		{	// Can't happen, all our bases are covered.
			throw new AssertionError();
		}
	}

	/**
	 * Constructor.
	 * Sets all members to their default values.
	 */
	public HPMTaskEffectiveLinkedToMilestones()
	{
		super();
		this.m_bInherited = false;
		this.m_bInheritedFromBacklog = false;
		// m_Milestones starts non-null because equals, compareTo, hashCode and clone dereference
		// it.
		this.m_Milestones = new HPMTaskLinkedToMilestones();
	}

	private volatile int m_HashCode;	///<Cached hash code.

	public boolean m_bInherited;	///<True if using the effective milestone linking of the parent.
	public boolean m_bInheritedFromBacklog;	///<True if using the effective milestone linking of the backlog. It will then be null in HPMTaskLinkedToMilestones::m_MilestoneLeft.
	public HPMTaskLinkedToMilestones m_Milestones;	///<The effective milestone linking. Meaningless if HPMTaskEffectiveLinkedToMilestones::m_bInherited and HPMTaskEffectiveLinkedToMilestones::m_bInheritedFromBacklog are both false.
}
