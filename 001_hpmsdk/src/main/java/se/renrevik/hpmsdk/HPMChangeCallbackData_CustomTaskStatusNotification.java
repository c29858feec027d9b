/*
 * Holds one custom task status notification: the dynamic settings context, the user context, the
 * notification kind, and the ids of the tasks selected when it was sent. equals, compareTo and
 * hashCode go through these four in that order. The selected-task list is compared element by
 * element in list order. clone builds a new list and fills it with the clones of each element.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

/**
* Data for the "CustomTaskStatusNotification" callback
*
*/
public class HPMChangeCallbackData_CustomTaskStatusNotification implements Cloneable, Comparable<HPMChangeCallbackData_CustomTaskStatusNotification> {

	/**
	* Dynamic context that identifies the custom setting
	*
	*/
	public HPMDynamicCustomSettingsContext m_DynamicContext = new HPMDynamicCustomSettingsContext();

	/**
	* The user context associated with this notification.
	*
	*/
	public HPMUserContext m_UserContext = new HPMUserContext();

	/**
	* The notification recieved
	*
	*/
	public EHPMCustomTaskStatusNotification m_Notification = EHPMCustomTaskStatusNotification.NewVersionOfSDKRequired;

	/**
	* Tasks that were selected when the notification was sent.
	*
	*/
	public java.util.ArrayList<HPMUniqueID> m_SelectedTasks = new ArrayList<HPMUniqueID>();

	/**
	 * The lists match only if they have the same size and equal elements at each index, so [A, B]
	 * and [B, A] are not equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof HPMChangeCallbackData_CustomTaskStatusNotification))
			return false;
		HPMChangeCallbackData_CustomTaskStatusNotification right = ((HPMChangeCallbackData_CustomTaskStatusNotification)o);
		if (!m_DynamicContext.equals(right.m_DynamicContext))
			return false;
		if (!m_UserContext.equals(right.m_UserContext))
			return false;
		if (!m_Notification.equals(right.m_Notification))
			return false;
		if (m_SelectedTasks.size() != right.m_SelectedTasks.size())
			return false;
		for (int i = 0; i < m_SelectedTasks.size(); ++i) {
			if (!m_SelectedTasks.get(i).equals(right.m_SelectedTasks.get(i)))
				return false;
		}
		return true;
	}

	/**
	 * Compares the dynamic context, then the user context, then the notification kind by enum
	 * declaration order, then the task list. A null argument, or a null value in one of the
	 * argument's first three fields, gives 1.
	 */
	public int compareTo(HPMChangeCallbackData_CustomTaskStatusNotification right) {
		if (right == null)
			return 1;
		if (right.m_DynamicContext == null)
			return 1;
		int cmpDynamicContext = m_DynamicContext.compareTo(right.m_DynamicContext);
		if (cmpDynamicContext != 0)
			return cmpDynamicContext;

		if (right.m_UserContext == null)
			return 1;
		int cmpUserContext = m_UserContext.compareTo(right.m_UserContext);
		if (cmpUserContext != 0)
			return cmpUserContext;

		if (right.m_Notification == null)
			return 1;
		int cmpNotification = m_Notification.compareTo(right.m_Notification);
		if (cmpNotification != 0)
			return cmpNotification;

		// Two null lists count as equal. Otherwise a shorter list sorts first, so 1 task against 2
		// gives -1. Lists of equal length are compared element by element, and the first
		// difference decides.
		if (m_SelectedTasks == null && right.m_SelectedTasks == null)
			return 0;
		if (m_SelectedTasks.size() < right.m_SelectedTasks.size())
			return -1;
		if (m_SelectedTasks.size() > right.m_SelectedTasks.size())
			return 1;
		for (int i = 0; i < m_SelectedTasks.size(); ++i) {
			int cmpSelectedTasks = m_SelectedTasks.get(i).compareTo(right.m_SelectedTasks.get(i));
			if (cmpSelectedTasks != 0)
				return cmpSelectedTasks;
		}

		return 0;
	}

	private volatile int m_HashCode = 0;

	@Override
	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			result = 31 * result + m_DynamicContext.hashCode();
			result = 31 * result + m_UserContext.hashCode();
			result = 31 * result + m_Notification.getValue();
			// Each pass mixes in the hash of the whole list once, so an empty list leaves the
			// result unchanged and n tasks add n rounds.
			for (int i = 0; i < m_SelectedTasks.size(); ++i)
				result = 31 * result + m_SelectedTasks.hashCode();
		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_CustomTaskStatusNotification clone() {
		try {
			HPMChangeCallbackData_CustomTaskStatusNotification cloned = (HPMChangeCallbackData_CustomTaskStatusNotification)super.clone();
			cloned.m_DynamicContext = m_DynamicContext.clone();
			cloned.m_UserContext = m_UserContext.clone();
			cloned.m_Notification = m_Notification;
			// The list is presized to the source's length and filled with element clones, in the
			// same order the source holds them.
			cloned.m_SelectedTasks = new ArrayList<HPMUniqueID>(m_SelectedTasks.size());
			for (HPMUniqueID cur : m_SelectedTasks)
				cloned.m_SelectedTasks.add(cur.clone());
			return cloned;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
	}
}
