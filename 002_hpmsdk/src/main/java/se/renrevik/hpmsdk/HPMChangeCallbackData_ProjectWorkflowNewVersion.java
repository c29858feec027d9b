/*
 * Holds the details of a new version of one or more workflows in a project. It has a session flag,
 * the changing and impersonated resource IDs, the project ID, a validity flag, and an ordered list
 * of HPMChangeCallbackData_WorkflowUpdateData entries. The constructor creates the IDs and an
 * empty list, so the other methods can dereference them without checking for null on this side.
 * equals and compareTo test the scalar fields before the list, and both treat list order as
 * significant. clone produces a copy with its own list, whose entries are clones of the source
 * entries.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMChangeCallbackData_ProjectWorkflowNewVersion implements Cloneable, Comparable<HPMChangeCallbackData_ProjectWorkflowNewVersion>
{
	public HPMChangeCallbackData_ProjectWorkflowNewVersion()
	{
		m_ChangedByResourceID = new HPMUniqueID();
		m_ChangedByImpersonatedResourceID = new HPMUniqueID();
		m_ProjectID = new HPMUniqueID();
		m_Workflows = new ArrayList<HPMChangeCallbackData_WorkflowUpdateData>();
	}
	/**
	 * Equal only when every scalar field matches and both lists have the same length with equal
	 * entries at each position; entries in a different order make the objects unequal.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (o == this)
		{
			return true;
		}
		if (!(o instanceof HPMChangeCallbackData_ProjectWorkflowNewVersion))
		{
			return false;
		}
		HPMChangeCallbackData_ProjectWorkflowNewVersion right = (HPMChangeCallbackData_ProjectWorkflowNewVersion)o;
		if (m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession)
		{
			return false;
		}
		if (!m_ChangedByResourceID.equals(right.m_ChangedByResourceID))
		{
			return false;
		}
		if (!m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))
		{
			return false;
		}
		if (!m_ProjectID.equals(right.m_ProjectID))
		{
			return false;
		}
		if (m_bValidChange != right.m_bValidChange)
		{
			return false;
		}
		if (m_Workflows.size() != right.m_Workflows.size())
		{
			return false;
		}
		for (int i = 0; i < m_Workflows.size(); i++)
		{
			if (!m_Workflows.get(i).equals(right.m_Workflows.get(i)))
			{
				return false;
			}
		}
		return true;
	}
	/** {@inheritDoc} */
	public int compareTo(HPMChangeCallbackData_ProjectWorkflowNewVersion right)
	{
		if (right == null)
		{
			return 1;
		}
		int leftInitiated = m_bChangeInitiatedFromThisSession ? 1 : 0;
		int rightInitiated = right.m_bChangeInitiatedFromThisSession ? 1 : 0;
		if (leftInitiated < rightInitiated)
		{
			return -1;
		}
		if (leftInitiated > rightInitiated)
		{
			return 1;
		}
		if (right.m_ChangedByResourceID == null)
		{
			return 1;
		}
		int cmpChangedByResourceID = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
		if (cmpChangedByResourceID != 0)
		{
			return cmpChangedByResourceID;
		}
		if (right.m_ChangedByImpersonatedResourceID == null)
		{
			return 1;
		}
		int cmpChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
		if (cmpChangedByImpersonatedResourceID != 0)
		{
			return cmpChangedByImpersonatedResourceID;
		}
		if (right.m_ProjectID == null)
		{
			return 1;
		}
		int cmpProjectID = m_ProjectID.compareTo(right.m_ProjectID);
		if (cmpProjectID != 0)
		{
			return cmpProjectID;
		}
		int leftValidChange = m_bValidChange ? 1 : 0;
		int rightValidChange = right.m_bValidChange ? 1 : 0;
		if (leftValidChange < rightValidChange)
		{
			return -1;
		}
		if (leftValidChange > rightValidChange)
		{
			return 1;
		}
		// Both lists unset: the objects compare equal, since every earlier field already matched.
		if (m_Workflows == null && right.m_Workflows == null)
		{
			return 0;
		}
		// A shorter list sorts first regardless of its entries: 1 entry against 4 gives -1. With
		// equal sizes the loop returns the first nonzero entry comparison, or 0 when all entries
		// compare equal.
		if (m_Workflows.size() < right.m_Workflows.size())
		{
			return -1;
		}
		if (m_Workflows.size() > right.m_Workflows.size())
		{
			return 1;
		}
		for (int i = 0; i < m_Workflows.size(); i++)
		{
			int cmp = m_Workflows.get(i).compareTo(right.m_Workflows.get(i));
			if (cmp != 0)
			{
				return cmp;
			}
		}
		return 0;
	}
	/**
	 * hashCode reads this first and computes from the fields whenever it holds 0, its initial
	 * value.
	 */
	private volatile int m_HashCode = 0;
	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			// Each step multiplies the running value by 31 and adds the next field, starting from
			// 0 and following the field order of equals.
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_ProjectID.hashCode();
			result = 31 * result + (m_bValidChange ? 1 : 0);
			for (int i = 0; i < m_Workflows.size(); i++)
			{
				result = 31 * result + m_Workflows.hashCode();
			}
		}
		return result;
	}
	@Override
	public HPMChangeCallbackData_ProjectWorkflowNewVersion clone()
	{
		try
		{
			// super.clone copies every field as is; the IDs and the list are then replaced so the
			// copy does not share those references with the original.
			HPMChangeCallbackData_ProjectWorkflowNewVersion cloned = (HPMChangeCallbackData_ProjectWorkflowNewVersion)super.clone();
			cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			cloned.m_ProjectID = m_ProjectID.clone();
			cloned.m_bValidChange = m_bValidChange;
			// The list gets a new ArrayList of matching capacity, filled with a clone of each
			// entry, so later list edits on one object do not show in the other.
			cloned.m_Workflows = new ArrayList<HPMChangeCallbackData_WorkflowUpdateData>(m_Workflows.size());
			for (HPMChangeCallbackData_WorkflowUpdateData item : m_Workflows)
			{
				cloned.m_Workflows.add(item.clone());
			}
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			// Object.clone throws this only when the class does not implement Cloneable, and this
			// class does.
			throw new AssertionError(); // Can not happen
		}
	}
	/// <summary>
	/// True if this change was initiated by calling into the SDK
	/// </summary>
	public boolean m_bChangeInitiatedFromThisSession;
	/// <summary>
	/// Id of the resource making the change. Call HPM_Repository_GetResourceInfo().
	/// </summary>
	public HPMUniqueID m_ChangedByResourceID;
	/// <summary>
	/// Id of impersonated resource making the change. Call HPM_Repository_GetResourceInfo(). If this is HPMSdkConstants.nullHPMUniqueID then there is no impersonation.
	/// </summary>
	public HPMUniqueID m_ChangedByImpersonatedResourceID;
	/// <summary>
	/// Id of associated project.
	/// </summary>
	public HPMUniqueID m_ProjectID;
	/// <summary>
	/// True if change was made succesfully, otherwise false.
	/// </summary>
	public boolean m_bValidChange;
	/// <summary>
	/// Id of workflows changed
	/// </summary>
	public ArrayList<HPMChangeCallbackData_WorkflowUpdateData> m_Workflows;
}
