/*
 * Carries one notification that a resource's chat online status changed, with the session flag,
 * the changer and impersonated changer IDs, the affected resource and the new status. equals,
 * compareTo and hashCode use these five fields in one order, and clone copies the ID fields
 * through their own clone() while keeping the same status constant.
 */
package se.renrevik.hpmsdk;

/**
 * Description: Someone has changed his/her online status
 */
public class HPMChangeCallbackData_ChatOnlineStatusChange implements Cloneable, Comparable<HPMChangeCallbackData_ChatOnlineStatusChange>
{
	/**
	 * Part of equality and ordering; false sorts before true in compareTo.
	 */
	public boolean m_bChangeInitiatedFromThisSession;
	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();
	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();
	public HPMUniqueID m_ResourceID = new HPMUniqueID();
	/**
	 * Defaults to this enum constant so the field is never null on a fresh object.
	 */
	public EHPMChatOnlineStatus m_Status = EHPMChatOnlineStatus.NewVersionOfSDKRequired;
	private volatile int m_HashCode;
	
	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;

		if (!(o instanceof HPMChangeCallbackData_ChatOnlineStatusChange))
			return false;

		HPMChangeCallbackData_ChatOnlineStatusChange right = (HPMChangeCallbackData_ChatOnlineStatusChange)o;

		// Fields are checked in the same order compareTo uses, so the cheap flag test comes first.
		if ( m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession )
			return false;
		if( !(m_ChangedByResourceID.equals(right.m_ChangedByResourceID)) )
			return false;
		if( !(m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID)) )
			return false;
		if( !(m_ResourceID.equals(right.m_ResourceID)) )
			return false;
		// Enum constants are singletons, so this equals is an identity test.
		if( !(m_Status.equals(right.m_Status)) )
			return false;

		return true;
	}

	@Override
	public int compareTo(HPMChangeCallbackData_ChatOnlineStatusChange right)
	{
		if ( right == null )
			return 1;

		// false becomes 0 and true 1; this true against right false returns 1.
		int m_bChangeInitiatedFromThisSessionlbool = (m_bChangeInitiatedFromThisSession)?1:0;
		int m_bChangeInitiatedFromThisSessionrbool = (right.m_bChangeInitiatedFromThisSession)?1:0;
		if( m_bChangeInitiatedFromThisSessionlbool < m_bChangeInitiatedFromThisSessionrbool)
			return -1;
		if( m_bChangeInitiatedFromThisSessionlbool > m_bChangeInitiatedFromThisSessionrbool)
			return 1;

		if ( right.m_ChangedByResourceID == null )
			return 1;

		int cmpm_ChangedByResourceID = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
		if( cmpm_ChangedByResourceID != 0 )
			return cmpm_ChangedByResourceID;

		if ( right.m_ChangedByImpersonatedResourceID == null )
			return 1;

		int cmpm_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
		if( cmpm_ChangedByImpersonatedResourceID != 0 )
			return cmpm_ChangedByImpersonatedResourceID;

		if ( right.m_ResourceID == null )
			return 1;

		int cmpm_ResourceID = m_ResourceID.compareTo(right.m_ResourceID);
		if( cmpm_ResourceID != 0 )
			return cmpm_ResourceID;

		// A null status on the right makes this object sort after it.
		if ( right.m_Status == null )
			return 1;

		// Enum.compareTo follows the constants' declaration order, not getValue(), so sorting by
		// status follows how the enum lists its constants.
		int cmpm_Status = m_Status.compareTo(right.m_Status);
		if( cmpm_Status != 0 )
			return cmpm_Status;

		// Equal
		return 0;
	}

	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if ( result == 0 )
		{
			// Result starts at 0 here, so the flag alone sets the starting value.
			result = 31 * result + ((m_bChangeInitiatedFromThisSession)?1:0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_ResourceID.hashCode();
			// Uses the constant's getValue() number rather than the enum's identity-based
			// hashCode, so the hash depends only on which status is held.
			result = 31 * result + m_Status.getValue();
		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_ChatOnlineStatusChange clone()
	{
		try
		{
			HPMChangeCallbackData_ChatOnlineStatusChange cloned = (HPMChangeCallbackData_ChatOnlineStatusChange)super.clone();
			cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			cloned.m_ResourceID = m_ResourceID.clone();
			// Enum constants are shared, so the reference is copied as is.
			cloned.m_Status = m_Status;
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			// Unreachable, because the class implements Cloneable.
			throw new AssertionError();
		}
	}
}
