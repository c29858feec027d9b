/*
 * Holds a pair of workflow IDs, old and new, plus a flag, as a plain value with public fields.
 * Equals, compareTo, hashCode and clone all cover the same three fields in the same order, so two
 * instances that compare as 0 also test equal.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_WorkflowUpdateData implements Cloneable, Comparable<HPMChangeCallbackData_WorkflowUpdateData>
{
	public int m_WorkflowOldID;
	public int m_WorkflowNewID;
	public boolean m_bReferencesChanged;

	@Override
	public boolean equals(Object obj) 
	{
		if (obj == this)
			return true;
		if (!(obj instanceof HPMChangeCallbackData_WorkflowUpdateData))
			return false;
		HPMChangeCallbackData_WorkflowUpdateData right = (HPMChangeCallbackData_WorkflowUpdateData) obj;
		if (this.m_WorkflowOldID != right.m_WorkflowOldID)
			return false;
		if (this.m_WorkflowNewID != right.m_WorkflowNewID)
			return false;
		if (this.m_bReferencesChanged != right.m_bReferencesChanged)
			return false;
		return true;
	}

	@Override
	public int compareTo(HPMChangeCallbackData_WorkflowUpdateData right) 
	{
		if (right == null)
			return 1;
		// Ordering is lexicographic: old ID first, then new ID, then the flag, with false before
		// true; for example (5, 9, true) against (5, 12, false) returns -1 at the new-ID step.
		if (this.m_WorkflowOldID < right.m_WorkflowOldID)
			return -1;
		else if (this.m_WorkflowOldID > right.m_WorkflowOldID)
			return 1;
		if (this.m_WorkflowNewID < right.m_WorkflowNewID)
			return -1;
		else if (this.m_WorkflowNewID > right.m_WorkflowNewID)
			return 1;
		int m_bReferencesChangedlbool = this.m_bReferencesChanged ? 1 : 0;
		int m_bReferencesChangedrbool = right.m_bReferencesChanged ? 1 : 0;
		if (m_bReferencesChangedlbool < m_bReferencesChangedrbool)
			return -1;
		else if (m_bReferencesChangedlbool > m_bReferencesChangedrbool)
			return 1;
		return 0;
	}

	private volatile int hashCode;

	@Override
	public int hashCode() 
	{
		int result = this.hashCode;
		if (result == 0)
		{
			// Fields are folded with the usual 31 multiplier starting from 0; for old 2, new 3 and
			// flag true this gives 2, then 2*31+3 = 65, then 65*31+1 = 2016.
			result = 31 * result + this.m_WorkflowOldID;
			result = 31 * result + this.m_WorkflowNewID;
			result = 31 * result + (this.m_bReferencesChanged ? 1 : 0);
		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_WorkflowUpdateData clone()
	{
		try
		{
			HPMChangeCallbackData_WorkflowUpdateData cloned = (HPMChangeCallbackData_WorkflowUpdateData)super.clone();

			cloned.m_WorkflowOldID = this.m_WorkflowOldID;

			cloned.m_WorkflowNewID = this.m_WorkflowNewID;

			cloned.m_bReferencesChanged = this.m_bReferencesChanged;

			return cloned;
		}
		catch (CloneNotSupportedException ex) { throw new java.lang.AssertionError(); }
	}
}
