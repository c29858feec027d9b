/*
 * Bundles a session flag with four HPMUniqueID values and gives the group value semantics. equals
 * and hashCode use every field, compareTo orders by the same fields in declaration order, and
 * clone gives a copy whose ID fields hold the IDs' own clones. The fields are public and mutable,
 * so equality, ordering and hash results change whenever a caller reassigns one.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_ProjectResourceRemove implements Cloneable, Comparable<HPMChangeCallbackData_ProjectResourceRemove> {
	public boolean m_bChangeInitiatedFromThisSession;
	/**
	 * Each ID field starts as a fresh HPMUniqueID rather than null, because equals, hashCode and
	 * clone call methods on these fields without null checks.
	 */
	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();
	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();
	public HPMUniqueID m_ProjectID = new HPMUniqueID();
	public HPMUniqueID m_ResourceID = new HPMUniqueID();
	/**
	 * Two objects are equal only when the flag and all four IDs match; a null or differently typed
	 * argument fails the instanceof test and yields false.
	 */
	@Override
	public boolean equals(Object oright) {
		if (oright == this) {
			return true;
		}
		if (!(oright instanceof HPMChangeCallbackData_ProjectResourceRemove)) {
			return false;
		}
		HPMChangeCallbackData_ProjectResourceRemove right = (HPMChangeCallbackData_ProjectResourceRemove)oright;
		if (m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession) return false;
		if (!m_ChangedByResourceID.equals(right.m_ChangedByResourceID)) return false;
		if (!m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID)) return false;
		if (!m_ProjectID.equals(right.m_ProjectID)) return false;
		if (!m_ResourceID.equals(right.m_ResourceID)) return false;
		return true;
	}
	/**
	 * Orders lexicographically: the flag first, then the four IDs in declaration order, returning
	 * the first non-zero result; 0 means every field compared equal.
	 */
	@Override
	public int compareTo(HPMChangeCallbackData_ProjectResourceRemove right) {
		if (right == null) return 1;
		// Booleans are mapped to 0 and 1 so that false sorts before true; comparing false against
		// true gives 0 < 1 and returns -1.
		int m_bChangeInitiatedFromThisSessionlbool = m_bChangeInitiatedFromThisSession ? 1 : 0;
		int m_bChangeInitiatedFromThisSessionrbool = right.m_bChangeInitiatedFromThisSession ? 1 : 0;
		if (m_bChangeInitiatedFromThisSessionlbool < m_bChangeInitiatedFromThisSessionrbool) return -1;
		if (m_bChangeInitiatedFromThisSessionlbool > m_bChangeInitiatedFromThisSessionrbool) return 1;
		// A null ID on the other object makes this object sort after it, and the check happens
		// before any method is called on that null value.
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
		return 0;
	}
	/**
	 * Read as the starting value of hashCode; while it is 0 the hash is computed from the fields
	 * on each call.
	 */
	private volatile int m_HashCode;
	@Override
	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			// Folds the fields with multiplier 31 starting from 0: with the flag true and ID
			// hashes a, b, c, d the result is 31^4 + 31^3·a + 31^2·b + 31·c + d, wrapping on int
			// overflow.
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_ProjectID.hashCode();
			result = 31 * result + m_ResourceID.hashCode();
		}
		return result; 
	}
	@Override
	public HPMChangeCallbackData_ProjectResourceRemove clone() {
		try {
			// super.clone copies every field, including the flag and the hash field, but shares
			// the ID references; the lines below replace each ID with its own clone.
			HPMChangeCallbackData_ProjectResourceRemove cloned = (HPMChangeCallbackData_ProjectResourceRemove)super.clone();
			cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			cloned.m_ProjectID = m_ProjectID.clone();
			cloned.m_ResourceID = m_ResourceID.clone();
			return cloned;
		}
		catch (CloneNotSupportedException e) {
			// The class implements Cloneable, so Object.clone does not throw here; the catch
			// exists only because the exception is checked.
			throw new AssertionError();
		}
	}
}
