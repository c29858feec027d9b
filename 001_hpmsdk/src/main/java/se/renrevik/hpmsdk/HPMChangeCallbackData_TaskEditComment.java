/*
 * Carries the data for a callback about an edited task comment: the session flag, the resource and
 * impersonated resource behind the edit, the task ID and the post number. equals, compareTo and
 * hashCode all go through these five fields in declaration order, and clone copies them, with each
 * ID taken from that ID's own clone().
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_TaskEditComment implements Cloneable, Comparable<HPMChangeCallbackData_TaskEditComment> {
	public boolean m_bChangeInitiatedFromThisSession;
	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();
	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();
	public HPMUniqueID m_TaskID = new HPMUniqueID();
	public int m_PostID;

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof HPMChangeCallbackData_TaskEditComment)) return false;
		HPMChangeCallbackData_TaskEditComment o = (HPMChangeCallbackData_TaskEditComment) obj;
		if (m_bChangeInitiatedFromThisSession != o.m_bChangeInitiatedFromThisSession) return false;
		if (!m_ChangedByResourceID.equals(o.m_ChangedByResourceID)) return false;
		if (!m_ChangedByImpersonatedResourceID.equals(o.m_ChangedByImpersonatedResourceID)) return false;
		if (!m_TaskID.equals(o.m_TaskID)) return false;
		if (m_PostID != o.m_PostID) return false;
		return true;
	}

	@Override
	public int compareTo(HPMChangeCallbackData_TaskEditComment o) {
		int s, so; // self / other
		// A null argument returns 1, so null sorts before any instance.
		if (o == null) return 1;
		// false maps to 0 and true to 1, so edits not started here sort first; equal flags pass on
		// to the IDs and then the post number.
		s = m_bChangeInitiatedFromThisSession ? 1 : 0;
		so = o.m_bChangeInitiatedFromThisSession ? 1 : 0;
		if (s < so) return -1;
		if (s > so) return 1;
		// If the other object's ID is null, this object is treated as greater.
		if (o.m_ChangedByResourceID == null) return 1;
		s = m_ChangedByResourceID.compareTo(o.m_ChangedByResourceID);
		if (s != 0) return s;
		if (o.m_ChangedByImpersonatedResourceID == null) return 1;
		s = m_ChangedByImpersonatedResourceID.compareTo(o.m_ChangedByImpersonatedResourceID);
		if (s != 0) return s;
		if (o.m_TaskID == null) return 1;
		s = m_TaskID.compareTo(o.m_TaskID);
		if (s != 0) return s;
		// Example: equal flags and IDs with posts 4 and 9 return -1; comparing with < and > avoids
		// the overflow subtraction could cause.
		if (m_PostID < o.m_PostID) return -1;
		if (m_PostID > o.m_PostID) return 1;
		return 0;
	}

	private volatile int m_HashCode;

	@Override
	public int hashCode() {
		int hash = m_HashCode;
		// Rebuilt only while m_HashCode reads zero, from the same five fields equals checks, so
		// equal objects produce equal hashes.
		if (hash == 0) {
			int result = 0;
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_TaskID.hashCode();
			result = 31 * result + m_PostID;
			hash = result;
		}
		return hash;
	}


	@Override
	public HPMChangeCallbackData_TaskEditComment clone() {
		try {
			HPMChangeCallbackData_TaskEditComment o = (HPMChangeCallbackData_TaskEditComment)super.clone();
			o.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			// IDs come from their own clone() rather than the references super.clone() copied;
			// primitives are copied by value.
			o.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			o.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			o.m_TaskID = m_TaskID.clone();
			o.m_PostID = m_PostID;
			return o;
		} catch (CloneNotSupportedException e) {
			// Cloneable is implemented, so this is not reached; the catch exists only for the
			// checked exception.
			throw new AssertionError();
		}
	}
}
