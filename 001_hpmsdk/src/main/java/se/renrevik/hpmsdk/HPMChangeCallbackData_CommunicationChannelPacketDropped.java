/*
 * Carries one notification that a communication channel packet was dropped: the channel name, the
 * destination and source session IDs, the packet and the drop reason. equals, compareTo and
 * hashCode walk these five fields in the same order, so objects that compare to zero are equal.
 * clone shares the immutable name and reason, copies the session IDs and replaces the packet with
 * its clone().
 */
package se.renrevik.hpmsdk;

/**
 * Description: HPMCommunicationChannelPacket was not sent or received by this notification
 */
public class HPMChangeCallbackData_CommunicationChannelPacketDropped implements Cloneable, Comparable<HPMChangeCallbackData_CommunicationChannelPacketDropped>
{
	public String m_ChannelName = new String();
	/**
	 * Destination and source session IDs are plain longs and take part in equality, ordering and
	 * hashing.
	 */
	public long m_ToSessionID;
	public long m_FromSessionID;
	public HPMCommunicationChannelPacket m_Packet = new HPMCommunicationChannelPacket();
	/**
	 * Defaults to this enum constant so a fresh object has a non-null reason.
	 */
	public EHPMPacketDropReason m_Reason = EHPMPacketDropReason.NewVersionOfSDKRequired;
	private volatile int m_HashCode;
	
	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;

		if (!(o instanceof HPMChangeCallbackData_CommunicationChannelPacketDropped))
			return false;

		HPMChangeCallbackData_CommunicationChannelPacketDropped right = (HPMChangeCallbackData_CommunicationChannelPacketDropped)o;

		if( !(m_ChannelName.equals(right.m_ChannelName)) )
			return false;
		if( m_ToSessionID != right.m_ToSessionID )
			return false;
		if( m_FromSessionID != right.m_FromSessionID )
			return false;
		if( !(m_Packet.equals(right.m_Packet)) )
			return false;
		if( !(m_Reason.equals(right.m_Reason)) )
			return false;

		return true;
	}

	@Override
	public int compareTo(HPMChangeCallbackData_CommunicationChannelPacketDropped right)
	{
		if ( right == null )
			return 1;

		// Null on the right, for the argument or any object field, sorts this object after it.
		if ( right.m_ChannelName == null )
			return 1;

		int cmpm_ChannelName = m_ChannelName.compareTo(right.m_ChannelName);
		if( cmpm_ChannelName != 0 )
			return cmpm_ChannelName;

		// The destination session is compared before the source, so packets to one session group
		// together when sorted.
		if( m_ToSessionID < right.m_ToSessionID)
			return -1;
		if( m_ToSessionID > right.m_ToSessionID)
			return 1;

		if( m_FromSessionID < right.m_FromSessionID)
			return -1;
		if( m_FromSessionID > right.m_FromSessionID)
			return 1;

		if ( right.m_Packet == null )
			return 1;

		// Packets are ordered by HPMCommunicationChannelPacket.compareTo, checked only after name
		// and both session IDs tie.
		int cmpm_Packet = m_Packet.compareTo(right.m_Packet);
		if( cmpm_Packet != 0 )
			return cmpm_Packet;

		if ( right.m_Reason == null )
			return 1;

		// Enum.compareTo follows declaration order of the reason constants.
		int cmpm_Reason = m_Reason.compareTo(right.m_Reason);
		if( cmpm_Reason != 0 )
			return cmpm_Reason;

		// Equal
		return 0;
	}

	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if ( result == 0 )
		{
			result = 31 * result + m_ChannelName.hashCode();
			// Both session IDs are cut to their low 32 bits; for example, 1 and 4294967297 add the
			// same amount, while equals still separates them.
			result = 31 * result + (int)m_ToSessionID;
			result = 31 * result + (int)m_FromSessionID;
			result = 31 * result + m_Packet.hashCode();
			// The reason's getValue() number is hashed rather than its identity-based hashCode.
			result = 31 * result + m_Reason.getValue();
		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_CommunicationChannelPacketDropped clone()
	{
		try
		{
			HPMChangeCallbackData_CommunicationChannelPacketDropped cloned = (HPMChangeCallbackData_CommunicationChannelPacketDropped)super.clone();
			// The name string and the reason constant are immutable and shared, while the packet,
			// a mutable object, is replaced by its clone() result.
			cloned.m_ChannelName = m_ChannelName;
			cloned.m_ToSessionID = m_ToSessionID;
			cloned.m_FromSessionID = m_FromSessionID;
			cloned.m_Packet = m_Packet.clone();
			cloned.m_Reason = m_Reason;
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			// Cannot occur, since the class implements Cloneable.
			throw new AssertionError();
		}
	}
}
