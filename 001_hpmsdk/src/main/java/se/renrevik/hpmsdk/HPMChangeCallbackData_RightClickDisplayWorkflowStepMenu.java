/*
 * Holds the values of one workflow-step right-click menu notification: a right-click context, a
 * displayed flag, a user context, a project ID and two int workflow identifiers. equals, compareTo
 * and hashCode all visit these six fields in the same order. Sorting therefore groups instances by
 * context first and by the two ints last. clone returns a new instance with the three object
 * fields taken from their own clone().
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_RightClickDisplayWorkflowStepMenu implements Cloneable, Comparable<HPMChangeCallbackData_RightClickDisplayWorkflowStepMenu> {
    public HPMRightClickContext m_RightClickContext = new HPMRightClickContext();
    public boolean m_bMenuDisplayed; // true if menu was displayed (ie if it was not cancelled in any way)
    public HPMUserContext m_UserContext = new HPMUserContext();
    public HPMUniqueID m_ProjectID = new HPMUniqueID();
    public int m_WorkflowID;
    public int m_WorkflowObjectID;

    @Override
    public boolean equals(Object rhs) {
		if (rhs == this)
	        return true;
        if (!(rhs instanceof HPMChangeCallbackData_RightClickDisplayWorkflowStepMenu))
            return false;
        HPMChangeCallbackData_RightClickDisplayWorkflowStepMenu right = (HPMChangeCallbackData_RightClickDisplayWorkflowStepMenu)rhs;
        if (!m_RightClickContext.equals(right.m_RightClickContext))
            return false;
        if (m_bMenuDisplayed != right.m_bMenuDisplayed)
            return false;
        if (!m_UserContext.equals(right.m_UserContext))
            return false;
        if (!m_ProjectID.equals(right.m_ProjectID))
            return false;
        if (m_WorkflowID != right.m_WorkflowID)
            return false;
        if (m_WorkflowObjectID != right.m_WorkflowObjectID)
            return false;
        return true;
    }

    @Override
    public int compareTo(HPMChangeCallbackData_RightClickDisplayWorkflowStepMenu right) {
		// Null sorts first: a null argument, or a null context, user context or project ID on
		// right, yields 1.
		if (right == null)
			return 1;
		if (right.m_RightClickContext == null)
			return 1;
		{
			int cmpm_RightClickContext = m_RightClickContext.compareTo(right.m_RightClickContext);
			if (cmpm_RightClickContext != 0)
				return cmpm_RightClickContext;
		}
		// The flag is turned into 0 or 1, so false sorts ahead of true. It is compared only once
		// the right-click contexts compare as 0.
		int m_bMenuDisplayedlbool = m_bMenuDisplayed ? 1 : 0;
		int m_bMenuDisplayedrbool = right.m_bMenuDisplayed ? 1 : 0;
		if (m_bMenuDisplayedlbool < m_bMenuDisplayedrbool)
			return -1;
		if (m_bMenuDisplayedlbool > m_bMenuDisplayedrbool)
			return 1;
		if (right.m_UserContext == null)
			return 1;
		{
			int cmpm_UserContext = m_UserContext.compareTo(right.m_UserContext);
			if (cmpm_UserContext != 0)
				return cmpm_UserContext;
		}
		if (right.m_ProjectID == null)
			return 1;
		{
			int cmpm_ProjectID = m_ProjectID.compareTo(right.m_ProjectID);
			if (cmpm_ProjectID != 0)
				return cmpm_ProjectID;
		}
		// The ints are compared with < and > rather than subtraction. For example, this at
		// Integer.MIN_VALUE against right at 1 correctly returns -1, while MIN_VALUE minus 1 would
		// wrap to a large positive value.
		if (m_WorkflowID < right.m_WorkflowID)
			return -1;
		if (m_WorkflowID > right.m_WorkflowID)
			return 1;
		// The object ID breaks ties only between instances whose workflow IDs match.
		if (m_WorkflowObjectID < right.m_WorkflowObjectID)
			return -1;
		if (m_WorkflowObjectID > right.m_WorkflowObjectID)
			return 1;
		return 0;
    }
	
	private volatile int m_HashCode;
	
	@Override
	public int hashCode() {
		int result = m_HashCode;
		// The hash is built as 31 * result + value for each field in equals order, starting at 0.
		// For example, with a context hash of h, the first step gives h, and a true flag then
		// gives 31 * h + 1.
		if (result == 0) {
			result = 31 * result + m_RightClickContext.hashCode();
			result = 31 * result + (m_bMenuDisplayed ? 1 : 0);
			result = 31 * result + m_UserContext.hashCode();
			result = 31 * result + m_ProjectID.hashCode();
			result = 31 * result + m_WorkflowID;
			result = 31 * result + m_WorkflowObjectID;
		}
		return result;
	}
	
	@Override
	public HPMChangeCallbackData_RightClickDisplayWorkflowStepMenu clone() {
		try {
			// super.clone() has already copied the flag and both ints. The three object references
			// are then swapped for the values returned by their clone().
			HPMChangeCallbackData_RightClickDisplayWorkflowStepMenu cloned = (HPMChangeCallbackData_RightClickDisplayWorkflowStepMenu)super.clone();
			cloned.m_RightClickContext = m_RightClickContext.clone();
			cloned.m_bMenuDisplayed = m_bMenuDisplayed;
			cloned.m_UserContext = m_UserContext.clone();
			cloned.m_ProjectID = m_ProjectID.clone();
			cloned.m_WorkflowID = m_WorkflowID;
			cloned.m_WorkflowObjectID = m_WorkflowObjectID;
			return cloned;
		} catch (CloneNotSupportedException e) {
		}
		// Object.clone throws only when the class lacks Cloneable, which this class implements, so
		// this line is not reached in practice.
		throw new AssertionError();
	}

}
