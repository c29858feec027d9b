/*
 * Describes a batch of task updates within one project, delivered by a change callback: the
 * session flag, the changed-by and impersonated resource IDs, a project ID, and a list of
 * HPMChangeCallbackData_TaskUpdateData. Each of those entries holds its own field update list.
 * Comparison, equality, hashing and cloning go through the scalar fields first and then the list,
 * handing each element to the element type's equals, compareTo or clone. A clone is therefore
 * rebuilt two levels deep: the task entries here, and their field entries inside each task entry's
 * clone.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMChangeCallbackData_TaskUpdatePipelineWorkflowToNewestVersion implements Cloneable, Comparable<HPMChangeCallbackData_TaskUpdatePipelineWorkflowToNewestVersion>
{
	public boolean														m_bChangeInitiatedFromThisSession;
	public HPMUniqueID													m_ChangedByResourceID;
	public HPMUniqueID													m_ChangedByImpersonatedResourceID;
	public HPMUniqueID													m_ProjectID;
	public ArrayList<HPMChangeCallbackData_TaskUpdateData>				m_Tasks;

	/**
	 * IDs are allocated and the task list starts empty, so the methods below can call equals,
	 * compareTo and size() on them directly.
	 */
	public HPMChangeCallbackData_TaskUpdatePipelineWorkflowToNewestVersion()
	{
		m_ChangedByResourceID = new HPMUniqueID();
		m_ChangedByImpersonatedResourceID = new HPMUniqueID();
		m_ProjectID = new HPMUniqueID();
		m_Tasks = new ArrayList<HPMChangeCallbackData_TaskUpdateData>();
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMChangeCallbackData_TaskUpdatePipelineWorkflowToNewestVersion))
			return false;
		HPMChangeCallbackData_TaskUpdatePipelineWorkflowToNewestVersion right = (HPMChangeCallbackData_TaskUpdatePipelineWorkflowToNewestVersion) o;

		// Scalar fields are checked first; the list is compared only when all of them match.
		if (m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession)
			return false;

		if (!m_ChangedByResourceID.equals(right.m_ChangedByResourceID))
			return false;

		if (!m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))
			return false;

		if (!m_ProjectID.equals(right.m_ProjectID))
			return false;

		// List equality is positional: the same sizes and equal entries at each index, so
		// reordered tasks are unequal.
		if (m_Tasks.size() != right.m_Tasks.size())
			return false;
		for (int i = 0; i < m_Tasks.size(); i++)
			if (!m_Tasks.get(i).equals(right.m_Tasks.get(i)))
				return false;

		return true;
	}

	@Override
	public int compareTo(HPMChangeCallbackData_TaskUpdatePipelineWorkflowToNewestVersion right)
	{
		if (right == null)
			return 1;

		// Booleans become 0 or 1, which sorts false before true.
		int left_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession ? 1 : 0;
		int right_bChangeInitiatedFromThisSession = right.m_bChangeInitiatedFromThisSession ? 1 : 0;
		if (left_bChangeInitiatedFromThisSession < right_bChangeInitiatedFromThisSession)
			return -1;
		if (left_bChangeInitiatedFromThisSession > right_bChangeInitiatedFromThisSession)
			return 1;

		// For each ID, a null on the right returns 1 and a tie continues to the next field:
		// changed-by, then impersonated, then project.
		if (right.m_ChangedByResourceID == null)
			return 1;
		int cmp_ChangedByResourceID = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
		if (cmp_ChangedByResourceID != 0)
			return cmp_ChangedByResourceID;

		if (right.m_ChangedByImpersonatedResourceID == null)
			return 1;
		int cmp_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
		if (cmp_ChangedByImpersonatedResourceID != 0)
			return cmp_ChangedByImpersonatedResourceID;

		if (right.m_ProjectID == null)
			return 1;
		int cmp_ProjectID = m_ProjectID.compareTo(right.m_ProjectID);
		if (cmp_ProjectID != 0)
			return cmp_ProjectID;

		// Both lists null counts as a tie; otherwise both are read as lists from here on.
		if (m_Tasks == null && right.m_Tasks == null)
			return 0;

		// Fewer tasks sorts first, so for example 2 entries come before 3, whatever those entries
		// contain.
		if (m_Tasks.size() < right.m_Tasks.size())
			return -1;
		if (m_Tasks.size() > right.m_Tasks.size())
			return 1;
		for (int i = 0; i < m_Tasks.size(); i++)
		{
			// With equal sizes, the first index whose entries differ decides the result, through
			// the task entry's ID and then its field list.
			int cmp = m_Tasks.get(i).compareTo(right.m_Tasks.get(i));
			if (cmp != 0)
				return cmp;
		}

		return 0;
	}

	private volatile int	m_HashCode;

	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			// Multiplier-31 fold, used while m_HashCode reads 0. The list's own hashCode is added
			// once per entry. Example: flag false, each ID hashing to 0 and 2 tasks with list hash
			// h give h, then 32h.
			int bits = result;
			bits = 31 * bits + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			bits = 31 * bits + m_ChangedByResourceID.hashCode();
			bits = 31 * bits + m_ChangedByImpersonatedResourceID.hashCode();
			bits = 31 * bits + m_ProjectID.hashCode();
			for (int i = 0; i < m_Tasks.size(); i++)
				bits = 31 * bits + m_Tasks.hashCode();
			result = bits;
		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_TaskUpdatePipelineWorkflowToNewestVersion clone()
	{
		try
		{
			// super.clone copies the references; each ID and the list are then replaced so that
			// the copy does not share them with the source.
			HPMChangeCallbackData_TaskUpdatePipelineWorkflowToNewestVersion cloned = (HPMChangeCallbackData_TaskUpdatePipelineWorkflowToNewestVersion) super
					.clone();
			cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			cloned.m_ProjectID = m_ProjectID.clone();
			// The new list is presized, and each task entry is cloned in order, which in turn
			// clones that entry's field list.
			cloned.m_Tasks = new ArrayList<HPMChangeCallbackData_TaskUpdateData>(m_Tasks.size());
			for (HPMChangeCallbackData_TaskUpdateData item : m_Tasks)
				cloned.m_Tasks.add(item.clone());
			return cloned;
		}
		catch (CloneNotSupportedException ex)
		{
			// Cannot be reached while the class implements Cloneable; it only satisfies the
			// checked exception.
			throw new AssertionError();
		}
	}
}
