/*
 * Holds the presentation settings of one dashboard chart as public fields with defaults, such as a
 * vertical bar chart with a visible legend and hidden labels. The settings cover enablement, chart
 * type, legend, labels, grouping, orientation, bounds, ideal burndown line, theme name, axis
 * scaling and status visibility. equals, compareTo and hashCode all visit the eleven fields in
 * declaration order. clone copies the enums and the theme string as they are and replaces the
 * three nested setting objects with clones.
 */
package se.renrevik.hpmsdk;

public class HPMDashboardChartPresentationConfig implements Cloneable, Comparable<HPMDashboardChartPresentationConfig>
{
	/**
	 * Every field starts non-null. equals, compareTo and hashCode dereference each field on this
	 * side without a check, so setting one to null makes them throw NullPointerException.
	 */
	public /*EHPMDashboardChartPresentationSettingEnabled*/ EHPMDashboardChartPresentationSettingEnabled m_Enabled = EHPMDashboardChartPresentationSettingEnabled.None;
	public /*EHPMDashboardChartType*/ EHPMDashboardChartType m_Type = EHPMDashboardChartType.Bar;
	public /*EHPMDashboardChartLegend*/ EHPMDashboardChartLegend m_Legend = EHPMDashboardChartLegend.Visible;
	public /*EHPMDashboardChartLabel*/ EHPMDashboardChartLabel m_Labels = EHPMDashboardChartLabel.NotVisible;
	public /*EHPMDashboardChartGrouping*/ EHPMDashboardChartGrouping m_Grouping = EHPMDashboardChartGrouping.None;
	public /*EHPMDashboardChartOrientation*/ EHPMDashboardChartOrientation m_Orientation = EHPMDashboardChartOrientation.Vertical;
	public /*HPMDashboardChartBounds*/ HPMDashboardChartBounds m_Bounds = new HPMDashboardChartBounds();
	public /*HPMDashboardChartIdealBurndown*/ HPMDashboardChartIdealBurndown m_IdealBurndown = new HPMDashboardChartIdealBurndown();
	public /*String*/ String m_Theme = new String();
	public /*HPMDashboardAxisScaling*/ HPMDashboardAxisScaling m_AxisScaling = new HPMDashboardAxisScaling();
	public /*EHPMDashboardChartStatusVisibility*/ EHPMDashboardChartStatusVisibility m_StatusVisibility = EHPMDashboardChartStatusVisibility.NotVisible;

	private volatile int m_HashCode;
	
	@Override
	public boolean equals(Object o)
	{
	    // Same-instance shortcut, then a field-by-field check that stops at the first difference.
	    // A null argument or one of another type fails the instanceof test.
	    if (o == this)
	    	return true;
		if (!(o instanceof HPMDashboardChartPresentationConfig))
			return false;
		HPMDashboardChartPresentationConfig right = (HPMDashboardChartPresentationConfig)o;
	
		if (!m_Enabled.equals(right.m_Enabled))
			return false;
	
		if (!m_Type.equals(right.m_Type))
			return false;
	
		if (!m_Legend.equals(right.m_Legend))
			return false;
	
		if (!m_Labels.equals(right.m_Labels))
			return false;
	
		if (!m_Grouping.equals(right.m_Grouping))
			return false;
	
		if (!m_Orientation.equals(right.m_Orientation))
			return false;
	
		if (!m_Bounds.equals(right.m_Bounds))
			return false;
	
		if (!m_IdealBurndown.equals(right.m_IdealBurndown))
			return false;
	
		// Theme names compare with String.equals, so case matters: "Dark" and "dark" make two
		// different configs.
		if (!m_Theme.equals(right.m_Theme))
			return false;
	
		if (!m_AxisScaling.equals(right.m_AxisScaling))
			return false;
	
		if (!m_StatusVisibility.equals(right.m_StatusVisibility))
			return false;
	
		return true;
	}

