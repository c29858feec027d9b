/*
 * Mutable value record like the other custom-column records, adding an int column hash to the
 * session flag and the three HPMUniqueID fields. equals and hashCode use all five fields, and
 * compareTo checks them in declared order with the column hash as the final tie-breaker. clone
 * copies the ID objects so the copy and the original never share them.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_ProjectCustomColumnsCreate implements Cloneable, Comparable<HPMChangeCallbackData_ProjectCustomColumnsCreate> {
	public boolean m_bChangeInitiatedFromThisSession;
	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();
	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();
	public HPMUniqueID m_ProjectID = new HPMUniqueID();
	public int m_ColumnHash;
	@Override
	public boolean equals(Object o) {
	    if (o == this)
			return true;
	    if (!(o instanceof HPMChangeCallbackData_ProjectCustomColumnsCreate))
			return false;
		HPMChangeCallbackData_ProjectCustomColumnsCreate right = (HPMChangeCallbackData_ProjectCustomColumnsCreate) o;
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
	public int compareTo(HPMChangeCallbackData_ProjectCustomColumnsCreate right) {
		if (right == null)
			return 1;
		int compVal;
		compVal = (m_bChangeInitiatedFromThisSession ? 1 : 0) - (right.m_bChangeInitiatedFromThisSession ? 1 : 0);
		if (compVal < 0)
			return -1;
		else if (compVal > 0)
			return 1;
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
		// Compared with < and > rather than by subtraction, since m_ColumnHash -
		// right.m_ColumnHash can overflow; for example Integer.MIN_VALUE minus 1 wraps to
		// Integer.MAX_VALUE and would flip the sign.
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
			// The column hash is added last unchanged, so two objects that differ only by column
			// hash 5 versus 6 get hash codes exactly one apart, even after int wraparound.
			h = 31 * h + m_ColumnHash;
		}
		return h;
	}
	@Override
	public HPMChangeCallbackData_ProjectCustomColumnsCreate clone() {
		try {
			// super.clone copies every field shallowly, including the ID references, so the three
			// IDs are replaced next by their own clones to keep the copy from sharing them with
			// the original.
			HPMChangeCallbackData_ProjectCustomColumnsCreate cloned = (HPMChangeCallbackData_ProjectCustomColumnsCreate) super.clone();
			cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			cloned.m_ProjectID = m_ProjectID.clone();
			cloned.m_ColumnHash = m_ColumnHash;
	    return cloned;
		} catch (CloneNotSupportedException e) {
		    // Not reached in practice because the class implements Cloneable, so Object.clone does
		    // not throw; the catch only satisfies the checked exception.
		    throw new AssertionError();
		}
	}
};
