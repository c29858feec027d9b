/*
 * Holds the values of one timesheet-period delete notification as public fields: a session flag,
 * three HPMUniqueID references and a long date. equals, compareTo and hashCode all read these five
 * fields in the same order. Instances that match field by field are therefore equal, compare in
 * one fixed sequence and hash alike. clone returns a new instance whose ID fields hold what each
 * ID's own clone() returns.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_ResourceTimesheetPeriodDataDelete implements Cloneable, Comparable<HPMChangeCallbackData_ResourceTimesheetPeriodDataDelete> {
    public boolean m_bChangeInitiatedFromThisSession;
    public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();
    public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();
    public HPMUniqueID m_ResourceID = new HPMUniqueID();
    public long m_Date; // The end of the week that the time sheet period start in

    @Override
    public boolean equals(Object rhs) {
		if (rhs == this)
	        return true;
        if (!(rhs instanceof HPMChangeCallbackData_ResourceTimesheetPeriodDataDelete))
            return false;
        HPMChangeCallbackData_ResourceTimesheetPeriodDataDelete right = (HPMChangeCallbackData_ResourceTimesheetPeriodDataDelete)rhs;
        if (m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession)
            return false;
        if (!m_ChangedByResourceID.equals(right.m_ChangedByResourceID))
            return false;
        if (!m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))
            return false;
        if (!m_ResourceID.equals(right.m_ResourceID))
            return false;
        if (m_Date != right.m_Date)
            return false;
        return true;
    }

    @Override
    public int compareTo(HPMChangeCallbackData_ResourceTimesheetPeriodDataDelete right) {
		// A null argument sorts before this object, so the result is 1. When one of right's ID
		// fields is null, the same 1 is returned before that field is compared.
		if (right == null)
			return 1;
		// The flag is mapped to 0 or 1, so false sorts before true. The date is only reached once
		// the flag and all three IDs tie.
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
		// Dates are compared with < and > rather than by subtraction, so large values cannot wrap.
		// For example, this at 1 against right at Long.MIN_VALUE gives 1, while 1 minus
		// Long.MIN_VALUE would overflow to a negative number.
		if (m_Date < right.m_Date)
			return -1;
		if (m_Date > right.m_Date)
			return 1;
		return 0;
    }
	
	private volatile int m_HashCode;
	
	@Override
	public int hashCode() {
		int result = m_HashCode;
		// Each field is folded in equals order as result = 31 * result + value, starting from 0.
		// For example, a true flag makes result 1, and the next step gives 31 plus the changer
		// ID's hash.
		if (result == 0) {
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_ResourceID.hashCode();
			// The cast keeps only the low 32 bits of the date, so two dates that differ only in
			// their upper 32 bits add the same amount.
			result = 31 * result + (int)m_Date;
		}
		return result;
	}
	
	@Override
	public HPMChangeCallbackData_ResourceTimesheetPeriodDataDelete clone() {
		try {
			// super.clone() already copies the flag and the date. The three ID references are then
			// replaced with what each ID's clone() returns.
			HPMChangeCallbackData_ResourceTimesheetPeriodDataDelete cloned = (HPMChangeCallbackData_ResourceTimesheetPeriodDataDelete)super.clone();
			cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			cloned.m_ResourceID = m_ResourceID.clone();
			cloned.m_Date = m_Date;
			return cloned;
		} catch (CloneNotSupportedException e) {
		}
		// This is reached only if super.clone() throws. Object.clone does not throw here, because
		// the class implements Cloneable.
		throw new AssertionError();
	}

}
