/*
 * Holds nine chart presentation settings (type, legend, labels, grouping, orientation, bounds,
 * ideal burndown, theme and an enabled setting) and gives them value semantics. equals compares
 * field by field, compareTo orders lexicographically in declaration order, hashCode uses the
 * multiplier 31, and clone copies the nested bounds and ideal-burndown objects. Every field starts
 * non-null in the constructor, and all four methods rely on that.
 */
package se.renrevik.hpmsdk;

public class HPMDashboardChartPresentationConfig implements Cloneable, Comparable<HPMDashboardChartPresentationConfig>
{
    public EHPMDashboardChartPresentationSettingEnabled m_Enabled;
    public EHPMDashboardChartType m_Type;
    public EHPMDashboardChartLegend m_Legend;
    public EHPMDashboardChartLabel m_Labels;
    public EHPMDashboardChartGrouping m_Grouping;
    public EHPMDashboardChartOrientation m_Orientation;
    public HPMDashboardChartBounds m_Bounds;
    public HPMDashboardChartIdealBurndown m_IdealBurndown;
    public String m_Theme;

    public HPMDashboardChartPresentationConfig()
    {
        m_Enabled = EHPMDashboardChartPresentationSettingEnabled.None;
        m_Type = EHPMDashboardChartType.Bar;
        m_Legend = EHPMDashboardChartLegend.Visible;
        m_Labels = EHPMDashboardChartLabel.NotVisible;
        m_Grouping = EHPMDashboardChartGrouping.None;
        m_Orientation = EHPMDashboardChartOrientation.Vertical;
        m_Bounds = new HPMDashboardChartBounds();
        m_IdealBurndown = new HPMDashboardChartIdealBurndown();
        m_Theme = new String();
    }

    public boolean equals(Object obj)
    {
        if (obj == this) return true;
        if (!(obj instanceof HPMDashboardChartPresentationConfig)) return false;
        HPMDashboardChartPresentationConfig rhs = (HPMDashboardChartPresentationConfig) obj;
        // Fields are compared with equals in declaration order, and the first difference returns
        // false. A null field on this object would throw NullPointerException here.
        if (!m_Enabled.equals(rhs.m_Enabled)) return false;
        if (!m_Type.equals(rhs.m_Type)) return false;
        if (!m_Legend.equals(rhs.m_Legend)) return false;
        if (!m_Labels.equals(rhs.m_Labels)) return false;
        if (!m_Grouping.equals(rhs.m_Grouping)) return false;
        if (!m_Orientation.equals(rhs.m_Orientation)) return false;
        if (!m_Bounds.equals(rhs.m_Bounds)) return false;
        if (!m_IdealBurndown.equals(rhs.m_IdealBurndown)) return false;
        if (!m_Theme.equals(rhs.m_Theme)) return false;
        return true;
    }

    public int compareTo(HPMDashboardChartPresentationConfig rhs)
    {
        // A null argument, or a null field in the argument, makes this config compare greater.
        // Otherwise the first field that differs, checked in declaration order, decides the sign.
        if (rhs == null) return 1;
        if (rhs.m_Enabled == null) return 1;
        int cmpEnabled = m_Enabled.compareTo(rhs.m_Enabled);
        if (cmpEnabled != 0) return cmpEnabled;
        if (rhs.m_Type == null) return 1;
        int cmpType = m_Type.compareTo(rhs.m_Type);
        if (cmpType != 0) return cmpType;
        if (rhs.m_Legend == null) return 1;
        int cmpLegend = m_Legend.compareTo(rhs.m_Legend);
        if (cmpLegend != 0) return cmpLegend;
        if (rhs.m_Labels == null) return 1;
        int cmpLabels = m_Labels.compareTo(rhs.m_Labels);
        if (cmpLabels != 0) return cmpLabels;
        if (rhs.m_Grouping == null) return 1;
        int cmpGrouping = m_Grouping.compareTo(rhs.m_Grouping);
        if (cmpGrouping != 0) return cmpGrouping;
        if (rhs.m_Orientation == null) return 1;
        int cmpOrientation = m_Orientation.compareTo(rhs.m_Orientation);
        if (cmpOrientation != 0) return cmpOrientation;
        // Bounds and ideal burndown are ordered by their own compareTo, so ties between configs
        // that match on every earlier field are broken by those nested orderings.
        if (rhs.m_Bounds == null) return 1;
        int cmpBounds = m_Bounds.compareTo(rhs.m_Bounds);
        if (cmpBounds != 0) return cmpBounds;
        if (rhs.m_IdealBurndown == null) return 1;
        int cmpIdealBurndown = m_IdealBurndown.compareTo(rhs.m_IdealBurndown);
        if (cmpIdealBurndown != 0) return cmpIdealBurndown;
        if (rhs.m_Theme == null) return 1;
        int cmpTheme = m_Theme.compareTo(rhs.m_Theme);
        if (cmpTheme != 0) return cmpTheme;
        return 0;
    }

    private volatile int m_HashCode;

    public int hashCode()
    {
        // The hash is recomputed whenever m_HashCode reads as zero. Each step multiplies by 31 and
        // adds the next field, with enums adding getValue(). For first fields with values 2 and 3,
        // the partial result is 31*2+3 = 65.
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
        }
        return result;
    }

    public HPMDashboardChartPresentationConfig clone()
    {
        try
        {
            // super.clone copies references. The bounds and ideal-burndown objects are then
            // replaced with their own clones so the copy can change them independently, while the
            // enums and the theme String stay shared.
            HPMDashboardChartPresentationConfig rhs = (HPMDashboardChartPresentationConfig) super.clone();
            rhs.m_Enabled = m_Enabled;
            rhs.m_Type = m_Type;
            rhs.m_Legend = m_Legend;
            rhs.m_Labels = m_Labels;
            rhs.m_Grouping = m_Grouping;
            rhs.m_Orientation = m_Orientation;
            rhs.m_Bounds = m_Bounds.clone();
            rhs.m_IdealBurndown = m_IdealBurndown.clone();
            rhs.m_Theme = m_Theme;
            return rhs;
        }
        catch (CloneNotSupportedException e)
        {
            // This cannot happen, because the class implements Cloneable.
            throw new AssertionError();
        }
    }

}
