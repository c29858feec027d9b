/*
 * Holds the details of one dashboard theme change event: whether the current session started it,
 * the acting and impersonated resource IDs, and the affected page ID. The constructor fills every
 * ID field with a new HPMUniqueID, so equals, compareTo, hashCode and clone can call methods on
 * this object's IDs without null checks. equals, compareTo and hashCode all go over the same four
 * fields in the same order. clone replaces each ID reference with the result of that ID's own
 * clone().
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_DashboardThemeChange implements Cloneable, Comparable<HPMChangeCallbackData_DashboardThemeChange> {
	public boolean m_bChangeInitiatedFromThisSession;
	public HPMUniqueID m_ChangedByResourceID;
	public HPMUniqueID m_ChangedByImpersonatedResourceID;
	public HPMUniqueID m_PageID;

	/**
	 * Constructor
	 */
	public HPMChangeCallbackData_DashboardThemeChange()
	{
		m_ChangedByResourceID = new HPMUniqueID();
		m_ChangedByImpersonatedResourceID = new HPMUniqueID();
		m_PageID = new HPMUniqueID();
	}
	
	public boolean equals(Object o)
	{
		if(o == this) return true;
		if(o instanceof HPMChangeCallbackData_DashboardThemeChange == false) return false;

		HPMChangeCallbackData_DashboardThemeChange right = (HPMChangeCallbackData_DashboardThemeChange)o;
		if(m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession) return false;
		if(m_ChangedByResourceID.equals(right.m_ChangedByResourceID) == false) return false;
		if(m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID) == false) return false;
		if(m_PageID.equals(right.m_PageID) == false) return false;
		return true;
	}

	public int compareTo(HPMChangeCallbackData_DashboardThemeChange right)
	{
		// A null argument ranks below any instance. After that the fields decide in declaration
		// order, and the first difference wins.
		if(right == null) return 1;

		// The flag is mapped to 0 or 1, so false orders before true: a false flag against a true
		// one returns -1.
		int m_bChangeInitiatedFromThisSessionlbool = m_bChangeInitiatedFromThisSession ? 1 : 0;
		int m_bChangeInitiatedFromThisSessionrbool = right.m_bChangeInitiatedFromThisSession ? 1 : 0;
		if(m_bChangeInitiatedFromThisSessionlbool < m_bChangeInitiatedFromThisSessionrbool) return -1;
		if(m_bChangeInitiatedFromThisSessionlbool > m_bChangeInitiatedFromThisSessionrbool) return 1;
		// A null ID on the right side ranks that side lower and returns 1 before the left ID is
		// compared.
		if(right.m_ChangedByResourceID == null) return 1;
		int cmpm_ChangedByResourceID = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
		if(cmpm_ChangedByResourceID != 0) return cmpm_ChangedByResourceID;
		if(right.m_ChangedByImpersonatedResourceID == null) return 1;
		int cmpm_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
		if(cmpm_ChangedByImpersonatedResourceID != 0) return cmpm_ChangedByImpersonatedResourceID;
		if(right.m_PageID == null) return 1;
		int cmpm_PageID = m_PageID.compareTo(right.m_PageID);
		if(cmpm_PageID != 0) return cmpm_PageID;

		return 0;
	}

	private volatile int m_HashCode = 0;

	public int hashCode()
	{
		int result = m_HashCode;
		// m_HashCode is only read here. While it is zero, result starts at 0 and each field is
		// folded in with a multiply-by-31 step. For example, a true flag gives 1, and the next
		// step gives 31*1 plus the first ID's hash.
		if(result == 0)
		{
		result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
		result = 31 * result + m_ChangedByResourceID.hashCode();
		result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
		result = 31 * result + m_PageID.hashCode();
		}
		return result;
	}


	public HPMChangeCallbackData_DashboardThemeChange clone()
	{
		try
		{
			// super.clone copies every field shallowly, the boolean included. The ID fields are
			// then replaced by what each ID's clone() returns, not left as the original
			// references.
			HPMChangeCallbackData_DashboardThemeChange cloned = (HPMChangeCallbackData_DashboardThemeChange)super.clone();
			cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			cloned.m_PageID = m_PageID.clone();
			return cloned;
		}
		catch(java.lang.CloneNotSupportedException e)
		{
			// This runs only if Object.clone throws, and it cannot, because the class implements
			// Cloneable.
			throw new AssertionError();
		}
	}

}
