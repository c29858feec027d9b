/*
 * Carries one notification that a chat room's last message ID changed: whether this session
 * started the change, who changed it and as whom, the new ID and the room. equals, compareTo and
 * hashCode all walk the same five fields in the same order, so two objects that compare to zero
 * are also equal and give the same hash. clone returns a copy whose three object fields are
 * replaced by their own clone() results.
 */
package se.renrevik.hpmsdk;

/**
 * Description: Someone send a chat message in this room. Contains the new last chat message ID in the room
 */
public class HPMChangeCallbackData_ChatMessageLastID implements Cloneable, Comparable<HPMChangeCallbackData_ChatMessageLastID>
{
	/**
	 * True when the change came from this session; it takes part in equality and ordering, so
	 * otherwise identical notifications from this and another session are not equal.
	 */
	public boolean m_bChangeInitiatedFromThisSession;
	/**
	 * Object fields start as new instances so equals, hashCode and clone can call methods on them
	 * without null checks, provided callers never assign null.
	 */
	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();
	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();
	public long m_LastChatID;
	public HPMChatRoom m_ChatRoom = new HPMChatRoom();
	private volatile int m_HashCode;
	
	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;

		if (!(o instanceof HPMChangeCallbackData_ChatMessageLastID))
			return false;

		HPMChangeCallbackData_ChatMessageLastID right = (HPMChangeCallbackData_ChatMessageLastID)o;

		if ( m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession )
			return false;
		if( !(m_ChangedByResourceID.equals(right.m_ChangedByResourceID)) )
			return false;
		if( !(m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID)) )
			return false;
		if( m_LastChatID != right.m_LastChatID )
			return false;
		if( !(m_ChatRoom.equals(right.m_ChatRoom)) )
			return false;

		return true;
	}

	@Override
	public int compareTo(HPMChangeCallbackData_ChatMessageLastID right)
	{
		if ( right == null )
			return 1;

		// The flag is mapped to 0 or 1 so false sorts before true; for example, this false and
		// right true gives 0 < 1 and returns -1.
		int m_bChangeInitiatedFromThisSessionlbool = (m_bChangeInitiatedFromThisSession)?1:0;
		int m_bChangeInitiatedFromThisSessionrbool = (right.m_bChangeInitiatedFromThisSession)?1:0;
		if( m_bChangeInitiatedFromThisSessionlbool < m_bChangeInitiatedFromThisSessionrbool)
			return -1;
		if( m_bChangeInitiatedFromThisSessionlbool > m_bChangeInitiatedFromThisSessionrbool)
			return 1;

		// A null field on the right side sorts this object after it.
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

		// The IDs are compared with < and > rather than by subtracting them, which could overflow
		// for longs far apart.
		if( m_LastChatID < right.m_LastChatID)
			return -1;
		if( m_LastChatID > right.m_LastChatID)
			return 1;

		if ( right.m_ChatRoom == null )
			return 1;

		int cmpm_ChatRoom = m_ChatRoom.compareTo(right.m_ChatRoom);
		if( cmpm_ChatRoom != 0 )
			return cmpm_ChatRoom;

		// Equal
		return 0;
	}

	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if ( result == 0 )
		{
			// Fields are folded with the multiply-by-31 scheme; since result is 0 here, this first
			// step leaves just 0 or 1 from the flag.
			result = 31 * result + ((m_bChangeInitiatedFromThisSession)?1:0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			// The cast keeps only the low 32 bits, so IDs that differ only above bit 31 add the
			// same amount; equals still tells such objects apart.
			result = 31 * result + (int)m_LastChatID;
			result = 31 * result + m_ChatRoom.hashCode();
		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_ChatMessageLastID clone()
	{
		try
		{
			// Object.clone copies primitives and references as they are; the following lines swap
			// each reference field for its clone() result.
			HPMChangeCallbackData_ChatMessageLastID cloned = (HPMChangeCallbackData_ChatMessageLastID)super.clone();
			cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			cloned.m_LastChatID = m_LastChatID;
			cloned.m_ChatRoom = m_ChatRoom.clone();
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			// Not reached in practice, because the class implements Cloneable and Object.clone
			// therefore does not throw.
			throw new AssertionError();
		}
	}
}
