package se.renrevik.hpmsdk;

import java.util.ArrayList;

/// Contains a number of computation configs that controls the process of computing historic charts such as burn down and velocity
public class HPMDashboardChartHistoricComputationConfigs implements Cloneable, Comparable<HPMDashboardChartHistoricComputationConfigs>
{
	/// The different computation configurations in this chart computation config.
	/// For single axis charts only the first one is used.
	/// For multi axis charts i.e. pie and bar charts all computation configs are used and the type of chart must specify that such a config is supported.
	public  ArrayList<HPMDashboardChartComputationConfig> m_Configurations;

	public HPMDashboardChartHistoricComputationConfigs()
	{
		m_Configurations = new ArrayList<HPMDashboardChartComputationConfig>();
	}

	/**
	 * Deep copy: a new list of the same capacity is filled with clones of each config. Editing the
	 * clone's configs never touches this object's configs.
	 */
	public HPMDashboardChartHistoricComputationConfigs clone()
	{
		try
		{
			HPMDashboardChartHistoricComputationConfigs cloned = (HPMDashboardChartHistoricComputationConfigs)super.clone();
			cloned.m_Configurations = new ArrayList<HPMDashboardChartComputationConfig>(m_Configurations.size());
			for( HPMDashboardChartComputationConfig item : m_Configurations)
				cloned.m_Configurations.add(item.clone());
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
		if( !(o instanceof HPMDashboardChartHistoricComputationConfigs) )
			return false;
		HPMDashboardChartHistoricComputationConfigs right = (HPMDashboardChartHistoricComputationConfigs)o;
		// compare members
		// m_Configurations
		{
			// Lists match only when their sizes agree and the configs are equal pairwise in order.
			// The same configs in a different order are not equal.
			if( m_Configurations.size() != right.m_Configurations.size() )
				return false;
			for( int i = 0; i < m_Configurations.size(); i++ )
				if( !m_Configurations.get(i).equals( right.m_Configurations.get(i) ) )
					return false;
		}
		return true;
	}

	public int compareTo( HPMDashboardChartHistoricComputationConfigs right )
	{
		// null sorts first
		if( right == null )
			return 1;
		// compare members
		// m_Configurations
		{
			// The shorter list sorts first. Lists of equal length are ordered by the first config
			// that differs.
			if( m_Configurations == null && right.m_Configurations == null )
				;
			else if( m_Configurations.size() < right.m_Configurations.size() )
				return -1;
			else if( m_Configurations.size() > right.m_Configurations.size() )
				return 1;
			else for( int i = 0; i < m_Configurations.size(); i++ )
			{
				int cmpm_Configurations = m_Configurations.get(i).compareTo( right.m_Configurations.get(i) );
				if( cmpm_Configurations != 0 )
					return cmpm_Configurations;
			}
		}
		return 0;
	}

	// Hashcode slot; it is never filled, so the hash is recomputed on every call
	private volatile int m_HashCode;
	public int hashCode()
	{
		int result = m_HashCode;
		if( result == 0)
		{
			// Each pass folds in the hash of the whole list, and the loop runs once per config. An
			// empty list hashes to 0.
			for( int i = 0; i < m_Configurations.size(); i++ )
				result = 31 * result + m_Configurations.hashCode();
		}
		return result;
	}



}
