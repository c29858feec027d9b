/*
 * Holds the details of one workflow change in a project as public fields and gives them value
 * behaviour: field-by-field equality, a total ordering, a hash and a copy. The constructor fills
 * the three ID fields with new HPMUniqueID objects, which lets equals, hashCode and clone call
 * methods on them with no null checks on this side. equals, compareTo and hashCode visit the
 * fields in one fixed order: session flag, changing resource, impersonated resource, project,
 * workflow number, then validity flag. Because every data field is public, callers can replace
 * values at any time, so each result reflects the fields as they are at the moment of the call.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_ProjectWorkflowChange implements Cloneable, Comparable<HPMChangeCallbackData_ProjectWorkflowChange>
{
	public HPMChangeCallbackData_ProjectWorkflowChange()
	{
		m_ChangedByResourceID = new HPMUniqueID();
		m_ChangedByImpersonatedResourceID = new HPMUniqueID();
		m_ProjectID = new HPMUniqueID();
	}
	/**
	 * Two objects are equal only when all six fields match: the ID fields through their own
	 * equals, the boolean and int fields with !=.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (o == this)
		{
			return true;
		}
		if (!(o instanceof HPMChangeCallbackData_ProjectWorkflowChange))
		{
			return false;
		}
		HPMChangeCallbackData_ProjectWorkflowChange right = (HPMChangeCallbackData_ProjectWorkflowChange)o;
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
		if (m_WorkflowID != right.m_WorkflowID)
		{
			return false;
		}
		if (m_bValidChange != right.m_bValidChange)
		{
			return false;
		}
		return true;
	}
	/** {@inheritDoc} */
	public int compareTo(HPMChangeCallbackData_ProjectWorkflowChange right)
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
		// Uses < and > rather than subtraction, so far-apart values such as Integer.MIN_VALUE and
		// 1 cannot overflow into a result with the wrong sign.
		if (m_WorkflowID < right.m_WorkflowID)
		{
			return -1;
		}
		if (m_WorkflowID > right.m_WorkflowID)
		{
			return 1;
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
		return 0;
	}
	/**
	 * hashCode reads this first and computes the hash from the fields whenever it holds 0, its
	 * starting value.
	 */
	private volatile int m_HashCode = 0;
	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			// Starting from 0, each step multiplies the running value by 31 and adds one field: a
			// true session flag gives 1 here, then 31 plus the resource ID hash on the next line.
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_ProjectID.hashCode();
			result = 31 * result + m_WorkflowID;
			result = 31 * result + (m_bValidChange ? 1 : 0);
		}
		return result;
	}
	@Override
	public HPMChangeCallbackData_ProjectWorkflowChange clone()
	{
		try
		{
			// Object.clone copies every field as is; the ID fields are then replaced with the
			// results of their own clone() calls instead of the references super.clone() copied.
			HPMChangeCallbackData_ProjectWorkflowChange cloned = (HPMChangeCallbackData_ProjectWorkflowChange)super.clone();
			cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			cloned.m_ProjectID = m_ProjectID.clone();
			cloned.m_WorkflowID = m_WorkflowID;
			cloned.m_bValidChange = m_bValidChange;
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			// Object.clone throws this only for classes that do not implement Cloneable, and this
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
	/// Id of associated workflow.
	/// </summary>
	public int m_WorkflowID;
	/// <summary>
	/// True if change was made succesfully, otherwise false.
	/// </summary>
	public boolean m_bValidChange;
}
