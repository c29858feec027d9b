/*
 * Records an event on global custom settings for the identifier whose 32-bit hash it carries. It
 * also stores whether this session caused the event and which resource IDs did so, directly and
 * through impersonation. equals, hashCode and compareTo all work over those four fields in
 * declaration order. clone replaces both ID references, so copy and original hold separate ID
 * objects.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_GlobalCustomSettingsUnregister implements Cloneable, Comparable<HPMChangeCallbackData_GlobalCustomSettingsUnregister>
{
	@Override
	public boolean equals(Object oRHS)
	{
		if (oRHS == this)
		{
			return true;
		}
		if (!(oRHS instanceof HPMChangeCallbackData_GlobalCustomSettingsUnregister))
		{
			return false;
		}
		HPMChangeCallbackData_GlobalCustomSettingsUnregister right = (HPMChangeCallbackData_GlobalCustomSettingsUnregister)oRHS;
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
	public int compareTo(HPMChangeCallbackData_GlobalCustomSettingsUnregister right)
	{
		if (right == null)
		{
			return 1;
		}
		// Each flag becomes 0 or 1 so the flags can be compared numerically; false sorts before
		// true, and equal flags fall through to the IDs.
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
		// A null resource ID on the right yields 1 before compareTo is called on it. The left
		// side's IDs get no such check, so they are required to be non-null.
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
		// A signed int comparison: a negative identifier hash such as -1 sorts before 0 and before
		// any positive hash.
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
			// Tracing a record whose flag is false, with ID hash codes a and b and identifier hash
			// h: 0, then a, then 31*a + b, then 961*a + 31*b + h, wrapping on overflow.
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
	public HPMChangeCallbackData_GlobalCustomSettingsUnregister clone()
	{
		HPMChangeCallbackData_GlobalCustomSettingsUnregister ans;
		try
		{
			// The shallow copy from super.clone() shares the ID objects with this record until the
			// next lines swap in their clones.
			ans = (HPMChangeCallbackData_GlobalCustomSettingsUnregister)super.clone();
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
