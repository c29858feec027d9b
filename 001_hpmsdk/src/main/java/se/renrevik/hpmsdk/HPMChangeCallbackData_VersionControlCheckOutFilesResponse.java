/*
 * Holds the reply to a check-out request as three lists of per-file entries: failures, successes
 * and files that were already checked out. The constructor sets every list to an empty, non-null
 * list. Equals, compareTo, hashCode and clone depend on that, since they call size() and iterate
 * without null checks. Equality and ordering visit the lists in the same fixed order: errors,
 * succeeded, already checked out. Clone copies every entry through the entry's own clone.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

/*
 * Callback data for a VersionControl only callback that sends a request
 * to Version Control and then waits for a reply.
 */
public class HPMChangeCallbackData_VersionControlCheckOutFilesResponse implements Cloneable, Comparable<HPMChangeCallbackData_VersionControlCheckOutFilesResponse> {
    /*
     * Files that failed to be checked out. Each error has an associated m_File.
     */
	public ArrayList<HPMChangeCallbackData_VersionControlErrorResponse> m_Errors;
    /*
     * Files that succeed to be checked out. Each item has an associated m_File.
     */
	public ArrayList<HPMChangeCallbackData_VersionControlErrorResponse> m_Succeeded;
    /*
     * Files that were already checked out. Each item has an associated m_File.
     */
	public ArrayList<HPMChangeCallbackData_VersionControlErrorResponse> m_AlreadyCheckedOut;

	/**
	 * Starting value for hashCode; the hash is built from the lists only when this holds 0.
	 */
	private volatile int m_HashCode;
	
	/**
	 * Every list starts empty rather than null, which the value methods below rely on.
	 */
	public HPMChangeCallbackData_VersionControlCheckOutFilesResponse() {
		m_Errors = new ArrayList<HPMChangeCallbackData_VersionControlErrorResponse>();
		m_Succeeded = new ArrayList<HPMChangeCallbackData_VersionControlErrorResponse>();
		m_AlreadyCheckedOut = new ArrayList<HPMChangeCallbackData_VersionControlErrorResponse>();
	}
	
	/**
	 * Lists must match in size and at each position. The same entries in another order make the
	 * objects unequal.
	 */
	public boolean equals(Object o) {
		if (o == this) { return true; }
		if (!(o instanceof HPMChangeCallbackData_VersionControlCheckOutFilesResponse)) { return false; }
		
		HPMChangeCallbackData_VersionControlCheckOutFilesResponse right = (HPMChangeCallbackData_VersionControlCheckOutFilesResponse)o;
		if (m_Errors.size() != right.m_Errors.size()) { return false; }
		for (int i = 0; i < m_Errors.size(); i++) { if (!m_Errors.get(i).equals(right.m_Errors.get(i))) { return false; } }
		if (m_Succeeded.size() != right.m_Succeeded.size()) { return false; }
		for (int i = 0; i < m_Succeeded.size(); i++) { if (!m_Succeeded.get(i).equals(right.m_Succeeded.get(i))) { return false; } }
		if (m_AlreadyCheckedOut.size() != right.m_AlreadyCheckedOut.size()) { return false; }
		for (int i = 0; i < m_AlreadyCheckedOut.size(); i++) { if (!m_AlreadyCheckedOut.get(i).equals(right.m_AlreadyCheckedOut.get(i))) { return false; } }

		return true;
	}
	
	/**
	 * Compares the lists in order, with a smaller list sorting first. Only lists of equal size are
	 * compared entry by entry, returning the first non-zero result. For example, when both objects
	 * hold 2 errors and the first pair ties, the second pair decides before m_Succeeded is looked
	 * at.
	 */
	public int compareTo(HPMChangeCallbackData_VersionControlCheckOutFilesResponse right) {
		if (right == null) { return 1; }
		if ((m_Errors == null) && (right.m_Errors == null)) { return 0; }
		if (m_Errors.size() < right.m_Errors.size()) { return -1; }
		if (m_Errors.size() > right.m_Errors.size()) { return 1; }
		for (int i = 0; i < m_Errors.size(); i++) { int cmp = m_Errors.get(i).compareTo(right.m_Errors.get(i)); if (cmp != 0) { return cmp; } }
		if ((m_Succeeded == null) && (right.m_Succeeded == null)) { return 0; }
		if (m_Succeeded.size() < right.m_Succeeded.size()) { return -1; }
		if (m_Succeeded.size() > right.m_Succeeded.size()) { return 1; }
		for (int i = 0; i < m_Succeeded.size(); i++) { int cmp = m_Succeeded.get(i).compareTo(right.m_Succeeded.get(i)); if (cmp != 0) { return cmp; } }
		if ((m_AlreadyCheckedOut == null) && (right.m_AlreadyCheckedOut == null)) { return 0; }
		if (m_AlreadyCheckedOut.size() < right.m_AlreadyCheckedOut.size()) { return -1; }
		if (m_AlreadyCheckedOut.size() > right.m_AlreadyCheckedOut.size()) { return 1; }
		for (int i = 0; i < m_AlreadyCheckedOut.size(); i++) { int cmp = m_AlreadyCheckedOut.get(i).compareTo(right.m_AlreadyCheckedOut.get(i)); if (cmp != 0) { return cmp; } }

		return 0;
	}

	/**
	 * Each list mixes in its own hashCode with a factor of 31, once per entry, so an empty list
	 * adds nothing.
	 */
	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			for (int i = 0; i < m_Errors.size(); i++) { result = 31*result + m_Errors.hashCode(); }
			for (int i = 0; i < m_Succeeded.size(); i++) { result = 31*result + m_Succeeded.hashCode(); }
			for (int i = 0; i < m_AlreadyCheckedOut.size(); i++) { result = 31*result + m_AlreadyCheckedOut.hashCode(); }
		}
	    return result;
	}

    /**
     * Builds a deep copy: each of the three lists is rebuilt with cloned entries, so edits to the
     * copy's entries do not reach the original.
     */
    @Override
    public HPMChangeCallbackData_VersionControlCheckOutFilesResponse clone() {
		try {
			HPMChangeCallbackData_VersionControlCheckOutFilesResponse cloned = (HPMChangeCallbackData_VersionControlCheckOutFilesResponse)super.clone();
			cloned.m_Errors = new ArrayList<HPMChangeCallbackData_VersionControlErrorResponse>(m_Errors.size()); for (HPMChangeCallbackData_VersionControlErrorResponse item : m_Errors) { cloned.m_Errors.add(item.clone()); }
			cloned.m_Succeeded = new ArrayList<HPMChangeCallbackData_VersionControlErrorResponse>(m_Succeeded.size()); for (HPMChangeCallbackData_VersionControlErrorResponse item : m_Succeeded) { cloned.m_Succeeded.add(item.clone()); }
			cloned.m_AlreadyCheckedOut = new ArrayList<HPMChangeCallbackData_VersionControlErrorResponse>(m_AlreadyCheckedOut.size()); for (HPMChangeCallbackData_VersionControlErrorResponse item : m_AlreadyCheckedOut) { cloned.m_AlreadyCheckedOut.add(item.clone()); }
	        return cloned;
		} catch (CloneNotSupportedException e) {
            // Cannot happen in practice, because the class implements Cloneable; reaching this is
            // treated as an internal error.
            throw new AssertionError();
		}
    }
}
