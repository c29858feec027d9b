package se.renrevik.hpmsdk;

import java.util.ArrayList;

/**
 * Describes one task in a unified create submission. Entries point at each other through
 * HPMTaskCreateUnifiedReference values in m_PreviousRefID, m_PreviousWorkPrioRefID and
 * m_ParentRefIDs.
 */
public class HPMTaskCreateUnifiedEntry 
	implements Cloneable, Comparable<HPMTaskCreateUnifiedEntry>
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

		if(!(o instanceof HPMTaskCreateUnifiedEntry))
			return false;

		HPMTaskCreateUnifiedEntry right = (HPMTaskCreateUnifiedEntry)o;

		// Every reference field below is dereferenced without a null check, so equality relies on
		// the constructor's non-null defaults being kept.
		if(this.m_bIsProxy != right.m_bIsProxy)
			return false;

		if(!this.m_LocalID.equals(right.m_LocalID))
			return false;

		if(!this.m_ReuseUniqueRefID.equals(right.m_ReuseUniqueRefID))
			return false;

		if(!this.m_TaskType.equals(right.m_TaskType))
			return false;

		if(!this.m_TaskLockedType.equals(right.m_TaskLockedType))
			return false;

		if(!this.m_Proxy_ReferToRefTaskID.equals(right.m_Proxy_ReferToRefTaskID))
			return false;

		if(!this.m_NonProxy_ReuseUniqueID.equals(right.m_NonProxy_ReuseUniqueID))
			return false;

		if(this.m_NonProxy_ReuseID != right.m_NonProxy_ReuseID)
			return false;

		if(this.m_NonProxy_WorkflowID != right.m_NonProxy_WorkflowID)
			return false;

		if(this.m_NonProxy_bRestoreFromHistory != right.m_NonProxy_bRestoreFromHistory)
			return false;

		if(!this.m_PreviousRefID.equals(right.m_PreviousRefID))
			return false;

		if(!this.m_PreviousWorkPrioRefID.equals(right.m_PreviousWorkPrioRefID))
			return false;

		if(this.m_ParentRefIDs.size() != right.m_ParentRefIDs.size())
			return false;

		// Parent order matters: the same parents in another order make two entries unequal.
		for(int i = 0; i < this.m_ParentRefIDs.size(); i++)
		{
			if(!this.m_ParentRefIDs.get(i).equals(right.m_ParentRefIDs.get(i)))
				return false;
		}


		return true;
	}

	/**
	 * Compare the this struct with another. NULL pointers are allowed to right.
	 * @param right The struct to compare agains.
	 */
	public int compareTo(HPMTaskCreateUnifiedEntry right)
	{
		if(right == null)
			return 1;

		int tmp;

		// Fields are compared in declaration order, and each one decides only when all earlier
		// ones tie. False sorts before true, so non-proxy entries come first.
		int thisbIsProxy = this.m_bIsProxy ? 1 : 0;
		int rightbIsProxy = right.m_bIsProxy ? 1 : 0;

		if(thisbIsProxy < rightbIsProxy)
			return -1;
		else if(thisbIsProxy > rightbIsProxy)
			return 1;

		// A null field on the right makes this entry sort after it. The same field on this side is
		// dereferenced, so it must be set.
		if(right.m_LocalID == null)
			return 1;
		tmp = this.m_LocalID.compareTo(right.m_LocalID);
		if(tmp != 0)
			return tmp;

		if(right.m_ReuseUniqueRefID == null)
			return 1;
		tmp = this.m_ReuseUniqueRefID.compareTo(right.m_ReuseUniqueRefID);
		if(tmp != 0)
			return tmp;

		if(right.m_TaskType == null)
			return 1;
		tmp = this.m_TaskType.compareTo(right.m_TaskType);
		if(tmp != 0)
			return tmp;

		if(right.m_TaskLockedType == null)
			return 1;
		tmp = this.m_TaskLockedType.compareTo(right.m_TaskLockedType);
		if(tmp != 0)
			return tmp;

		if(right.m_Proxy_ReferToRefTaskID == null)
			return 1;
		tmp = this.m_Proxy_ReferToRefTaskID.compareTo(right.m_Proxy_ReferToRefTaskID);
		if(tmp != 0)
			return tmp;

		if(right.m_NonProxy_ReuseUniqueID == null)
			return 1;
		tmp = this.m_NonProxy_ReuseUniqueID.compareTo(right.m_NonProxy_ReuseUniqueID);
		if(tmp != 0)
			return tmp;

		// Plain signed int comparisons, so the default workflow ID of -1 sorts before 0.
		if(this.m_NonProxy_ReuseID		 < right.m_NonProxy_ReuseID)		return -1;
		if(this.m_NonProxy_ReuseID		 > right.m_NonProxy_ReuseID)		return 1;

		if(this.m_NonProxy_WorkflowID		 < right.m_NonProxy_WorkflowID)		return -1;
		if(this.m_NonProxy_WorkflowID		 > right.m_NonProxy_WorkflowID)		return 1;

		int thisNonProxy_bRestoreFromHistory = this.m_NonProxy_bRestoreFromHistory ? 1 : 0;
		int rightNonProxy_bRestoreFromHistory = right.m_NonProxy_bRestoreFromHistory ? 1 : 0;

		if(thisNonProxy_bRestoreFromHistory < rightNonProxy_bRestoreFromHistory)
			return -1;
		else if(thisNonProxy_bRestoreFromHistory > rightNonProxy_bRestoreFromHistory)
			return 1;

		if(right.m_PreviousRefID == null)
			return 1;
		tmp = this.m_PreviousRefID.compareTo(right.m_PreviousRefID);
		if(tmp != 0)
			return tmp;

		if(right.m_PreviousWorkPrioRefID == null)
			return 1;
		tmp = this.m_PreviousWorkPrioRefID.compareTo(right.m_PreviousWorkPrioRefID);
		if(tmp != 0)
			return tmp;

		// A shorter parent list sorts first whatever it holds; only lists of equal size are
		// compared element by element.
		if(this.m_ParentRefIDs == null && right.m_ParentRefIDs == null) return 0;
		else if(this.m_ParentRefIDs.size() < right.m_ParentRefIDs.size()) return -1;
		else if(this.m_ParentRefIDs.size() > right.m_ParentRefIDs.size()) return 1;
		else
		{
			for(int i = 0; i < this.m_ParentRefIDs.size(); i++)
			{
				int cmp = this.m_ParentRefIDs.get(i).compareTo(right.m_ParentRefIDs.get(i));
				if(cmp != 0)
					return cmp;
			}
		}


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
			result = 31 * result + (this.m_bIsProxy ? 1 : 0);
			result = 31 * result + this.m_LocalID.hashCode();
			result = 31 * result + this.m_ReuseUniqueRefID.hashCode();
			result = 31 * result + this.m_TaskType.getValue();
			result = 31 * result + this.m_TaskLockedType.getValue();
			result = 31 * result + this.m_Proxy_ReferToRefTaskID.hashCode();
			result = 31 * result + this.m_NonProxy_ReuseUniqueID.hashCode();
			result = 31 * result + this.m_NonProxy_ReuseID;
			result = 31 * result + this.m_NonProxy_WorkflowID;
			result = 31 * result + (this.m_NonProxy_bRestoreFromHistory ? 1 : 0);
			result = 31 * result + this.m_PreviousRefID.hashCode();
			result = 31 * result + this.m_PreviousWorkPrioRefID.hashCode();
			for(int i = 0; i < this.m_ParentRefIDs.size(); i++)
			{
				result = 31 * result + this.m_ParentRefIDs.hashCode();
			}
		}

		return result;
	}

	/**
	 * Creates a copy of the struct.
	 * @return The new copy of the struct.
	 * @post The new object may be modified without affecting the current struct.
	 */
	@Override
	public HPMTaskCreateUnifiedEntry clone()
	{
		try
		{
			// super.clone copies the primitives and enum references. The lines below give the copy
			// its own IDs, references and list, so changing it leaves this entry untouched.
			HPMTaskCreateUnifiedEntry cloned = (HPMTaskCreateUnifiedEntry)super.clone();
			cloned.m_bIsProxy = this.m_bIsProxy;
			cloned.m_LocalID = this.m_LocalID.clone();
			cloned.m_ReuseUniqueRefID = this.m_ReuseUniqueRefID.clone();
			cloned.m_TaskType = this.m_TaskType;
			cloned.m_TaskLockedType = this.m_TaskLockedType;
			cloned.m_Proxy_ReferToRefTaskID = this.m_Proxy_ReferToRefTaskID.clone();
			cloned.m_NonProxy_ReuseUniqueID = this.m_NonProxy_ReuseUniqueID.clone();
			cloned.m_NonProxy_ReuseID		 = this.m_NonProxy_ReuseID;
			cloned.m_NonProxy_WorkflowID		 = this.m_NonProxy_WorkflowID;
			cloned.m_NonProxy_bRestoreFromHistory = this.m_NonProxy_bRestoreFromHistory;
			cloned.m_PreviousRefID = this.m_PreviousRefID.clone();
			cloned.m_PreviousWorkPrioRefID = this.m_PreviousWorkPrioRefID.clone();
			// The list is rebuilt and each parent reference cloned, so neither the list nor its
			// elements are shared with the copy.
			cloned.m_ParentRefIDs = new ArrayList<HPMTaskCreateUnifiedReference>(this.m_ParentRefIDs.size());
			for(HPMTaskCreateUnifiedReference item : this.m_ParentRefIDs)
				cloned.m_ParentRefIDs.add(item.clone());
			return cloned;
		}
		catch(CloneNotSupportedException e)
		{	// Can't happen, all our bases are covered.
			// The class implements Cloneable, so Object.clone cannot throw here.
			throw new AssertionError();
		}
	}

	/**
	 * Constructor.
	 * Sets all members to their default values.
	 */
	public HPMTaskCreateUnifiedEntry()
	{
		super();
		// Every reference field gets a fresh object so equals, compareTo, hashCode and clone can
		// dereference them without null checks.
		this.m_bIsProxy = false;
		this.m_LocalID = new HPMUniqueID();
		this.m_ReuseUniqueRefID = new HPMUniqueID();
		this.m_TaskType = EHPMTaskType.Planned;
		this.m_TaskLockedType = EHPMTaskLockedType.Normal;
		this.m_Proxy_ReferToRefTaskID = new HPMUniqueID();
		this.m_NonProxy_ReuseUniqueID = new HPMUniqueID();
		this.m_NonProxy_ReuseID		 = 0;
		this.m_NonProxy_WorkflowID		 = -1;
		this.m_NonProxy_bRestoreFromHistory = false;
		this.m_PreviousRefID = new HPMTaskCreateUnifiedReference();
		this.m_PreviousWorkPrioRefID = new HPMTaskCreateUnifiedReference();
		this.m_ParentRefIDs = new ArrayList<HPMTaskCreateUnifiedReference>();
	}

	private volatile int m_HashCode;	///<Cached hash code.

	public boolean m_bIsProxy;	///<Is considered a proxy. Required to reference tasks outside the submission.
	public HPMUniqueID m_LocalID;	///<ID local in the submission only.
	public HPMUniqueID m_ReuseUniqueRefID;	///<Local/randomly generated ID. Is replaced by a fixed ID after submission.
	public EHPMTaskType m_TaskType;	///<Type of task.
	public EHPMTaskLockedType m_TaskLockedType;	///<Type of locked task.
	public HPMUniqueID m_Proxy_ReferToRefTaskID;	///<Proxy input: Refer to an existing fixed task ID.
	public HPMUniqueID m_NonProxy_ReuseUniqueID;	///<Non-proxy input: global reuse unique ID. (16 bytes only 0-1 bytes is of significance. of the 16 bytes: Set 1 byte to non-zero for UUID.)
	public int m_NonProxy_ReuseID;	///<Non-proxy input: global reuse ID. If this ID has not been reused before, a new ID will be created.
	public int m_NonProxy_WorkflowID;	///<Non-proxy input: Optional input HPMProjectData::m_DefaultWorkflowID for backward compatibility.
	public boolean m_NonProxy_bRestoreFromHistory;	///<Non-proxy input: I ID was re-used, this flag will restore data for the current hpm version.
	public HPMTaskCreateUnifiedReference m_PreviousRefID;	///<The ref task in the submission that this task comes after if in sequential ordering mode.
	public HPMTaskCreateUnifiedReference m_PreviousWorkPrioRefID;	///<The ref task in the submission that this task comes after if in priority ordering mode, if required to be defined.
	public ArrayList<HPMTaskCreateUnifiedReference> m_ParentRefIDs;	///<Array of parent reference tasks.
}
