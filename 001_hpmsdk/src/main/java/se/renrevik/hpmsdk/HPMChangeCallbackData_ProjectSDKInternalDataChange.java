/*
 * Represents a session flag, three HPMUniqueID values and an int as a comparable, hashable,
 * cloneable value. Every method walks the fields in declaration order: equals stops at the first
 * mismatch, compareTo returns the first non-zero comparison, hashCode folds each field in with
 * multiplier 31, and clone swaps the shallow-copied IDs for their clones.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_ProjectSDKInternalDataChange implements Cloneable, Comparable<HPMChangeCallbackData_ProjectSDKInternalDataChange> {
	public boolean m_bChangeInitiatedFromThisSession;
	/**
	 * Initialised to new instances so that equals, hashCode and clone can call methods on the IDs
	 * directly.
	 */
	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();
	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();
	public HPMUniqueID m_ProjectID = new HPMUniqueID();
	/**
	 * The last field in each comparison, so it only breaks ties between objects with the same flag
	 * and IDs.
	 */
	public int m_IdentifierHash;
	@Override
	public boolean equals(Object oright) {
		if (oright == this) {
			return true;
		}
		if (!(oright instanceof HPMChangeCallbackData_ProjectSDKInternalDataChange)) {
			return false;
		}
		HPMChangeCallbackData_ProjectSDKInternalDataChange right = (HPMChangeCallbackData_ProjectSDKInternalDataChange)oright;
		// Primitive fields are compared with != and ID fields through their own equals.
		if (m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession) return false;
		if (!m_ChangedByResourceID.equals(right.m_ChangedByResourceID)) return false;
		if (!m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID)) return false;
		if (!m_ProjectID.equals(right.m_ProjectID)) return false;
		if (m_IdentifierHash != right.m_IdentifierHash) return false;
		return true;
	}
	@Override
	public int compareTo(HPMChangeCallbackData_ProjectSDKInternalDataChange right) {
		if (right == null) return 1;
		// false maps to 0 and true to 1, so an object with the flag unset sorts first.
		int m_bChangeInitiatedFromThisSessionlbool = m_bChangeInitiatedFromThisSession ? 1 : 0;
		int m_bChangeInitiatedFromThisSessionrbool = right.m_bChangeInitiatedFromThisSession ? 1 : 0;
		if (m_bChangeInitiatedFromThisSessionlbool < m_bChangeInitiatedFromThisSessionrbool) return -1;
		if (m_bChangeInitiatedFromThisSessionlbool > m_bChangeInitiatedFromThisSessionrbool) return 1;
		// Treats a null ID on the other side as smaller than anything this object holds.
		if (right.m_ChangedByResourceID == null) return 1;
		int cmpm_ChangedByResourceID = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
		if (cmpm_ChangedByResourceID != 0) return cmpm_ChangedByResourceID;
		if (right.m_ChangedByImpersonatedResourceID == null) return 1;
		int cmpm_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
		if (cmpm_ChangedByImpersonatedResourceID != 0) return cmpm_ChangedByImpersonatedResourceID;
		if (right.m_ProjectID == null) return 1;
		int cmpm_ProjectID = m_ProjectID.compareTo(right.m_ProjectID);
		if (cmpm_ProjectID != 0) return cmpm_ProjectID;
		// A direct numeric comparison, with no subtraction that could overflow for values of
		// opposite sign.
		if (m_IdentifierHash < right.m_IdentifierHash) return -1;
		if (m_IdentifierHash > right.m_IdentifierHash) return 1;
		return 0;
	}
	private volatile int m_HashCode;
	@Override
	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			// With the flag true and every ID hashing to 0, the result is 31^4 plus the int value,
			// because each later step multiplies the running total by 31.
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_ProjectID.hashCode();
			result = 31 * result + m_IdentifierHash;
		}
		return result; 
	}
	@Override
	public HPMChangeCallbackData_ProjectSDKInternalDataChange clone() {
		try {
			// Object.clone duplicates all fields, but the ID references would still point at the
			// same instances as the original until the lines below reassign them.
			HPMChangeCallbackData_ProjectSDKInternalDataChange cloned = (HPMChangeCallbackData_ProjectSDKInternalDataChange)super.clone();
			cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			cloned.m_ProjectID = m_ProjectID.clone();
			cloned.m_IdentifierHash = m_IdentifierHash;
			return cloned;
		}
		catch (CloneNotSupportedException e) {
			// Cannot be reached while the class implements Cloneable; the catch satisfies the
			// checked exception.
			throw new AssertionError();
		}
	}
}
