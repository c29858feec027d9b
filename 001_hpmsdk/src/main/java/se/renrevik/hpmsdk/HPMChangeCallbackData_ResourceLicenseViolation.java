/*
 * Holds the details passed along when a license violation is reported for a resource. It records
 * whether this session started the change, which resource made it, any impersonated resource, and
 * the violation reason. equals, hashCode and compareTo all walk these four fields in the same
 * order. clone returns a copy whose ID objects come from HPMUniqueID.clone().
 */
package se.renrevik.hpmsdk;

/**
 * A license violation was reported for a resource
 */
@SuppressWarnings("all")
public class HPMChangeCallbackData_ResourceLicenseViolation implements Cloneable, Comparable<HPMChangeCallbackData_ResourceLicenseViolation>
{
	/**
	 * compareTo maps true to 1 and false to 0, so an instance with the flag set sorts after one
	 * without it.
	 */
	public boolean								m_bChangeInitiatedFromThisSession;
	public HPMUniqueID							m_ChangedByResourceID					= new HPMUniqueID();
	public HPMUniqueID							m_ChangedByImpersonatedResourceID		= new HPMUniqueID();
	/**
	 * Starts as NewVersionOfSDKRequired rather than null, so equals and hashCode can call methods
	 * on it on a fresh instance.
	 */
	public EHPMLicenseViolationReason			m_ViolationReason						= EHPMLicenseViolationReason.NewVersionOfSDKRequired;

	private volatile int m_HashCode;

	@Override
	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof HPMChangeCallbackData_ResourceLicenseViolation )) return false;
		HPMChangeCallbackData_ResourceLicenseViolation right = (HPMChangeCallbackData_ResourceLicenseViolation) o;
		if (m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession) return false;
		if (!m_ChangedByResourceID.equals(right.m_ChangedByResourceID)) return false;
		if (!m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID)) return false;
		if (!m_ViolationReason.equals(right.m_ViolationReason)) return false;
		return true;
	}

	@Override
	public int compareTo(HPMChangeCallbackData_ResourceLicenseViolation right)
	{
		// The first field that differs decides the result, in declaration order. A null argument,
		// or a null field on the argument, makes this object rank greater by returning 1.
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
		int cmpViolationReason;
		if (right.m_ViolationReason == null) return 1;
		cmpViolationReason = m_ViolationReason.compareTo(right.m_ViolationReason);
		if (cmpViolationReason != 0) return cmpViolationReason;
		return 0;
	}

	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			// Each field is folded in as 31 times the running value plus its own hash. For
			// example, with the flag true, both IDs hashing to 0 and a reason value of 2, the
			// result goes 1, 31, 961, 29793.
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_ViolationReason.getValue();
		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_ResourceLicenseViolation clone()
	{
		try
		{
			HPMChangeCallbackData_ResourceLicenseViolation result;
			result = (HPMChangeCallbackData_ResourceLicenseViolation) super.clone();
			result.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			// super.clone() copied only references, so both IDs are replaced with their own
			// clone() results, while the reason is assigned as is.
			result.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			result.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			result.m_ViolationReason = m_ViolationReason;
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
