/*
 * Holds one event about a task's value in a custom column. It records whether this session started
 * it, the two resource IDs of who made it, the task's ID and the column's m_ColumnHash. equals,
 * compareTo and hashCode read these five fields in the same order. clone gives the copy its own ID
 * objects and copies the flag and m_ColumnHash by value.
 */
package se.renrevik.hpmsdk;

/**
 * Change-event payload for a task's data in one custom column.
 */
public class HPMChangeCallbackData_TaskChangeCustomColumnData implements Cloneable, Comparable<HPMChangeCallbackData_TaskChangeCustomColumnData>
{
	public boolean m_bChangeInitiatedFromThisSession;
	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();
	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();
	public HPMUniqueID m_TaskID = new HPMUniqueID();
	public int m_ColumnHash;

	@Override
	public boolean equals(Object o)
	{
		if(o == this) { return true; }
		if(!(o instanceof HPMChangeCallbackData_TaskChangeCustomColumnData)) { return false; }

		HPMChangeCallbackData_TaskChangeCustomColumnData right = (HPMChangeCallbackData_TaskChangeCustomColumnData)o;

		if(!(m_bChangeInitiatedFromThisSession == right.m_bChangeInitiatedFromThisSession)) { return false; }
		if(!(m_ChangedByResourceID.equals(right.m_ChangedByResourceID))) { return false; }
		if(!(m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))) { return false; }
		if(!(m_TaskID.equals(right.m_TaskID))) { return false; }
		if(!(m_ColumnHash == right.m_ColumnHash)) { return false; }
		return true;
	}

	/**
	 * Compares field by field and stops at the first difference. The order is: session flag with
	 * false before true, changing resource, impersonated resource, task, then m_ColumnHash as a
	 * signed int. So by Integer.compare a column hash of -5 sorts before 3.
	 */
	public int compareTo(HPMChangeCallbackData_TaskChangeCustomColumnData right)
	{
		// A null argument sorts first.
		if(right == null) return 1;

		int cmp;
		cmp = Boolean.compare(m_bChangeInitiatedFromThisSession, right.m_bChangeInitiatedFromThisSession);
		if(cmp != 0) return cmp;
		if(right.m_ChangedByResourceID == null) return 1;
		cmp = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
		if(cmp != 0) return cmp;
		if(right.m_ChangedByImpersonatedResourceID == null) return 1;
		cmp = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
		if(cmp != 0) return cmp;
		if(right.m_TaskID == null) return 1;
		cmp = m_TaskID.compareTo(right.m_TaskID);
		if(cmp != 0) return cmp;
		cmp = Integer.compare(m_ColumnHash, right.m_ColumnHash);
		if(cmp != 0) return cmp;
		return 0;
	}

	private volatile int m_HashCode;
	@Override
	public int hashCode() {
		int result = m_HashCode;
		if(result == 0) {
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_TaskID.hashCode();
			// m_ColumnHash is added unchanged as the last term. Two events differing only there
			// differ by exactly that difference in the hash, overflow aside.
			result = 31 * result + m_ColumnHash;
		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_TaskChangeCustomColumnData clone()
	{
		try
		{
			// super.clone copies the flag and m_ColumnHash by value but leaves the three ID fields
			// referring to this instance's objects, so each gets its own clone below.
			HPMChangeCallbackData_TaskChangeCustomColumnData ret = (HPMChangeCallbackData_TaskChangeCustomColumnData)super.clone();
			ret.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			ret.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			ret.m_TaskID = m_TaskID.clone();
			return ret;
		}
		catch (CloneNotSupportedException e)
		{
			// Unreachable because the class implements Cloneable.
			throw new AssertionError();
		}
	}
}
