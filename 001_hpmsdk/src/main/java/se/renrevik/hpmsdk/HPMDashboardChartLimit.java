package se.renrevik.hpmsdk;

/// Specifies how the data is limited
public class HPMDashboardChartLimit implements Cloneable, Comparable<HPMDashboardChartLimit>
{
	/// The limiting type. All point series use the same limit type.
	public  EHPMDashboardChartLimitType m_LimitType;
	/// Setting used if ::EHPMDashboardChartLimitType_Identifiers is used (and supported)
	public  HPMDashboardChartLimitByDataIdentifiers m_LimitByDataIdentifiers;
	/// Used when limiting by time series
	public  HPMDashboardChartLimitTime m_LimitByTime;
	/// Used when limiting by numeric value
	public  HPMDashboardChartLimitNumericValue m_LimitByNumericValue;

	/**
	 * Identifiers is the default limit type. All three settings objects are created up front,
	 * whatever type is chosen.
	 */
	public HPMDashboardChartLimit()
	{
		m_LimitType = EHPMDashboardChartLimitType.Identifiers;
		m_LimitByDataIdentifiers = new HPMDashboardChartLimitByDataIdentifiers();
		m_LimitByTime = new HPMDashboardChartLimitTime();
		m_LimitByNumericValue = new HPMDashboardChartLimitNumericValue();
	}

	/**
	 * Each settings object is cloned, so the copy owns its own. The limit type is an enum constant
	 * and is shared.
	 */
	public HPMDashboardChartLimit clone()
	{
		try
		{
			HPMDashboardChartLimit cloned = (HPMDashboardChartLimit)super.clone();
			cloned.m_LimitType = m_LimitType;
			cloned.m_LimitByDataIdentifiers = m_LimitByDataIdentifiers.clone();
			cloned.m_LimitByTime = m_LimitByTime.clone();
			cloned.m_LimitByNumericValue = m_LimitByNumericValue.clone();
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError(); // Can not happen
		}
	}
	/**
	 * All three settings are compared even though only the one matching m_LimitType is in use. Two
	 * limits of the same type can therefore be unequal because of a setting that type does not
	 * use.
	 */
	public boolean equals( Object o )
	{
		// are they the same object ?
		if( o == this )
			return true;
		// is it the same class?
		if( !(o instanceof HPMDashboardChartLimit) )
			return false;
		HPMDashboardChartLimit right = (HPMDashboardChartLimit)o;
		// compare members
		// m_LimitType
		{
			if( !m_LimitType.equals( right.m_LimitType ) )
				return false;
		}
		// m_LimitByDataIdentifiers
		{
			if( !m_LimitByDataIdentifiers.equals( right.m_LimitByDataIdentifiers ) )
				return false;
		}
		// m_LimitByTime
		{
			if( !m_LimitByTime.equals( right.m_LimitByTime ) )
				return false;
		}
		// m_LimitByNumericValue
		{
			if( !m_LimitByNumericValue.equals( right.m_LimitByNumericValue ) )
				return false;
		}
		return true;
	}

	/**
	 * The limit type is compared first, then identifiers, then time, then numeric value. The first
	 * member that differs decides.
	 */
	public int compareTo( HPMDashboardChartLimit right )
	{
		// null sorts first
		if( right == null )
			return 1;
		// compare members
		// m_LimitType
		if(right.m_LimitType == null)
			return 1;
		int cmpm_LimitType = m_LimitType.compareTo(right.m_LimitType);
		if( cmpm_LimitType != 0)
			return cmpm_LimitType;
		// m_LimitByDataIdentifiers
		if(right.m_LimitByDataIdentifiers == null)
			return 1;
		int cmpm_LimitByDataIdentifiers = m_LimitByDataIdentifiers.compareTo(right.m_LimitByDataIdentifiers);
		if( cmpm_LimitByDataIdentifiers != 0)
			return cmpm_LimitByDataIdentifiers;
		// m_LimitByTime
		if(right.m_LimitByTime == null)
			return 1;
		int cmpm_LimitByTime = m_LimitByTime.compareTo(right.m_LimitByTime);
		if( cmpm_LimitByTime != 0)
			return cmpm_LimitByTime;
		// m_LimitByNumericValue
		if(right.m_LimitByNumericValue == null)
			return 1;
		int cmpm_LimitByNumericValue = m_LimitByNumericValue.compareTo(right.m_LimitByNumericValue);
		if( cmpm_LimitByNumericValue != 0)
			return cmpm_LimitByNumericValue;
		return 0;
	}

	// Hashcode slot; it is never filled, so the hash is recomputed on every call
	private volatile int m_HashCode;
	public int hashCode()
	{
		int result = m_HashCode;
		if( result == 0)
		{
			// getValue keeps the enum's part of the hash stable between runs.
			result = 31 * result + m_LimitType.getValue();
			result = 31 * result + m_LimitByDataIdentifiers.hashCode();
			result = 31 * result + m_LimitByTime.hashCode();
			result = 31 * result + m_LimitByNumericValue.hashCode();
		}
		return result;
	}



}
