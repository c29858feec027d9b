/*
 * Holds a chart's forecasting settings: two enum choices, a limit object and a float value, with
 * field-wise equals, ordering, hashing and copying. clone reuses the enum constants and copies the
 * limit through its own clone.
 */
package se.renrevik.hpmsdk;

public class HPMDashboardChartForecastingConfig implements Cloneable, Comparable<HPMDashboardChartForecastingConfig>
{
	public EHPMDashboardChartForcastingDateRange m_DateRange = EHPMDashboardChartForcastingDateRange.None;
	public HPMDashboardChartLimit m_Limit = new HPMDashboardChartLimit();
	public EHPMDashboardChartForcastingVelocityMethod m_VelocityMethod = EHPMDashboardChartForcastingVelocityMethod.WeightedAverage;
	public float m_VelocityMethodValue = 0.0f;
	
	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMDashboardChartForecastingConfig))
			return false;
		HPMDashboardChartForecastingConfig right = (HPMDashboardChartForecastingConfig)o;
		if (!m_DateRange.equals(right.m_DateRange))
			return false;
		if (!m_Limit.equals(right.m_Limit))
			return false;
		if (!m_VelocityMethod.equals(right.m_VelocityMethod))
			return false;
		if (m_VelocityMethodValue != right.m_VelocityMethodValue)
			return false;
		return true;
	}
	
	@Override
	public int compareTo(HPMDashboardChartForecastingConfig right)
	{
		if (right == null)
		{
			return 1;
		}
		if (right.m_DateRange == null)
			return 1;
		else
		{
			// Enum compareTo orders constants by their declaration position, so an
			// earlier-declared date range sorts first.
			int cmpm_DateRange = m_DateRange.compareTo(right.m_DateRange);
			if (cmpm_DateRange != 0)
				return cmpm_DateRange;
		}
		if (right.m_Limit == null)
			return 1;
		else
		{
			int cmpm_Limit = m_Limit.compareTo(right.m_Limit);
			if (cmpm_Limit != 0)
				return cmpm_Limit;
		}
		if (right.m_VelocityMethod == null)
			return 1;
		else
		{
			int cmpm_VelocityMethod = m_VelocityMethod.compareTo(right.m_VelocityMethod);
			if (cmpm_VelocityMethod != 0)
				return cmpm_VelocityMethod;
		}
		{
			// Floats are compared with < and >. If either value is NaN both tests fail and the
			// comparison falls through to the end, returning 0.
			if (m_VelocityMethodValue < right.m_VelocityMethodValue)
			{
				return -1;
			}
			else if (m_VelocityMethodValue > right.m_VelocityMethodValue)
			{
				return 1;
			}
		}

		return 0;
	}

private volatile int m_HashCode;
	
	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0) {
			{
				// The enum's getValue() result is folded in, not its identity hash, so equal
				// configs get the same hash in every run.
				result = 31 * result + m_DateRange.getValue();
			}
			result = 31 * result + m_Limit.hashCode();
			{
				result = 31 * result + m_VelocityMethod.getValue();
			}
			{
				// The (int) cast truncates toward zero, so 2.3f and 2.9f both add 2 to the hash.
				result = 31 * result + (int)m_VelocityMethodValue;
			}
		}
		return result;
	}
	
	@Override
	public HPMDashboardChartForecastingConfig clone()
	{
		try
		{
			HPMDashboardChartForecastingConfig cloned = (HPMDashboardChartForecastingConfig)super.clone();
			cloned.m_DateRange = m_DateRange;
			cloned.m_Limit= m_Limit.clone();
			cloned.m_VelocityMethod = m_VelocityMethod;
			cloned.m_VelocityMethodValue = m_VelocityMethodValue;
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}

}
