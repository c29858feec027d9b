/*
 * Holds five public fields for a callback about a project's default QA workflow: a session flag,
 * three HPMUniqueID values and a validity flag. equals, compareTo and hashCode all treat the
 * fields in declared order, booleans as 0 or 1. clone copies the object and gives it clones of
 * each ID. The ID fields start as new instances, and the methods need them to stay non-null.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_ProjectDefaultQAWorkflowChange implements Cloneable, Comparable<HPMChangeCallbackData_ProjectDefaultQAWorkflowChange>
{
	public boolean			m_bChangeInitiatedFromThisSession;
	public HPMUniqueID		m_ChangedByResourceID = new HPMUniqueID();
	public HPMUniqueID		m_ChangedByImpersonatedResourceID = new HPMUniqueID();
	public HPMUniqueID		m_ProjectID = new HPMUniqueID();
	public boolean			m_bValidChange;
	
	
	@Override
	public boolean equals(Object o)
	{
		if (o == this) return true;
		// instanceof rejects null and other types in one test.
		if (! (o instanceof HPMChangeCallbackData_ProjectDefaultQAWorkflowChange)) return false;

		HPMChangeCallbackData_ProjectDefaultQAWorkflowChange right = (HPMChangeCallbackData_ProjectDefaultQAWorkflowChange) o;
		if (m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession) return false;
		if (!m_ChangedByResourceID.equals(right.m_ChangedByResourceID)) return false;
		if (!m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID)) return false;
		if (!m_ProjectID.equals(right.m_ProjectID)) return false;
		// The validity flag is checked last, after all three IDs have matched.
		if (m_bValidChange != right.m_bValidChange) return false;
		return true;
	}

	@Override
	public int compareTo(HPMChangeCallbackData_ProjectDefaultQAWorkflowChange right)
	{
		// A null argument orders before this object, so 1 is returned.
		if (right == null) return 1;

		{
			int leftChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession ? (1) : (0);
			int rightChangeInitiatedFromThisSession = right.m_bChangeInitiatedFromThisSession ? (1) : (0);
			if (leftChangeInitiatedFromThisSession < rightChangeInitiatedFromThisSession)
				return -1;
			if (leftChangeInitiatedFromThisSession > rightChangeInitiatedFromThisSession)
				return 1;
		}

		// Only the argument's field is checked for null here; a null on the other side gives 1.
		if (right.m_ChangedByResourceID == null) return 1;
		int cmpChangedByResourceID = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
		if (cmpChangedByResourceID != 0) return cmpChangedByResourceID;

		if (right.m_ChangedByImpersonatedResourceID == null) return 1;
		int cmpChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
		if (cmpChangedByImpersonatedResourceID != 0) return cmpChangedByImpersonatedResourceID;

		if (right.m_ProjectID == null) return 1;
		int cmpProjectID = m_ProjectID.compareTo(right.m_ProjectID);
		if (cmpProjectID != 0) return cmpProjectID;

		{
			// The same 0/1 mapping as the session flag. If everything else ties and this flag is
			// true only on this object, 1 > 0 and the method returns 1.
			int leftValidChange = m_bValidChange ? (1) : (0);
			int rightValidChange = right.m_bValidChange ? (1) : (0);
			if (leftValidChange < rightValidChange)
				return -1;
			if (leftValidChange > rightValidChange)
				return 1;
		}

		return 0;
	}

	private volatile int m_HashCode = 0;
	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0) {
			// A fixed multiplier of 31 folds the five fields. For example, if both flags are true
			// and every ID hash is 0, the result is 31^4 + 1 = 923522.
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? (1) : (0));
			result = 31 * result + (m_ChangedByResourceID.hashCode());
			// A null ID on this object throws NullPointerException here.
			result = 31 * result + (m_ChangedByImpersonatedResourceID.hashCode());
			result = 31 * result + (m_ProjectID.hashCode());
			result = 31 * result + (m_bValidChange ? (1) : (0));
		}
		return result;
	}
	
	@Override
	public HPMChangeCallbackData_ProjectDefaultQAWorkflowChange clone()
	{
		try
		{
			// Object.clone duplicates the primitive fields. The lines after it reassign the flags
			// and swap each ID reference for its clone().
			HPMChangeCallbackData_ProjectDefaultQAWorkflowChange cloned = (HPMChangeCallbackData_ProjectDefaultQAWorkflowChange) super.clone();
			cloned.m_bChangeInitiatedFromThisSession = this.m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = this.m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = this.m_ChangedByImpersonatedResourceID.clone();
			cloned.m_ProjectID = this.m_ProjectID.clone();
			cloned.m_bValidChange = this.m_bValidChange;
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			// Object.clone only throws for classes that lack Cloneable, which this class declares.
			throw new AssertionError();
		}
	}
}
