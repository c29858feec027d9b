/*
 * Mutable value record whose public fields hold a flag for whether the change started in this
 * session and three HPMUniqueID references. Callers fill the fields directly, since only the
 * default constructor exists. equals, compareTo and hashCode all walk the same four fields in
 * declared order. clone returns a copy that holds its own ID objects.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_ProjectCustomColumnsChange implements Cloneable, Comparable<HPMChangeCallbackData_ProjectCustomColumnsChange> {
	public boolean m_bChangeInitiatedFromThisSession;
	/**
	 * Starts as a fresh HPMUniqueID so equals, hashCode and clone can call it without a null
	 * check; keep these ID fields non-null for those methods to work.
	 */
	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();
	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();
	public HPMUniqueID m_ProjectID = new HPMUniqueID();
	@Override
	public boolean equals(Object o) {
	    if (o == this)
			return true;
	    if (!(o instanceof HPMChangeCallbackData_ProjectCustomColumnsChange))
			return false;
		HPMChangeCallbackData_ProjectCustomColumnsChange right = (HPMChangeCallbackData_ProjectCustomColumnsChange) o;
		if (m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession)
			return false;
		if (!m_ChangedByResourceID.equals(right.m_ChangedByResourceID))
			return false;
		if (!m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))
			return false;
		if (!m_ProjectID.equals(right.m_ProjectID))
			return false;
		return true;
	}
	@Override
	public int compareTo(HPMChangeCallbackData_ProjectCustomColumnsChange right) {
		if (right == null)
			return 1;
		int compVal;
		// Each boolean maps to 0 or 1, so the difference is only -1, 0 or 1 and cannot overflow;
		// false orders before true.
		compVal = (m_bChangeInitiatedFromThisSession ? 1 : 0) - (right.m_bChangeInitiatedFromThisSession ? 1 : 0);
		if (compVal < 0)
			return -1;
		else if (compVal > 0)
			return 1;
		// Only the other object's field is null-checked; a null there makes this object sort after
		// it.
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
		return 0;
	}
	private volatile int m_HashCode; 
	@Override
	public int hashCode() {
		int h = m_HashCode;
		// When the starting value is zero, each field is folded in as h = 31 * h + part: a true
		// flag gives 1, then 31 plus the first ID's hash, and so on.
		if (h == 0) {
			h = 31 * h + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			h = 31 * h + (m_ChangedByResourceID.hashCode());
			h = 31 * h + (m_ChangedByImpersonatedResourceID.hashCode());
			h = 31 * h + (m_ProjectID.hashCode());
		}
		return h;
	}
	@Override
	public HPMChangeCallbackData_ProjectCustomColumnsChange clone() {
		try {
			HPMChangeCallbackData_ProjectCustomColumnsChange cloned = (HPMChangeCallbackData_ProjectCustomColumnsChange) super.clone();
			cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			cloned.m_ProjectID = m_ProjectID.clone();
	    return cloned;
		} catch (CloneNotSupportedException e) {
		    throw new AssertionError();
		}
	}
};
