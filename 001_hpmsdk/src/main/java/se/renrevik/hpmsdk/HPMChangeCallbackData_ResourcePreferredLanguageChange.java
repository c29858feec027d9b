/*
 * Holds the details passed along when a resource's preferred language changes. Besides who made
 * the change and for which resource, it carries a numeric language ID and a custom language ID
 * string. equals, hashCode and compareTo all go through the six fields in the same order. clone
 * duplicates the ID objects and shares the string.
 */
package se.renrevik.hpmsdk;

/**
 * The preferred language for a resource was changed
 */
@SuppressWarnings("all")
public class HPMChangeCallbackData_ResourcePreferredLanguageChange implements Cloneable, Comparable<HPMChangeCallbackData_ResourcePreferredLanguageChange>
{
	public boolean								m_bChangeInitiatedFromThisSession;
	public HPMUniqueID							m_ChangedByResourceID					= new HPMUniqueID();
	public HPMUniqueID							m_ChangedByImpersonatedResourceID		= new HPMUniqueID();
	public HPMUniqueID							m_ResourceID							= new HPMUniqueID();
	/**
	 * compareTo orders this numerically, and hashCode adds it as its int value, so a negative
	 * short lowers the hash.
	 */
	public short								m_LanguageID;
	/**
	 * Begins as a non-null String, so equals, hashCode and compareTo can call methods on it on a
	 * fresh instance.
	 */
	public String								m_CustomLanguageID						= new String();

	private volatile int m_HashCode;

	@Override
	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof HPMChangeCallbackData_ResourcePreferredLanguageChange )) return false;
		HPMChangeCallbackData_ResourcePreferredLanguageChange right = (HPMChangeCallbackData_ResourcePreferredLanguageChange) o;
		if (m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession) return false;
		if (!m_ChangedByResourceID.equals(right.m_ChangedByResourceID)) return false;
		if (!m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID)) return false;
		if (!m_ResourceID.equals(right.m_ResourceID)) return false;
		if (m_LanguageID != right.m_LanguageID) return false;
		if (!m_CustomLanguageID.equals(right.m_CustomLanguageID)) return false;
		return true;
	}

	@Override
	public int compareTo(HPMChangeCallbackData_ResourcePreferredLanguageChange right)
	{
		// Fields decide in order: flag, changer, impersonated changer, resource, language ID,
		// custom ID. A null argument, or a null field on the argument, yields 1.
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
		// Language IDs are ordered by value before the custom ID string is looked at, so 3 sorts
		// before 7 whatever the strings hold.
		if (m_LanguageID < right.m_LanguageID) return -1;
		if (m_LanguageID > right.m_LanguageID) return 1;
		int cmpCustomLanguageID;
		if (right.m_CustomLanguageID == null) return 1;
		// String.compareTo orders by UTF-16 char values and returns their difference, or the
		// length difference, rather than just -1 or 1.
		cmpCustomLanguageID = m_CustomLanguageID.compareTo(right.m_CustomLanguageID);
		if (cmpCustomLanguageID != 0) return cmpCustomLanguageID;
		return 0;
	}

	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_ResourceID.hashCode();
			// Follows the same 31-times fold as the ID fields. For example, a running value of 10
			// and a language ID of 4 give 314 before the custom ID's hash is added.
			result = 31 * result + m_LanguageID;
			result = 31 * result + m_CustomLanguageID.hashCode();
		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_ResourcePreferredLanguageChange clone()
	{
		try
		{
			HPMChangeCallbackData_ResourcePreferredLanguageChange result;
			result = (HPMChangeCallbackData_ResourcePreferredLanguageChange) super.clone();
			result.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			result.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			result.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			result.m_ResourceID = m_ResourceID.clone();
			result.m_LanguageID = m_LanguageID;
			// Strings are immutable, so sharing the reference with the original is enough here.
			result.m_CustomLanguageID = m_CustomLanguageID;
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
