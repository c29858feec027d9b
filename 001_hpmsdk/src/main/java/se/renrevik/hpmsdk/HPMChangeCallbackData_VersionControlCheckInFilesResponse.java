/*
 * Holds the reply to a check-in request: lists of per-file failures and successes, a skipped-file
 * count, a revert flag and bytes the caller attached. The constructor sets both lists and the byte
 * array to empty, non-null values. Equals, compareTo, hashCode and clone all dereference these
 * fields without null checks, so they must stay non-null. Equality and ordering visit the fields
 * in the same order: errors, successes, skipped count, revert flag, extra bytes. Clone gives a
 * deep copy that shares no mutable list, entry or array with the original.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

/*
 * Callback data for a VersionControl only callback that sends a request
 * to Version Control and then waits for a reply.
 */
public class HPMChangeCallbackData_VersionControlCheckInFilesResponse implements Cloneable, Comparable<HPMChangeCallbackData_VersionControlCheckInFilesResponse> {
    /*
     * Files that failed to be checked in. Each error has an associated m_File.
     */
	public ArrayList<HPMChangeCallbackData_VersionControlErrorResponse> m_Errors;
    /*
     * Files that have succeeded to be checked in. Each item has an associated m_File.
     */
	public ArrayList<HPMChangeCallbackData_VersionControlErrorResponse> m_Succeeded;
    /*
     * If files were skipped at check-in, a non-zero value will be available here.
     */
	public int m_nSkippedFiles;
    /*
     * TRUE if reverted local changes.
     */
	public boolean m_bForceReverted;
	/*
	 * This is an array of bytes that the sdk client can use to attach some extra data to this callback to be used
	 * by the implementation side.
	 */
	public byte[] m_ExtraData;

	/**
	 * Starting value for hashCode; the hash is computed from the fields only when this holds 0.
	 */
	private volatile int m_HashCode;
	
	
	/**
	 * Starts with empty lists and a zero-length array rather than null, which the comparison,
	 * hashing and cloning methods rely on.
	 */
	public HPMChangeCallbackData_VersionControlCheckInFilesResponse() {
		m_Errors = new ArrayList<HPMChangeCallbackData_VersionControlErrorResponse>();
		m_Succeeded = new ArrayList<HPMChangeCallbackData_VersionControlErrorResponse>();
		m_ExtraData = new byte[0];
	}
	
	/**
	 * Compares field by field. List entries are matched by position, so the same entries in a
	 * different order are not equal.
	 */
	public boolean equals(Object o) {
		if (o == this) { return true; }
		if (!(o instanceof HPMChangeCallbackData_VersionControlCheckInFilesResponse)) { return false; }
		
		HPMChangeCallbackData_VersionControlCheckInFilesResponse right = (HPMChangeCallbackData_VersionControlCheckInFilesResponse)o;
		if (m_Errors.size() != right.m_Errors.size()) { return false; }
		for (int i = 0; i < m_Errors.size(); i++) { if (!m_Errors.get(i).equals(right.m_Errors.get(i))) { return false; } }
		if (m_Succeeded.size() != right.m_Succeeded.size()) { return false; }
		for (int i = 0; i < m_Succeeded.size(); i++) { if (!m_Succeeded.get(i).equals(right.m_Succeeded.get(i))) { return false; } }
		if (m_nSkippedFiles != right.m_nSkippedFiles) { return false; }
		if (m_bForceReverted != right.m_bForceReverted) { return false; }
		// Extra data is compared by content, not by array reference, so two separately allocated
		// arrays holding the same bytes are equal.
		if (m_ExtraData.length != right.m_ExtraData.length) { return false; }
		for (int i = 0; i < m_ExtraData.length; i++) { if (m_ExtraData[i] != right.m_ExtraData[i]) { return false; } }

		return true;
	}
	
