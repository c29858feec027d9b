package se.renrevik.hpmsdk;

/// Describes the time interval that limits the selected data.
public class HPMDashboardChartLimitTime implements Cloneable, Comparable<HPMDashboardChartLimitTime>
{
	/// The start time in universal Microsoft DateTime ticks. 0 is the default and means the client will specify current time
	public  long m_Start;
	/// The end time in universal Microsoft DateTime ticks. 0 is the default and means the client will specify current time
	public  long m_End;

	public HPMDashboardChartLimitTime()
	{
		m_Start = 0L;
		m_End = 0L;
	}

	public HPMDashboardChartLimitTime clone()
	{
		try
		{
			HPMDashboardChartLimitTime cloned = (HPMDashboardChartLimitTime)super.clone();
			cloned.m_Start = m_Start;
			cloned.m_End = m_End;
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError(); // Can not happen
		}
	}
	public boolean equals( Object o )
	{
		// are they the same object ?
		if( o == this )
			return true;
		// is it the same class?
		if( !(o instanceof HPMDashboardChartLimitTime) )
			return false;
		HPMDashboardChartLimitTime right = (HPMDashboardChartLimitTime)o;
		// compare members
		// m_Start
		{
			// Both ends are compared as stored. A 0 that stands for the current time is compared
			// like any other tick count.
			if( m_Start != right.m_Start )
				return false;
		}
		// m_End
		{
			if( m_End != right.m_End )
				return false;
		}
		return true;
	}

	public int compareTo( HPMDashboardChartLimitTime right )
	{
		// null sorts first
		if( right == null )
			return 1;
		// compare members
		// m_Start
		if( m_Start < right.m_Start )
			return -1;
		else if( m_Start > right.m_Start )
			return 1;
		// m_End
		if( m_End < right.m_End )
			return -1;
		else if( m_End > right.m_End )
			return 1;
		return 0;
	}

	// Hashcode slot; it is never filled, so the hash is recomputed on every call
	private volatile int m_HashCode;
	public int hashCode()
	{
		int result = m_HashCode;
		if( result == 0)
		{
			// Casting a long keeps only its low 32 bits, so two times that differ by exactly 2^32
			// ticks add the same amount.
			result = 31 * result + (int)m_Start;
			result = 31 * result + (int)m_End;
		}
		return result;
	}



}
