/*
 * Marks a point in history as a long time and a long position. compareTo orders by time first and
 * uses position only to break ties, equals needs both to match, and clone is a plain field copy.
 */
package se.renrevik.hpmsdk;

public class HPMDataHistoryTimePosition implements Cloneable, Comparable<HPMDataHistoryTimePosition>
{
	public long m_Time = 0;
	public long m_Position = 0;
	private volatile int m_HashCode;
	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		if (!(obj instanceof HPMDataHistoryTimePosition))
			return false;
		HPMDataHistoryTimePosition r = (HPMDataHistoryTimePosition)obj;
		if (m_Time != r.m_Time)
			return false;
		if (m_Position != r.m_Position)
			return false;
		return true;
	}
	@Override
	public int compareTo(HPMDataHistoryTimePosition r)
	{
		if (r == null)
			return 1;
		// Longs are compared with < and >, so no subtraction can overflow.
		if (m_Time < r.m_Time)
			return -1;
		if (m_Time > r.m_Time)
			return 1;
		if (m_Position < r.m_Position)
			return -1;
		if (m_Position > r.m_Position)
			return 1;
		return 0;
	}
	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			// The (int) casts keep only the low 32 bits, so times 0 and 1L<<32 add the same term;
			// equal objects still hash alike.
			result = 31 * result + (int)m_Time;
			result = 31 * result + (int)m_Position;
		}
		return result;
	}
	@Override
	public HPMDataHistoryTimePosition clone()
	{
		try {
			// Both fields are primitive longs, so the copy shares nothing with this object.
			HPMDataHistoryTimePosition r = (HPMDataHistoryTimePosition)super.clone();
			r.m_Time = m_Time;
			r.m_Position = m_Position;
			return r;
		}
		catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
	}
};
