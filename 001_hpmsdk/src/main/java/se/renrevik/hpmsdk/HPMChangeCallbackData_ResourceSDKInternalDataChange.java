/*
 * Holds the details passed along when SDK internal data changes for a resource. It carries an int
 * identifier hash along with the change flag, the changer, the impersonated changer and the
 * resource IDs. equals, hashCode and compareTo all use these five fields in the same order. clone
 * duplicates the three ID objects and copies the int as is.
 */
package se.renrevik.hpmsdk;

/**
 * SDK internal data was changed for a resource
 */
@SuppressWarnings("all")
public class HPMChangeCallbackData_ResourceSDKInternalDataChange implements Cloneable, Comparable<HPMChangeCallbackData_ResourceSDKInternalDataChange>
{
	public boolean								m_bChangeInitiatedFromThisSession;
	public HPMUniqueID							m_ChangedByResourceID					= new HPMUniqueID();
	public HPMUniqueID							m_ChangedByImpersonatedResourceID		= new HPMUniqueID();
	public HPMUniqueID							m_ResourceID						= new HPMUniqueID();
	/**
	 * Compared with relational operators in compareTo, and added unchanged as the last term of
	 * hashCode.
	 */
	public int									m_IdentifierHash;

	private volatile int m_HashCode;

	@Override
	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof HPMChangeCallbackData_ResourceSDKInternalDataChange )) return false;
		HPMChangeCallbackData_ResourceSDKInternalDataChange right = (HPMChangeCallbackData_ResourceSDKInternalDataChange) o;
		if (m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession) return false;
		if (!m_ChangedByResourceID.equals(right.m_ChangedByResourceID)) return false;
		if (!m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID)) return false;
		if (!m_ResourceID.equals(right.m_ResourceID)) return false;
		if (m_IdentifierHash != right.m_IdentifierHash) return false;
		return true;
	}

	@Override
	public int compareTo(HPMChangeCallbackData_ResourceSDKInternalDataChange right)
	{
		// The first differing field decides the order: flag, changer, impersonated changer,
		// resource, then identifier hash. A null argument, or a null ID on the argument, returns
		// 1.
		if (right == null) return 1;
		int cmpbChangeInitiatedFromThisSessionLeft = m_bChangeInitiatedFromThisSession ? 1 : 0;
		int cmpbChangeInitiatedFromThisSessionRight = right.m_bChangeInitiatedFromThisSession ? 1 : 0;
		if (cmpbChangeInitiatedFromThisSessionLeft < cmpbChangeInitiatedFromThisSessionRight) return -1;
		else if (cmpbChangeInitiatedFromThisSessionLeft > cmpbChangeInitiatedFromThisSessionRight) return 1;
		int cmpChangedByResourceID;
		if (right.m_ChangedByResourceID == null) return 1;
		cmpChangedByResourceID = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
		if (cmpChangedByResourceID != 0) return cmpChangedByResourceID;
		int cmpChangedByImpersonatedResourceID;
		if (right.m_ChangedByImpersonatedResourceID == null) return 1;
		cmpChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
		if (cmpChangedByImpersonatedResourceID != 0) return cmpChangedByImpersonatedResourceID;
		int cmpResourceID;
		if (right.m_ResourceID == null) return 1;
		cmpResourceID = m_ResourceID.compareTo(right.m_ResourceID);
		if (cmpResourceID != 0) return cmpResourceID;
		// Using < and > instead of subtraction keeps extreme values ordered correctly. For
		// example, Integer.MIN_VALUE against 1 gives -1 here, whereas subtracting would overflow
		// to a positive number.
		if (m_IdentifierHash < right.m_IdentifierHash) return -1;
		if (m_IdentifierHash > right.m_IdentifierHash) return 1;
		return 0;
	}

	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			// Each field is folded in as 31 times the running value plus its hash, with int
			// overflow wrapping silently. With the flag false, all IDs hashing to 0 and an
			// identifier hash of 7, the result is 7.
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_ResourceID.hashCode();
			result = 31 * result + m_IdentifierHash;
		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_ResourceSDKInternalDataChange clone()
	{
		try
		{
			HPMChangeCallbackData_ResourceSDKInternalDataChange result;
			result = (HPMChangeCallbackData_ResourceSDKInternalDataChange) super.clone();
			result.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			// Only the ID objects need replacing, because the flag and the identifier hash are
			// primitives that super.clone() already copied by value.
			result.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			result.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			result.m_ResourceID = m_ResourceID.clone();
			result.m_IdentifierHash = m_IdentifierHash;
			return result;
		}
		catch(CloneNotSupportedException e)
		{
			// Object.clone() throws this exception only for classes that lack Cloneable, and this
			// class declares it, so this branch is treated as unreachable.
			throw new AssertionError();
		}
	}
}
