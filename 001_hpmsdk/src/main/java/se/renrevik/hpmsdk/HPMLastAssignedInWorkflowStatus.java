/*
 * Records a resource definition list for one workflow id and one object within that workflow, with
 * value equality, ordering and deep copy. Ordering uses the workflow id, then the workflow object
 * id, then the list's own compareTo; equals checks the same three fields. clone copies the two
 * ints and clones the list, so the copy does not share it with the source.
 */
package se.renrevik.hpmsdk;

public class HPMLastAssignedInWorkflowStatus implements Cloneable, Comparable<HPMLastAssignedInWorkflowStatus>
{
	public int m_WorkflowID;
	public int m_WorkflowObjectID;
	public HPMResourceDefinitionList m_LastAssignedList;

	private volatile int m_HashCode;

	public HPMLastAssignedInWorkflowStatus()
	{
		// The list starts empty rather than null; equals, hashCode and clone call methods on it
		// directly.
		m_LastAssignedList = new HPMResourceDefinitionList();
	}

	public boolean equals(Object o)
	{
		if(o == this)
			return true;
		if(!(o instanceof HPMLastAssignedInWorkflowStatus))
			return false;
		HPMLastAssignedInWorkflowStatus right = (HPMLastAssignedInWorkflowStatus) o;
		if(m_WorkflowID != right.m_WorkflowID)
			return false;
		if(m_WorkflowObjectID != right.m_WorkflowObjectID)
			return false;
		if(!m_LastAssignedList.equals(right.m_LastAssignedList))
			return false;
		return true;
	}

	public int compareTo(HPMLastAssignedInWorkflowStatus right)
	{
		if (right == null) return 1;
		// Workflow id outranks object id: (1, 9) sorts before (2, 0), because the second field is
		// only reached when the first ones match.
		if(m_WorkflowID < right.m_WorkflowID) return -1;
		if(m_WorkflowID > right.m_WorkflowID) return 1;
		if(m_WorkflowObjectID < right.m_WorkflowObjectID) return -1;
		if(m_WorkflowObjectID > right.m_WorkflowObjectID) return 1;
		if (right.m_LastAssignedList == null) return 1;
		int cmp;
		if((cmp = m_LastAssignedList.compareTo(right.m_LastAssignedList)) != 0)
			return cmp;
		return 0;
	}

	public int hashCode()
	{
		int result = this.m_HashCode;
		if(result == 0)
		{
			result = 31 * result + m_WorkflowID;
			result = 31 * result + m_WorkflowObjectID;
			result = 31 * result + m_LastAssignedList.hashCode();
		}
		return result;
	}

	public HPMLastAssignedInWorkflowStatus clone()
	{
		try {
			HPMLastAssignedInWorkflowStatus cloned = (HPMLastAssignedInWorkflowStatus)super.clone();
			cloned.m_WorkflowID = this.m_WorkflowID;
			cloned.m_WorkflowObjectID = this.m_WorkflowObjectID;
			cloned.m_LastAssignedList = this.m_LastAssignedList.clone();
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
