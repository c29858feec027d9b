/*
 * Holds the details passed along when a resource's lock flags change. It records whether this
 * session made the change, the resource that made it, any impersonated resource, and the affected
 * resource ID. equals, hashCode and compareTo all use these four fields in the same order. clone
 * replaces each ID with its HPMUniqueID.clone() result.
 */
package se.renrevik.hpmsdk;

/**
 * The lock flags of a resource were changed
 */
@SuppressWarnings("all")
public class HPMChangeCallbackData_ResourceLockFlagsChange implements Cloneable, Comparable<HPMChangeCallbackData_ResourceLockFlagsChange>
{
	public boolean								m_bChangeInitiatedFromThisSession;
	public HPMUniqueID							m_ChangedByResourceID					= new HPMUniqueID();
	public HPMUniqueID							m_ChangedByImpersonatedResourceID		= new HPMUniqueID();
	/**
	 * Compared last in equals and compareTo, so it only decides the ordering when the flag and
	 * both changer IDs already match.
	 */
	public HPMUniqueID							m_ResourceID						= new HPMUniqueID();

	private volatile int m_HashCode;

	@Override
	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof HPMChangeCallbackData_ResourceLockFlagsChange )) return false;
		HPMChangeCallbackData_ResourceLockFlagsChange right = (HPMChangeCallbackData_ResourceLockFlagsChange) o;
		if (m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession) return false;
		if (!m_ChangedByResourceID.equals(right.m_ChangedByResourceID)) return false;
		if (!m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID)) return false;
		if (!m_ResourceID.equals(right.m_ResourceID)) return false;
		return true;
	}

	@Override
	public int compareTo(HPMChangeCallbackData_ResourceLockFlagsChange right)
	{
		// Any null argument sorts below this object. After that, fields are checked one by one and
		// the first nonzero comparison is returned unchanged.
		if (right == null) return 1;
		int cmpbChangeInitiatedFromThisSessionLeft = m_bChangeInitiatedFromThisSession ? 1 : 0;
		int cmpbChangeInitiatedFromThisSessionRight = right.m_bChangeInitiatedFromThisSession ? 1 : 0;
		// Returns -1 when only the argument has the flag set, for example false against true gives
		// 0 < 1.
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
			// The result starts from 0 and each field adds in as 31 times the running value plus
			// its hash. With the flag false and every ID hashing to 5, it goes 0, 5, 160, 4965.
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_ResourceID.hashCode();
		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_ResourceLockFlagsChange clone()
	{
		try
		{
			HPMChangeCallbackData_ResourceLockFlagsChange result;
			result = (HPMChangeCallbackData_ResourceLockFlagsChange) super.clone();
			result.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			// Each ID gets a clone of its own instead of the reference that super.clone() shared
			// with the original.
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
