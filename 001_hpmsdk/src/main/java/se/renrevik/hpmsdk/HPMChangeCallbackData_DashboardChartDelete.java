/*
 * Records the deletion of a dashboard chart object. It holds whether this session made the change,
 * who made it, whom it was made as, the chart, and the page. equals, compareTo, hashCode and clone
 * walk these five fields in that order. Unlike the creation record, it carries no local object id.
 */
package se.renrevik.hpmsdk;

/**
* A dashboard chart object that has been deleted
*
*/
public class HPMChangeCallbackData_DashboardChartDelete implements Cloneable, Comparable<HPMChangeCallbackData_DashboardChartDelete> {

	/**
	* True if the change was made by this session
	*
	*/
	public boolean m_bChangeInitiatedFromThisSession = false;

	/**
	* The resource who made the change
	*
	*/
	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();

	/**
	* The resource who the change was made as
	*
	*/
	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();

	/**
	* The id of the chart that was changed
	*
	*/
	public HPMUniqueID m_ChartID = new HPMUniqueID();

	/**
	* The page where the change was made
	*
	*/
	public HPMUniqueID m_PageID = new HPMUniqueID();

	/**
	 * Equal only when the session flag matches and each of the four ids is equal according to
	 * HPMUniqueID.equals.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof HPMChangeCallbackData_DashboardChartDelete))
			return false;
		HPMChangeCallbackData_DashboardChartDelete right = ((HPMChangeCallbackData_DashboardChartDelete)o);
		if (m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession)
			return false;
		if (!m_ChangedByResourceID.equals(right.m_ChangedByResourceID))
			return false;
		if (!m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))
			return false;
		if (!m_ChartID.equals(right.m_ChartID))
			return false;
		if (!m_PageID.equals(right.m_PageID))
			return false;
		return true;
	}

	/**
	 * The first differing field decides, in the order flag, changer, impersonated resource, chart,
	 * page. A null argument, or a null id on the argument's side when that id is reached, returns
	 * 1.
	 */
	public int compareTo(HPMChangeCallbackData_DashboardChartDelete right) {
		if (right == null)
			return 1;
		// false maps to 0 and true maps to 1, so deletions made in other sessions sort first.
		int leftbChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession ? 1 : 0;
		int rightbChangeInitiatedFromThisSession = right.m_bChangeInitiatedFromThisSession ? 1 : 0;
		if (leftbChangeInitiatedFromThisSession < rightbChangeInitiatedFromThisSession)
			return -1;
		if (leftbChangeInitiatedFromThisSession > rightbChangeInitiatedFromThisSession)
			return 1;

		if (right.m_ChangedByResourceID == null)
			return 1;
		int cmpChangedByResourceID = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
		if (cmpChangedByResourceID != 0)
			return cmpChangedByResourceID;

		if (right.m_ChangedByImpersonatedResourceID == null)
			return 1;
		int cmpChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
		if (cmpChangedByImpersonatedResourceID != 0)
			return cmpChangedByImpersonatedResourceID;

		if (right.m_ChartID == null)
			return 1;
		int cmpChartID = m_ChartID.compareTo(right.m_ChartID);
		if (cmpChartID != 0)
			return cmpChartID;

		if (right.m_PageID == null)
			return 1;
		int cmpPageID = m_PageID.compareTo(right.m_PageID);
		if (cmpPageID != 0)
			return cmpPageID;

		return 0;
	}

	private volatile int m_HashCode = 0;

	@Override
	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			// The fold starts at 0, so the flag's 0 or 1 becomes the first term, which each later
			// id then multiplies by 31.
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_ChartID.hashCode();
			result = 31 * result + m_PageID.hashCode();
		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_DashboardChartDelete clone() {
		try {
			HPMChangeCallbackData_DashboardChartDelete cloned = (HPMChangeCallbackData_DashboardChartDelete)super.clone();
			// The boolean is copied by value. Each id is replaced by its clone, so the copy holds
			// the objects returned by those clones.
			cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			cloned.m_ChartID = m_ChartID.clone();
			cloned.m_PageID = m_PageID.clone();
			return cloned;
		} catch (CloneNotSupportedException e) {
			// Unreachable in practice, because the class implements Cloneable and Object.clone
			// therefore does not throw.
			throw new AssertionError();
		}
	}
}
