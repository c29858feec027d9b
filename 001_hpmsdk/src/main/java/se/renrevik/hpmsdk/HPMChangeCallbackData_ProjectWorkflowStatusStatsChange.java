package se.renrevik.hpmsdk;

/** @page changed_by 
 
	In the changed by fields one of the parameters HPMChangeCallbackData_.m_ChangeInitiatedFromThisSession and HPMChangeCallbackData_.m_ChangedByResourceID can be used 
	to identify who changed this. If an update was made from the same SDK session as you are currently running 
	then HPMChangeCallbackData_.m_ChangeInitiatedFromThisSession will be true and HPMChangeCallbackData_.m_ChangedByResourceID not set.
	Otherwise HPMChangeCallbackData_.m_ChangedByResourceID will be set to resource id of the changer and
	HPMChangeCallbackData_.m_ChangeInitiatedFromThisSession will be false. An exception to this is when 
	HPMChangeCallbackData_.m_ModificationTypeFlags has the HPMModificationType_LostSync flag set:
	In that case HPMChangeCallbackData_.m_ChangeInitiatedFromThisSession as well as HPMChangeCallbackData_.m_ChangedByResourceID
	will not be set.
*/
/**
* @details Project workflow status statistics values has changed.
* @link_topic default_callbacks
* @sdk_class HPMProject
* @custom_editable
*/
public class HPMChangeCallbackData_ProjectWorkflowStatusStatsChange implements Cloneable, Comparable<HPMChangeCallbackData_ProjectWorkflowStatusStatsChange>
{
	/// @copybrief changed_by
	public boolean m_bChangeInitiatedFromThisSession;

	/** @copybrief changed_by
		If this is null then it can be assumed that this update was made by admin (such as when exporting/importing files).
	*/
	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();			

	/** @copybrief changed_by
		If this is null then it can be assumed that this update was made by admin (such as when exporting/importing files).
	*/
	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();	

	/**
	* @details The id of the project
	*/
	public HPMUniqueID m_ProjectID = new HPMUniqueID();				

	/**
	* @details Workflow object that uniquely identifies this workflow in the development tool that it is used
	*/
	public int m_WorkflowObjectID;

	/**
	* @details The status the item has had at least once in the workflow
	*/
	public int m_WorkflowStatusID;			

	/**
	 * Checks the same six fields that compareTo and hashCode use, so equal objects compare as 0
	 * and hash alike. A null argument fails the instanceof test and returns false.
	 */
	public boolean equals(Object right)
	{
		if(right == this) return true;
		if((right instanceof HPMChangeCallbackData_ProjectWorkflowStatusStatsChange) == false) return false;
		HPMChangeCallbackData_ProjectWorkflowStatusStatsChange r = (HPMChangeCallbackData_ProjectWorkflowStatusStatsChange)right;
		if(m_bChangeInitiatedFromThisSession != r.m_bChangeInitiatedFromThisSession) return false;
		// This object's ID fields must be non-null, since equals is called on them.
		if(m_ChangedByResourceID.equals(r.m_ChangedByResourceID) == false) return false;
		if(m_ChangedByImpersonatedResourceID.equals(r.m_ChangedByImpersonatedResourceID) == false) return false;
		if(m_ProjectID.equals(r.m_ProjectID) == false) return false;
		if(m_WorkflowObjectID != r.m_WorkflowObjectID) return false;
		if(m_WorkflowStatusID != r.m_WorkflowStatusID) return false;
		return true;
	}

	/**
	 * Orders field by field in declaration order, and the first field that differs decides. A null
	 * argument sorts before every instance.
	 */
	public int compareTo(HPMChangeCallbackData_ProjectWorkflowStatusStatsChange right)
	{
		if(right == null) return 1;
		// The session flag is mapped to 0 or 1 so that false sorts before true.
		int m_bChangeInitiatedFromThisSessionLeft = m_bChangeInitiatedFromThisSession ? 1 : 0;
		int m_bChangeInitiatedFromThisSessionRight = right.m_bChangeInitiatedFromThisSession ? 1 : 0;
		if(m_bChangeInitiatedFromThisSessionLeft < m_bChangeInitiatedFromThisSessionRight) return -1; else if(m_bChangeInitiatedFromThisSessionLeft > m_bChangeInitiatedFromThisSessionRight) return 1;
		// A null ID on the right makes this object the greater one. This object's own IDs must be
		// non-null.
		if(right.m_ChangedByResourceID == null) return 1;
		int m_ChangedByResourceIDCompare = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
		if(m_ChangedByResourceIDCompare != 0) return m_ChangedByResourceIDCompare;
		if(right.m_ChangedByImpersonatedResourceID == null) return 1;
		int m_ChangedByImpersonatedResourceIDCompare = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
		if(m_ChangedByImpersonatedResourceIDCompare != 0) return m_ChangedByImpersonatedResourceIDCompare;
		if(right.m_ProjectID == null) return 1;
		int m_ProjectIDCompare = m_ProjectID.compareTo(right.m_ProjectID);
		if(m_ProjectIDCompare != 0) return m_ProjectIDCompare;
		// Compared with < and > rather than by subtraction, which could overflow for values of
		// opposite sign, such as 2000000000 - (-2000000000).
		if(m_WorkflowObjectID < right.m_WorkflowObjectID) return -1; else if(m_WorkflowObjectID > right.m_WorkflowObjectID) return 1;
		if(m_WorkflowStatusID < right.m_WorkflowStatusID) return -1; else if(m_WorkflowStatusID > right.m_WorkflowStatusID) return 1;
		return 0;
	}

	private volatile int m_HashCode;
	public int hashCode()
	{
		int result = m_HashCode;
		if(result == 0)
		{
			// Fields are folded in with multiplier 31, in the order equals checks them. Starting
			// from 0, a true flag gives 1 after this step, then 31 plus the first ID's hash after
			// the next.
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_ProjectID.hashCode();
			// Int fields are added as they are. Overflow wraps silently, which only scatters the
			// hash.
			result = 31 * result + m_WorkflowObjectID;
			result = 31 * result + m_WorkflowStatusID;
		}
		return result;
	}

	public HPMChangeCallbackData_ProjectWorkflowStatusStatsChange clone()
	{
		try
		{
			// super.clone gives a shallow copy. Each ID field is then replaced with its own clone,
			// so the copy does not hold the original's ID references.
			HPMChangeCallbackData_ProjectWorkflowStatusStatsChange copy = (HPMChangeCallbackData_ProjectWorkflowStatusStatsChange) super.clone();
			copy.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			copy.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			copy.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			copy.m_ProjectID = m_ProjectID.clone();
			copy.m_WorkflowObjectID = m_WorkflowObjectID;
			copy.m_WorkflowStatusID = m_WorkflowStatusID;
			return copy;
		}
		catch (CloneNotSupportedException cantHappen)
		{
			// The class implements Cloneable, so super.clone cannot throw, and this path is
			// unreachable.
			throw new AssertionError();
		}
	}
	
}
