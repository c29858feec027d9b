/*
 * Carries one notification that messages in a chat room were read: whether this session started
 * the change, who changed it and as whom, whose read position moved, the last read message ID and
 * the room. equals, compareTo and hashCode all use the same six fields in the same order, so
 * objects that compare to zero are equal and hash alike. clone copies the primitives and replaces
 * each of the four object fields with its own clone() result.
 */
package se.renrevik.hpmsdk;

/**
 * Description: Someone has read some messages in this room
 */
public class HPMChangeCallbackData_ChatMessageLastReadID implements Cloneable, Comparable<HPMChangeCallbackData_ChatMessageLastReadID>
{
	/**
	 * Included in equality and ordering, so the same read event seen from this session and from
	 * another is not equal.
	 */
	public boolean m_bChangeInitiatedFromThisSession;
	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();
	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();
	/**
	 * Fourth key in compareTo: notifications with the same flag and changer IDs are ordered by
	 * this resource before the last read ID.
	 */
	public HPMUniqueID m_ResourceID = new HPMUniqueID();
	public long m_LastReadChatID;
	public HPMChatRoom m_ChatRoom = new HPMChatRoom();
	private volatile int m_HashCode;
	
	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;

		if (!(o instanceof HPMChangeCallbackData_ChatMessageLastReadID))
			return false;

		HPMChangeCallbackData_ChatMessageLastReadID right = (HPMChangeCallbackData_ChatMessageLastReadID)o;

		if ( m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession )
			return false;
		if( !(m_ChangedByResourceID.equals(right.m_ChangedByResourceID)) )
			return false;
		if( !(m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID)) )
			return false;
		if( !(m_ResourceID.equals(right.m_ResourceID)) )
			return false;
		if( m_LastReadChatID != right.m_LastReadChatID )
			return false;
		if( !(m_ChatRoom.equals(right.m_ChatRoom)) )
			return false;

		return true;
	}

	@Override
	public int compareTo(HPMChangeCallbackData_ChatMessageLastReadID right)
	{
		// A null argument sorts after this object instead of throwing.
		if ( right == null )
			return 1;

		// false maps to 0 and true to 1, so a notification from another session sorts before one
		// from this session.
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

		// When the right side holds null here, this object sorts after it regardless of the
		// remaining fields.
		if ( right.m_ResourceID == null )
			return 1;

		int cmpm_ResourceID = m_ResourceID.compareTo(right.m_ResourceID);
		if( cmpm_ResourceID != 0 )
			return cmpm_ResourceID;

		// Compared with < and > rather than subtraction, which could overflow for widely separated
		// long IDs.
		if( m_LastReadChatID < right.m_LastReadChatID)
			return -1;
		if( m_LastReadChatID > right.m_LastReadChatID)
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
			// Each step multiplies the running value by 31 and adds the next field, so the field
			// order here changes the hash value.
			result = 31 * result + ((m_bChangeInitiatedFromThisSession)?1:0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_ResourceID.hashCode();
			// Only the low 32 bits of the ID enter the hash; for example, IDs 1 and 4294967297 add
			// the same amount.
			result = 31 * result + (int)m_LastReadChatID;
			result = 31 * result + m_ChatRoom.hashCode();
		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_ChatMessageLastReadID clone()
	{
		try
		{
			// Object.clone gives a field-by-field copy; the lines after replace the four object
			// references with their clone() results.
			HPMChangeCallbackData_ChatMessageLastReadID cloned = (HPMChangeCallbackData_ChatMessageLastReadID)super.clone();
			cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			cloned.m_ResourceID = m_ResourceID.clone();
			cloned.m_LastReadChatID = m_LastReadChatID;
			cloned.m_ChatRoom = m_ChatRoom.clone();
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			// Cannot occur, since the class implements Cloneable.
			throw new AssertionError();
		}
	}
}
