package se.renrevik.hpmsdk;

import java.util.ArrayList;

/// Setting used when a limit by ID's is used (definition in HPMDashboardChartObjectData doc)
public class HPMDashboardChartLimitByDataIdentifiers implements Cloneable, Comparable<HPMDashboardChartLimitByDataIdentifiers>
{
	public  ArrayList<HPMDashboardChartDataIdentifier> m_Identifiers;

	public HPMDashboardChartLimitByDataIdentifiers()
	{
		m_Identifiers = new ArrayList<HPMDashboardChartDataIdentifier>();
	}

	public HPMDashboardChartLimitByDataIdentifiers clone()
	{
		try
		{
			HPMDashboardChartLimitByDataIdentifiers cloned = (HPMDashboardChartLimitByDataIdentifiers)super.clone();
			// Each identifier is cloned into a list sized to match, so the two lists can change
			// independently.
			cloned.m_Identifiers = new ArrayList<HPMDashboardChartDataIdentifier>(m_Identifiers.size());
			for( HPMDashboardChartDataIdentifier item : m_Identifiers)
				cloned.m_Identifiers.add(item.clone());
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
		if( !(o instanceof HPMDashboardChartLimitByDataIdentifiers) )
			return false;
		HPMDashboardChartLimitByDataIdentifiers right = (HPMDashboardChartLimitByDataIdentifiers)o;
		// compare members
		// m_Identifiers
		{
			// Identifier lists are equal only when they hold equal identifiers in the same order.
			if( m_Identifiers.size() != right.m_Identifiers.size() )
				return false;
			for( int i = 0; i < m_Identifiers.size(); i++ )
				if( !m_Identifiers.get(i).equals( right.m_Identifiers.get(i) ) )
					return false;
		}
		return true;
	}

	public int compareTo( HPMDashboardChartLimitByDataIdentifiers right )
	{
		// null sorts first
		if( right == null )
			return 1;
		// compare members
		// m_Identifiers
		{
			// The shorter list sorts first. Lists of equal length are ordered by the first
			// identifier that differs.
			if( m_Identifiers == null && right.m_Identifiers == null )
				;
			else if( m_Identifiers.size() < right.m_Identifiers.size() )
				return -1;
			else if( m_Identifiers.size() > right.m_Identifiers.size() )
				return 1;
			else for( int i = 0; i < m_Identifiers.size(); i++ )
			{
				int cmpm_Identifiers = m_Identifiers.get(i).compareTo( right.m_Identifiers.get(i) );
				if( cmpm_Identifiers != 0 )
					return cmpm_Identifiers;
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
			// Each pass mixes in the hash of the whole list. An empty list hashes to 0.
			for( int i = 0; i < m_Identifiers.size(); i++ )
				result = 31 * result + m_Identifiers.hashCode();
		}
		return result;
	}



}
