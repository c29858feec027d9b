/*
 * Holds one element of a chart result set: a type and a subtype, an integer index, lower and upper
 * value limits, and an untranslated name. equals demands exact matches on all six fields, and
 * compareTo orders by them in declaration order. hashCode folds them together with the multiplier
 * 31, and clone gives the copy its own name object while sharing the enum values.
 */
package se.renrevik.hpmsdk;

public class HPMDashboardChartResultSetElementInfo implements Cloneable, Comparable<HPMDashboardChartResultSetElementInfo>
{
    public EHPMDashboardChartResultDataType m_Type;
    public EHPMDashboardChartResultDataSubType m_SubType;
    public int m_Index;
    public double m_ValueLimitLower;
    public double m_ValueLimitUpper;
    public HPMUntranslatedString m_Name;

    public HPMDashboardChartResultSetElementInfo()
    {
        m_Type = EHPMDashboardChartResultDataType.NewVersionOfSDKRequired;
        m_SubType = EHPMDashboardChartResultDataSubType.NewVersionOfSDKRequired;
        m_Index = 0;
        m_ValueLimitLower = (double) 0.0;
        m_ValueLimitUpper = (double) 0.0;
        m_Name = new HPMUntranslatedString();
    }

    public boolean equals(Object obj)
    {
        if (obj == this) return true;
        if (!(obj instanceof HPMDashboardChartResultSetElementInfo)) return false;
        HPMDashboardChartResultSetElementInfo rhs = (HPMDashboardChartResultSetElementInfo) obj;
        if (!m_Type.equals(rhs.m_Type)) return false;
        if (!m_SubType.equals(rhs.m_SubType)) return false;
        if (m_Index != rhs.m_Index) return false;
        // The limits are compared with exact double equality.
        if (m_ValueLimitLower != rhs.m_ValueLimitLower) return false;
        if (m_ValueLimitUpper != rhs.m_ValueLimitUpper) return false;
        if (!m_Name.equals(rhs.m_Name)) return false;
        return true;
    }

    public int compareTo(HPMDashboardChartResultSetElementInfo rhs)
    {
        if (rhs == null) return 1;
        if (rhs.m_Type == null) return 1;
        int cmpType = m_Type.compareTo(rhs.m_Type);
        if (cmpType != 0) return cmpType;
        if (rhs.m_SubType == null) return 1;
        int cmpSubType = m_SubType.compareTo(rhs.m_SubType);
        if (cmpSubType != 0) return cmpSubType;
        // The index is compared numerically, so index 3 sorts before index 7 when type and subtype
        // tie.
        if (m_Index < rhs.m_Index) return -1;
        if (m_Index > rhs.m_Index) return 1;
        // Local copies shadow the fields of the same name. A pair that passes neither the
        // less-than nor the greater-than test is left to the next field.
        double m_ValueLimitLower = this.m_ValueLimitLower;
        double rhsm_ValueLimitLower = rhs.m_ValueLimitLower;
        if (m_ValueLimitLower < rhsm_ValueLimitLower) return -1;
        if (m_ValueLimitLower > rhsm_ValueLimitLower) return 1;
        double m_ValueLimitUpper = this.m_ValueLimitUpper;
        double rhsm_ValueLimitUpper = rhs.m_ValueLimitUpper;
        if (m_ValueLimitUpper < rhsm_ValueLimitUpper) return -1;
        if (m_ValueLimitUpper > rhsm_ValueLimitUpper) return 1;
        // Only the argument's name is null-checked; a null name on this object would throw.
        if (rhs.m_Name == null) return 1;
        int cmpName = m_Name.compareTo(rhs.m_Name);
        if (cmpName != 0) return cmpName;
        return 0;
    }

    private volatile int m_HashCode;

    public int hashCode()
    {
        int result = m_HashCode;
        if (result == 0)
        {
            result = 31 * result + m_Type.getValue();
            result = 31 * result + m_SubType.getValue();
            result = 31 * result + m_Index;
            // The limits are truncated to int before mixing, so limits of 2.2 and 2.8 both add 2.
            // Equal objects still hash alike, because equals needs identical limits.
            result = 31 * result + (int) m_ValueLimitLower;
            result = 31 * result + (int) m_ValueLimitUpper;
            result = 31 * result + m_Name.hashCode();
        }
        return result;
    }

    public HPMDashboardChartResultSetElementInfo clone()
    {
        try
        {
            // super.clone copies the primitives and references. The name is then replaced with its
            // own clone so the copy does not share it.
            HPMDashboardChartResultSetElementInfo rhs = (HPMDashboardChartResultSetElementInfo) super.clone();
            rhs.m_Type = m_Type;
            rhs.m_SubType = m_SubType;
            rhs.m_Index = m_Index;
            rhs.m_ValueLimitLower = m_ValueLimitLower;
            rhs.m_ValueLimitUpper = m_ValueLimitUpper;
            rhs.m_Name = m_Name.clone();
            return rhs;
        }
        catch (CloneNotSupportedException e)
        {
            // This cannot happen, because the class implements Cloneable.
            throw new AssertionError();
        }
    }

}
