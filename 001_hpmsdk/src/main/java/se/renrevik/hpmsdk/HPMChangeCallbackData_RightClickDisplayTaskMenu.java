/*
 * Holds the values of one task right-click menu notification: a right-click context, a displayed
 * flag, a user context, a project ID and a list of selected task IDs. Equality and ordering
 * compare these in a fixed order. The list is compared element by element by position, so the
 * order of the tasks matters. clone rebuilds the list and clones each element, so the copy never
 * shares the list object with the source.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMChangeCallbackData_RightClickDisplayTaskMenu implements Cloneable, Comparable<HPMChangeCallbackData_RightClickDisplayTaskMenu> {
    public HPMRightClickContext m_RightClickContext = new HPMRightClickContext();
    public boolean m_bMenuDisplayed; // true if menu was displayed (ie if it was not cancelled in any way)
    public HPMUserContext m_UserContext = new HPMUserContext();
    public HPMUniqueID m_ProjectID = new HPMUniqueID();
    public ArrayList<HPMUniqueID> m_SelectedTasks = new ArrayList<HPMUniqueID>();

    @Override
    public boolean equals(Object rhs) {
		if (rhs == this)
	        return true;
        if (!(rhs instanceof HPMChangeCallbackData_RightClickDisplayTaskMenu))
            return false;
        HPMChangeCallbackData_RightClickDisplayTaskMenu right = (HPMChangeCallbackData_RightClickDisplayTaskMenu)rhs;
        if (!m_RightClickContext.equals(right.m_RightClickContext))
            return false;
        if (m_bMenuDisplayed != right.m_bMenuDisplayed)
            return false;
        if (!m_UserContext.equals(right.m_UserContext))
            return false;
        if (!m_ProjectID.equals(right.m_ProjectID))
            return false;
        if (m_SelectedTasks.size() != right.m_SelectedTasks.size())
            return false;
        // Elements are matched by index after the sizes agree. So [a, b] and [b, a] are unequal
        // even though they hold the same IDs.
        for (int i = 0; i < m_SelectedTasks.size(); i++) {
            if (!m_SelectedTasks.get(i).equals(right.m_SelectedTasks.get(i)))
                return false;
        }
        return true;
    }

    @Override
    public int compareTo(HPMChangeCallbackData_RightClickDisplayTaskMenu right) {
		// A null argument, or a null context, ID or user field on right, returns 1 before anything
		// on this side is read.
		if (right == null)
			return 1;
		if (right.m_RightClickContext == null)
			return 1;
		{
			int cmpm_RightClickContext = m_RightClickContext.compareTo(right.m_RightClickContext);
			if (cmpm_RightClickContext != 0)
				return cmpm_RightClickContext;
		}
		// The displayed flag ranks false before true. It is checked only after the right-click
		// contexts tie.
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
		// This returns 0 only when both lists are null. In every other case, both lists are read
		// for their sizes.
		if (m_SelectedTasks == null && right.m_SelectedTasks == null)
			return 0;
		// Size decides before contents, so any shorter list sorts first. For example, [z] against
		// [a, b] gives -1 without comparing z with a.
		if (m_SelectedTasks.size() < right.m_SelectedTasks.size())
			return -1;
		if (m_SelectedTasks.size() > right.m_SelectedTasks.size())
			return +1;
		// For lists of equal size, the first index whose IDs differ decides the result. If no
		// index differs, the lists tie and 0 is returned.
		for (int i = 0; i < m_SelectedTasks.size(); i++) {
			int cmp = m_SelectedTasks.get(i).compareTo(right.m_SelectedTasks.get(i));
			if (cmp != 0)
				return cmp;
		}
		return 0;
    }
	
	private volatile int m_HashCode;
	
	@Override
	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			// Fields are folded into the hash as 31 * result + value, in the same order equals
			// checks them.
			result = 31 * result + m_RightClickContext.hashCode();
			result = 31 * result + (m_bMenuDisplayed ? 1 : 0);
			result = 31 * result + m_UserContext.hashCode();
			result = 31 * result + m_ProjectID.hashCode();
			for (int i = 0; i < m_SelectedTasks.size(); i++)
	        	result = 31 * result + m_SelectedTasks.hashCode();
		}
		return result;
	}
	
	@Override
	public HPMChangeCallbackData_RightClickDisplayTaskMenu clone() {
		try {
			// super.clone() copies the flag, but it would leave every reference shared. The
			// context, user context and project ID are therefore replaced with their own clone()
			// results.
			HPMChangeCallbackData_RightClickDisplayTaskMenu cloned = (HPMChangeCallbackData_RightClickDisplayTaskMenu)super.clone();
			cloned.m_RightClickContext = m_RightClickContext.clone();
			cloned.m_bMenuDisplayed = m_bMenuDisplayed;
			cloned.m_UserContext = m_UserContext.clone();
			cloned.m_ProjectID = m_ProjectID.clone();
			// This list is new and sized to the source, so adding to or removing from the copy's
			// list does not change this instance's list.
			cloned.m_SelectedTasks = new ArrayList<HPMUniqueID>(m_SelectedTasks.size());
	        for (HPMUniqueID item : m_SelectedTasks)
	        	cloned.m_SelectedTasks.add(item.clone());
			return cloned;
		} catch (CloneNotSupportedException e) {
		}
		// This is only reached if super.clone() threw, which Object.clone does not do for a class
		// implementing Cloneable.
		throw new AssertionError();
	}

}
