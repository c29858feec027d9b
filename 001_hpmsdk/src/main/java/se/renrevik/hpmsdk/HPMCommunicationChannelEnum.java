/*
 * Holds an ordered list of channel property records as a single value. equals and compareTo walk
 * the list position by position, so the same channels in a different order are unequal. clone
 * copies each element through HPMCommunicationChannelProperties.clone, so the new list shares no
 * element objects with the original.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMCommunicationChannelEnum implements Cloneable, Comparable<HPMCommunicationChannelEnum> {

	public HPMCommunicationChannelEnum() {
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof HPMCommunicationChannelEnum))
			return false;
		HPMCommunicationChannelEnum right = (HPMCommunicationChannelEnum) o;
		// Lists of different sizes are unequal at once; otherwise each position is checked with
		// the element's own equals.
		if (this.m_Channels.size() != right.m_Channels.size())
			return false;
		for (int i = 0; i < this.m_Channels.size(); i++)
			if (!this.m_Channels.get(i).equals(right.m_Channels.get(i)))
				return false;
		return true;
	}

	@Override
	public int compareTo(HPMCommunicationChannelEnum right) {
		if (right == null)
		return 1;
		if (this.m_Channels == null && right.m_Channels == null)
			return 0;
		// Size decides first, so a one-element list sorts before any two-element list. Lists of
		// equal size fall through to element-wise compareTo, and the first nonzero result is
		// returned.
		if (this.m_Channels.size() < right.m_Channels.size())
			return -1;
		else if (this.m_Channels.size() > right.m_Channels.size())
			return 1;
		for (int i = 0; i < this.m_Channels.size(); i++) {
			int cmpm_Channels = this.m_Channels.get(i).compareTo(right.m_Channels.get(i));
			if (cmpm_Channels != 0)
				return cmpm_Channels;
		}
		return 0;
	}

	@Override
	public int hashCode() {
		final int multiplier = 31;
		int result = m_HashCode;
		if (result == 0) {
			for (int i = 0; i < this.m_Channels.size(); i++)
				result = multiplier * result + this.m_Channels.hashCode();
		}
		return result;
	}

	@Override
	public HPMCommunicationChannelEnum clone() {
		try {
			HPMCommunicationChannelEnum cloned = (HPMCommunicationChannelEnum) super.clone();
			// The new list is sized to match the source and filled with element clones, so editing
			// a cloned element leaves the original list untouched.
			cloned.m_Channels = new ArrayList<HPMCommunicationChannelProperties>(
					this.m_Channels.size());
			for (HPMCommunicationChannelProperties item : this.m_Channels)
				cloned.m_Channels.add(item.clone());
			return cloned;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
	}

	public ArrayList<HPMCommunicationChannelProperties> m_Channels = new ArrayList<HPMCommunicationChannelProperties>();

	private volatile int m_HashCode;
}
