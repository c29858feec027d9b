/*
 * Holds one notification that a dashboard page's layout changed: a session-origin flag, the
 * changer and impersonated changer IDs, and the page ID. The three methods equals, hashCode and
 * compareTo read these four fields in the same order. clone reassigns the three ID fields to
 * clones of the source's IDs.
 */
package se.renrevik.hpmsdk;

/**
 * Notification data for a change of a dashboard page's layout.
 */
public class HPMChangeCallbackData_DashboardPageLayoutChange implements Cloneable, Comparable<HPMChangeCallbackData_DashboardPageLayoutChange>
{
	public boolean m_bChangeInitiatedFromThisSession;
	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();
	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();
	/**
	 * This is the last key in equals, hashCode and compareTo; it only decides the order when the
	 * flag and both resource IDs tie.
	 */
	public HPMUniqueID m_PageID = new HPMUniqueID();

	@Override
	public boolean equals(Object o)
	{
		if(o == this) { return true; }
		// instanceof rejects null here, so equals(null) is false instead of throwing.
		if(!(o instanceof HPMChangeCallbackData_DashboardPageLayoutChange)) { return false; }

		HPMChangeCallbackData_DashboardPageLayoutChange right = (HPMChangeCallbackData_DashboardPageLayoutChange)o;

		if(!(m_bChangeInitiatedFromThisSession == right.m_bChangeInitiatedFromThisSession)) { return false; }
		if(!(m_ChangedByResourceID.equals(right.m_ChangedByResourceID))) { return false; }
		if(!(m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))) { return false; }
		if(!(m_PageID.equals(right.m_PageID))) { return false; }
		return true;
	}

	public int compareTo(HPMChangeCallbackData_DashboardPageLayoutChange right)
	{
		// A null argument sorts first.
		if(right == null) return 1;

		int cmp;
		// Boolean.compare ranks false below true, and that outranks every ID comparison below.
		cmp = Boolean.compare(m_bChangeInitiatedFromThisSession, right.m_bChangeInitiatedFromThisSession);
		if(cmp != 0) return cmp;
		if(right.m_ChangedByResourceID == null) return 1;
		cmp = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
		if(cmp != 0) return cmp;
		if(right.m_ChangedByImpersonatedResourceID == null) return 1;
		cmp = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
		if(cmp != 0) return cmp;
		// Only the argument's page ID is tested for null. If it is null, 1 is returned and this
		// object sorts after it.
		if(right.m_PageID == null) return 1;
		cmp = m_PageID.compareTo(right.m_PageID);
		if(cmp != 0) return cmp;
		return 0;
	}

	/**
	 * hashCode uses a nonzero value here as its result and skips the fields.
	 */
	private volatile int m_HashCode;
	@Override
	public int hashCode() {
		int result = m_HashCode;
		if(result == 0) {
			// Example: with the flag false and hashes 5, 5 and 5, the result goes 0, 5, 160, 4965.
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_PageID.hashCode();
		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_DashboardPageLayoutChange clone()
	{
		try
		{
			// The shallow copy from super.clone keeps the flag and m_HashCode. Each ID reference
			// is then replaced by that ID's clone().
			HPMChangeCallbackData_DashboardPageLayoutChange ret = (HPMChangeCallbackData_DashboardPageLayoutChange)super.clone();
			ret.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			ret.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			ret.m_PageID = m_PageID.clone();
			return ret;
		}
		catch (CloneNotSupportedException e)
		{
			// Unreachable because the class implements Cloneable.
			throw new AssertionError();
		}
	}
}
