/*
 * Mutable value record holding a session flag, three HPMUniqueID fields and two int column hashes,
 * a source and a target. equals and hashCode cover all six fields. compareTo orders by flag, then
 * each ID, then the source hash, then the target hash. clone copies the ID objects so later edits
 * to one instance do not reach the other.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_ProjectCustomColumnsRenameTaskData implements Cloneable, Comparable<HPMChangeCallbackData_ProjectCustomColumnsRenameTaskData> {
	public boolean m_bChangeInitiatedFromThisSession;
	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();
	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();
	public HPMUniqueID m_ProjectID = new HPMUniqueID();
	public int m_ColumnHashFrom;
	public int m_ColumnHashTo;
	@Override
	public boolean equals(Object o) {
	    if (o == this)
			return true;
	    if (!(o instanceof HPMChangeCallbackData_ProjectCustomColumnsRenameTaskData))
			return false;
		HPMChangeCallbackData_ProjectCustomColumnsRenameTaskData right = (HPMChangeCallbackData_ProjectCustomColumnsRenameTaskData) o;
		if (m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession)
			return false;
		if (!m_ChangedByResourceID.equals(right.m_ChangedByResourceID))
			return false;
		if (!m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))
			return false;
		if (!m_ProjectID.equals(right.m_ProjectID))
			return false;
		if (m_ColumnHashFrom != right.m_ColumnHashFrom)
			return false;
		if (m_ColumnHashTo != right.m_ColumnHashTo)
			return false;
		return true;
	}
	@Override
	public int compareTo(HPMChangeCallbackData_ProjectCustomColumnsRenameTaskData right) {
		if (right == null)
			return 1;
		int compVal;
		// The two flags become 0 or 1 before subtracting, so the result stays within -1 to 1, and
		// false sorts first.
		compVal = (m_bChangeInitiatedFromThisSession ? 1 : 0) - (right.m_bChangeInitiatedFromThisSession ? 1 : 0);
		if (compVal < 0)
			return -1;
		else if (compVal > 0)
			return 1;
		// Only the argument's ID is tested for null, and a null there puts this object after it.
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
		// The source hash is compared before the target hash, so a pair of 1 to 9 sorts before 2
		// to 0; comparison operators avoid the overflow that subtracting two ints could cause.
		if (m_ColumnHashFrom < right.m_ColumnHashFrom)
			return -1;
		else if (m_ColumnHashFrom > right.m_ColumnHashFrom)
			return 1;
		// Reached only when the source hashes match; for example 4 to 2 sorts before 4 to 8.
		if (m_ColumnHashTo < right.m_ColumnHashTo)
			return -1;
		else if (m_ColumnHashTo > right.m_ColumnHashTo)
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
			// Source and target enter the hash at different powers of 31, so swapping them usually
			// changes the result: with the earlier part at zero, 1 then 2 gives 33 while 2 then 1
			// gives 63.
			h = 31 * h + m_ColumnHashFrom;
			h = 31 * h + m_ColumnHashTo;
		}
		return h;
	}
	@Override
	public HPMChangeCallbackData_ProjectCustomColumnsRenameTaskData clone() {
		try {
			// super.clone copies each field shallowly, so the three ID references are replaced
			// next by clones, which keeps the copy's IDs separate from the original's.
			HPMChangeCallbackData_ProjectCustomColumnsRenameTaskData cloned = (HPMChangeCallbackData_ProjectCustomColumnsRenameTaskData) super.clone();
			cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			cloned.m_ProjectID = m_ProjectID.clone();
			cloned.m_ColumnHashFrom = m_ColumnHashFrom;
			cloned.m_ColumnHashTo = m_ColumnHashTo;
	    return cloned;
		} catch (CloneNotSupportedException e) {
		    // Not expected to run, because the class implements Cloneable and Object.clone
		    // therefore does not throw.
		    throw new AssertionError();
		}
	}
};
