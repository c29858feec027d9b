/*
 * Mutable value record with the same shape as the create record: a session flag, three HPMUniqueID
 * fields and one int column hash. Equality needs all five fields to match, and ordering runs flag,
 * then each ID, then column hash, stopping at the first difference. hashCode folds the same fields
 * with multiplier 31, and clone gives the copy its own ID objects.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_ProjectCustomColumnsDeleteTaskData implements Cloneable, Comparable<HPMChangeCallbackData_ProjectCustomColumnsDeleteTaskData> {
	public boolean m_bChangeInitiatedFromThisSession;
	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();
	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();
	public HPMUniqueID m_ProjectID = new HPMUniqueID();
	public int m_ColumnHash;
	@Override
	public boolean equals(Object o) {
	    if (o == this)
			return true;
	    if (!(o instanceof HPMChangeCallbackData_ProjectCustomColumnsDeleteTaskData))
			return false;
		HPMChangeCallbackData_ProjectCustomColumnsDeleteTaskData right = (HPMChangeCallbackData_ProjectCustomColumnsDeleteTaskData) o;
		if (m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession)
			return false;
		if (!m_ChangedByResourceID.equals(right.m_ChangedByResourceID))
			return false;
		if (!m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))
			return false;
		if (!m_ProjectID.equals(right.m_ProjectID))
			return false;
		if (m_ColumnHash != right.m_ColumnHash)
			return false;
		return true;
	}
	@Override
	public int compareTo(HPMChangeCallbackData_ProjectCustomColumnsDeleteTaskData right) {
		if (right == null)
			return 1;
		int compVal;
		// Subtracting the 0/1 values gives only -1, 0 or 1; an object whose flag is false sorts
		// before one whose flag is true, whatever their IDs hold.
		compVal = (m_bChangeInitiatedFromThisSession ? 1 : 0) - (right.m_bChangeInitiatedFromThisSession ? 1 : 0);
		if (compVal < 0)
			return -1;
		else if (compVal > 0)
			return 1;
		// A null ID on the other side returns 1 at once, while a null on this side is not checked
		// before compareTo is called on it.
		if (right.m_ChangedByResourceID == null)
			return 1;
		compVal = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
		if (compVal != 0)
			return compVal;
		if (right.m_ChangedByImpersonatedResourceID == null)
			return 1;
		compVal = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
		if (compVal != 0)
			return compVal;
		if (right.m_ProjectID == null)
			return 1;
		compVal = m_ProjectID.compareTo(right.m_ProjectID);
		if (compVal != 0)
			return compVal;
		// Last tie-breaker: when the flag and all three IDs compare equal, column hashes 3 and 7
		// give -1, and equal hashes fall through to 0.
		if (m_ColumnHash < right.m_ColumnHash)
			return -1;
		else if (m_ColumnHash > right.m_ColumnHash)
			return 1;
		return 0;
	}
	private volatile int m_HashCode; 
	@Override
	public int hashCode() {
		int h = m_HashCode;
		if (h == 0) {
			h = 31 * h + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			h = 31 * h + (m_ChangedByResourceID.hashCode());
			h = 31 * h + (m_ChangedByImpersonatedResourceID.hashCode());
			h = 31 * h + (m_ProjectID.hashCode());
			h = 31 * h + m_ColumnHash;
		}
		return h;
	}
	@Override
	public HPMChangeCallbackData_ProjectCustomColumnsDeleteTaskData clone() {
		try {
			// The shallow copy from super.clone would share the ID objects, so each ID is cloned
			// next; the int and boolean fields are already separate values.
			HPMChangeCallbackData_ProjectCustomColumnsDeleteTaskData cloned = (HPMChangeCallbackData_ProjectCustomColumnsDeleteTaskData) super.clone();
			cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			cloned.m_ProjectID = m_ProjectID.clone();
			cloned.m_ColumnHash = m_ColumnHash;
	    return cloned;
		} catch (CloneNotSupportedException e) {
		    // Not expected to run, since Cloneable is implemented and Object.clone therefore
		    // succeeds.
		    throw new AssertionError();
		}
	}
};
