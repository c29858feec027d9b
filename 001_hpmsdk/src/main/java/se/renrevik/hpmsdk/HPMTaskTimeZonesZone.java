/*
 * Holds one zone as two long values, a start and an end, which are compared, hashed and copied
 * field by field.
 */
package se.renrevik.hpmsdk;

/** Internal use only */
public class HPMTaskTimeZonesZone implements Cloneable, Comparable<HPMTaskTimeZonesZone>
{
	/** Internal use only */
	public long m_Start = 0;
	/** Internal use only */
	public long m_End = 0;

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;

		if (!(o instanceof HPMTaskTimeZonesZone))
			return false;

		final HPMTaskTimeZonesZone right = (HPMTaskTimeZonesZone)o;

		if (m_Start != right.m_Start)
			return false;
		if (m_End != right.m_End)
			return false;

		return true;
	}

	@Override
	public int compareTo(HPMTaskTimeZonesZone right)
	{
		if (right == null)
			return 1;

		// Start decides the order and end only breaks ties, so (1,9) sorts before (2,3), and (1,2)
		// sorts before (1,5).
		if (m_Start < right.m_Start)
			return -1;
		if (m_Start > right.m_Start)
			return 1;
		if (m_End < right.m_End)
			return -1;
		if (m_End > right.m_End)
			return 1;

		return 0;
	}

	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			// Each long is narrowed to its low 32 bits before mixing; for start 1 and end 2 this
			// gives 31*1+2 = 33.
			result = 31 * result + (int)m_Start;
			result = 31 * result + (int)m_End;
		}

		return result;
	}

	private volatile int m_HashCode;

	@Override
	public HPMTaskTimeZonesZone clone()
	{
		try
		{
			HPMTaskTimeZonesZone cloned = (HPMTaskTimeZonesZone)super.clone();
			cloned.m_Start = m_Start;
			cloned.m_End = m_End;

			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			// The class implements Cloneable, so Object.clone does not throw here and this branch
			// is not expected to run.
			throw new AssertionError();
		}
	}
}
