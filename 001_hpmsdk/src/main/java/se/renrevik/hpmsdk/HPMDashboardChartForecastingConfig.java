/*
 * Holds a dimension's forecasting settings: a date range enum, a limit, a velocity method enum and
 * an int value that goes with that method. equals, compareTo, hashCode and clone follow this field
 * order. They hand the limit to its own methods and treat the enums and the int as plain values.
 */
package se.renrevik.hpmsdk;

public class HPMDashboardChartForecastingConfig implements Cloneable, Comparable<HPMDashboardChartForecastingConfig>
{
		public EHPMDashboardChartForcastingDateRange m_DateRange;
		public HPMDashboardChartLimit m_Limit;
		public EHPMDashboardChartForcastingVelocityMethod m_VelocityMethod;
		public int m_VelocityMethodValue;

		/**
		 * The velocity method defaults to WeightedAverage with a value of 0, and the date range to
		 * None. The limit is a new instance owned by this config.
		 */
		public HPMDashboardChartForecastingConfig()
		{
			this.m_DateRange = EHPMDashboardChartForcastingDateRange.None;
			this.m_Limit = new HPMDashboardChartLimit();
			this.m_VelocityMethod = EHPMDashboardChartForcastingVelocityMethod.WeightedAverage;
			this.m_VelocityMethodValue = 0;
		}

	@Override
	public boolean equals(Object o)
	{
		if(o == this)
			return true;
		if(!(o instanceof HPMDashboardChartForecastingConfig)) 
			return false;
		HPMDashboardChartForecastingConfig right = (HPMDashboardChartForecastingConfig)o;

		if(!this.m_DateRange.equals(right.m_DateRange)) return false;
		if(!this.m_Limit.equals(right.m_Limit)) return false;
		if(!this.m_VelocityMethod.equals(right.m_VelocityMethod)) return false;
		if(this.m_VelocityMethodValue != right.m_VelocityMethodValue) return false;
		return true;
	}

	/**
	 * Compares the date range, then the limit, then the velocity method by enum declaration order,
	 * and finally the int value with < and >. For example, values 3 and 7 give -1 with no
	 * subtraction that could overflow.
	 */
	@Override
	public int compareTo(HPMDashboardChartForecastingConfig right)
	{
		if(right == null)
			return 1;

		if(right.m_DateRange == null) return 1;
		int cmpm_DateRange = this.m_DateRange.compareTo(right.m_DateRange);
		if (cmpm_DateRange != 0) return cmpm_DateRange;
		if(right.m_Limit == null) return 1;
		int cmpm_Limit = this.m_Limit.compareTo(right.m_Limit);
		if (cmpm_Limit != 0) return cmpm_Limit;
		if(right.m_VelocityMethod == null) return 1;
		int cmpm_VelocityMethod = this.m_VelocityMethod.compareTo(right.m_VelocityMethod);
		if (cmpm_VelocityMethod != 0) return cmpm_VelocityMethod;
		if(this.m_VelocityMethodValue < right.m_VelocityMethodValue) return -1;
		if(this.m_VelocityMethodValue > right.m_VelocityMethodValue) return 1;
		return 0;
	}

	private volatile int m_HashCode;
	@Override
	public int hashCode()
	{
		int result = this.m_HashCode;
		if(result == 0)
		{
			// With date range value d, limit hash L, method value m and int value v, the result is
			// ((31 * d + L) * 31 + m) * 31 + v.
			result = 31 * result + this.m_DateRange.getValue();
			result = 31 * result + this.m_Limit.hashCode();
			result = 31 * result + this.m_VelocityMethod.getValue();
			result = 31 * result + this.m_VelocityMethodValue;
		}
		return result;
	}

	@SuppressWarnings("unchecked")
	@Override
	public HPMDashboardChartForecastingConfig clone()
	{
		try
		{
			HPMDashboardChartForecastingConfig cloned = (HPMDashboardChartForecastingConfig)super.clone();
			cloned.m_DateRange = this.m_DateRange;
			// Only the limit needs its own clone. The enums and the int are values, so the copy
			// made by super.clone already keeps them separate.
			cloned.m_Limit = this.m_Limit.clone();
			cloned.m_VelocityMethod = this.m_VelocityMethod;
			cloned.m_VelocityMethodValue = this.m_VelocityMethodValue;
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			// This cannot occur, because the class implements Cloneable.
			throw new AssertionError();
		}
	}
}
