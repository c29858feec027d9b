/*
 * Holds one dashboard chart measure as a plain value object: public fields for category, custom
 * name, time range, limit, allocation and burndown settings, data identifiers, filter,
 * aggregation, scaling and post action, each preset to a default. equals, compareTo and hashCode
 * walk these fields in one fixed order. clone gives the copy cloned limit, filter and identifier
 * objects, while enums, the string and primitives are copied as they are. Callers read and write
 * the fields directly, and no method checks their values.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMDashboardChartMeasure implements Cloneable, Comparable<HPMDashboardChartMeasure>
{
	/**
	 * Every field starts non-null, and the methods below call methods on each field without a null
	 * check on this side, so assigning null to any of them makes equals and hashCode throw
	 * NullPointerException.
	 */
	public /*EHPMDashboardChartMeasureCategory*/ EHPMDashboardChartMeasureCategory m_Category = EHPMDashboardChartMeasureCategory.None;
	public /*String*/ String m_CustomName = new String();
	public /*EHPMDashboardChartMeasureTimeRange*/ EHPMDashboardChartMeasureTimeRange m_TimeRange = EHPMDashboardChartMeasureTimeRange.None;
	public /*HPMDashboardChartLimit*/ HPMDashboardChartLimit m_Limit = new HPMDashboardChartLimit();
	public /*EHPMDashboardChartMeasureAllocationType*/ EHPMDashboardChartMeasureAllocationType m_AllocationType = EHPMDashboardChartMeasureAllocationType.AllocatedTime;
	public /*ArrayList<HPMDashboardChartDataIdentifier>*/ ArrayList<HPMDashboardChartDataIdentifier> m_Identifiers = new ArrayList<HPMDashboardChartDataIdentifier>();
	public /*HPMDashboardChartFilter*/ HPMDashboardChartFilter m_Filter = new HPMDashboardChartFilter();
	public /*EHPMDashboardChartMeasureBurndownType*/ EHPMDashboardChartMeasureBurndownType m_BurndownType = EHPMDashboardChartMeasureBurndownType.None;
	public /*EHPMDashboardChartMeasureAggregationFunction*/ EHPMDashboardChartMeasureAggregationFunction m_AggregationFunction = EHPMDashboardChartMeasureAggregationFunction.Sum;
	/**
	 * Defaults to 1.0. equals compares it with != so values must match exactly, while hashCode
	 * folds in only its integer part: 2.25 and 2.75 both contribute 2 yet are still unequal.
	 */
	public /*double*/ double m_ScaleByFinalValue = 1.000000;
	public /*bool*/ boolean m_bScaleByAllocation = false;
	public /*EHPMDashboardChartPostAction*/ EHPMDashboardChartPostAction m_PostAction = EHPMDashboardChartPostAction.None;

	private volatile int m_HashCode;
	
	@Override
	public boolean equals(Object o)
	{
	    // Same-instance shortcut. Otherwise all twelve fields must match, checked in declaration
	    // order, and the first mismatch returns false.
	    if (o == this)
	    	return true;
		// instanceof is also false for null, so equals(null) returns false without a separate
		// check.
		if (!(o instanceof HPMDashboardChartMeasure))
			return false;
		HPMDashboardChartMeasure right = (HPMDashboardChartMeasure)o;
	
		if (!m_Category.equals(right.m_Category))
			return false;
	
		if (!m_CustomName.equals(right.m_CustomName))
			return false;
	
		if (!m_TimeRange.equals(right.m_TimeRange))
			return false;
	
		if (!m_Limit.equals(right.m_Limit))
			return false;
	
		if (!m_AllocationType.equals(right.m_AllocationType))
			return false;
	
		// Identifier lists are equal only with the same length and equal items at each index, so
		// order matters: [a, b] differs from [b, a].
		if (m_Identifiers.size() != right.m_Identifiers.size())
			return false;
		for (int i = 0; i < m_Identifiers.size(); i++)
		    if (!m_Identifiers.get(i).equals(right.m_Identifiers.get(i)))
		    	return false;
	
		if (!m_Filter.equals(right.m_Filter))
			return false;
	
		if (!m_BurndownType.equals(right.m_BurndownType))
			return false;
	
		if (!m_AggregationFunction.equals(right.m_AggregationFunction))
			return false;
	
		if (m_ScaleByFinalValue != right.m_ScaleByFinalValue)
			return false;
	
		if (m_bScaleByAllocation != right.m_bScaleByAllocation)
			return false;
	
		if (!m_PostAction.equals(right.m_PostAction))
			return false;
	
		return true;
	}

	@Override
	public int compareTo(HPMDashboardChartMeasure right)
	{
		// Orders measures field by field in the same order equals checks them, and the first field
		// that differs decides the sign. A null argument, or a null field on the right side,
		// returns 1, so this object sorts after it.
		if (right == null)
			return 1;
	
		if (right.m_Category == null)
			return 1;
		int cmpm_Category = m_Category.compareTo(right.m_Category);
		if (cmpm_Category != 0)
			return cmpm_Category;
	
		if (right.m_CustomName == null)
			return 1;
		int cmpm_CustomName = m_CustomName.compareTo(right.m_CustomName);
		if (cmpm_CustomName != 0)
			return cmpm_CustomName;
	
		if (right.m_TimeRange == null)
			return 1;
		int cmpm_TimeRange = m_TimeRange.compareTo(right.m_TimeRange);
		if (cmpm_TimeRange != 0)
			return cmpm_TimeRange;
	
		if (right.m_Limit == null)
			return 1;
		int cmpm_Limit = m_Limit.compareTo(right.m_Limit);
		if (cmpm_Limit != 0)
			return cmpm_Limit;
	
		if (right.m_AllocationType == null)
			return 1;
		int cmpm_AllocationType = m_AllocationType.compareTo(right.m_AllocationType);
		if (cmpm_AllocationType != 0)
			return cmpm_AllocationType;
	
		if (m_Identifiers == null && right.m_Identifiers == null)
			return 0;
		// Shorter identifier lists sort first whatever their content, and only lists of equal
		// length are compared item by item. For example, a 1-item list comes before any 2-item
		// list.
		if (m_Identifiers.size() < right.m_Identifiers.size())
		    return -1;
		if (m_Identifiers.size() > right.m_Identifiers.size())
		    return 1;
		for (int i = 0; i < m_Identifiers.size(); i++)
		{
		    int cmp = m_Identifiers.get(i).compareTo(right.m_Identifiers.get(i));
		    if (cmp != 0)
			    return cmp;
		}
	
		if (right.m_Filter == null)
			return 1;
		int cmpm_Filter = m_Filter.compareTo(right.m_Filter);
		if (cmpm_Filter != 0)
			return cmpm_Filter;
	
		if (right.m_BurndownType == null)
			return 1;
		int cmpm_BurndownType = m_BurndownType.compareTo(right.m_BurndownType);
		if (cmpm_BurndownType != 0)
			return cmpm_BurndownType;
	
		if (right.m_AggregationFunction == null)
			return 1;
		int cmpm_AggregationFunction = m_AggregationFunction.compareTo(right.m_AggregationFunction);
		if (cmpm_AggregationFunction != 0)
			return cmpm_AggregationFunction;
	
		// Doubles are compared with < and >, so a measure scaled by 0.5 sorts before one scaled by
		// 1.0.
		if (m_ScaleByFinalValue < right.m_ScaleByFinalValue) return -1;
		if (m_ScaleByFinalValue > right.m_ScaleByFinalValue) return 1;
	
		// Booleans are mapped to 0 and 1 so that false sorts before true.
		int m_bScaleByAllocationlbool = (m_bScaleByAllocation ? 1 : 0);
		int m_bScaleByAllocationrbool = (right.m_bScaleByAllocation ? 1 : 0);
		if (m_bScaleByAllocationlbool < m_bScaleByAllocationrbool) return -1;
		if (m_bScaleByAllocationlbool > m_bScaleByAllocationrbool) return 1;
	
		if (right.m_PostAction == null)
			return 1;
		int cmpm_PostAction = m_PostAction.compareTo(right.m_PostAction);
		if (cmpm_PostAction != 0)
			return cmpm_PostAction;
	
		return 0;
	}
	
	@Override
	public int hashCode()
	{
		// Mixes the fields with the multiply-by-31 scheme in the order equals uses. Enums
		// contribute their getValue() rather than their own hashCode.
		int result = m_HashCode;
		if (result == 0)
		{
			result = 31 * result + m_Category.getValue();
			result = 31 * result + m_CustomName.hashCode();
			result = 31 * result + m_TimeRange.getValue();
			result = 31 * result + m_Limit.hashCode();
			result = 31 * result + m_AllocationType.getValue();
		    for (int i = 0; i < m_Identifiers.size(); i++)
		        result = 31 * result + m_Identifiers.hashCode();
			result = 31 * result + m_Filter.hashCode();
			result = 31 * result + m_BurndownType.getValue();
			result = 31 * result + m_AggregationFunction.getValue();
			result = 31 * result + ((int)(m_ScaleByFinalValue));
			result = 31 * result + ((m_bScaleByAllocation) ? 1 : 0);
			result = 31 * result + m_PostAction.getValue();
		}
		return result;
	}

	@Override
	public HPMDashboardChartMeasure clone()
	{
		try
		{
		    // Object.clone copies every field shallowly first. The lines below then give the copy
		    // a cloned limit and filter and a new identifier list, so adding to or removing from
		    // the clone's list leaves the original's list unchanged.
		    HPMDashboardChartMeasure cloned = (HPMDashboardChartMeasure)super.clone();
			cloned.m_Category = m_Category;
			cloned.m_CustomName = m_CustomName;
			cloned.m_TimeRange = m_TimeRange;
			cloned.m_Limit = m_Limit.clone();
			cloned.m_AllocationType = m_AllocationType;
			// The new list is sized to the source and filled with clones of each identifier, in
			// the same order.
			cloned.m_Identifiers = new ArrayList<HPMDashboardChartDataIdentifier>(m_Identifiers.size());
		    for (HPMDashboardChartDataIdentifier item : m_Identifiers)
		        cloned.m_Identifiers.add(item.clone());
			cloned.m_Filter = m_Filter.clone();
			cloned.m_BurndownType = m_BurndownType;
			cloned.m_AggregationFunction = m_AggregationFunction;
			cloned.m_ScaleByFinalValue = m_ScaleByFinalValue;
			cloned.m_bScaleByAllocation = m_bScaleByAllocation;
			cloned.m_PostAction = m_PostAction;
		    return cloned;
		} catch (CloneNotSupportedException e) {
			// Cannot happen, because the class implements Cloneable and Object.clone only throws
			// for classes that do not.
			throw new AssertionError();
		}
	}

}
