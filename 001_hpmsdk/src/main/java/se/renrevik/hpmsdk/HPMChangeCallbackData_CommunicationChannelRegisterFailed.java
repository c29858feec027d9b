/*
 * Describes a failed attempt to register a communication channel by the channel name and a failure
 * reason. It supplies equality, ordering, hashing and copying over those two fields. The fields
 * are visited in the same order in each method: name first, then reason.
 */
package se.renrevik.hpmsdk;

/**
* Registering a communication channel has failed
*
*/
public class HPMChangeCallbackData_CommunicationChannelRegisterFailed implements Cloneable, Comparable<HPMChangeCallbackData_CommunicationChannelRegisterFailed> {

	public java.lang.String m_ChannelName = new String();

	/**
	 * The reason is non-null from construction, which equals, compareTo and hashCode rely on when
	 * they call methods on this object's own reason.
	 */
	public EHPMChannelRegisterFailReason m_Reason = EHPMChannelRegisterFailReason.NewVersionOfSDKRequired;

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof HPMChangeCallbackData_CommunicationChannelRegisterFailed))
			return false;
		HPMChangeCallbackData_CommunicationChannelRegisterFailed right = ((HPMChangeCallbackData_CommunicationChannelRegisterFailed)o);
		if (!m_ChannelName.equals(right.m_ChannelName))
			return false;
		if (!m_Reason.equals(right.m_Reason))
			return false;
		return true;
	}

	/**
	 * Compares names first; only when they match does the reason decide. Enum.compareTo orders the
	 * reasons by their declaration position. A null argument, or a null name or reason on the
	 * argument's side, yields 1.
	 */
	public int compareTo(HPMChangeCallbackData_CommunicationChannelRegisterFailed right) {
		if (right == null)
			return 1;
		if (right.m_ChannelName == null)
			return 1;
		int cmpChannelName = m_ChannelName.compareTo(right.m_ChannelName);
		if (cmpChannelName != 0)
			return cmpChannelName;

		if (right.m_Reason == null)
			return 1;
		int cmpReason = m_Reason.compareTo(right.m_Reason);
		if (cmpReason != 0)
			return cmpReason;

		return 0;
	}

	private volatile int m_HashCode = 0;

	@Override
	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			result = 31 * result + m_ChannelName.hashCode();
			// Mixes in the reason's getValue() number. With an empty name the result is 31 *
			// "".hashCode() + value, which is just value.
			result = 31 * result + m_Reason.getValue();
		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_CommunicationChannelRegisterFailed clone() {
		try {
			HPMChangeCallbackData_CommunicationChannelRegisterFailed cloned = (HPMChangeCallbackData_CommunicationChannelRegisterFailed)super.clone();
			cloned.m_ChannelName = m_ChannelName;
			// Enum constants are single instances, so copying the reference is enough.
			cloned.m_Reason = m_Reason;
			return cloned;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
	}
}
