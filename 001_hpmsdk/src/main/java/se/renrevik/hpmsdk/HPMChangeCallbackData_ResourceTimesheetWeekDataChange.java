/*
 * Holds the values of one timesheet-week change notification: a session flag, three HPMUniqueID
 * references, and a year and week pair. equals, compareTo and hashCode walk the same six fields in
 * one order. For a given flag and the same three IDs, the ordering is chronological by year and
 * then week. clone builds a new instance and fills its ID fields from each ID's clone().
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_ResourceTimesheetWeekDataChange implements Cloneable, Comparable<HPMChangeCallbackData_ResourceTimesheetWeekDataChange> {
    public boolean m_bChangeInitiatedFromThisSession;
    public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();
    public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();
    public HPMUniqueID m_ResourceID = new HPMUniqueID();
    public int m_Year; // The year of the week that the time sheet week is going to start in
    public int m_Week; // The week number in the year, same as HPMDate::GetWeek, possible values are 1-53

    @Override
    public boolean equals(Object rhs) {
		if (rhs == this)
	        return true;
        if (!(rhs instanceof HPMChangeCallbackData_ResourceTimesheetWeekDataChange))
            return false;
        HPMChangeCallbackData_ResourceTimesheetWeekDataChange right = (HPMChangeCallbackData_ResourceTimesheetWeekDataChange)rhs;
        if (m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession)
            return false;
        if (!m_ChangedByResourceID.equals(right.m_ChangedByResourceID))
            return false;
        if (!m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))
            return false;
        if (!m_ResourceID.equals(right.m_ResourceID))
            return false;
        if (m_Year != right.m_Year)
            return false;
        if (m_Week != right.m_Week)
            return false;
        return true;
    }

    @Override
    public int compareTo(HPMChangeCallbackData_ResourceTimesheetWeekDataChange right) {
		// A null argument ranks below this object, so the result is 1. Likewise, when right has a
		// null ID field, 1 is returned before this object's field is read.
		if (right == null)
			return 1;
		// false counts as 0 and true as 1, so notifications with the flag cleared sort first.
		int m_bChangeInitiatedFromThisSessionlbool = m_bChangeInitiatedFromThisSession ? 1 : 0;
		int m_bChangeInitiatedFromThisSessionrbool = right.m_bChangeInitiatedFromThisSession ? 1 : 0;
		if (m_bChangeInitiatedFromThisSessionlbool < m_bChangeInitiatedFromThisSessionrbool)
			return -1;
		if (m_bChangeInitiatedFromThisSessionlbool > m_bChangeInitiatedFromThisSessionrbool)
			return 1;
		if (right.m_ChangedByResourceID == null)
			return 1;
		{
			int cmpm_ChangedByResourceID = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
			if (cmpm_ChangedByResourceID != 0)
				return cmpm_ChangedByResourceID;
		}
		if (right.m_ChangedByImpersonatedResourceID == null)
			return 1;
		{
			int cmpm_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
			if (cmpm_ChangedByImpersonatedResourceID != 0)
				return cmpm_ChangedByImpersonatedResourceID;
		}
		if (right.m_ResourceID == null)
			return 1;
		{
			int cmpm_ResourceID = m_ResourceID.compareTo(right.m_ResourceID);
			if (cmpm_ResourceID != 0)
				return cmpm_ResourceID;
		}
		// The year decides before the week. For example, year Y week 53 against year Y+1 week 1
		// returns -1 on the year alone, even though 53 is greater than 1.
		if (m_Year < right.m_Year)
			return -1;
		if (m_Year > right.m_Year)
			return 1;
		// The week is compared only when the years match. Using < and > instead of subtraction
		// keeps any int pair from overflowing the result.
		if (m_Week < right.m_Week)
			return -1;
		if (m_Week > right.m_Week)
			return 1;
		return 0;
    }
	
	private volatile int m_HashCode;
	
	@Override
	public int hashCode() {
		int result = m_HashCode;
		// The hash combines the fields in equals order with multiplier 31, starting from 0. For
		// example, with the flag false, the first step leaves 0 and the second leaves just the
		// changer ID's hash.
		if (result == 0) {
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_ResourceID.hashCode();
			// Adding the year before the week means swapped values give different hashes. For
			// example, year 1 week 2 yields 31 * (31 * r + 1) + 2, while year 2 week 1 yields 31 *
			// (31 * r + 2) + 1.
			result = 31 * result + m_Year;
			result = 31 * result + m_Week;
		}
		return result;
	}
	
	@Override
	public HPMChangeCallbackData_ResourceTimesheetWeekDataChange clone() {
		try {
			// super.clone() copies the flag, year and week. Only the three ID references are
			// reassigned, to the values returned by their own clone().
			HPMChangeCallbackData_ResourceTimesheetWeekDataChange cloned = (HPMChangeCallbackData_ResourceTimesheetWeekDataChange)super.clone();
			cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			cloned.m_ResourceID = m_ResourceID.clone();
			cloned.m_Year = m_Year;
			cloned.m_Week = m_Week;
			return cloned;
		} catch (CloneNotSupportedException e) {
		}
		// This is unreachable in practice, because Object.clone only throws
		// CloneNotSupportedException for classes that do not implement Cloneable.
		throw new AssertionError();
	}

}
