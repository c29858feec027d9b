/*
 * Carries the data of one received communication channel packet: the channel name, the receiving
 * and sending session ids, and the packet itself. It gives this data value equality, ordering,
 * hashing and copying. equals, compareTo and hashCode each go through the fields in the same
 * order: name, to-session, from-session, packet. clone shares the name string and takes the packet
 * from the packet's own clone.
 */
package se.renrevik.hpmsdk;

/**
* A communication channel packet has been received
*
*/
public class HPMChangeCallbackData_CommunicationChannelPacketReceived implements Cloneable, Comparable<HPMChangeCallbackData_CommunicationChannelPacketReceived> {

	public java.lang.String m_ChannelName = new String();

	public long m_ToSessionID = 0;

	public long m_FromSessionID = 0;

	public HPMCommunicationChannelPacket m_Packet = new HPMCommunicationChannelPacket();

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof HPMChangeCallbackData_CommunicationChannelPacketReceived))
			return false;
		HPMChangeCallbackData_CommunicationChannelPacketReceived right = ((HPMChangeCallbackData_CommunicationChannelPacketReceived)o);
		if (!m_ChannelName.equals(right.m_ChannelName))
			return false;
		if (m_ToSessionID != right.m_ToSessionID)
			return false;
		if (m_FromSessionID != right.m_FromSessionID)
			return false;
		if (!m_Packet.equals(right.m_Packet))
			return false;
		return true;
	}

	/**
	 * Orders by channel name using String.compareTo, then by to-session id, then by from-session
	 * id, then by packet. For example, equal names with to-session ids 3 and 5 return -1 at once.
	 * A null argument, or a null name or packet on the argument's side, returns 1, placing this
	 * object after it.
	 */
	public int compareTo(HPMChangeCallbackData_CommunicationChannelPacketReceived right) {
		if (right == null)
			return 1;
		if (right.m_ChannelName == null)
			return 1;
		int cmpChannelName = m_ChannelName.compareTo(right.m_ChannelName);
		if (cmpChannelName != 0)
			return cmpChannelName;

		if (m_ToSessionID < right.m_ToSessionID)
			return -1;
		if (m_ToSessionID > right.m_ToSessionID)
			return 1;
		if (m_FromSessionID < right.m_FromSessionID)
			return -1;
		if (m_FromSessionID > right.m_FromSessionID)
			return 1;
		if (right.m_Packet == null)
			return 1;
		int cmpPacket = m_Packet.compareTo(right.m_Packet);
		if (cmpPacket != 0)
			return cmpPacket;

		return 0;
	}

	/**
	 * Read at the start of hashCode; while it holds 0, hashCode derives the hash from the fields.
	 */
	private volatile int m_HashCode = 0;

	@Override
	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			result = 31 * result + m_ChannelName.hashCode();
			// The cast keeps only the low 32 bits of the long id, so ids 0x100000002 and 2
			// contribute the same number.
			result = 31 * result + (int) m_ToSessionID;
			result = 31 * result + (int) m_FromSessionID;
			result = 31 * result + m_Packet.hashCode();
		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_CommunicationChannelPacketReceived clone() {
		try {
			// super.clone copies every field shallowly. The lines below then set each field again,
			// replacing the packet with the result of its clone.
			HPMChangeCallbackData_CommunicationChannelPacketReceived cloned = (HPMChangeCallbackData_CommunicationChannelPacketReceived)super.clone();
			cloned.m_ChannelName = m_ChannelName;
			cloned.m_ToSessionID = m_ToSessionID;
			cloned.m_FromSessionID = m_FromSessionID;
			cloned.m_Packet = m_Packet.clone();
			return cloned;
		} catch (CloneNotSupportedException e) {
			// Unreachable in practice, because the class implements Cloneable and Object.clone
			// therefore does not throw.
			throw new AssertionError();
		}
	}
}
