/*
 * Records a task-level change reported by a change callback: the session flag, the changed-by and
 * impersonated resource IDs, the task ID and an int m_IdentifierHash. The structure matches the
 * task-reference variant, but it is keyed on m_TaskID. equals, compareTo, hashCode and clone all
 * visit the fields in declaration order, with the int last as the final tiebreaker.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_TaskSDKInternalDataChange implements Cloneable, Comparable<HPMChangeCallbackData_TaskSDKInternalDataChange>
{
	public boolean					m_bChangeInitiatedFromThisSession;
	public HPMUniqueID							m_ChangedByResourceID;
	public HPMUniqueID							m_ChangedByImpersonatedResourceID;
	public HPMUniqueID							m_TaskID;
	public int									m_IdentifierHash;

	/**
	 * Allocates each ID up front so that no method needs a null guard on this instance's own IDs.
	 */
	public HPMChangeCallbackData_TaskSDKInternalDataChange()
	{
		m_ChangedByResourceID = new HPMUniqueID();
		m_ChangedByImpersonatedResourceID = new HPMUniqueID();
		m_TaskID = new HPMUniqueID();
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMChangeCallbackData_TaskSDKInternalDataChange))
			return false;
		HPMChangeCallbackData_TaskSDKInternalDataChange right = (HPMChangeCallbackData_TaskSDKInternalDataChange) o;

		// Returns false at the first differing field; only a record matching on all five fields is
		// equal.
		if (m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession)
			return false;

		if (!m_ChangedByResourceID.equals(right.m_ChangedByResourceID))
			return false;

		if (!m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))
			return false;

		if (!m_TaskID.equals(right.m_TaskID))
			return false;

		if (m_IdentifierHash != right.m_IdentifierHash)
			return false;

		return true;
	}

	@Override
	public int compareTo(HPMChangeCallbackData_TaskSDKInternalDataChange right)
	{
		if (right == null)
			return 1;

		// The boolean is turned into 0 or 1 so that it can be ordered, with false before true.
		int left_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession ? 1 : 0;
		int right_bChangeInitiatedFromThisSession = right.m_bChangeInitiatedFromThisSession ? 1 : 0;
		if (left_bChangeInitiatedFromThisSession < right_bChangeInitiatedFromThisSession)
			return -1;
		if (left_bChangeInitiatedFromThisSession > right_bChangeInitiatedFromThisSession)
			return 1;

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

		// Reached only when the flag and both resource IDs tie; a null task ID on the right sorts
		// this record after it.
		if (right.m_TaskID == null)
			return 1;
		int cmp_TaskID = m_TaskID.compareTo(right.m_TaskID);
		if (cmp_TaskID != 0)
			return cmp_TaskID;

		// Explicit comparisons avoid overflow. For example, -2147483648 against 1 returns -1,
		// whereas subtraction would wrap to a positive value.
		if (m_IdentifierHash < right.m_IdentifierHash)
			return -1;
		if (m_IdentifierHash > right.m_IdentifierHash)
			return 1;

		return 0;
	}

	private volatile int	m_HashCode;

	@Override
	public int hashCode()
	{
		// Folds fields with multiplier 31 while m_HashCode reads 0. Example: flag true, each ID
		// hashing to 0 and m_IdentifierHash 2 gives 1, 31, 961, 29791, 923523.
		int result = m_HashCode;
		if (result == 0)
		{
			int bits = result;
			bits = 31 * bits + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			bits = 31 * bits + m_ChangedByResourceID.hashCode();
			bits = 31 * bits + m_ChangedByImpersonatedResourceID.hashCode();
			bits = 31 * bits + m_TaskID.hashCode();
			bits = 31 * bits + m_IdentifierHash;
			result = bits;
		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_TaskSDKInternalDataChange clone()
	{
		try
		{
			// Each ID is replaced with its own clone() after the field-by-field copy that
			// super.clone makes.
			HPMChangeCallbackData_TaskSDKInternalDataChange cloned = (HPMChangeCallbackData_TaskSDKInternalDataChange) super.clone();
			cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			cloned.m_TaskID = m_TaskID.clone();
			cloned.m_IdentifierHash = m_IdentifierHash;
			return cloned;
		}
		catch (CloneNotSupportedException ex)
		{
			// Object.clone throws only for classes that do not implement Cloneable, which this
			// class does.
			throw new AssertionError();
		}
	}
}
