package se.renrevik.hpmsdk;

/// Limits numeric values by basing the limit on a number
public class HPMDashboardChartLimitNumericValue implements Cloneable, Comparable<HPMDashboardChartLimitNumericValue>
{
	/// The limit value.
	public  int m_NumericValue;

	public HPMDashboardChartLimitNumericValue()
	{
		m_NumericValue = 0;
	}

	public HPMDashboardChartLimitNumericValue clone()
	{
		try
		{
			HPMDashboardChartLimitNumericValue cloned = (HPMDashboardChartLimitNumericValue)super.clone();
			cloned.m_NumericValue = m_NumericValue;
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
		if( !(o instanceof HPMDashboardChartLimitNumericValue) )
			return false;
		HPMDashboardChartLimitNumericValue right = (HPMDashboardChartLimitNumericValue)o;
		// compare members
		// m_NumericValue
		{
			if( m_NumericValue != right.m_NumericValue )
				return false;
		}
		return true;
	}

	/**
	 * Plain numeric order. Any instance sorts after null.
	 */
	public int compareTo( HPMDashboardChartLimitNumericValue right )
	{
		// null sorts first
		if( right == null )
			return 1;
		// compare members
		// m_NumericValue
		if( m_NumericValue < right.m_NumericValue )
			return -1;
		else if( m_NumericValue > right.m_NumericValue )
			return 1;
		return 0;
	}

	// Hashcode slot; it is never filled, so the hash is recomputed on every call
	private volatile int m_HashCode;
	/**
	 * The hash is just the value: with result starting at 0, 31 * 0 + m_NumericValue leaves the
	 * value unchanged, so 7 hashes to 7 and 0 hashes to 0.
	 */
	public int hashCode()
	{
		int result = m_HashCode;
		if( result == 0)
		{
			result = 31 * result + m_NumericValue;
		}
		return result;
	}



}
