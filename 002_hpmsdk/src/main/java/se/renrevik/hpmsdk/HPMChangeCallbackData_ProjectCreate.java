/*
 * Holds seven public fields describing one project-creation callback and gives the object value
 * semantics over them. equals, compareTo and hashCode all visit the fields in the same declared
 * order, booleans included. clone starts from Object's field-by-field copy and then replaces each
 * HPMUniqueID reference with the result of that field's own clone(). Every HPMUniqueID field
 * starts as a new instance, and the methods call into these fields directly, so they need them to
 * stay non-null.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_ProjectCreate implements Cloneable, Comparable<HPMChangeCallbackData_ProjectCreate>
{
	public boolean			m_bChangeInitiatedFromThisSession;
	public HPMUniqueID		m_ChangedByResourceID = new HPMUniqueID();
	public HPMUniqueID		m_ChangedByImpersonatedResourceID = new HPMUniqueID();
	public HPMUniqueID		m_ProjectID = new HPMUniqueID();
	public HPMUniqueID		m_TemporaryProjectID = new HPMUniqueID();
	public boolean			m_bIsProjectCloned;
	public HPMUniqueID		m_SourceProjectID = new HPMUniqueID();
	
	
	@Override
	public boolean equals(Object o)
	{
		if (o == this) return true;
		// instanceof is false for null, so a null argument returns false here without a separate
		// check.
		if (! (o instanceof HPMChangeCallbackData_ProjectCreate)) return false;

		HPMChangeCallbackData_ProjectCreate right = (HPMChangeCallbackData_ProjectCreate) o;
		// Fields are tested in declaration order and the first mismatch returns false. Each ID is
		// compared with this side's equals, so a null field on this object throws
		// NullPointerException.
		if (m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession) return false;
		if (!m_ChangedByResourceID.equals(right.m_ChangedByResourceID)) return false;
		if (!m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID)) return false;
		if (!m_ProjectID.equals(right.m_ProjectID)) return false;
		if (!m_TemporaryProjectID.equals(right.m_TemporaryProjectID)) return false;
		if (m_bIsProjectCloned != right.m_bIsProjectCloned) return false;
		if (!m_SourceProjectID.equals(right.m_SourceProjectID)) return false;
		return true;
	}

	@Override
	public int compareTo(HPMChangeCallbackData_ProjectCreate right)
	{
		// A null argument makes this object the greater one, so nulls sort first.
		if (right == null) return 1;

		{
			// Booleans are mapped to 0 or 1 so false sorts before true. For example, if this is
			// false and right is true, then 0 < 1 and the method returns -1.
			int leftChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession ? (1) : (0);
			int rightChangeInitiatedFromThisSession = right.m_bChangeInitiatedFromThisSession ? (1) : (0);
			if (leftChangeInitiatedFromThisSession < rightChangeInitiatedFromThisSession)
				return -1;
			if (leftChangeInitiatedFromThisSession > rightChangeInitiatedFromThisSession)
				return 1;
		}

		// A null field on the other object counts as smaller and gives 1 before the ID's own
		// compareTo is reached.
		if (right.m_ChangedByResourceID == null) return 1;
		int cmpChangedByResourceID = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
		if (cmpChangedByResourceID != 0) return cmpChangedByResourceID;

		if (right.m_ChangedByImpersonatedResourceID == null) return 1;
		int cmpChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
		if (cmpChangedByImpersonatedResourceID != 0) return cmpChangedByImpersonatedResourceID;

		if (right.m_ProjectID == null) return 1;
		int cmpProjectID = m_ProjectID.compareTo(right.m_ProjectID);
		if (cmpProjectID != 0) return cmpProjectID;

		if (right.m_TemporaryProjectID == null) return 1;
		int cmpTemporaryProjectID = m_TemporaryProjectID.compareTo(right.m_TemporaryProjectID);
		if (cmpTemporaryProjectID != 0) return cmpTemporaryProjectID;

		{
			// This flag sits between the ID comparisons in the same place it has in equals, so the
			// ordering is lexicographic over the fields in declared order.
			int leftIsProjectCloned = m_bIsProjectCloned ? (1) : (0);
			int rightIsProjectCloned = right.m_bIsProjectCloned ? (1) : (0);
			if (leftIsProjectCloned < rightIsProjectCloned)
				return -1;
			if (leftIsProjectCloned > rightIsProjectCloned)
				return 1;
		}

		if (right.m_SourceProjectID == null) return 1;
		int cmpSourceProjectID = m_SourceProjectID.compareTo(right.m_SourceProjectID);
		if (cmpSourceProjectID != 0) return cmpSourceProjectID;

		return 0;
	}

	private volatile int m_HashCode = 0;
	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		// The fields are folded only when m_HashCode reads 0; a non-zero value there is returned
		// as it is.
		if (result == 0) {
			// Each step multiplies the running value by 31 and adds the next field, with booleans
			// counted as 0 or 1. With the session flag true, this line gives 31*0+1 = 1, and the
			// next gives 31*1 plus the first ID's hash. Overflow wraps silently, as int arithmetic
			// does.
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? (1) : (0));
			result = 31 * result + (m_ChangedByResourceID.hashCode());
			result = 31 * result + (m_ChangedByImpersonatedResourceID.hashCode());
			result = 31 * result + (m_ProjectID.hashCode());
			result = 31 * result + (m_TemporaryProjectID.hashCode());
			result = 31 * result + (m_bIsProjectCloned ? (1) : (0));
			result = 31 * result + (m_SourceProjectID.hashCode());
		}
		return result;
	}
	
	@Override
	public HPMChangeCallbackData_ProjectCreate clone()
	{
		try
		{
			// Object.clone already copies every field, m_HashCode included. The lines below
			// reassign the booleans and swap each ID for its clone().
			HPMChangeCallbackData_ProjectCreate cloned = (HPMChangeCallbackData_ProjectCreate) super.clone();
			cloned.m_bChangeInitiatedFromThisSession = this.m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = this.m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = this.m_ChangedByImpersonatedResourceID.clone();
			cloned.m_ProjectID = this.m_ProjectID.clone();
			cloned.m_TemporaryProjectID = this.m_TemporaryProjectID.clone();
			cloned.m_bIsProjectCloned = this.m_bIsProjectCloned;
			cloned.m_SourceProjectID = this.m_SourceProjectID.clone();
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			// The class implements Cloneable, so Object.clone does not throw here.
			throw new AssertionError();
		}
	}
}
