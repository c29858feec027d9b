/*
 * Stores a lower and an upper chart bound as doubles. It supports equality, ordering by lower then
 * upper bound, a hash and a clone. Both bounds start at 0.0.
 */
package se.renrevik.hpmsdk;

public class HPMDashboardChartBounds implements Cloneable, Comparable<HPMDashboardChartBounds>
{
	public HPMDashboardChartBounds(){
		m_Lower = 0.0;
		m_Upper = 0.0;
	}
	public double m_Lower;
	public double m_Upper;
	
	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMDashboardChartBounds))
			return false;
		HPMDashboardChartBounds right = (HPMDashboardChartBounds)o;

		{
			// Uses ==, so 0.0 and -0.0 are equal, and a NaN bound is never equal to anything,
			// itself included.
			if (this.m_Lower != right.m_Lower) return false;
			if (this.m_Upper != right.m_Upper) return false;
		}
		return true;
	}

	@Override
	public int compareTo(HPMDashboardChartBounds right)
	{
		if (right == null) return 1;
		if (m_Lower < right.m_Lower) return -1;
		if (m_Lower > right.m_Lower) return 1;
		if (m_Upper < right.m_Upper) return -1;
		if (m_Upper > right.m_Upper) return 1;
		return 0;
	}

	private volatile int m_HashCode; // Not part of state
	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0) {
			// The casts drop fractions, so bounds 1.5 and 2.9 hash as 31 * 1 + 2 = 33.
			result = 31 * result + (int)m_Lower;
			result = 31 * result + (int)m_Upper;
		}
		return result;
	}

	@Override
	public HPMDashboardChartBounds clone()
	{
		try {
			HPMDashboardChartBounds cloned = (HPMDashboardChartBounds)super.clone();
			cloned.m_Lower = this.m_Lower;
			cloned.m_Upper = this.m_Upper;
			return cloned;
		} catch (CloneNotSupportedException shouldNotHappen) {
			throw new AssertionError();
		}
	}
}
