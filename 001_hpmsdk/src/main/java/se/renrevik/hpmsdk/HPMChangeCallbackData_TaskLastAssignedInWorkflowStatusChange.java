/*
 * Carries the data for a callback raised when a task's last-assigned-in-workflow status changes:
 * the session flag, the resource and impersonated resource behind the change, the task ID, a
 * workflow ID and a workflow object ID. equals, compareTo and hashCode all walk these six fields
 * in declaration order, and clone copies them, taking each ID from that ID's own clone().
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_TaskLastAssignedInWorkflowStatusChange implements Cloneable, Comparable<HPMChangeCallbackData_TaskLastAssignedInWorkflowStatusChange> {
	public boolean m_bChangeInitiatedFromThisSession;
	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();
	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();
	public HPMUniqueID m_TaskID = new HPMUniqueID();
	public int m_WorkflowID;
	public int m_WorkflowObjectID;

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof HPMChangeCallbackData_TaskLastAssignedInWorkflowStatusChange)) return false;
		HPMChangeCallbackData_TaskLastAssignedInWorkflowStatusChange o = (HPMChangeCallbackData_TaskLastAssignedInWorkflowStatusChange) obj;
		if (m_bChangeInitiatedFromThisSession != o.m_bChangeInitiatedFromThisSession) return false;
		if (!m_ChangedByResourceID.equals(o.m_ChangedByResourceID)) return false;
		if (!m_ChangedByImpersonatedResourceID.equals(o.m_ChangedByImpersonatedResourceID)) return false;
		if (!m_TaskID.equals(o.m_TaskID)) return false;
		if (m_WorkflowID != o.m_WorkflowID) return false;
		if (m_WorkflowObjectID != o.m_WorkflowObjectID) return false;
		return true;
	}

	@Override
	public int compareTo(HPMChangeCallbackData_TaskLastAssignedInWorkflowStatusChange o) {
		int s, so; // self / other
		// compareTo(null) returns 1, so null sorts before any instance.
		if (o == null) return 1;
		// The flag becomes 0 or 1 so false sorts first; ties move on through the three IDs, then
		// the workflow ID, then the workflow object ID.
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
		// The workflow ID decides before the object ID: (3, 7) against (3, 9) ties on 3 and
		// returns -1 from the object IDs, while (2, 99) against (3, 0) returns -1 from the
		// workflow IDs alone.
		if (m_WorkflowID < o.m_WorkflowID) return -1;
		if (m_WorkflowID > o.m_WorkflowID) return 1;
		if (m_WorkflowObjectID < o.m_WorkflowObjectID) return -1;
		if (m_WorkflowObjectID > o.m_WorkflowObjectID) return 1;
		return 0;
	}

	private volatile int m_HashCode;

	@Override
	public int hashCode() {
		int hash = m_HashCode;
		// Computed only while m_HashCode reads zero, folding the same six fields equals checks
		// with the 31 multiplier.
		if (hash == 0) {
			int result = 0;
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_TaskID.hashCode();
			// The last two steps turn a running value r into (31*r + W)*31 + O; with r=0, W=2 and
			// O=1 that is 62 + 1 = 63.
			result = 31 * result + m_WorkflowID;
			result = 31 * result + m_WorkflowObjectID;
			hash = result;
		}
		return hash;
	}


	@Override
	public HPMChangeCallbackData_TaskLastAssignedInWorkflowStatusChange clone() {
		try {
			HPMChangeCallbackData_TaskLastAssignedInWorkflowStatusChange o = (HPMChangeCallbackData_TaskLastAssignedInWorkflowStatusChange)super.clone();
			o.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			// Each ID is replaced with its clone() result; the flag and the two workflow ints are
			// primitives copied by value.
			o.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			o.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			o.m_TaskID = m_TaskID.clone();
			o.m_WorkflowID = m_WorkflowID;
			o.m_WorkflowObjectID = m_WorkflowObjectID;
			return o;
		} catch (CloneNotSupportedException e) {
			// Unreachable while the class implements Cloneable; the catch exists because
			// CloneNotSupportedException is checked.
			throw new AssertionError();
		}
	}
}
