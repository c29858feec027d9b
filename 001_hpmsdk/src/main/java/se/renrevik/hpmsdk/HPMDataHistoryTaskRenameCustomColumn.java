/*
 * Stores a custom-column rename as two ints, the hash before and the hash after, with value
 * equality, an ordering by m_HashFrom and then m_HashTo, a hash and a clone.
 */
package se.renrevik.hpmsdk;

public class HPMDataHistoryTaskRenameCustomColumn implements Cloneable, Comparable<HPMDataHistoryTaskRenameCustomColumn>
{
	public int m_HashFrom;
	public int m_HashTo;
	private volatile int m_HashCode;
	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		if (!(obj instanceof HPMDataHistoryTaskRenameCustomColumn))
			return false;
		HPMDataHistoryTaskRenameCustomColumn r = (HPMDataHistoryTaskRenameCustomColumn)obj;
		if (m_HashFrom != r.m_HashFrom)
			return false;
		if (m_HashTo != r.m_HashTo)
			return false;
		return true;
	}
	@Override
	public int compareTo(HPMDataHistoryTaskRenameCustomColumn r)
	{
		if (r == null)
			return 1;
		// Uses < and > rather than subtraction, so values such as Integer.MIN_VALUE and 1 still
		// order correctly.
		if (m_HashFrom < r.m_HashFrom)
			return -1;
		if (m_HashFrom > r.m_HashFrom)
			return 1;
		if (m_HashTo < r.m_HashTo)
			return -1;
		if (m_HashTo > r.m_HashTo)
			return 1;
		return 0;
	}
	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			// Example: from 2, to 3 gives 31*2+3 = 65; because the pair is ordered, from 3, to 2
			// gives 95.
			result = 31 * result + m_HashFrom;
			result = 31 * result + m_HashTo;
		}
		return result;
	}
	@Override
	public HPMDataHistoryTaskRenameCustomColumn clone()
	{
		try {
			// Both fields are primitives, so super.clone already copies them and the explicit
			// assignments change nothing.
			HPMDataHistoryTaskRenameCustomColumn r = (HPMDataHistoryTaskRenameCustomColumn)super.clone();
			r.m_HashFrom = m_HashFrom;
			r.m_HashTo = m_HashTo;
			return r;
		}
		catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
	}
};
