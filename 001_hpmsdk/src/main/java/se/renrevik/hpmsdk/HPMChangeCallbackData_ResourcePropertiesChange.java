/*
 * Holds the details passed along when a property of a resource changes. It records whether this
 * session started it, who made the change, any impersonated resource, and which resource was
 * affected. equals, hashCode and compareTo all walk these four fields in the same order. clone
 * returns a copy with each ID taken from HPMUniqueID.clone().
 */
package se.renrevik.hpmsdk;

/**
 * A property for a resource was changed
 */
@SuppressWarnings("all")
public class HPMChangeCallbackData_ResourcePropertiesChange implements Cloneable, Comparable<HPMChangeCallbackData_ResourcePropertiesChange>
{
	public boolean								m_bChangeInitiatedFromThisSession;
	public HPMUniqueID							m_ChangedByResourceID					= new HPMUniqueID();
	public HPMUniqueID							m_ChangedByImpersonatedResourceID		= new HPMUniqueID();
	/**
	 * Compared after both changer IDs, so it only affects sorting when those and the flag are the
	 * same.
	 */
	public HPMUniqueID							m_ResourceID							= new HPMUniqueID();

	private volatile int m_HashCode;

	@Override
	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof HPMChangeCallbackData_ResourcePropertiesChange )) return false;
		HPMChangeCallbackData_ResourcePropertiesChange right = (HPMChangeCallbackData_ResourcePropertiesChange) o;
		if (m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession) return false;
		if (!m_ChangedByResourceID.equals(right.m_ChangedByResourceID)) return false;
		if (!m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID)) return false;
		if (!m_ResourceID.equals(right.m_ResourceID)) return false;
		return true;
	}

	@Override
	public int compareTo(HPMChangeCallbackData_ResourcePropertiesChange right)
	{
		// A null argument ranks below this object. Otherwise the flag and then each ID are
		// compared, and the first nonzero result is returned unchanged.
		if (right == null) return 1;
		int cmpbChangeInitiatedFromThisSessionLeft = m_bChangeInitiatedFromThisSession ? 1 : 0;
		int cmpbChangeInitiatedFromThisSessionRight = right.m_bChangeInitiatedFromThisSession ? 1 : 0;
		// false maps to 0 and true to 1, so an instance with the flag unset always sorts first.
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
		return 0;
	}

	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			// Each step is 31 times the running value plus the next field's hash. With the flag
			// true and IDs hashing to 0, 1 and 2, it goes 1, 31, 962, 29824.
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_ResourceID.hashCode();
		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_ResourcePropertiesChange clone()
	{
		try
		{
			HPMChangeCallbackData_ResourcePropertiesChange result;
			result = (HPMChangeCallbackData_ResourcePropertiesChange) super.clone();
			result.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			// super.clone() left these fields pointing at the original's IDs, so each one is
			// swapped for its clone() result.
			result.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			result.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			result.m_ResourceID = m_ResourceID.clone();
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
