/*
 * Records the creation of a dashboard chart object. It holds whether this session made the change,
 * who made it, whom it was made as, the chart, the local object id, and the page. equals,
 * compareTo, hashCode and clone all go through these six fields in that same order. clone replaces
 * each id with its own clone.
 */
package se.renrevik.hpmsdk;

/**
* A dashboard chart object that has been created
*
*/
public class HPMChangeCallbackData_DashboardChartCreate implements Cloneable, Comparable<HPMChangeCallbackData_DashboardChartCreate> {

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
	* The local id of the changed object
	*
	*/
	public HPMUniqueID m_LocalObjectID = new HPMUniqueID();

	/**
	* The page where the change was made
	*
	*/
	public HPMUniqueID m_PageID = new HPMUniqueID();

	/**
	 * Equal only if the session flag matches and all five ids are equal according to
	 * HPMUniqueID.equals.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof HPMChangeCallbackData_DashboardChartCreate))
			return false;
		HPMChangeCallbackData_DashboardChartCreate right = ((HPMChangeCallbackData_DashboardChartCreate)o);
		if (m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession)
			return false;
		if (!m_ChangedByResourceID.equals(right.m_ChangedByResourceID))
			return false;
		if (!m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))
			return false;
		if (!m_ChartID.equals(right.m_ChartID))
			return false;
		if (!m_LocalObjectID.equals(right.m_LocalObjectID))
			return false;
		if (!m_PageID.equals(right.m_PageID))
			return false;
		return true;
	}

	/**
	 * Ordering is lexicographic over the fields in declaration order: flag, changer, impersonated
	 * resource, chart, local object, page. The first field that differs decides. A null argument,
	 * or a null id on the argument's side at the point reached, returns 1.
	 */
	public int compareTo(HPMChangeCallbackData_DashboardChartCreate right) {
		if (right == null)
			return 1;
		// The flags are mapped to 0 and 1, so a change from another session (false) sorts before
		// one from this session (true).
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

		if (right.m_LocalObjectID == null)
			return 1;
		int cmpLocalObjectID = m_LocalObjectID.compareTo(right.m_LocalObjectID);
		if (cmpLocalObjectID != 0)
			return cmpLocalObjectID;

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
			// The flag adds 1 or 0 before the ids are folded in with the multiply-by-31 scheme; a
			// true flag alone gives 1 before the next step multiplies it by 31.
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_ChartID.hashCode();
			result = 31 * result + m_LocalObjectID.hashCode();
			result = 31 * result + m_PageID.hashCode();
		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_DashboardChartCreate clone() {
		try {
			// After the shallow super.clone, each id field is set to the result of that id's
			// clone, while the boolean is copied by value.
			HPMChangeCallbackData_DashboardChartCreate cloned = (HPMChangeCallbackData_DashboardChartCreate)super.clone();
			cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			cloned.m_ChartID = m_ChartID.clone();
			cloned.m_LocalObjectID = m_LocalObjectID.clone();
			cloned.m_PageID = m_PageID.clone();
			return cloned;
		} catch (CloneNotSupportedException e) {
			// Unreachable in practice, because the class implements Cloneable and Object.clone
			// therefore does not throw.
			throw new AssertionError();
		}
	}
}
