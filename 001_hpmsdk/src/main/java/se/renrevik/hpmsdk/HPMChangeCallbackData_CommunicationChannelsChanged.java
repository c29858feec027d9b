/*
 * Carries the name of a communication channel that changed. It compares, orders, hashes and copies
 * by that name alone. Two instances with the same name are equal and compare as 0.
 */
package se.renrevik.hpmsdk;

/**
* A communication channel has changed
*
*/
public class HPMChangeCallbackData_CommunicationChannelsChanged implements Cloneable, Comparable<HPMChangeCallbackData_CommunicationChannelsChanged> {

	public java.lang.String m_ChannelName = new String();

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof HPMChangeCallbackData_CommunicationChannelsChanged))
			return false;
		HPMChangeCallbackData_CommunicationChannelsChanged right = ((HPMChangeCallbackData_CommunicationChannelsChanged)o);
		if (!m_ChannelName.equals(right.m_ChannelName))
			return false;
		return true;
	}

	/**
	 * Orders lexicographically by name through String.compareTo, so "a" comes before "b". A null
	 * argument or a null name on the argument's side gives 1.
	 */
	public int compareTo(HPMChangeCallbackData_CommunicationChannelsChanged right) {
		if (right == null)
			return 1;
		if (right.m_ChannelName == null)
			return 1;
		int cmpChannelName = m_ChannelName.compareTo(right.m_ChannelName);
		if (cmpChannelName != 0)
			return cmpChannelName;

		return 0;
	}

	private volatile int m_HashCode = 0;

	@Override
	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			// With a single field the hash reduces to the name's own String hash, since 31 * 0
			// adds nothing.
			result = 31 * result + m_ChannelName.hashCode();
		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_CommunicationChannelsChanged clone() {
		try {
			HPMChangeCallbackData_CommunicationChannelsChanged cloned = (HPMChangeCallbackData_CommunicationChannelsChanged)super.clone();
			// Strings cannot be changed, so the copy may share the same name instance.
			cloned.m_ChannelName = m_ChannelName;
			return cloned;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
	}
}
