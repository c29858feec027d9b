/*
 * Describes one communication channel: its name, owning session, database GUID, description,
 * opaque payload and flags. It gives these value behaviour for comparing, hashing, sorting and
 * copying. The three methods use the same six fields in the same order. compareTo delegates to the
 * payload's own compareTo, and to EHPMChannelFlag.toBitField for the flags.
 * HPMCommunicationChannelEnum relies on these equals, compareTo and clone methods when it compares
 * or copies its lists.
 */
package se.renrevik.hpmsdk;

import java.util.EnumSet;

public class HPMCommunicationChannelProperties implements Cloneable, Comparable<HPMCommunicationChannelProperties> {

	public HPMCommunicationChannelProperties() {
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof HPMCommunicationChannelProperties))
			return false;
		HPMCommunicationChannelProperties right = (HPMCommunicationChannelProperties) o;
		// Strings are compared by content, the session ID numerically, the payload through
		// HPMCommunicationChannelData.equals, and the flags by set membership. Any difference
		// makes the records unequal.
		if (!this.m_ChannelName.equals(right.m_ChannelName))
			return false;
		if (this.m_OwnerSessionID != right.m_OwnerSessionID)
			return false;
		if (!this.m_DatabaseGUID.equals(right.m_DatabaseGUID))
			return false;
		if (!this.m_Description.equals(right.m_Description))
			return false;
		if (!this.m_ChannelData.equals(right.m_ChannelData))
			return false;
		if (!this.m_Flags.equals(right.m_Flags))
			return false;
		return true;
	}

	@Override
	public int compareTo(HPMCommunicationChannelProperties right) {
		if (right == null)
		return 1;
		// The keys are checked in this order: channel name, owner session ID, database GUID,
		// description, channel data, then flags; the first difference decides. Each null check on
		// the right side returns 1, placing this record after it.
		if (right.m_ChannelName == null)
			return 1;
		// String.compareTo is lexicographic by UTF-16 code unit and therefore case-sensitive.
		// "Zeta" sorts before "alpha" because 'Z' (90) is less than 'a' (97).
		int cmpm_ChannelName = this.m_ChannelName.compareTo(right.m_ChannelName);
		if (cmpm_ChannelName != 0)
			return cmpm_ChannelName;
		if (this.m_OwnerSessionID < right.m_OwnerSessionID)
			return -1;
		else if (this.m_OwnerSessionID > right.m_OwnerSessionID)
			return 1;
		if (right.m_DatabaseGUID == null)
			return 1;
		int cmpm_DatabaseGUID = this.m_DatabaseGUID.compareTo(right.m_DatabaseGUID);
		if (cmpm_DatabaseGUID != 0)
			return cmpm_DatabaseGUID;
		if (right.m_Description == null)
			return 1;
		int cmpm_Description = this.m_Description.compareTo(right.m_Description);
		if (cmpm_Description != 0)
			return cmpm_Description;
		if (right.m_ChannelData == null)
			return 1;
		int cmpm_ChannelData = this.m_ChannelData.compareTo(right.m_ChannelData);
		if (cmpm_ChannelData != 0)
			return cmpm_ChannelData;
		if (right.m_Flags == null)
			return 1;
		// Flag sets are ordered by member count first, then by bit-field value.
		int cmpm_FlagsLSize = this.m_Flags.size();
		int cmpm_FlagsRSize = right.m_Flags.size();
		if (cmpm_FlagsLSize < cmpm_FlagsRSize)
			return -1;
		else if (cmpm_FlagsLSize > cmpm_FlagsRSize)
			return 1;
		int cmpm_FlagsBits = Integer.compare(EHPMChannelFlag.toBitField(m_Flags), EHPMChannelFlag.toBitField(right.m_Flags));
		if (cmpm_FlagsBits != 0)
			return cmpm_FlagsBits;
		return 0;
	}

	@Override
	public int hashCode() {
		final int multiplier = 31;
		int result = m_HashCode;
		if (result == 0) {
			result = multiplier * result + this.m_ChannelName.hashCode();
			// The long session ID is narrowed to its low 32 bits, so IDs 5 and 4294967301 (2^32 +
			// 5) contribute the same value.
			result = multiplier * result + (int) this.m_OwnerSessionID;
			result = multiplier * result + this.m_DatabaseGUID.hashCode();
			result = multiplier * result + this.m_Description.hashCode();
			result = multiplier * result + this.m_ChannelData.hashCode();
			result = multiplier * result + (int) EHPMChannelFlag.toBitField(this.m_Flags);
		}
		return result;
	}

	@Override
	public HPMCommunicationChannelProperties clone() {
		try {
			HPMCommunicationChannelProperties cloned = (HPMCommunicationChannelProperties) super.clone();
			// Strings are immutable and shared; the channel data is deep-copied. m_Flags is
			// copied, so each object has its own EnumSet.
			cloned.m_ChannelName = this.m_ChannelName;
			cloned.m_OwnerSessionID = this.m_OwnerSessionID;
			cloned.m_DatabaseGUID = this.m_DatabaseGUID;
			cloned.m_Description = this.m_Description;
			cloned.m_ChannelData = this.m_ChannelData.clone();
			cloned.m_Flags = this.m_Flags.clone();
			return cloned;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
	}

	/**
	 * The defaults are empty strings, session ID 0, an empty payload and a flag set holding only
	 * EHPMChannelFlag.None, so a fresh record holds no nulls.
	 */
	public String m_ChannelName = new String();
	public long m_OwnerSessionID = 0L;
	public String m_DatabaseGUID = new String();
	public String m_Description = new String();
	public HPMCommunicationChannelData m_ChannelData = new HPMCommunicationChannelData();
	public EnumSet<EHPMChannelFlag> m_Flags = EnumSet.of(EHPMChannelFlag.None);

	private volatile int m_HashCode;
}
