/*
 * Holds one change notification: a session flag, three HPMUniqueID values and an int day counter.
 * Equality, ordering, hashing and deep copy are all derived from these fields. Each method walks
 * them in the same order, ending with the day, so the four stay consistent only while they cover
 * the same fields. Fields are public and mutable, and every comparison reads their values at call
 * time.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_TaskChangeWorkRemainingHistory implements Cloneable, Comparable<HPMChangeCallbackData_TaskChangeWorkRemainingHistory>
{
	public boolean m_bChangeInitiatedFromThisSession;
	/**
	 * Non-null defaults are needed because equals, hashCode and clone call methods on the IDs
	 * without checking for null.
	 */
	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID(); 
	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID(); 
	public HPMUniqueID m_TaskID = new HPMUniqueID(); 
	public int m_DayInSprint; 

	@Override
	public boolean equals(Object o)
	{
		if(o == this) { return true; }
		if(!(o instanceof HPMChangeCallbackData_TaskChangeWorkRemainingHistory)) { return false; }

		HPMChangeCallbackData_TaskChangeWorkRemainingHistory right = (HPMChangeCallbackData_TaskChangeWorkRemainingHistory)o;

		// Returns false at the first differing field; the day is the last thing checked.
		if(!(m_bChangeInitiatedFromThisSession == right.m_bChangeInitiatedFromThisSession)) { return false; }
		if(!(m_ChangedByResourceID.equals(right.m_ChangedByResourceID))) { return false; }
		if(!(m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))) { return false; }
		if(!(m_TaskID.equals(right.m_TaskID))) { return false; }
		if(!(m_DayInSprint == right.m_DayInSprint)) { return false; }
		return true;
	}

	public int compareTo(HPMChangeCallbackData_TaskChangeWorkRemainingHistory right)
	{
		// Any instance is greater than null.
		if(right == null) return 1;

		// Compare scalars
		int lhsFlag,rhsFlag,cmpm_ChangedByResourceID,cmpm_ChangedByImpersonatedResourceID,cmpm_TaskID;
		// false (0) orders before true (1); IDs are only compared when the flags agree.
		lhsFlag = m_bChangeInitiatedFromThisSession ? 1 : 0;
		rhsFlag = right.m_bChangeInitiatedFromThisSession ? 1 : 0;
		if(lhsFlag < rhsFlag) return -1;
		else if(lhsFlag > rhsFlag) return 1;

		// Compare HPMUniqueID objects by member
		if(right.m_ChangedByResourceID == null) return 1;
		// A null ID on the right makes this object greater; otherwise the first non-zero ID
		// comparison is returned unchanged.
		cmpm_ChangedByResourceID = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
		if(cmpm_ChangedByResourceID != 0) return cmpm_ChangedByResourceID;
		if(right.m_ChangedByImpersonatedResourceID == null) return 1;
		cmpm_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
		if(cmpm_ChangedByImpersonatedResourceID != 0) return cmpm_ChangedByImpersonatedResourceID;
		if(right.m_TaskID == null) return 1;
		cmpm_TaskID = m_TaskID.compareTo(right.m_TaskID);
		if(cmpm_TaskID != 0) return cmpm_TaskID;

		// Two notifications with the same flag and IDs are ordered by day, e.g. day 2 before day
		// 7; relational tests avoid the overflow that subtracting would risk.
		if(m_DayInSprint < right.m_DayInSprint) return -1;
		else if(m_DayInSprint > right.m_DayInSprint) return 1;
		return 0;
	}

	private volatile int m_HashCode;
	@Override
	public int hashCode() {
		// The hash begins with the cached field; if that is zero, each field is mixed in as
		// 31*result+next, so flag true, ID hashes a, b, c and day 3 give
		// ((((31+a)*31+b)*31+c)*31+3.
		int result = m_HashCode;
		if(result == 0) {
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_TaskID.hashCode();
			result = 31 * result + m_DayInSprint;
		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_TaskChangeWorkRemainingHistory clone()
	{
		try
		{
			// IDs are cloned individually after the shallow copy, so changing an ID in the copy
			// leaves the original untouched.
			HPMChangeCallbackData_TaskChangeWorkRemainingHistory ret = (HPMChangeCallbackData_TaskChangeWorkRemainingHistory)super.clone();
			ret.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			ret.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			ret.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			ret.m_TaskID = m_TaskID.clone();
			ret.m_DayInSprint = m_DayInSprint;
			return ret;
		}
		catch (CloneNotSupportedException e)
		{
			// Cannot occur while the class implements Cloneable.
			throw new AssertionError(); // Can never happen
		}
	}
}
