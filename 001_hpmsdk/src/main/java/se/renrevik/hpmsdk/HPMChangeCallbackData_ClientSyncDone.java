/*
 * Carries the ID of a resource that finished a sync; equality, ordering and hashing all depend on
 * that one ID, and clone replaces it with the ID's own clone().
 */
package se.renrevik.hpmsdk;

/**
 * Description: Resource completed a sync
 */
public class HPMChangeCallbackData_ClientSyncDone implements Cloneable, Comparable<HPMChangeCallbackData_ClientSyncDone>
{
	/**
	 * Starts as a new instance so the methods below can call it without a null check.
	 */
	public HPMUniqueID m_ResourceID = new HPMUniqueID();
	private volatile int m_HashCode;
	
	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;

		if (!(o instanceof HPMChangeCallbackData_ClientSyncDone))
			return false;

		HPMChangeCallbackData_ClientSyncDone right = (HPMChangeCallbackData_ClientSyncDone)o;

		if( !(m_ResourceID.equals(right.m_ResourceID)) )
			return false;

		return true;
	}

	@Override
	public int compareTo(HPMChangeCallbackData_ClientSyncDone right)
	{
		if ( right == null )
			return 1;

		// A null ID on the right sorts this object after it.
		if ( right.m_ResourceID == null )
			return 1;

		// The order of these notifications is exactly the order HPMUniqueID.compareTo gives their
		// IDs.
		int cmpm_ResourceID = m_ResourceID.compareTo(right.m_ResourceID);
		if( cmpm_ResourceID != 0 )
			return cmpm_ResourceID;

		// Equal
		return 0;
	}

	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if ( result == 0 )
		{
			// With result 0, the hash is just the ID's own hash.
			result = 31 * result + m_ResourceID.hashCode();
		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_ClientSyncDone clone()
	{
		try
		{
			HPMChangeCallbackData_ClientSyncDone cloned = (HPMChangeCallbackData_ClientSyncDone)super.clone();
			// Object.clone would share the ID object; this gives the copy the ID's clone() result
			// instead.
			cloned.m_ResourceID = m_ResourceID.clone();
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
