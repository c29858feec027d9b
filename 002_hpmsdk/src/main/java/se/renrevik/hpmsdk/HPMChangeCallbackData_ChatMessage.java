/*
 * Holds one chat-message notification: a session-origin flag, the changer and impersonated changer
 * IDs, the HPMChatRoom, and the HPMChatMessage itself. equals, hashCode and compareTo all walk
 * these five fields in declaration order. clone returns an object whose four object fields are
 * reassigned to their own clones.
 */
package se.renrevik.hpmsdk;

/**
 * Change-event payload for a chat message sent to a chat room.
 */
public class HPMChangeCallbackData_ChatMessage implements Cloneable, Comparable<HPMChangeCallbackData_ChatMessage>
{
	public boolean m_bChangeInitiatedFromThisSession;
	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();
	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();
	public HPMChatRoom m_ChatRoom = new HPMChatRoom();
	/**
	 * The message is the last key everywhere. equals checks it after the room, and compareTo
	 * reaches it only when the flag, both IDs and the room all tie.
	 */
	public HPMChatMessage m_ChatMessage = new HPMChatMessage();

	@Override
	public boolean equals(Object o)
	{
		if(o == this) { return true; }
		if(!(o instanceof HPMChangeCallbackData_ChatMessage)) { return false; }

		HPMChangeCallbackData_ChatMessage right = (HPMChangeCallbackData_ChatMessage)o;

		if(!(m_bChangeInitiatedFromThisSession == right.m_bChangeInitiatedFromThisSession)) { return false; }
		if(!(m_ChangedByResourceID.equals(right.m_ChangedByResourceID))) { return false; }
		if(!(m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))) { return false; }
		if(!(m_ChatRoom.equals(right.m_ChatRoom))) { return false; }
		if(!(m_ChatMessage.equals(right.m_ChatMessage))) { return false; }
		return true;
	}

	public int compareTo(HPMChangeCallbackData_ChatMessage right)
	{
		// A null argument sorts first.
		if(right == null) return 1;

		int cmp;
		// false orders before true here, so this flag outweighs every later field in the ordering.
		cmp = Boolean.compare(m_bChangeInitiatedFromThisSession, right.m_bChangeInitiatedFromThisSession);
		if(cmp != 0) return cmp;
		if(right.m_ChangedByResourceID == null) return 1;
		cmp = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
		if(cmp != 0) return cmp;
		if(right.m_ChangedByImpersonatedResourceID == null) return 1;
		cmp = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
		if(cmp != 0) return cmp;
		if(right.m_ChatRoom == null) return 1;
		cmp = m_ChatRoom.compareTo(right.m_ChatRoom);
		if(cmp != 0) return cmp;
		// A null message in the argument places this object after it.
		if(right.m_ChatMessage == null) return 1;
		cmp = m_ChatMessage.compareTo(right.m_ChatMessage);
		if(cmp != 0) return cmp;
		return 0;
	}

	/**
	 * hashCode returns this unchanged when it is nonzero; otherwise it combines all five fields.
	 */
	private volatile int m_HashCode;
	@Override
	public int hashCode() {
		int result = m_HashCode;
		if(result == 0) {
			// Example: with the flag true and hashes 1, 2, 3 and 4, the result goes 1, 32, 994,
			// 30817, 955331. Int arithmetic wraps on overflow.
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_ChatRoom.hashCode();
			result = 31 * result + m_ChatMessage.hashCode();
		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_ChatMessage clone()
	{
		try
		{
			// super.clone copies every field, including m_HashCode. The four object fields are
			// then reassigned one by one to their own clone() results.
			HPMChangeCallbackData_ChatMessage ret = (HPMChangeCallbackData_ChatMessage)super.clone();
			ret.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			ret.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			ret.m_ChatRoom = m_ChatRoom.clone();
			ret.m_ChatMessage = m_ChatMessage.clone();
			return ret;
		}
		catch (CloneNotSupportedException e)
		{
			// Unreachable because the class implements Cloneable.
			throw new AssertionError();
		}
	}
}
