/*
 * Holds one event tied to a task and a day in a sprint. It records whether this session started
 * it, the two resource IDs of who made it, the task's ID and m_DayInSprint. equals, compareTo and
 * hashCode read these five fields in the same order. clone gives the copy its own ID objects and
 * copies the flag and day by value.
 */
package se.renrevik.hpmsdk;

/**
 * Change-event payload for a task and one sprint day.
 */
public class HPMChangeCallbackData_TaskChangeIdealDaysHistory implements Cloneable, Comparable<HPMChangeCallbackData_TaskChangeIdealDaysHistory>
{
	public boolean m_bChangeInitiatedFromThisSession;
	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();
	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();
	public HPMUniqueID m_TaskID = new HPMUniqueID();
	public int m_DayInSprint;

	@Override
	public boolean equals(Object o)
	{
		if(o == this) { return true; }
		if(!(o instanceof HPMChangeCallbackData_TaskChangeIdealDaysHistory)) { return false; }

		HPMChangeCallbackData_TaskChangeIdealDaysHistory right = (HPMChangeCallbackData_TaskChangeIdealDaysHistory)o;

		if(!(m_bChangeInitiatedFromThisSession == right.m_bChangeInitiatedFromThisSession)) { return false; }
		if(!(m_ChangedByResourceID.equals(right.m_ChangedByResourceID))) { return false; }
		if(!(m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))) { return false; }
		if(!(m_TaskID.equals(right.m_TaskID))) { return false; }
		if(!(m_DayInSprint == right.m_DayInSprint)) { return false; }
		return true;
	}

	/**
	 * Compares in this order and stops at the first difference: flag, changing resource,
	 * impersonated resource, task, day. For one task's events on days 2 and 7 with all else equal,
	 * Integer.compare gives -1, so day 2 sorts first.
	 */
	public int compareTo(HPMChangeCallbackData_TaskChangeIdealDaysHistory right)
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
		cmp = Integer.compare(m_DayInSprint, right.m_DayInSprint);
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
			// The day is the last term, added unchanged, so days 2 and 7 of otherwise equal events
			// give hashes exactly 5 apart.
			result = 31 * result + m_DayInSprint;
		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_TaskChangeIdealDaysHistory clone()
	{
		try
		{
			// super.clone copies the flag and day by value but copies the three ID references as
			// they are, so each is replaced by its own clone below.
			HPMChangeCallbackData_TaskChangeIdealDaysHistory ret = (HPMChangeCallbackData_TaskChangeIdealDaysHistory)super.clone();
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