	@Override
	public int compareTo(HPMDashboardChartPresentationConfig right)
	{
		// Returns the first non-zero field comparison in declaration order. Enum fields compare by
		// the declaration order of their constants, not by getValue(), so reordering an enum's
		// constants changes how configs sort.
		if (right == null)
			return 1;
	
		if (right.m_Enabled == null)
			return 1;
		int cmpm_Enabled = m_Enabled.compareTo(right.m_Enabled);
		if (cmpm_Enabled != 0)
			return cmpm_Enabled;
	
		if (right.m_Type == null)
			return 1;
		int cmpm_Type = m_Type.compareTo(right.m_Type);
		if (cmpm_Type != 0)
			return cmpm_Type;
	
		if (right.m_Legend == null)
			return 1;
		int cmpm_Legend = m_Legend.compareTo(right.m_Legend);
		if (cmpm_Legend != 0)
			return cmpm_Legend;
	
		if (right.m_Labels == null)
			return 1;
		int cmpm_Labels = m_Labels.compareTo(right.m_Labels);
		if (cmpm_Labels != 0)
			return cmpm_Labels;
	
		if (right.m_Grouping == null)
			return 1;
		int cmpm_Grouping = m_Grouping.compareTo(right.m_Grouping);
		if (cmpm_Grouping != 0)
			return cmpm_Grouping;
	
		if (right.m_Orientation == null)
			return 1;
		int cmpm_Orientation = m_Orientation.compareTo(right.m_Orientation);
		if (cmpm_Orientation != 0)
			return cmpm_Orientation;
	
		if (right.m_Bounds == null)
			return 1;
		int cmpm_Bounds = m_Bounds.compareTo(right.m_Bounds);
		if (cmpm_Bounds != 0)
			return cmpm_Bounds;
	
		if (right.m_IdealBurndown == null)
			return 1;
		int cmpm_IdealBurndown = m_IdealBurndown.compareTo(right.m_IdealBurndown);
		if (cmpm_IdealBurndown != 0)
			return cmpm_IdealBurndown;
	
		if (right.m_Theme == null)
			return 1;
		// Strings compare by char value, so "Dark" sorts before "dark" because 'D' (68) is less
		// than 'd' (100).
		int cmpm_Theme = m_Theme.compareTo(right.m_Theme);
		if (cmpm_Theme != 0)
			return cmpm_Theme;
	
		if (right.m_AxisScaling == null)
			return 1;
		int cmpm_AxisScaling = m_AxisScaling.compareTo(right.m_AxisScaling);
		if (cmpm_AxisScaling != 0)
			return cmpm_AxisScaling;
	
		if (right.m_StatusVisibility == null)
			return 1;
		int cmpm_StatusVisibility = m_StatusVisibility.compareTo(right.m_StatusVisibility);
		if (cmpm_StatusVisibility != 0)
			return cmpm_StatusVisibility;
	
		return 0;
	}
	
	@Override
	public int hashCode()
	{
		// Combines the fields as result = 31 * result + part, starting from 0. The theme is the
		// ninth part, so its string hash ends up multiplied by 31 twice, once for each of the two
		// fields mixed in after it.
		int result = m_HashCode;
		if (result == 0)
		{
			result = 31 * result + m_Enabled.getValue();
			result = 31 * result + m_Type.getValue();
			result = 31 * result + m_Legend.getValue();
			result = 31 * result + m_Labels.getValue();
			result = 31 * result + m_Grouping.getValue();
			result = 31 * result + m_Orientation.getValue();
			result = 31 * result + m_Bounds.hashCode();
			result = 31 * result + m_IdealBurndown.hashCode();
			result = 31 * result + m_Theme.hashCode();
			result = 31 * result + m_AxisScaling.hashCode();
			result = 31 * result + m_StatusVisibility.getValue();
		}
		return result;
	}

	@Override
	public HPMDashboardChartPresentationConfig clone()
	{
		try
		{
		    // Object.clone copies all fields shallowly first. Only the bounds, ideal burndown and
		    // axis scaling objects are then replaced by their own clones, while enums and the
		    // immutable theme string are shared.
		    HPMDashboardChartPresentationConfig cloned = (HPMDashboardChartPresentationConfig)super.clone();
			cloned.m_Enabled = m_Enabled;
			cloned.m_Type = m_Type;
			cloned.m_Legend = m_Legend;
			cloned.m_Labels = m_Labels;
			cloned.m_Grouping = m_Grouping;
			cloned.m_Orientation = m_Orientation;
			cloned.m_Bounds = m_Bounds.clone();
			cloned.m_IdealBurndown = m_IdealBurndown.clone();
			cloned.m_Theme = m_Theme;
			cloned.m_AxisScaling = m_AxisScaling.clone();
			cloned.m_StatusVisibility = m_StatusVisibility;
		    return cloned;
		} catch (CloneNotSupportedException e) {
			// Cannot happen, because this class implements Cloneable.
			throw new AssertionError();
		}
	}

}
