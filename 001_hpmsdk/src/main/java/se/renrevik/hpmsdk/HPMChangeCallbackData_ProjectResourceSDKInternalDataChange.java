/*
 * Holds a session flag, four HPMUniqueID values and an int, with equals, compareTo and hashCode
 * all covering the same six fields in the same order, and clone replacing each ID with the ID's
 * own clone. The int field is compared last, so it only decides order between objects whose flag
 * and IDs already match. All fields are public, so every result reflects whatever values callers
 * have assigned at the time of the call.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_ProjectResourceSDKInternalDataChange implements Cloneable, Comparable<HPMChangeCallbackData_ProjectResourceSDKInternalDataChange> {
	public boolean m_bChangeInitiatedFromThisSession;
	/**
	 * The IDs are created non-null because every method below dereferences them without checking.
	 */
	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();
	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();
	public HPMUniqueID m_ProjectID = new HPMUniqueID();
	public HPMUniqueID m_ResourceID = new HPMUniqueID();
	/**
	 * A plain int that takes part in equality, ordering and hashing like the other fields.
	 */
	public int m_IdentifierHash;
	@Override
	public boolean equals(Object oright) {
		if (oright == this) {
			return true;
		}
		if (!(oright instanceof HPMChangeCallbackData_ProjectResourceSDKInternalDataChange)) {
			return false;
		}
		// The instanceof test has already rejected null and other types, so this cast cannot fail.
		HPMChangeCallbackData_ProjectResourceSDKInternalDataChange right = (HPMChangeCallbackData_ProjectResourceSDKInternalDataChange)oright;
		if (m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession) return false;
		if (!m_ChangedByResourceID.equals(right.m_ChangedByResourceID)) return false;
		if (!m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID)) return false;
		if (!m_ProjectID.equals(right.m_ProjectID)) return false;
		if (!m_ResourceID.equals(right.m_ResourceID)) return false;
		if (m_IdentifierHash != right.m_IdentifierHash) return false;
		return true;
	}
	@Override
	public int compareTo(HPMChangeCallbackData_ProjectResourceSDKInternalDataChange right) {
		if (right == null) return 1;
		int m_bChangeInitiatedFromThisSessionlbool = m_bChangeInitiatedFromThisSession ? 1 : 0;
		int m_bChangeInitiatedFromThisSessionrbool = right.m_bChangeInitiatedFromThisSession ? 1 : 0;
		if (m_bChangeInitiatedFromThisSessionlbool < m_bChangeInitiatedFromThisSessionrbool) return -1;
		if (m_bChangeInitiatedFromThisSessionlbool > m_bChangeInitiatedFromThisSessionrbool) return 1;
		// If the other object's ID is null, this object is ranked greater instead of passing null
		// to compareTo.
		if (right.m_ChangedByResourceID == null) return 1;
		int cmpm_ChangedByResourceID = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
		if (cmpm_ChangedByResourceID != 0) return cmpm_ChangedByResourceID;
		if (right.m_ChangedByImpersonatedResourceID == null) return 1;
		int cmpm_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
		if (cmpm_ChangedByImpersonatedResourceID != 0) return cmpm_ChangedByImpersonatedResourceID;
		if (right.m_ProjectID == null) return 1;
		int cmpm_ProjectID = m_ProjectID.compareTo(right.m_ProjectID);
		if (cmpm_ProjectID != 0) return cmpm_ProjectID;
		if (right.m_ResourceID == null) return 1;
		int cmpm_ResourceID = m_ResourceID.compareTo(right.m_ResourceID);
		if (cmpm_ResourceID != 0) return cmpm_ResourceID;
		// Explicit comparisons avoid the wrap-around that subtraction would hit: Integer.MIN_VALUE
		// − 1 overflows to a positive value, but these lines correctly return -1.
		if (m_IdentifierHash < right.m_IdentifierHash) return -1;
		if (m_IdentifierHash > right.m_IdentifierHash) return 1;
		return 0;
	}
	private volatile int m_HashCode;
	@Override
	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			// Uses the same 31-multiplier fold over six fields; the int is added last without
			// multiplication, so with the flag false, every ID hashing to 0 and the int equal to
			// 7, the result is 7.
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_ProjectID.hashCode();
			result = 31 * result + m_ResourceID.hashCode();
			result = 31 * result + m_IdentifierHash;
		}
		return result; 
	}
	@Override
	public HPMChangeCallbackData_ProjectResourceSDKInternalDataChange clone() {
		try {
			// The shallow copy from super.clone already carries the flag, the int and the hash
			// field; only the ID fields need replacing afterwards.
			HPMChangeCallbackData_ProjectResourceSDKInternalDataChange cloned = (HPMChangeCallbackData_ProjectResourceSDKInternalDataChange)super.clone();
			cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			cloned.m_ProjectID = m_ProjectID.clone();
			cloned.m_ResourceID = m_ResourceID.clone();
			cloned.m_IdentifierHash = m_IdentifierHash;
			return cloned;
		}
		catch (CloneNotSupportedException e) {
			// Unreachable in practice because Cloneable is implemented; the exception is converted
			// to an unchecked error to satisfy the compiler.
			throw new AssertionError();
		}
	}
}
