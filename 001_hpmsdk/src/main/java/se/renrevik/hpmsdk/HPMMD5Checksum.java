/*
 * Holds a 16-byte checksum as a byte array with byte-by-byte equality, ordering and hashing. clone
 * copies the array, so changing bytes in the copy leaves the source's bytes as they were.
 */
package se.renrevik.hpmsdk;

public class HPMMD5Checksum implements Cloneable, Comparable<HPMMD5Checksum>
{
	public byte[] m_Checksum;

	private volatile int m_HashCode;

	public HPMMD5Checksum()
	{
		m_Checksum = new byte[16];
		for(int i = 0;i < 16;i++)
			m_Checksum[i] = (byte)0;
	}

	public boolean equals(Object o)
	{
		if(o == this)
			return true;
		if(!(o instanceof HPMMD5Checksum))
			return false;
		HPMMD5Checksum right = (HPMMD5Checksum) o;
		if(m_Checksum.length != right.m_Checksum.length)
			return false;
		for(int i = 0;i < m_Checksum.length;i++)
		{
			if(m_Checksum[i] != right.m_Checksum[i])
				return false;
		}
		return true;
	}

	public int compareTo(HPMMD5Checksum right)
	{
		if (right == null) return 1;
		if(m_Checksum.length < right.m_Checksum.length) return -1;
		if(m_Checksum.length > right.m_Checksum.length) return 1;
		for(int i = 0;i < m_Checksum.length;i++)
		{
			// Java bytes are signed, so a byte of 0x80 reads as -128 and sorts before 0x01; the
			// first differing index decides.
			if(m_Checksum[i] < right.m_Checksum[i]) return -1;
			if(m_Checksum[i] > right.m_Checksum[i]) return 1;
		}
		return 0;
	}

	public int hashCode()
	{
		int result = this.m_HashCode;
		if(result == 0)
		{
			for(int i = 0;i < this.m_Checksum.length;i++)
				result = 31 * result + m_Checksum[i];
		}
		return result;
	}

	public HPMMD5Checksum clone()
	{
		try {
			HPMMD5Checksum cloned = (HPMMD5Checksum)super.clone();
			cloned.m_Checksum = this.m_Checksum.clone();
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
