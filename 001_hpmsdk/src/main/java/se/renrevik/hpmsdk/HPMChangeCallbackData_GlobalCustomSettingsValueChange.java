/*
 * Describes a change to one value in global custom settings. It holds who made the change and
 * whether this session did, the value's data type, a 32-bit hash of the identifier and a path to
 * the value within that identifier. equals and hashCode use all six fields. compareTo walks them
 * in declaration order and returns the first nonzero result. clone gives the copy its own ID
 * objects and shares the type and path, which are an enum constant and an immutable String.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_GlobalCustomSettingsValueChange implements Cloneable, Comparable<HPMChangeCallbackData_GlobalCustomSettingsValueChange>
{
	@Override
	public boolean equals(Object oRHS)
	{
		if (oRHS == this)
		{
			return true;
		}
		if (!(oRHS instanceof HPMChangeCallbackData_GlobalCustomSettingsValueChange))
		{
			return false;
		}
		HPMChangeCallbackData_GlobalCustomSettingsValueChange right = (HPMChangeCallbackData_GlobalCustomSettingsValueChange)oRHS;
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
		if (!m_SettingsType.equals(right.m_SettingsType))
		{
			return false;
		}
		if (m_IdentifierHash != right.m_IdentifierHash)
		{
			return false;
		}
		if (!m_SettingsPath.equals(right.m_SettingsPath))
		{
			return false;
		}
		return true;
	}

	@Override
	public int compareTo(HPMChangeCallbackData_GlobalCustomSettingsValueChange right)
	{
		if (right == null)
		{
			return 1;
		}
		// The flags are turned into 0 or 1 for a numeric comparison that puts false before true.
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
		// Each object-typed field on the right is checked for null and returns 1 when it is null,
		// so a right side lacking that field sorts first. The same fields on this side are used
		// directly and must be non-null.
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
		if (right.m_SettingsType == null)
		{
			return 1;
		}
		// Enum compareTo orders by declaration position in EHPMCustomSettingsType, not by
		// getValue().
		int cmpm_SettingsType = m_SettingsType.compareTo(right.m_SettingsType);
		if (cmpm_SettingsType != 0)
		{
			return cmpm_SettingsType;
		}
		if (m_IdentifierHash < right.m_IdentifierHash)
		{
			return -1;
		}
		if (m_IdentifierHash > right.m_IdentifierHash)
		{
			return 1;
		}
		if (right.m_SettingsPath == null)
		{
			return 1;
		}
		// String compareTo is lexicographic by UTF-16 unit, so "a/b" sorts before "a/c" and an
		// empty path sorts before any non-empty one.
		int cmpm_SettingsPath = m_SettingsPath.compareTo(right.m_SettingsPath);
		if (cmpm_SettingsPath != 0)
		{
			return cmpm_SettingsPath;
		}
		return 0;
	}

	/// true if this change was made in this session
	public boolean m_bChangeInitiatedFromThisSession;
	/// Resource id attached to the user that changed this value
	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();
	/// Resource id attached to the user that changed this value, via impersonation
	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();
	/// the data type of the changed value
	public EHPMCustomSettingsType m_SettingsType = EHPMCustomSettingsType.NewVersionOfSDKRequired;
	/// 32-bit hash of the identifier for which this change occurred
	public int m_IdentifierHash;
	/// Path specifying the changed value within the identifier
	public String m_SettingsPath = new String();
	private volatile int m_HashCode;

	@Override
	public int hashCode()
	{
		// m_HashCode is never assigned, so the hash is computed on every call.
		int result = m_HashCode;			
		if (result == 0)
		{
			result = 31 * result + ((m_bChangeInitiatedFromThisSession) ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			// The enum's getValue() number is used instead of its hashCode(), because
			// Enum.hashCode() is identity-based and would vary between runs.
			result = 31 * result + (int)m_SettingsType.getValue();
			result = 31 * result + (int)m_IdentifierHash;
			result = 31 * result + m_SettingsPath.hashCode();
		}
		return result;
	}	

	/**
	* Creates and returns a copy of this object.
	*/
	@Override
	public HPMChangeCallbackData_GlobalCustomSettingsValueChange clone()
	{
		HPMChangeCallbackData_GlobalCustomSettingsValueChange ans;
		try
		{
			ans = (HPMChangeCallbackData_GlobalCustomSettingsValueChange)super.clone();
		} catch (CloneNotSupportedException e)
		{
			// this shouldn't happen, since we are Cloneable
			throw new AssertionError();
		}
		ans.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
		ans.m_ChangedByResourceID = m_ChangedByResourceID.clone();
		ans.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
		ans.m_SettingsType = m_SettingsType;
		ans.m_IdentifierHash = m_IdentifierHash;
		// The String and the enum constant are shared rather than cloned, since neither can be
		// changed in place.
		ans.m_SettingsPath = m_SettingsPath;
		return ans;
	}
}
