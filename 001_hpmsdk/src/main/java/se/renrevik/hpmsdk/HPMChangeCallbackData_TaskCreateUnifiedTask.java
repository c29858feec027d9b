/*
 * Holds the data for a callback about a task created as a unified task: a proxy flag plus a local
 * ID and a task reference ID. equals, compareTo and hashCode all walk these three fields in
 * declaration order, and clone copies them.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_TaskCreateUnifiedTask implements Cloneable, Comparable<HPMChangeCallbackData_TaskCreateUnifiedTask> {
	public boolean m_bIsProxy;
	public HPMUniqueID m_LocalID = new HPMUniqueID();
	public HPMUniqueID m_TaskRefID = new HPMUniqueID();

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof HPMChangeCallbackData_TaskCreateUnifiedTask)) return false;
		HPMChangeCallbackData_TaskCreateUnifiedTask o = (HPMChangeCallbackData_TaskCreateUnifiedTask) obj;
		if (m_bIsProxy != o.m_bIsProxy) return false;
		if (!m_LocalID.equals(o.m_LocalID)) return false;
		if (!m_TaskRefID.equals(o.m_TaskRefID)) return false;
		return true;
	}

	/**
	 * Orders by proxy flag first, then local ID, then task reference ID; the first field that
	 * differs decides, and 0 is returned only when all three tie.
	 */
	@Override
	public int compareTo(HPMChangeCallbackData_TaskCreateUnifiedTask o) {
		int s, so; // self / other
		if (o == null) return 1;
		// Booleans become 0 or 1, so false sorts first: a non-proxy compared with a proxy gives
		// s=0, so=1 and returns -1.
		s = m_bIsProxy ? 1 : 0;
		so = o.m_bIsProxy ? 1 : 0;
		if (s < so) return -1;
		if (s > so) return 1;
		if (o.m_LocalID == null) return 1;
		s = m_LocalID.compareTo(o.m_LocalID);
		if (s != 0) return s;
		if (o.m_TaskRefID == null) return 1;
		s = m_TaskRefID.compareTo(o.m_TaskRefID);
		if (s != 0) return s;
		return 0;
	}

	private volatile int m_HashCode;

	@Override
	public int hashCode() {
		// When m_HashCode reads zero, the hash is built from the same fields equals checks, so
		// equal objects hash alike as long as HPMUniqueID keeps its own equals and hashCode
		// consistent.
		int hash = m_HashCode;
		if (hash == 0) {
			int result = 0;
			result = 31 * result + (m_bIsProxy ? 1 : 0);
			result = 31 * result + m_LocalID.hashCode();
			result = 31 * result + m_TaskRefID.hashCode();
			hash = result;
		}
		return hash;
	}


	@Override
	public HPMChangeCallbackData_TaskCreateUnifiedTask clone() {
		try {
			HPMChangeCallbackData_TaskCreateUnifiedTask o = (HPMChangeCallbackData_TaskCreateUnifiedTask)super.clone();
			o.m_bIsProxy = m_bIsProxy;
			// Each ID is set from its own clone() rather than left as the reference super.clone()
			// copied.
			o.m_LocalID = m_LocalID.clone();
			o.m_TaskRefID = m_TaskRefID.clone();
			return o;
		} catch (CloneNotSupportedException e) {
			// The class implements Cloneable, so super.clone does not throw here; the catch only
			// satisfies the checked exception.
			throw new AssertionError();
		}
	}
}
