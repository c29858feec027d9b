package se.renrevik.hpmsdk;

import java.util.EnumSet;

/// Presentation settings for the ideal burndown. If not added to the presentation, no idealburndown will be present i.e no add ideal burn down in this window checkbox
public class HPMDashboardChartIdealBurndown implements Cloneable, Comparable<HPMDashboardChartIdealBurndown>
{
	/// Flags specifying the ideal burndown behaviour
	public  EnumSet<EHPMDashboardChartPresentationIdealBurndownFlags> m_Flags;
	/// The start value. The unit is a represented time unit measured in milliseconds.
	public  double m_StartValue;
	/// The starting unit
	public  int m_StartUnit;

	public HPMDashboardChartIdealBurndown()
	{
		// The default set holds the None flag, so its size is 1, not 0.
		m_Flags = EnumSet.of(EHPMDashboardChartPresentationIdealBurndownFlags.None);
		m_StartValue = 0.0;
		m_StartUnit = 1;
	}

	public HPMDashboardChartIdealBurndown clone()
	{
		try
		{
			HPMDashboardChartIdealBurndown cloned = (HPMDashboardChartIdealBurndown)super.clone();
			// The flag set is copied, so changing the clone's flags leaves this object's flags alone.
			cloned.m_Flags = m_Flags.clone();
			cloned.m_StartValue = m_StartValue;
			cloned.m_StartUnit = m_StartUnit;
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
		if( !(o instanceof HPMDashboardChartIdealBurndown) )
			return false;
		HPMDashboardChartIdealBurndown right = (HPMDashboardChartIdealBurndown)o;
		// compare members
		// m_Flags
		{
			if( !m_Flags.equals( right.m_Flags ) )
				return false;
		}
		// m_StartValue
		{
			if( m_StartValue != right.m_StartValue )
				return false;
		}
		// m_StartUnit
		{
			if( m_StartUnit != right.m_StartUnit )
				return false;
		}
		return true;
	}

	public int compareTo( HPMDashboardChartIdealBurndown right )
	{
		// null sorts first
		if( right == null )
			return 1;
		// compare members
		// m_Flags
		if(right.m_Flags == null)
			return 1;
		// Flags are ordered by how many are set, then by their bit field.
		int cmpm_FlagsLSize = m_Flags.size();
		int cmpm_FlagsRSize = right.m_Flags.size();
		if( cmpm_FlagsLSize < cmpm_FlagsRSize )
			return -1;
		else if( cmpm_FlagsLSize > cmpm_FlagsRSize )
			return 1;
		int cmpm_FlagsBits = Integer.compare(EHPMDashboardChartPresentationIdealBurndownFlags.toBitField(m_Flags), EHPMDashboardChartPresentationIdealBurndownFlags.toBitField(right.m_Flags));
		if( cmpm_FlagsBits != 0 )
			return cmpm_FlagsBits;
		// m_StartValue
		if( m_StartValue < right.m_StartValue )
			return -1;
		else if( m_StartValue > right.m_StartValue )
			return 1;
		// m_StartUnit
		if( m_StartUnit < right.m_StartUnit )
			return -1;
		else if( m_StartUnit > right.m_StartUnit )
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
			result = 31 * result + EHPMDashboardChartPresentationIdealBurndownFlags.toBitField( m_Flags );
			// The cast drops the fraction, so 2.2 and 2.7 add the same amount. Equal values still
			// hash alike.
			result = 31 * result + (int)m_StartValue;
			result = 31 * result + m_StartUnit;
		}
		return result;
	}



}
