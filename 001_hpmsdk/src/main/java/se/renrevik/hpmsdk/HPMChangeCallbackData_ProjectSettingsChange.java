/*
 * Gives a session flag and three HPMUniqueID values value-object behaviour. equals and hashCode
 * depend on all four fields, compareTo ranks by the flag and then by each ID in declaration order,
 * and clone returns a copy holding cloned IDs. Because the fields are public, any reassignment
 * changes later equality, ordering and hash results.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_ProjectSettingsChange implements Cloneable, Comparable<HPMChangeCallbackData_ProjectSettingsChange> {
	public boolean m_bChangeInitiatedFromThisSession;
	/**
	 * Starts non-null, which the methods below depend on since they call equals, compareTo,
	 * hashCode and clone on each ID.
	 */
	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();
	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();
	public HPMUniqueID m_ProjectID = new HPMUniqueID();
	@Override
	public boolean equals(Object oright) {
		if (oright == this) {
			return true;
		}
		if (!(oright instanceof HPMChangeCallbackData_ProjectSettingsChange)) {
			return false;
		}
		HPMChangeCallbackData_ProjectSettingsChange right = (HPMChangeCallbackData_ProjectSettingsChange)oright;
		if (m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession) return false;
		if (!m_ChangedByResourceID.equals(right.m_ChangedByResourceID)) return false;
		if (!m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID)) return false;
		if (!m_ProjectID.equals(right.m_ProjectID)) return false;
		return true;
	}
	@Override
	public int compareTo(HPMChangeCallbackData_ProjectSettingsChange right) {
		if (right == null) return 1;
		// The flag is converted to 0 or 1 so that false ranks below true.
		int m_bChangeInitiatedFromThisSessionlbool = m_bChangeInitiatedFromThisSession ? 1 : 0;
		int m_bChangeInitiatedFromThisSessionrbool = right.m_bChangeInitiatedFromThisSession ? 1 : 0;
		if (m_bChangeInitiatedFromThisSessionlbool < m_bChangeInitiatedFromThisSessionrbool) return -1;
		if (m_bChangeInitiatedFromThisSessionlbool > m_bChangeInitiatedFromThisSessionrbool) return 1;
		// A null ID on the other object ranks this object higher and avoids passing null to
		// compareTo.
		if (right.m_ChangedByResourceID == null) return 1;
		int cmpm_ChangedByResourceID = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
		if (cmpm_ChangedByResourceID != 0) return cmpm_ChangedByResourceID;
		if (right.m_ChangedByImpersonatedResourceID == null) return 1;
		int cmpm_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
		if (cmpm_ChangedByImpersonatedResourceID != 0) return cmpm_ChangedByImpersonatedResourceID;
		if (right.m_ProjectID == null) return 1;
		int cmpm_ProjectID = m_ProjectID.compareTo(right.m_ProjectID);
		if (cmpm_ProjectID != 0) return cmpm_ProjectID;
		return 0;
	}
	private volatile int m_HashCode;
	@Override
	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			// Starting from 0, each step is result·31 plus a field hash; with the flag false the
			// first step leaves 0, so the hash is 31^2·a + 31·b + c for ID hashes a, b, c.
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_ProjectID.hashCode();
		}
		return result; 
	}
	@Override
	public HPMChangeCallbackData_ProjectSettingsChange clone() {
		try {
			// The shallow copy already carries the flag; the following lines give the copy its own
			// ID objects.
			HPMChangeCallbackData_ProjectSettingsChange cloned = (HPMChangeCallbackData_ProjectSettingsChange)super.clone();
			cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			cloned.m_ProjectID = m_ProjectID.clone();
			return cloned;
		}
		catch (CloneNotSupportedException e) {
			// super.clone does not throw for a Cloneable class, so this branch only exists to
			// handle the checked exception.
			throw new AssertionError();
		}
	}
}
