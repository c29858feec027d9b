/*
 * Wraps a byte array so that it can act as a value: equality, ordering and hashing depend only on
 * the bytes, and clone copies the array.
 */
package se.renrevik.hpmsdk;

public class HPMCommunicationChannelData implements Cloneable, Comparable<HPMCommunicationChannelData> {

	public HPMCommunicationChannelData() {
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof HPMCommunicationChannelData))
			return false;
		HPMCommunicationChannelData right = (HPMCommunicationChannelData) o;
		if (this.m_Bytes.length != right.m_Bytes.length)
			return false;
		for (int i = 0; i < this.m_Bytes.length; i++)
			if (this.m_Bytes[i] != right.m_Bytes[i])
				return false;
		return true;
	}

	@Override
	public int compareTo(HPMCommunicationChannelData right) {
		if (right == null)
		return 1;
		// Shorter arrays sort first whatever their content, so {5} comes before {0, 0}. Only
		// arrays of equal length are compared byte by byte, as signed values, so 0x80 (-128) sorts
		// before 0x01.
		if (this.m_Bytes.length < right.m_Bytes.length)
			return -1;
		else if (this.m_Bytes.length > right.m_Bytes.length)
			return 1;
		for (int i = 0; i < this.m_Bytes.length; i++)
			if (this.m_Bytes[i] < right.m_Bytes[i])
				return -1;
			else if (this.m_Bytes[i] > right.m_Bytes[i])
				return 1;
		return 0;
	}

	@Override
	public int hashCode() {
		final int multiplier = 31;
		int result = m_HashCode;
		if (result == 0) {
			// Bytes fold in as signed ints: {1, 2} gives 0*31+1 = 1, then 1*31+2 = 33. An empty
			// array yields 0.
			for (int i = 0; i < this.m_Bytes.length; i++)
				result = multiplier * result + this.m_Bytes[i];
		}
		return result;
	}

	@Override
	public HPMCommunicationChannelData clone() {
		try {
			HPMCommunicationChannelData cloned = (HPMCommunicationChannelData) super.clone();
			// The array is copied so that writes to one object's bytes do not show in the other.
			cloned.m_Bytes = this.m_Bytes.clone();
			return cloned;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
	}

	public byte[] m_Bytes = new byte[0];

	private volatile int m_HashCode;
}
