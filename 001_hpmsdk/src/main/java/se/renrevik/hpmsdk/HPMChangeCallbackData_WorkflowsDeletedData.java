/*
 * Names a workflow by its integer ID within a project identified by an HPMUniqueID, with equals,
 * ordering, hashing and copying all based on those two fields.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_WorkflowsDeletedData implements Cloneable, Comparable<HPMChangeCallbackData_WorkflowsDeletedData>
{
	public HPMUniqueID m_ProjectID;
	public int m_WorkflowID;

	public HPMChangeCallbackData_WorkflowsDeletedData() 
	{
		// The project ID starts as a fresh HPMUniqueID because equals, hashCode and clone call
		// into it directly.
		this.m_ProjectID = new HPMUniqueID();
	}

	@Override
	public boolean equals(Object obj) 
	{
		if (obj == this)
			return true;
		if (!(obj instanceof HPMChangeCallbackData_WorkflowsDeletedData))
			return false;
		HPMChangeCallbackData_WorkflowsDeletedData right = (HPMChangeCallbackData_WorkflowsDeletedData) obj;
		if (!this.m_ProjectID.equals(right.m_ProjectID))
			return false;
		if (this.m_WorkflowID != right.m_WorkflowID)
			return false;
		return true;
	}

	@Override
	public int compareTo(HPMChangeCallbackData_WorkflowsDeletedData right) 
	{
		if (right == null)
			return 1;
		// A null project ID on the other side sorts this instance after it; otherwise projects
		// decide first and the workflow ID only breaks ties.
		if (right.m_ProjectID == null)
			return 1;
		int cmpm_ProjectID = this.m_ProjectID.compareTo(right.m_ProjectID);
		if (cmpm_ProjectID != 0)
			return cmpm_ProjectID;
		if (this.m_WorkflowID < right.m_WorkflowID)
			return -1;
		else if (this.m_WorkflowID > right.m_WorkflowID)
			return 1;
		return 0;
	}

	private volatile int hashCode;

	@Override
	public int hashCode() 
	{
		int result = this.hashCode;
		if (result == 0)
		{
			result = 31 * result + this.m_ProjectID.hashCode();
			result = 31 * result + this.m_WorkflowID;
		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_WorkflowsDeletedData clone()
	{
		try
		{
			HPMChangeCallbackData_WorkflowsDeletedData cloned = (HPMChangeCallbackData_WorkflowsDeletedData)super.clone();

			// The copy gets its project ID from HPMUniqueID.clone instead of reusing this
			// instance's reference.
			cloned.m_ProjectID = this.m_ProjectID.clone();

			cloned.m_WorkflowID = this.m_WorkflowID;

			return cloned;
		}
		catch (CloneNotSupportedException ex) { throw new java.lang.AssertionError(); }
	}
}
