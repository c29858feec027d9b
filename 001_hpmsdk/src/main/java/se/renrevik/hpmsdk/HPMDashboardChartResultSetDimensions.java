/*
 * Holds two ordered lists, one of element infos and one of rows, and compares, hashes and clones
 * them element by element. equals and compareTo check each list's length first and then its
 * elements by index, handling dimension infos before rows. clone rebuilds both lists from cloned
 * elements.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMDashboardChartResultSetDimensions implements Cloneable, Comparable<HPMDashboardChartResultSetDimensions>
{
    public ArrayList<HPMDashboardChartResultSetElementInfo> m_DimensionInfos;
    public ArrayList<HPMDashboardChartResultSetRow> m_Rows;

    public HPMDashboardChartResultSetDimensions()
    {
        m_DimensionInfos = new ArrayList<HPMDashboardChartResultSetElementInfo>();
        m_Rows = new ArrayList<HPMDashboardChartResultSetRow>();
    }

    public boolean equals(Object obj)
    {
        if (obj == this) return true;
        if (!(obj instanceof HPMDashboardChartResultSetDimensions)) return false;
        HPMDashboardChartResultSetDimensions rhs = (HPMDashboardChartResultSetDimensions) obj;
        // Unequal sizes end the check early. Otherwise the elements at each index must be equal,
        // so order matters.
        if (m_DimensionInfos.size() != rhs.m_DimensionInfos.size()) return false;
        for (int i = 0; i < m_DimensionInfos.size(); i++)
        {
            if (!m_DimensionInfos.get(i).equals(rhs.m_DimensionInfos.get(i))) return false;
        }
        if (m_Rows.size() != rhs.m_Rows.size()) return false;
        for (int i = 0; i < m_Rows.size(); i++)
        {
            if (!m_Rows.get(i).equals(rhs.m_Rows.get(i))) return false;
        }
        return true;
    }

    public int compareTo(HPMDashboardChartResultSetDimensions rhs)
    {
        if (rhs == null) return 1;
        if (m_DimensionInfos == null && rhs.m_DimensionInfos == null) return 0;
        // The shorter list sorts first: 1 dimension info sorts before 2 regardless of contents.
        // Only lists of equal length are compared element by element.
        if (m_DimensionInfos.size() < rhs.m_DimensionInfos.size()) return -1;
        if (m_DimensionInfos.size() > rhs.m_DimensionInfos.size()) return 1;
        for (int i = 0; i < m_DimensionInfos.size(); i++)
        {
            int cmpm_DimensionInfos = m_DimensionInfos.get(i).compareTo(rhs.m_DimensionInfos.get(i));
            if (cmpm_DimensionInfos != 0) return cmpm_DimensionInfos;
        }
        // Rows are reached only when every dimension info compares equal.
        if (m_Rows == null && rhs.m_Rows == null) return 0;
        if (m_Rows.size() < rhs.m_Rows.size()) return -1;
        if (m_Rows.size() > rhs.m_Rows.size()) return 1;
        for (int i = 0; i < m_Rows.size(); i++)
        {
            int cmpm_Rows = m_Rows.get(i).compareTo(rhs.m_Rows.get(i));
            if (cmpm_Rows != 0) return cmpm_Rows;
        }
        return 0;
    }

    private volatile int m_HashCode;

    public int hashCode()
    {
        // The hash is recomputed whenever m_HashCode reads as zero. With both lists empty no step
        // runs and the hash is 0.
        int result = m_HashCode;
        if (result == 0)
        {
            for (int i = 0; i < m_DimensionInfos.size(); i++)
            {
                 result = 31 * result + m_DimensionInfos.hashCode();
            }
            for (int i = 0; i < m_Rows.size(); i++)
            {
                 result = 31 * result + m_Rows.hashCode();
            }
        }
        return result;
    }

    public HPMDashboardChartResultSetDimensions clone()
    {
        try
        {
            HPMDashboardChartResultSetDimensions rhs = (HPMDashboardChartResultSetDimensions) super.clone();
            // Both lists are rebuilt at the source size from cloned elements, so adding, removing
            // or editing in the copy leaves the original lists alone.
            rhs.m_DimensionInfos = new ArrayList<HPMDashboardChartResultSetElementInfo>(m_DimensionInfos.size());
            for (HPMDashboardChartResultSetElementInfo temp : m_DimensionInfos)
            {
                rhs.m_DimensionInfos.add(temp.clone());
            }
            rhs.m_Rows = new ArrayList<HPMDashboardChartResultSetRow>(m_Rows.size());
            for (HPMDashboardChartResultSetRow temp : m_Rows)
            {
                rhs.m_Rows.add(temp.clone());
            }
            return rhs;
        }
        catch (CloneNotSupportedException e)
        {
            // This cannot happen, because the class implements Cloneable.
            throw new AssertionError();
        }
    }

}
