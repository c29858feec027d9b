/*
 * Holds the settings of one dashboard chart measure as public fields and gives them value
 * semantics. equals compares every field, compareTo orders measures field by field in declaration
 * order, and hashCode folds the same fields together with the multiplier 31. clone produces a copy
 * with its own limit, filter and identifier objects. The constructor fills every reference field,
 * and equals, hashCode and clone read this object's fields without null checks, so anyone
 * assigning the public fields must keep them non-null.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMDashboardChartMeasure implements Cloneable, Comparable<HPMDashboardChartMeasure>
{
    public EHPMDashboardChartMeasureCategory m_Category;
    public String m_CustomName;
    public EHPMDashboardChartMeasureTimeRange m_TimeRange;
    public HPMDashboardChartLimit m_Limit;
    public EHPMDashboardChartMeasureAllocationType m_AllocationType;
    /**
     * The list is ordered: equals and compareTo match identifiers by position, so the same
     * identifiers in a different order make two measures unequal.
     */
    public ArrayList<HPMDashboardChartDataIdentifier> m_Identifiers;
    public HPMDashboardChartFilter m_Filter;
    public EHPMDashboardChartMeasureBurndownType m_BurndownType;
    public EHPMDashboardChartMeasureAggregationFunction m_AggregationFunction;
    /**
     * Starts at 1.0. equals compares it exactly, but only its truncated integer part feeds
     * hashCode.
     */
    public double m_ScaleByFinalValue;
    public boolean m_bScaleByAllocation;

    public HPMDashboardChartMeasure()
    {
        m_Category = EHPMDashboardChartMeasureCategory.None;
        m_CustomName = new String();
        m_TimeRange = EHPMDashboardChartMeasureTimeRange.None;
        m_Limit = new HPMDashboardChartLimit();
        m_AllocationType = EHPMDashboardChartMeasureAllocationType.AllocatedTime;
        m_Identifiers = new ArrayList<HPMDashboardChartDataIdentifier>();
        m_Filter = new HPMDashboardChartFilter();
        m_BurndownType = EHPMDashboardChartMeasureBurndownType.None;
        m_AggregationFunction = EHPMDashboardChartMeasureAggregationFunction.Sum;
        m_ScaleByFinalValue = 1.0;
        m_bScaleByAllocation = false;
    }

    public boolean equals(Object obj)
    {
        if (obj == this) return true;
        if (!(obj instanceof HPMDashboardChartMeasure)) return false;
        HPMDashboardChartMeasure rhs = (HPMDashboardChartMeasure) obj;
        if (!m_Category.equals(rhs.m_Category)) return false;
        if (!m_CustomName.equals(rhs.m_CustomName)) return false;
        if (!m_TimeRange.equals(rhs.m_TimeRange)) return false;
        if (!m_Limit.equals(rhs.m_Limit)) return false;
        if (!m_AllocationType.equals(rhs.m_AllocationType)) return false;
        // Lists of different length are unequal before any element is looked at; lists of equal
        // length are then compared pairwise by index.
        if (m_Identifiers.size() != rhs.m_Identifiers.size()) return false;
        for (int i = 0; i < m_Identifiers.size(); i++)
        {
            if (!m_Identifiers.get(i).equals(rhs.m_Identifiers.get(i))) return false;
        }
        if (!m_Filter.equals(rhs.m_Filter)) return false;
        if (!m_BurndownType.equals(rhs.m_BurndownType)) return false;
        if (!m_AggregationFunction.equals(rhs.m_AggregationFunction)) return false;
        // This is an exact double comparison, so 1.0 and 1.0000001 make two different measures.
        if (m_ScaleByFinalValue != rhs.m_ScaleByFinalValue) return false;
        if (m_bScaleByAllocation != rhs.m_bScaleByAllocation) return false;
        return true;
    }

    public int compareTo(HPMDashboardChartMeasure rhs)
    {
        // A null argument makes this measure compare greater. Each later step null-checks only the
        // argument's field, and the first field that compares nonzero decides the result.
        if (rhs == null) return 1;
        if (rhs.m_Category == null) return 1;
        int cmpCategory = m_Category.compareTo(rhs.m_Category);
        if (cmpCategory != 0) return cmpCategory;
        if (rhs.m_CustomName == null) return 1;
        int cmpCustomName = m_CustomName.compareTo(rhs.m_CustomName);
        if (cmpCustomName != 0) return cmpCustomName;
        if (rhs.m_TimeRange == null) return 1;
        int cmpTimeRange = m_TimeRange.compareTo(rhs.m_TimeRange);
        if (cmpTimeRange != 0) return cmpTimeRange;
        if (rhs.m_Limit == null) return 1;
        int cmpLimit = m_Limit.compareTo(rhs.m_Limit);
        if (cmpLimit != 0) return cmpLimit;
        if (rhs.m_AllocationType == null) return 1;
        int cmpAllocationType = m_AllocationType.compareTo(rhs.m_AllocationType);
        if (cmpAllocationType != 0) return cmpAllocationType;
        if (m_Identifiers == null && rhs.m_Identifiers == null) return 0;
        // The length of the identifier list is compared before its contents, so a measure with 2
        // identifiers sorts before one with 3, whatever the identifiers are.
        if (m_Identifiers.size() < rhs.m_Identifiers.size()) return -1;
        if (m_Identifiers.size() > rhs.m_Identifiers.size()) return 1;
        for (int i = 0; i < m_Identifiers.size(); i++)
        {
            int cmpm_Identifiers = m_Identifiers.get(i).compareTo(rhs.m_Identifiers.get(i));
            if (cmpm_Identifiers != 0) return cmpm_Identifiers;
        }
        if (rhs.m_Filter == null) return 1;
        int cmpFilter = m_Filter.compareTo(rhs.m_Filter);
        if (cmpFilter != 0) return cmpFilter;
        if (rhs.m_BurndownType == null) return 1;
        int cmpBurndownType = m_BurndownType.compareTo(rhs.m_BurndownType);
        if (cmpBurndownType != 0) return cmpBurndownType;
        if (rhs.m_AggregationFunction == null) return 1;
        int cmpAggregationFunction = m_AggregationFunction.compareTo(rhs.m_AggregationFunction);
        if (cmpAggregationFunction != 0) return cmpAggregationFunction;
        // Doubles are ordered with plain less-than and greater-than tests, so a pair that passes
        // neither test falls through to the boolean comparison.
        double m_ScaleByFinalValuelldouble = m_ScaleByFinalValue;
        double m_ScaleByFinalValurdouble = rhs.m_ScaleByFinalValue;
        if (m_ScaleByFinalValuelldouble < m_ScaleByFinalValurdouble) return -1;
        if (m_ScaleByFinalValuelldouble > m_ScaleByFinalValurdouble) return 1;
        // false maps to 0 and true to 1, so a measure without allocation scaling sorts first.
        int m_bScaleByAllocationlbool = m_bScaleByAllocation ? 1 : 0;
        int m_bScaleByAllocationrbool = rhs.m_bScaleByAllocation ? 1 : 0;
        if (m_bScaleByAllocationlbool < m_bScaleByAllocationrbool) return -1;
        if (m_bScaleByAllocationlbool > m_bScaleByAllocationrbool) return 1;
        return 0;
    }

    private volatile int m_HashCode;

    public int hashCode()
    {
        // The hash is computed whenever m_HashCode reads as zero. Each step multiplies the running
        // result by 31 and adds the next field's value.
        int result = m_HashCode;
        if (result == 0)
        {
            // Enum fields contribute their getValue() number. Because the result starts from 0,
            // the category value alone is the first partial result.
            result = 31 * result + m_Category.getValue();
            result = 31 * result + m_CustomName.hashCode();
            result = 31 * result + m_TimeRange.getValue();
            result = 31 * result + m_Limit.hashCode();
            result = 31 * result + m_AllocationType.getValue();
            for (int i = 0; i < m_Identifiers.size(); i++)
            {
                 result = 31 * result + m_Identifiers.hashCode();
            }
            result = 31 * result + m_Filter.hashCode();
            result = 31 * result + m_BurndownType.getValue();
            result = 31 * result + m_AggregationFunction.getValue();
            // The cast truncates toward zero, so 1.0 and 1.9 both add 1. Equal measures still hash
            // alike, because equals requires identical values.
            result = 31 * result + (int) m_ScaleByFinalValue;
            result = 31 * result + (m_bScaleByAllocation ? 1 : 0);
        }
        return result;
    }

    public HPMDashboardChartMeasure clone()
    {
        try
        {
            // super.clone copies every field shallowly; the lines below then replace the mutable
            // members.
            HPMDashboardChartMeasure rhs = (HPMDashboardChartMeasure) super.clone();
            // Enum constants and the immutable String are shared with the copy.
            rhs.m_Category = m_Category;
            rhs.m_CustomName = m_CustomName;
            rhs.m_TimeRange = m_TimeRange;
            rhs.m_Limit = m_Limit.clone();
            rhs.m_AllocationType = m_AllocationType;
            // A new list of cloned identifiers is built, so adding to or editing the copy's
            // identifiers leaves the original untouched.
            rhs.m_Identifiers = new ArrayList<HPMDashboardChartDataIdentifier>(m_Identifiers.size());
            for (HPMDashboardChartDataIdentifier temp : m_Identifiers)
            {
                rhs.m_Identifiers.add(temp.clone());
            }
            rhs.m_Filter = m_Filter.clone();
            rhs.m_BurndownType = m_BurndownType;
            rhs.m_AggregationFunction = m_AggregationFunction;
            rhs.m_ScaleByFinalValue = m_ScaleByFinalValue;
            rhs.m_bScaleByAllocation = m_bScaleByAllocation;
            return rhs;
        }
        catch (CloneNotSupportedException e)
        {
            // This cannot happen, because the class implements Cloneable and so super.clone does
            // not throw.
            throw new AssertionError();
        }
    }

}
