/*
 * Holds five public fields for a project overview-text change callback: a session flag, three
 * HPMUniqueID values and a String. It gives them equality, a field-by-field ordering, a hash and a
 * clone. All three comparisons take the fields in declared order, with the text last. clone clones
 * each ID but shares the String, which is immutable. Every reference field starts non-null, and
 * the methods depend on that.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_ProjectOverviewTextChange implements Cloneable, Comparable<HPMChangeCallbackData_ProjectOverviewTextChange>
{
	public boolean			m_bChangeInitiatedFromThisSession;
	public HPMUniqueID		m_ChangedByResourceID = new HPMUniqueID();
	public HPMUniqueID		m_ChangedByImpersonatedResourceID = new HPMUniqueID();
	public HPMUniqueID		m_ProjectID = new HPMUniqueID();
	/**
	 * The text starts as a fresh non-null String, so the calls below can use it before any
	 * assignment.
	 */
	public String			m_Text = new String();
	
	
	@Override
	public boolean equals(Object o)
	{
		if (o == this) return true;
		// A null argument fails instanceof and returns false.
		if (! (o instanceof HPMChangeCallbackData_ProjectOverviewTextChange)) return false;

		HPMChangeCallbackData_ProjectOverviewTextChange right = (HPMChangeCallbackData_ProjectOverviewTextChange) o;
		if (m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession) return false;
		if (!m_ChangedByResourceID.equals(right.m_ChangedByResourceID)) return false;
		if (!m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID)) return false;
		if (!m_ProjectID.equals(right.m_ProjectID)) return false;
		// String.equals compares contents, so case and every character count.
		if (!m_Text.equals(right.m_Text)) return false;
		return true;
	}

	@Override
	public int compareTo(HPMChangeCallbackData_ProjectOverviewTextChange right)
	{
		// Nulls are placed before non-null instances.
		if (right == null) return 1;

		{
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

		if (right.m_Text == null) return 1;
		// String.compareTo orders by UTF-16 code units. For example, "Apple" against "apple" gives
		// 'A'(65) - 'a'(97) = -32, so uppercase sorts first. A null on the right returns 1 first.
		int cmpText = m_Text.compareTo(right.m_Text);
		if (cmpText != 0) return cmpText;

		return 0;
	}

	private volatile int m_HashCode = 0;
	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0) {
			// The running value is multiplied by 31 before each field is added. The session flag
			// counts as 1 or 0, so with the flag true the value is 1 after this step.
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? (1) : (0));
			result = 31 * result + (m_ChangedByResourceID.hashCode());
			result = 31 * result + (m_ChangedByImpersonatedResourceID.hashCode());
			result = 31 * result + (m_ProjectID.hashCode());
			// String.hashCode depends only on the characters, which keeps the hash consistent with
			// equals on m_Text.
			result = 31 * result + (m_Text.hashCode());
		}
		return result;
	}
	
	@Override
	public HPMChangeCallbackData_ProjectOverviewTextChange clone()
	{
		try
		{
			HPMChangeCallbackData_ProjectOverviewTextChange cloned = (HPMChangeCallbackData_ProjectOverviewTextChange) super.clone();
			cloned.m_bChangeInitiatedFromThisSession = this.m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = this.m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = this.m_ChangedByImpersonatedResourceID.clone();
			cloned.m_ProjectID = this.m_ProjectID.clone();
			// String is immutable, so the copy can share this reference, unlike the ID fields,
			// which are cloned.
			cloned.m_Text = this.m_Text;
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			// This line is unreachable while the class implements Cloneable.
			throw new AssertionError();
		}
	}
}
