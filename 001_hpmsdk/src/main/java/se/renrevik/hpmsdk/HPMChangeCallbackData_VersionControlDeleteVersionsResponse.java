/*
 * Holds the reply to a version-deletion request as two lists of entries: versions that failed and
 * versions that succeeded. The constructor makes both lists empty and non-null, which the
 * equality, ordering, hashing and cloning methods rely on. Ordering checks the errors before the
 * successes, and clone copies each entry so the copy shares no entries with the original.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

/*
 * Callback data for a VersionControl only callback that sends a request
 * to Version Control and then waits for a reply.
 */
public class HPMChangeCallbackData_VersionControlDeleteVersionsResponse implements Cloneable, Comparable<HPMChangeCallbackData_VersionControlDeleteVersionsResponse> {
    /*
     * Versions that failed to be deleted.
     */
	public ArrayList<HPMChangeCallbackData_VersionControlErrorResponse> m_Errors;
    /*
     * Versions that succeed to be deleted.
     */
	public ArrayList<HPMChangeCallbackData_VersionControlErrorResponse> m_Succeeded;

	/**
	 * Starting value for hashCode; the hash is built from the lists only when this holds 0.
	 */
	private volatile int m_HashCode;
	
	/**
	 * Both lists start empty rather than null.
	 */
	public HPMChangeCallbackData_VersionControlDeleteVersionsResponse() {
		m_Errors = new ArrayList<HPMChangeCallbackData_VersionControlErrorResponse>();
		m_Succeeded = new ArrayList<HPMChangeCallbackData_VersionControlErrorResponse>();
	}
	
	/**
	 * Sizes are checked first, then entries by position, so the same entries in a different order
	 * compare unequal.
	 */
	public boolean equals(Object o) {
		if (o == this) { return true; }
		if (!(o instanceof HPMChangeCallbackData_VersionControlDeleteVersionsResponse)) { return false; }
		
		HPMChangeCallbackData_VersionControlDeleteVersionsResponse right = (HPMChangeCallbackData_VersionControlDeleteVersionsResponse)o;
		if (m_Errors.size() != right.m_Errors.size()) { return false; }
		for (int i = 0; i < m_Errors.size(); i++) { if (!m_Errors.get(i).equals(right.m_Errors.get(i))) { return false; } }
		if (m_Succeeded.size() != right.m_Succeeded.size()) { return false; }
		for (int i = 0; i < m_Succeeded.size(); i++) { if (!m_Succeeded.get(i).equals(right.m_Succeeded.get(i))) { return false; } }

		return true;
	}
	
	/**
	 * Sorts by error count, then by the first differing error, then the same for successes. For
	 * example, {1 error, 0 succeeded} sorts before {2 errors, 0 succeeded}.
	 */
	public int compareTo(HPMChangeCallbackData_VersionControlDeleteVersionsResponse right) {
		if (right == null) { return 1; }
		if ((m_Errors == null) && (right.m_Errors == null)) { return 0; }
		if (m_Errors.size() < right.m_Errors.size()) { return -1; }
		if (m_Errors.size() > right.m_Errors.size()) { return 1; }
		for (int i = 0; i < m_Errors.size(); i++) { int cmp = m_Errors.get(i).compareTo(right.m_Errors.get(i)); if (cmp != 0) { return cmp; } }
		if ((m_Succeeded == null) && (right.m_Succeeded == null)) { return 0; }
		if (m_Succeeded.size() < right.m_Succeeded.size()) { return -1; }
		if (m_Succeeded.size() > right.m_Succeeded.size()) { return 1; }
		for (int i = 0; i < m_Succeeded.size(); i++) { int cmp = m_Succeeded.get(i).compareTo(right.m_Succeeded.get(i)); if (cmp != 0) { return cmp; } }

		return 0;
	}

	/**
	 * Mixes in each list's hashCode with a factor of 31, once per entry; empty lists add nothing.
	 */
	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			for (int i = 0; i < m_Errors.size(); i++) { result = 31*result + m_Errors.hashCode(); }
			for (int i = 0; i < m_Succeeded.size(); i++) { result = 31*result + m_Succeeded.hashCode(); }
		}
	    return result;
	}

    /**
     * Builds a deep copy: both lists are rebuilt, and each entry is cloned.
     */
    @Override
    public HPMChangeCallbackData_VersionControlDeleteVersionsResponse clone() {
		try {
			HPMChangeCallbackData_VersionControlDeleteVersionsResponse cloned = (HPMChangeCallbackData_VersionControlDeleteVersionsResponse)super.clone();
			cloned.m_Errors = new ArrayList<HPMChangeCallbackData_VersionControlErrorResponse>(m_Errors.size()); for (HPMChangeCallbackData_VersionControlErrorResponse item : m_Errors) { cloned.m_Errors.add(item.clone()); }
			cloned.m_Succeeded = new ArrayList<HPMChangeCallbackData_VersionControlErrorResponse>(m_Succeeded.size()); for (HPMChangeCallbackData_VersionControlErrorResponse item : m_Succeeded) { cloned.m_Succeeded.add(item.clone()); }
	        return cloned;
		} catch (CloneNotSupportedException e) {
            // Cannot happen in practice, because the class implements Cloneable.
            throw new AssertionError();
		}
    }
}