	/**
	 * Orders by list size first, then list entries by position, then the count and flag, then
	 * extra data. For example, a response with 1 error sorts before one with 2 errors whatever
	 * those errors contain.
	 */
	public int compareTo(HPMChangeCallbackData_VersionControlCheckInFilesResponse right) {
		if (right == null) { return 1; }
		if ((m_Errors == null) && (right.m_Errors == null)) { return 0; }
		if (m_Errors.size() < right.m_Errors.size()) { return -1; }
		if (m_Errors.size() > right.m_Errors.size()) { return 1; }
		for (int i = 0; i < m_Errors.size(); i++) { int cmp = m_Errors.get(i).compareTo(right.m_Errors.get(i)); if (cmp != 0) { return cmp; } }
		if ((m_Succeeded == null) && (right.m_Succeeded == null)) { return 0; }
		if (m_Succeeded.size() < right.m_Succeeded.size()) { return -1; }
		if (m_Succeeded.size() > right.m_Succeeded.size()) { return 1; }
		for (int i = 0; i < m_Succeeded.size(); i++) { int cmp = m_Succeeded.get(i).compareTo(right.m_Succeeded.get(i)); if (cmp != 0) { return cmp; } }
		if (m_nSkippedFiles < right.m_nSkippedFiles) { return -1; }
		if (m_nSkippedFiles > right.m_nSkippedFiles) { return 1; }
		// Maps the flag to 0 or 1 so that false sorts before true.
		int cmpm_bForceReverted = 0 + (m_bForceReverted ? 1 : 0);
		int rightm_bForceReverted = 0 + (right.m_bForceReverted ? 1 : 0);
		if (cmpm_bForceReverted < rightm_bForceReverted) { return -1; }
		if (cmpm_bForceReverted > rightm_bForceReverted) { return 1; }
		if (m_ExtraData.length < right.m_ExtraData.length) { return -1; }
		if (m_ExtraData.length > right.m_ExtraData.length) { return 1; }
		// Bytes compare as signed Java values, so 0x80 (-128) sorts before 0x01 (1). A shorter
		// array always sorts first, because the length checks run before this loop.
		for (int i = 0; i < m_ExtraData.length; i++) { if (m_ExtraData[i] < right.m_ExtraData[i]) { return -1; } if (m_ExtraData[i] > right.m_ExtraData[i]) { return 1; } }
		
		return 0;
	}

	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			for (int i = 0; i < m_Errors.size(); i++) { result = 31*result + m_Errors.hashCode(); }
			for (int i = 0; i < m_Succeeded.size(); i++) { result = 31*result + m_Succeeded.hashCode(); }
			// Multiplying by 31 before each add makes the result depend on field order. The flag
			// then adds 1 for true and 0 for false.
			result = 31*result + m_nSkippedFiles;
			result = 31*result + (m_bForceReverted ? 1 : 0);
			// Each byte adds its signed value, so a byte 0xFF contributes -1.
			for (int i = 0; i < m_ExtraData.length; i++) { result = 31*result + m_ExtraData[i]; }
		}
	    return result;
	}

    /**
     * Builds a deep copy: each list entry is cloned into a new list presized to the source size,
     * and the byte array is copied. Changing the clone's lists, entries or bytes leaves the
     * original untouched.
     */
    @Override
    public HPMChangeCallbackData_VersionControlCheckInFilesResponse clone() {
		try {
			HPMChangeCallbackData_VersionControlCheckInFilesResponse cloned = (HPMChangeCallbackData_VersionControlCheckInFilesResponse)super.clone();
			cloned.m_Errors = new ArrayList<HPMChangeCallbackData_VersionControlErrorResponse>(m_Errors.size()); for (HPMChangeCallbackData_VersionControlErrorResponse item : m_Errors) { cloned.m_Errors.add(item.clone()); }
			cloned.m_Succeeded = new ArrayList<HPMChangeCallbackData_VersionControlErrorResponse>(m_Succeeded.size()); for (HPMChangeCallbackData_VersionControlErrorResponse item : m_Succeeded) { cloned.m_Succeeded.add(item.clone()); }
			cloned.m_nSkippedFiles = m_nSkippedFiles;
			cloned.m_bForceReverted = m_bForceReverted;
			cloned.m_ExtraData = m_ExtraData.clone();
	        return cloned;
		} catch (CloneNotSupportedException e) {
            // Cannot happen in practice, because the class implements Cloneable and super.clone
            // therefore succeeds; reaching this is treated as an internal error.
            throw new AssertionError();
		}
    }
}
