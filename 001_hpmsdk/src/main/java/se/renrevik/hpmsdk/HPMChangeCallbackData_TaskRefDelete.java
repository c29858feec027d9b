/*
 * Holds the details of a task reference deletion reported through a change callback: the session
 * flag, the changed-by and impersonated resource IDs, and the task reference ID. equals, compareTo
 * and hashCode all read the same four fields in the same order, so equality and ordering look at
 * the same data. clone produces a copy whose ID fields are set from each ID's own clone().
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_TaskRefDelete implements Cloneable, Comparable<HPMChangeCallbackData_TaskRefDelete>
{
	public boolean					m_bChangeInitiatedFromThisSession;
	public HPMUniqueID							m_ChangedByResourceID;
	public HPMUniqueID							m_ChangedByImpersonatedResourceID;
	public HPMUniqueID							m_TaskRefID;

	/**
	 * Every ID field starts as a fresh HPMUniqueID, so equals, hashCode and clone can dereference
	 * them without null checks; the flag starts false.
	 */
	public HPMChangeCallbackData_TaskRefDelete()
	{
		m_ChangedByResourceID = new HPMUniqueID();
		m_ChangedByImpersonatedResourceID = new HPMUniqueID();
		m_TaskRefID = new HPMUniqueID();
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMChangeCallbackData_TaskRefDelete))
			return false;
		HPMChangeCallbackData_TaskRefDelete right = (HPMChangeCallbackData_TaskRefDelete) o;

		// Fields are checked in declaration order, and the first mismatch returns false: the flag
		// first, then each ID through its own equals.
		if (m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession)
			return false;

		if (!m_ChangedByResourceID.equals(right.m_ChangedByResourceID))
			return false;

		if (!m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))
			return false;

		if (!m_TaskRefID.equals(right.m_TaskRefID))
			return false;

		return true;
	}

	@Override
	public int compareTo(HPMChangeCallbackData_TaskRefDelete right)
	{
		if (right == null)
			return 1;

		// Maps the flag to 0 or 1 so that false sorts before true.
		int left_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession ? 1 : 0;
		int right_bChangeInitiatedFromThisSession = right.m_bChangeInitiatedFromThisSession ? 1 : 0;
		if (left_bChangeInitiatedFromThisSession < right_bChangeInitiatedFromThisSession)
			return -1;
		if (left_bChangeInitiatedFromThisSession > right_bChangeInitiatedFromThisSession)
			return 1;

		// A null ID on the other side makes this instance greater. A tie on a field falls through
		// to the next, giving the order flag, changed-by ID, impersonated ID, task reference ID.
		if (right.m_ChangedByResourceID == null)
			return 1;
		int cmp_ChangedByResourceID = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
		if (cmp_ChangedByResourceID != 0)
			return cmp_ChangedByResourceID;

		if (right.m_ChangedByImpersonatedResourceID == null)
			return 1;
		int cmp_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
		if (cmp_ChangedByImpersonatedResourceID != 0)
			return cmp_ChangedByImpersonatedResourceID;

		if (right.m_TaskRefID == null)
			return 1;
		int cmp_TaskRefID = m_TaskRefID.compareTo(right.m_TaskRefID);
		if (cmp_TaskRefID != 0)
			return cmp_TaskRefID;

		return 0;
	}

	private volatile int	m_HashCode;

	@Override
	public int hashCode()
	{
		// Starts from m_HashCode; while that reads 0, the hash is folded from the fields with
		// multiplier 31, in the order equals checks them. Example: flag true and each ID hashing
		// to 0 gives bits 1, 31, 961, 29791.
		int result = m_HashCode;
		if (result == 0)
		{
			int bits = result;
			bits = 31 * bits + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			bits = 31 * bits + m_ChangedByResourceID.hashCode();
			bits = 31 * bits + m_ChangedByImpersonatedResourceID.hashCode();
			bits = 31 * bits + m_TaskRefID.hashCode();
			result = bits;
		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_TaskRefDelete clone()
	{
		try
		{
			// super.clone copies every field shallowly; the following lines reassign each ID from
			// the source ID's clone() rather than leaving the source's references in place.
			HPMChangeCallbackData_TaskRefDelete cloned = (HPMChangeCallbackData_TaskRefDelete) super.clone();
			cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			cloned.m_TaskRefID = m_TaskRefID.clone();
			return cloned;
		}
		catch (CloneNotSupportedException ex)
		{
			// The class implements Cloneable, so Object.clone does not throw here; the catch
			// exists only because the exception is checked.
			throw new AssertionError();
		}
	}
}
