/*
 * Carries the data for a task-deletion callback: whether this session started the change, the
 * resource and impersonated resource that made it, and the deleted task's ID. equals, compareTo
 * and hashCode all walk these four fields in declaration order, and clone copies them with each ID
 * taken from that ID's own clone().
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_TaskDelete implements Cloneable, Comparable<HPMChangeCallbackData_TaskDelete> {
	public boolean m_bChangeInitiatedFromThisSession;
	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();
	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();
	public HPMUniqueID m_TaskID = new HPMUniqueID();

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof HPMChangeCallbackData_TaskDelete)) return false;
		HPMChangeCallbackData_TaskDelete o = (HPMChangeCallbackData_TaskDelete) obj;
		if (m_bChangeInitiatedFromThisSession != o.m_bChangeInitiatedFromThisSession) return false;
		if (!m_ChangedByResourceID.equals(o.m_ChangedByResourceID)) return false;
		if (!m_ChangedByImpersonatedResourceID.equals(o.m_ChangedByImpersonatedResourceID)) return false;
		if (!m_TaskID.equals(o.m_TaskID)) return false;
		return true;
	}

	@Override
	public int compareTo(HPMChangeCallbackData_TaskDelete o) {
		int s, so; // self / other
		// A null argument sorts before this object, so compareTo(null) returns 1 instead of
		// throwing.
		if (o == null) return 1;
		// The session flag maps to 0 or 1, so false sorts first; ties fall through to the resource
		// ID, then the impersonated resource ID, then the task ID.
		s = m_bChangeInitiatedFromThisSession ? 1 : 0;
		so = o.m_bChangeInitiatedFromThisSession ? 1 : 0;
		if (s < so) return -1;
		if (s > so) return 1;
		// A null ID on the other object makes this object the greater one.
		if (o.m_ChangedByResourceID == null) return 1;
		s = m_ChangedByResourceID.compareTo(o.m_ChangedByResourceID);
		if (s != 0) return s;
		if (o.m_ChangedByImpersonatedResourceID == null) return 1;
		s = m_ChangedByImpersonatedResourceID.compareTo(o.m_ChangedByImpersonatedResourceID);
		if (s != 0) return s;
		if (o.m_TaskID == null) return 1;
		s = m_TaskID.compareTo(o.m_TaskID);
		if (s != 0) return s;
		return 0;
	}

	private volatile int m_HashCode;

	@Override
	public int hashCode() {
		// When m_HashCode reads zero, the hash is rebuilt from the four fields with the
		// 31-multiplier scheme; Java int arithmetic wraps on overflow, which only changes bits,
		// not correctness.
		int hash = m_HashCode;
		if (hash == 0) {
			int result = 0;
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_TaskID.hashCode();
			hash = result;
		}
		return hash;
	}


	@Override
	public HPMChangeCallbackData_TaskDelete clone() {
		try {
			HPMChangeCallbackData_TaskDelete o = (HPMChangeCallbackData_TaskDelete)super.clone();
			o.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			// Each ID is replaced by its clone() result so the copy does not keep the references
			// super.clone() copied.
			o.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			o.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			o.m_TaskID = m_TaskID.clone();
			return o;
		} catch (CloneNotSupportedException e) {
			// Cloneable is implemented, so this branch is not reached; it exists because
			// CloneNotSupportedException is checked.
			throw new AssertionError();
		}
	}
}
