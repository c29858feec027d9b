/*
 * Describes one change to global custom settings: whether this session made it, the resource IDs
 * of the user who made it directly and through impersonation, and a 32-bit hash of the affected
 * identifier. equals and hashCode use all four fields. compareTo orders by them in declaration
 * order, stopping at the first difference. clone gives the copy its own ID objects, so changing
 * the copy's IDs leaves the original untouched.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_GlobalCustomSettingsChange implements Cloneable, Comparable<HPMChangeCallbackData_GlobalCustomSettingsChange>
{
	@Override
	public boolean equals(Object oRHS)
	{
		if (oRHS == this)
		{
			return true;
		}
		if (!(oRHS instanceof HPMChangeCallbackData_GlobalCustomSettingsChange))
		{
			return false;
		}
		HPMChangeCallbackData_GlobalCustomSettingsChange right = (HPMChangeCallbackData_GlobalCustomSettingsChange)oRHS;
		if (m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession)
		{
			return false;
		}
		if (!m_ChangedByResourceID.equals(right.m_ChangedByResourceID))
		{
			return false;
		}
		if (!m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))
		{
			return false;
		}
		if (m_IdentifierHash != right.m_IdentifierHash)
		{
			return false;
		}
		return true;
	}

	@Override
	public int compareTo(HPMChangeCallbackData_GlobalCustomSettingsChange right)
	{
		if (right == null)
		{
			return 1;
		}
		// The flags are mapped to 0 and 1 because booleans cannot be ordered with < in Java. A
		// record with the flag false therefore sorts before an otherwise equal one with it true.
		int m_bChangeInitiatedFromThisSessionlbool = (m_bChangeInitiatedFromThisSession) ? 1 : 0;
		int m_bChangeInitiatedFromThisSessionrbool = (right.m_bChangeInitiatedFromThisSession) ? 1 : 0;
		if (m_bChangeInitiatedFromThisSessionlbool < m_bChangeInitiatedFromThisSessionrbool)
		{
			return -1;
		}
		if (m_bChangeInitiatedFromThisSessionlbool > m_bChangeInitiatedFromThisSessionrbool)
		{
			return 1;
		}
		// A null ID on the right returns 1 without calling compareTo, so records with null IDs
		// sort first. This object's own IDs are dereferenced without a check and must be non-null.
		if (right.m_ChangedByResourceID == null)
		{
			return 1;
		}
		int cmpm_ChangedByResourceID = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
		if (cmpm_ChangedByResourceID != 0)
		{
			return cmpm_ChangedByResourceID;
		}
		if (right.m_ChangedByImpersonatedResourceID == null)
		{
			return 1;
		}
		int cmpm_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
		if (cmpm_ChangedByImpersonatedResourceID != 0)
		{
			return cmpm_ChangedByImpersonatedResourceID;
		}
		// The identifier hash is compared as a signed int, so a hash of -5 sorts before a hash of
		// 3.
		if (m_IdentifierHash < right.m_IdentifierHash)
		{
			return -1;
		}
		if (m_IdentifierHash > right.m_IdentifierHash)
		{
			return 1;
		}
		return 0;
	}

	/// true if this change was made in this session
	public boolean m_bChangeInitiatedFromThisSession;
	/// Resource id attached to the user that changed this value
	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();
	/// Resource id attached to the user that changed this value, via impersonation
	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();
	/// 32-bit hash of the identifier for which this change occurred
	public int m_IdentifierHash;
	private volatile int m_HashCode;

	@Override
	public int hashCode()
	{
		// m_HashCode is never assigned, so the hash is computed on every call.
		int result = m_HashCode;			
		if (result == 0)
		{
			// With the flag true, ID hash codes a and b and identifier hash h, the four steps give
			// 29791 + 961*a + 31*b + h, with int overflow wrapping silently.
			result = 31 * result + ((m_bChangeInitiatedFromThisSession) ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + (int)m_IdentifierHash;
		}
		return result;
	}	

	/**
	* Creates and returns a copy of this object.
	*/
	@Override
	public HPMChangeCallbackData_GlobalCustomSettingsChange clone()
	{
		HPMChangeCallbackData_GlobalCustomSettingsChange ans;
		try
		{
			// super.clone() copies every field as it is, including the references to the two ID
			// objects; the lines below replace those references with clones.
			ans = (HPMChangeCallbackData_GlobalCustomSettingsChange)super.clone();
		} catch (CloneNotSupportedException e)
		{
			// this shouldn't happen, since we are Cloneable
			throw new AssertionError();
		}
		ans.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
		ans.m_ChangedByResourceID = m_ChangedByResourceID.clone();
		ans.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
		ans.m_IdentifierHash = m_IdentifierHash;
		return ans;
	}
}
