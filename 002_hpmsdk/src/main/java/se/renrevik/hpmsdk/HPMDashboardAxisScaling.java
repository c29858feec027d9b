package se.renrevik.hpmsdk;

import java.util.EnumSet;

/**
 * helper structure for the chart presentation configuration that controls the scale for the measure axis.
 */
public class HPMDashboardAxisScaling implements Cloneable, Comparable<HPMDashboardAxisScaling>
{
	/**
	 * control the axis scaling
	 */
	public EnumSet<EHPMDashboardChartPresentationAxisScalingFlags> m_Flags = EnumSet.of(EHPMDashboardChartPresentationAxisScalingFlags.None);
	/**
	 * the highest value shown at the axis (only available if the fixed axis maximum flag is set).
	 */
	public double m_YMaxValue = 0.0;
	/**
	 * the lowest value shown at the axis (only available if the fixed axis minimum flag is set).
	 */
	public double m_YMinValue = 0.0;
	
	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMDashboardAxisScaling))
			return false;
		HPMDashboardAxisScaling right = (HPMDashboardAxisScaling)o;
		if (!m_Flags.equals(right.m_Flags))
			return false;
		if (m_YMaxValue != right.m_YMaxValue)
			return false;
		if (m_YMinValue != right.m_YMinValue)
			return false;
		return true;
	}
	
	/**
	 * A null argument sorts first. The axis limits compare numerically, maximum before minimum.
	 */
	@Override
	public int compareTo(HPMDashboardAxisScaling right)
	{
		if (right == null)
		{
			return 1;
		}
		if (right.m_Flags == null)
			return 1;
		else
		{
			int cmpm_FlagsLSize = m_Flags.size();
			int cmpm_FlagsRSize = right.m_Flags.size();
			if (cmpm_FlagsLSize < cmpm_FlagsRSize)
			{
				return -1;
			}
			else if (cmpm_FlagsLSize > cmpm_FlagsRSize)
			{
				return 1;
			}
			int cmpm_FlagsBits = Integer.compare(EHPMDashboardChartPresentationAxisScalingFlags.toBitField(m_Flags), EHPMDashboardChartPresentationAxisScalingFlags.toBitField(right.m_Flags));
			if (cmpm_FlagsBits != 0)
			{
				return cmpm_FlagsBits;
			}
		}
		{
			if (m_YMaxValue < right.m_YMaxValue)
			{
				return -1;
			}
			else if (m_YMaxValue > right.m_YMaxValue)
			{
				return 1;
			}
		}
		{
			if (m_YMinValue < right.m_YMinValue)
			{
				return -1;
			}
			else if (m_YMinValue > right.m_YMinValue)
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
				// The flag set enters the hash as its bit field, so equal sets give the same
				// contribution.
				result = 31 * result + EHPMDashboardChartPresentationAxisScalingFlags.toBitField(m_Flags);
			}
			{
				// The cast truncates toward zero, so 2.7 and 2.2 both contribute 2. Equal doubles
				// always give equal ints, so the hash stays consistent with equals.
				result = 31 * result + (int)m_YMaxValue;
			}
			{
				result = 31 * result + (int)m_YMinValue;
			}
		}
		return result;
	}
	
	@Override
	public HPMDashboardAxisScaling clone()
	{
		try
		{
			HPMDashboardAxisScaling cloned = (HPMDashboardAxisScaling)super.clone();
			cloned.m_Flags = m_Flags == null ? null : m_Flags.clone();
			cloned.m_YMaxValue = m_YMaxValue;
			cloned.m_YMinValue = m_YMinValue;
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			// The class implements Cloneable, so Object.clone cannot throw here.
			throw new AssertionError();
		}
	}

}
