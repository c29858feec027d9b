/*
 * Carries a change-callback record tied to a task reference: the session flag, the changed-by and
 * impersonated resource IDs, the task reference ID and an int m_IdentifierHash. Equality,
 * ordering, hashing and cloning each walk these five fields in declaration order, with
 * m_IdentifierHash last. Two records with the same flag and IDs therefore still differ when that
 * int differs.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_TaskRefSDKInternalDataChange implements Cloneable, Comparable<HPMChangeCallbackData_TaskRefSDKInternalDataChange>
{
	public boolean					m_bChangeInitiatedFromThisSession;
	public HPMUniqueID							m_ChangedByResourceID;
	public HPMUniqueID							m_ChangedByImpersonatedResourceID;
	public HPMUniqueID							m_TaskRefID;
	/**
	 * A plain int, so it is compared with != and <, added straight into the hash and copied by
	 * value.
	 */
	public int									m_IdentifierHash;

	/**
	 * Gives each ID field its own new HPMUniqueID, so the later methods never meet a null ID on
	 * this side; m_IdentifierHash starts at 0.
	 */
	public HPMChangeCallbackData_TaskRefSDKInternalDataChange()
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
		if (!(o instanceof HPMChangeCallbackData_TaskRefSDKInternalDataChange))
			return false;
		HPMChangeCallbackData_TaskRefSDKInternalDataChange right = (HPMChangeCallbackData_TaskRefSDKInternalDataChange) o;

		if (m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession)
			return false;

		if (!m_ChangedByResourceID.equals(right.m_ChangedByResourceID))
			return false;

		if (!m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))
			return false;

		if (!m_TaskRefID.equals(right.m_TaskRefID))
			return false;

		if (m_IdentifierHash != right.m_IdentifierHash)
			return false;

		return true;
	}

	@Override
	public int compareTo(HPMChangeCallbackData_TaskRefSDKInternalDataChange right)
	{
		if (right == null)
			return 1;

		// false maps to 0 and true to 1, so records whose change came from elsewhere sort first.
		int left_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession ? 1 : 0;
		int right_bChangeInitiatedFromThisSession = right.m_bChangeInitiatedFromThisSession ? 1 : 0;
		if (left_bChangeInitiatedFromThisSession < right_bChangeInitiatedFromThisSession)
			return -1;
		if (left_bChangeInitiatedFromThisSession > right_bChangeInitiatedFromThisSession)
			return 1;

		// A null ID on the right makes this record greater; equal IDs pass control on to the next
		// field.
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

		// Compared with < and > rather than by subtracting, so values near Integer.MIN_VALUE and
		// Integer.MAX_VALUE order correctly without wrapping.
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
		// When m_HashCode reads 0, the fields are folded with multiplier 31, and int arithmetic
		// wraps on overflow. Example: flag false, each ID hashing to 0 and m_IdentifierHash 7
		// gives bits 0, 0, 0, 0, 7.
		int result = m_HashCode;
		if (result == 0)
		{
			int bits = result;
			bits = 31 * bits + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			bits = 31 * bits + m_ChangedByResourceID.hashCode();
			bits = 31 * bits + m_ChangedByImpersonatedResourceID.hashCode();
			bits = 31 * bits + m_TaskRefID.hashCode();
			bits = 31 * bits + m_IdentifierHash;
			result = bits;
		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_TaskRefSDKInternalDataChange clone()
	{
		try
		{
			// After the shallow super.clone, the three IDs are reassigned from their own clone();
			// the flag and int already hold the source values.
			HPMChangeCallbackData_TaskRefSDKInternalDataChange cloned = (HPMChangeCallbackData_TaskRefSDKInternalDataChange) super.clone();
			cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			cloned.m_TaskRefID = m_TaskRefID.clone();
			cloned.m_IdentifierHash = m_IdentifierHash;
			return cloned;
		}
		catch (CloneNotSupportedException ex)
		{
			// Unreachable while the class implements Cloneable; it satisfies the checked
			// CloneNotSupportedException.
			throw new AssertionError();
		}
	}
}
