/*
 * Bundles a chart result into four parts: info, the presentation config, dimensions and measures.
 * equals, compareTo, hashCode and clone each delegate to the four parts in that fixed order.
 * Ordering is decided by info first, so config, dimensions and measures matter only when the
 * earlier parts compare equal.
 */
package se.renrevik.hpmsdk;

public class HPMDashboardChartResultSet implements Cloneable, Comparable<HPMDashboardChartResultSet>
{
    public HPMDashboardChartResultSetInfo m_Info;
    public HPMDashboardChartPresentationConfig m_Config;
    public HPMDashboardChartResultSetDimensions m_Dimensions;
    public HPMDashboardChartResultSetMeasures m_Measures;

    public HPMDashboardChartResultSet()
    {
        m_Info = new HPMDashboardChartResultSetInfo();
        m_Config = new HPMDashboardChartPresentationConfig();
        m_Dimensions = new HPMDashboardChartResultSetDimensions();
        m_Measures = new HPMDashboardChartResultSetMeasures();
    }

    public boolean equals(Object obj)
    {
        if (obj == this) return true;
        if (!(obj instanceof HPMDashboardChartResultSet)) return false;
        HPMDashboardChartResultSet rhs = (HPMDashboardChartResultSet) obj;
        if (!m_Info.equals(rhs.m_Info)) return false;
        if (!m_Config.equals(rhs.m_Config)) return false;
        if (!m_Dimensions.equals(rhs.m_Dimensions)) return false;
        if (!m_Measures.equals(rhs.m_Measures)) return false;
        return true;
    }

    public int compareTo(HPMDashboardChartResultSet rhs)
    {
        // A null argument, or a null part in it, makes this result set compare greater.
        if (rhs == null) return 1;
        if (rhs.m_Info == null) return 1;
        int cmpInfo = m_Info.compareTo(rhs.m_Info);
        if (cmpInfo != 0) return cmpInfo;
        if (rhs.m_Config == null) return 1;
        int cmpConfig = m_Config.compareTo(rhs.m_Config);
        if (cmpConfig != 0) return cmpConfig;
        if (rhs.m_Dimensions == null) return 1;
        int cmpDimensions = m_Dimensions.compareTo(rhs.m_Dimensions);
        if (cmpDimensions != 0) return cmpDimensions;
        if (rhs.m_Measures == null) return 1;
        int cmpMeasures = m_Measures.compareTo(rhs.m_Measures);
        if (cmpMeasures != 0) return cmpMeasures;
        return 0;
    }

    private volatile int m_HashCode;

    public int hashCode()
    {
        int result = m_HashCode;
        if (result == 0)
        {
            // The four part hashes a, b, c and d combine to 29791a + 961b + 31c + d, with int
            // overflow wrapping around.
            result = 31 * result + m_Info.hashCode();
            result = 31 * result + m_Config.hashCode();
            result = 31 * result + m_Dimensions.hashCode();
            result = 31 * result + m_Measures.hashCode();
        }
        return result;
    }

    public HPMDashboardChartResultSet clone()
    {
        try
        {
            // Each of the four parts is replaced with its own clone rather than the reference that
            // super.clone copied.
            HPMDashboardChartResultSet rhs = (HPMDashboardChartResultSet) super.clone();
            rhs.m_Info = m_Info.clone();
            rhs.m_Config = m_Config.clone();
            rhs.m_Dimensions = m_Dimensions.clone();
            rhs.m_Measures = m_Measures.clone();
            return rhs;
        }
        catch (CloneNotSupportedException e)
        {
            throw new AssertionError();
        }
    }

}
