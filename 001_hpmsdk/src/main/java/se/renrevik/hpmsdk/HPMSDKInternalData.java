/*
 * Holds a secret flag and a byte array and compares them by value. Two instances are equal when
 * the flag, the length and every byte match. Ordering puts non-secret before secret, then shorter
 * arrays first, then the first differing byte. clone() copies the array, so copies don't share
 * bytes.
 */
package se.renrevik.hpmsdk;

public class HPMSDKInternalData implements Cloneable, Comparable<HPMSDKInternalData>
{
	public boolean m_bSecret = false;
	public byte[] m_Data = new byte[0];

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMSDKInternalData))
			return false;
		HPMSDKInternalData right = (HPMSDKInternalData)o;

		if (m_bSecret != right.m_bSecret)
			return false;
		if (m_Data.length != right.m_Data.length)
			return false;
		for(int i = 0; i < m_Data.length; i++)
		{
			if (m_Data[i] != right.m_Data[i])
				return false;
		}
		return true;
	}

	@Override
	public int compareTo(HPMSDKInternalData right)
	{
		if (right == null)
			return 1;

		int leftSecret = m_bSecret ? 1 : 0;
		int rightSecret = right.m_bSecret ? 1 : 0;
		if (leftSecret < rightSecret)
			return -1;
		if (leftSecret > rightSecret)
			return 1;
		// Length decides before content, so {5} sorts before {0, 0}.
		if (m_Data.length < right.m_Data.length)
			return -1;
		if (m_Data.length > right.m_Data.length)
			return 1;
		for(int i = 0; i < m_Data.length; i++)
		{
			// Bytes compare as signed values, so -1 sorts before 1.
			if (m_Data[i] < right.m_Data[i])
				return -1;
			if (m_Data[i] > right.m_Data[i])
				return 1;
		}
		return 0;
	}

	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			// Example: secret true with data {2} gives 31*0+1 = 1, then 31*1+2 = 33.
			result = 31 * result + (m_bSecret ? 1 : 0);
			for(int i = 0; i < m_Data.length; i++)
			{
				result = 31 * result + m_Data[i];
			}
		}
		return result;
	}

	@Override
	public HPMSDKInternalData clone()
	{
		try
		{
			HPMSDKInternalData cloned = (HPMSDKInternalData)super.clone();
			cloned.m_bSecret = m_bSecret;
			// Copying the array keeps a write to one instance's bytes from changing the other's
			// value.
			cloned.m_Data = m_Data.clone();

			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			// Should never happen
			throw new AssertionError();
		}
	}

	private volatile int m_HashCode;
}
