/*
 * Pairs a byte payload with a set of packet flags as one value that can be compared, hashed and
 * cloned. equals, compareTo and hashCode all consider the bytes first and then the flags. clone
 * copies both the array and the set. The flag set starts out holding EHPMPacketFlag.None, and both
 * the ordering and the hash reduce it to a number through EHPMPacketFlag.toBitField.
 */
package se.renrevik.hpmsdk;

import java.util.EnumSet;

public class HPMCommunicationChannelPacket implements Cloneable, Comparable<HPMCommunicationChannelPacket> {

	public HPMCommunicationChannelPacket() {
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof HPMCommunicationChannelPacket))
			return false;
		HPMCommunicationChannelPacket right = (HPMCommunicationChannelPacket) o;
		if (this.m_Bytes.length != right.m_Bytes.length)
			return false;
		for (int i = 0; i < this.m_Bytes.length; i++)
			if (this.m_Bytes[i] != right.m_Bytes[i])
				return false;
		// EnumSet equality is by membership, so two sets holding the same flags match no matter
		// how they were built.
		if (!this.m_Flags.equals(right.m_Flags))
			return false;
		return true;
	}

	@Override
	public int compareTo(HPMCommunicationChannelPacket right) {
		if (right == null)
		return 1;
		// The payload is ordered by length first and then by signed byte values, so {5} sorts
		// before {0, 0}.
		if (this.m_Bytes.length < right.m_Bytes.length)
			return -1;
		else if (this.m_Bytes.length > right.m_Bytes.length)
			return 1;
		for (int i = 0; i < this.m_Bytes.length; i++)
			if (this.m_Bytes[i] < right.m_Bytes[i])
				return -1;
			else if (this.m_Bytes[i] > right.m_Bytes[i])
				return 1;
		if (right.m_Flags == null)
			return 1;
		// Between flag sets, the one with fewer members sorts first; only sets of equal size are
		// ordered by their bit-field values.
		int cmpm_FlagsLSize = this.m_Flags.size();
		int cmpm_FlagsRSize = right.m_Flags.size();
		if (cmpm_FlagsLSize < cmpm_FlagsRSize)
			return -1;
		else if (cmpm_FlagsLSize > cmpm_FlagsRSize)
			return 1;
		int cmpm_FlagsBits = Integer.compare(EHPMPacketFlag.toBitField(m_Flags), EHPMPacketFlag.toBitField(right.m_Flags));
		if (cmpm_FlagsBits != 0)
			return cmpm_FlagsBits;
		return 0;
	}

	@Override
	public int hashCode() {
		final int multiplier = 31;
		int result = m_HashCode;
		if (result == 0) {
			for (int i = 0; i < this.m_Bytes.length; i++)
				result = multiplier * result + this.m_Bytes[i];
			// The flags add their bit-field value after all the bytes, so packets with equal
			// payloads but different flags can hash differently.
			result = multiplier * result + (int) EHPMPacketFlag.toBitField(this.m_Flags);
		}
		return result;
	}

	@Override
	public HPMCommunicationChannelPacket clone() {
		try {
			HPMCommunicationChannelPacket cloned = (HPMCommunicationChannelPacket) super.clone();
			cloned.m_Bytes = this.m_Bytes.clone();
			// The flag set is copied, so the clone and this object hold separate EnumSets.
			cloned.m_Flags = this.m_Flags == null ? null : this.m_Flags.clone();
			return cloned;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
	}

	public byte[] m_Bytes = new byte[0];
	public EnumSet<EHPMPacketFlag> m_Flags = EnumSet.of(EHPMPacketFlag.None);

	private volatile int m_HashCode;
}
