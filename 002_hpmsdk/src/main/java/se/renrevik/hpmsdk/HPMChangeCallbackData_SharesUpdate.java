/*
 * Holds who made a shares update, namely the changing resource, any impersonated resource and
 * whether this session started the change, with equality, ordering, hashing and copying over those
 * three fields. The constructor creates both ID objects, so equals, hashCode and clone can call
 * methods on them with no null checks on this side. equals, compareTo and hashCode all use the
 * order session flag, changing resource, impersonated resource.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_SharesUpdate implements Cloneable, Comparable<HPMChangeCallbackData_SharesUpdate>
{
	public HPMChangeCallbackData_SharesUpdate()
	{
		m_ChangedByResourceID = new HPMUniqueID();
		m_ChangedByImpersonatedResourceID = new HPMUniqueID();
	}
	/**
	 * Equal only when the session flag matches and both IDs are equal through their own equals.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (o == this)
		{
			return true;
		}
		if (!(o instanceof HPMChangeCallbackData_SharesUpdate))
		{
			return false;
		}
		HPMChangeCallbackData_SharesUpdate right = (HPMChangeCallbackData_SharesUpdate)o;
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
		return true;
	}
	/** {@inheritDoc} */
	public int compareTo(HPMChangeCallbackData_SharesUpdate right)
	{
		if (right == null)
		{
			return 1;
		}
		int leftInitiated = m_bChangeInitiatedFromThisSession ? 1 : 0;
		int rightInitiated = right.m_bChangeInitiatedFromThisSession ? 1 : 0;
		if (leftInitiated < rightInitiated)
		{
			return -1;
		}
		if (leftInitiated > rightInitiated)
		{
			return 1;
		}
		if (right.m_ChangedByResourceID == null)
		{
			return 1;
		}
		int cmpChangedByResourceID = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
		if (cmpChangedByResourceID != 0)
		{
			return cmpChangedByResourceID;
		}
		if (right.m_ChangedByImpersonatedResourceID == null)
		{
			return 1;
		}
		int cmpChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
		if (cmpChangedByImpersonatedResourceID != 0)
		{
			return cmpChangedByImpersonatedResourceID;
		}
		return 0;
	}
	/**
	 * hashCode reads this first and computes from the fields whenever it holds 0, its initial
	 * value.
	 */
	private volatile int m_HashCode = 0;
	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			// Starting from 0: a true flag gives 1, then 31 times that plus each ID hash in turn.
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
		}
		return result;
	}
	@Override
	public HPMChangeCallbackData_SharesUpdate clone()
	{
		try
		{
			// super.clone copies the fields as is; both IDs are then replaced with their own
			// clone() results instead of the references super.clone copied.
			HPMChangeCallbackData_SharesUpdate cloned = (HPMChangeCallbackData_SharesUpdate)super.clone();
			cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			// Object.clone throws this only for classes that do not implement Cloneable, and this
			// class does.
			throw new AssertionError(); // Can not happen
		}
	}
	/// <summary>
	/// True if this change was initiated by calling into the SDK
	/// </summary>
	public boolean m_bChangeInitiatedFromThisSession;
	/// <summary>
	/// Id of the resource making the change. Call HPM_Repository_GetResourceInfo().
	/// </summary>
	public HPMUniqueID m_ChangedByResourceID;
	/// <summary>
	/// Id of impersonated resource making the change. Call HPM_Repository_GetResourceInfo(). If this is HPMSdkConstants.nullHPMUniqueID then there is no impersonation.
	/// </summary>
	public HPMUniqueID m_ChangedByImpersonatedResourceID;
}
