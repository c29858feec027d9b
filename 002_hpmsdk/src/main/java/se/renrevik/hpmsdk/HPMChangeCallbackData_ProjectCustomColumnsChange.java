/*
 * Holds five public fields for a project custom-column change callback: a session flag, three
 * HPMUniqueID values and an HPMProjectCustomColumnChanges object. It compares, orders, hashes and
 * clones them the same way its sibling callback classes do. All three operations walk the fields
 * in declared order. clone replaces every reference field with that field's clone(). The reference
 * fields start as new instances, and the methods need them to stay non-null.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_ProjectCustomColumnsChange implements Cloneable, Comparable<HPMChangeCallbackData_ProjectCustomColumnsChange>
{
	public boolean			m_bChangeInitiatedFromThisSession;
	public HPMUniqueID		m_ChangedByResourceID = new HPMUniqueID();
	public HPMUniqueID		m_ChangedByImpersonatedResourceID = new HPMUniqueID();
	public HPMUniqueID		m_ProjectID = new HPMUniqueID();
	public HPMProjectCustomColumnChanges		m_Changes = new HPMProjectCustomColumnChanges();
	
	
	@Override
	public boolean equals(Object o)
	{
		if (o == this) return true;
		// A null argument fails instanceof, so it returns false.
		if (! (o instanceof HPMChangeCallbackData_ProjectCustomColumnsChange)) return false;

		HPMChangeCallbackData_ProjectCustomColumnsChange right = (HPMChangeCallbackData_ProjectCustomColumnsChange) o;
		if (m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession) return false;
		if (!m_ChangedByResourceID.equals(right.m_ChangedByResourceID)) return false;
		if (!m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID)) return false;
		if (!m_ProjectID.equals(right.m_ProjectID)) return false;
		// The changes object decides equality through its own equals, so its rules apply here
		// unchanged.
		if (!m_Changes.equals(right.m_Changes)) return false;
		return true;
	}

	@Override
	public int compareTo(HPMChangeCallbackData_ProjectCustomColumnsChange right)
	{
		// A null right side returns 1, which puts nulls first in any sort.
		if (right == null) return 1;

		{
			// false maps to 0 and true to 1, so this object sorts first when only it has the flag
			// false.
			int leftChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession ? (1) : (0);
			int rightChangeInitiatedFromThisSession = right.m_bChangeInitiatedFromThisSession ? (1) : (0);
			if (leftChangeInitiatedFromThisSession < rightChangeInitiatedFromThisSession)
				return -1;
			if (leftChangeInitiatedFromThisSession > rightChangeInitiatedFromThisSession)
				return 1;
		}

		if (right.m_ChangedByResourceID == null) return 1;
		int cmpChangedByResourceID = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
		if (cmpChangedByResourceID != 0) return cmpChangedByResourceID;

		if (right.m_ChangedByImpersonatedResourceID == null) return 1;
		int cmpChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
		if (cmpChangedByImpersonatedResourceID != 0) return cmpChangedByImpersonatedResourceID;

		if (right.m_ProjectID == null) return 1;
		int cmpProjectID = m_ProjectID.compareTo(right.m_ProjectID);
		if (cmpProjectID != 0) return cmpProjectID;

		// The changes are compared last, so they only break ties when the flag and all three IDs
		// are equal. A null on the right gives 1.
		if (right.m_Changes == null) return 1;
		int cmpChanges = m_Changes.compareTo(right.m_Changes);
		if (cmpChanges != 0) return cmpChanges;

		return 0;
	}

	private volatile int m_HashCode = 0;
	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0) {
			// Starting from 0 and multiplying by 31 at each step means the same values in a
			// different field order give a different hash. For example, with the flag true the
			// result after this line is 1.
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? (1) : (0));
			result = 31 * result + (m_ChangedByResourceID.hashCode());
			result = 31 * result + (m_ChangedByImpersonatedResourceID.hashCode());
			result = 31 * result + (m_ProjectID.hashCode());
			result = 31 * result + (m_Changes.hashCode());
		}
		return result;
	}
	
	@Override
	public HPMChangeCallbackData_ProjectCustomColumnsChange clone()
	{
		try
		{
			// The shallow copy from Object.clone is followed by per-field clone() calls on the IDs
			// and on m_Changes.
			HPMChangeCallbackData_ProjectCustomColumnsChange cloned = (HPMChangeCallbackData_ProjectCustomColumnsChange) super.clone();
			cloned.m_bChangeInitiatedFromThisSession = this.m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = this.m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = this.m_ChangedByImpersonatedResourceID.clone();
			cloned.m_ProjectID = this.m_ProjectID.clone();
			cloned.m_Changes = this.m_Changes.clone();
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			// This is not reached in practice, because the class implements Cloneable.
			throw new AssertionError();
		}
	}
}
