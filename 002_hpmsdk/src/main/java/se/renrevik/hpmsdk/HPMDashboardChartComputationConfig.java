/*
 * Bundles one chart's computation settings: an owner ID, ordered lists of filters, dimensions and
 * measures, an item view config, and scalar settings. equals, compareTo and hashCode walk these
 * fields in the same order, checking each list by size first and then element by element. clone
 * builds new lists of cloned elements, so a copy can be edited without changing the original. The
 * object fields start non-null, and equals, hashCode and clone dereference them directly.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

/**
 * Helper structure for the computation configuration of a chart.
 */
public class HPMDashboardChartComputationConfig implements Cloneable, Comparable<HPMDashboardChartComputationConfig>
{
	/**
	 * The unique ID of the active chart the config belongs to
	 */
	public HPMUniqueID m_ChartOwner = new HPMUniqueID();
	/**
	 * The filters added to the config
	 */
	public ArrayList<HPMDashboardChartFilter> m_Filters = new ArrayList<HPMDashboardChartFilter>();
	/**
	 * The dimensions added to the config
	 */
	public ArrayList<HPMDashboardChartDimension> m_Dimensions = new ArrayList<HPMDashboardChartDimension>();
	/**
	 * The measures added to the config
	 */
	public ArrayList<HPMDashboardChartMeasure> m_Measures = new ArrayList<HPMDashboardChartMeasure>();
	/**
	 * The view config added to the config
	 */
	public HPMDashboardChartItemViewConfig m_ItemViewConfig = new HPMDashboardChartItemViewConfig();
	/**
	 * bool indicating if zero values should be suppressed or not in the computation result
	 */
	public boolean m_bSupressZeroValues;
	/**
	 * Compared as a full long in equals and compareTo, but only its low 32 bits reach hashCode.
	 */
	public long m_EarliestSampledTime = 0L;
	/**
	 * The original version of the config used to create the chart.
	 */
	public int m_OriginalVersion;
	
	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMDashboardChartComputationConfig))
			return false;
		HPMDashboardChartComputationConfig right = (HPMDashboardChartComputationConfig)o;
		if (!m_ChartOwner.equals(right.m_ChartOwner))
			return false;
		// Lists are compared position by position, so the same filters in a different order make
		// two configs unequal. The size check comes first, which keeps get(i) on the right list in
		// range.
		if (m_Filters.size() != right.m_Filters.size()) {
			return false;
		}
		for (int i = 0; i < m_Filters.size(); i++) {
			if (!m_Filters.get(i).equals(right.m_Filters.get(i))) {
				return false;
			}
		}
		if (m_Dimensions.size() != right.m_Dimensions.size()) {
			return false;
		}
		for (int i = 0; i < m_Dimensions.size(); i++) {
			if (!m_Dimensions.get(i).equals(right.m_Dimensions.get(i))) {
				return false;
			}
		}
		if (m_Measures.size() != right.m_Measures.size()) {
			return false;
		}
		for (int i = 0; i < m_Measures.size(); i++) {
			if (!m_Measures.get(i).equals(right.m_Measures.get(i))) {
				return false;
			}
		}
		if (!m_ItemViewConfig.equals(right.m_ItemViewConfig))
			return false;
		if (m_bSupressZeroValues != right.m_bSupressZeroValues)
			return false;
		if (m_EarliestSampledTime != right.m_EarliestSampledTime)
			return false;
		if (m_OriginalVersion != right.m_OriginalVersion)
			return false;
		return true;
	}
	
	@Override
	public int compareTo(HPMDashboardChartComputationConfig right)
	{
		if (right == null)
		{
			return 1;
		}
		if (right.m_ChartOwner == null)
			return 1;
		else
		{
			int cmpm_ChartOwner = m_ChartOwner.compareTo(right.m_ChartOwner);
			if (cmpm_ChartOwner != 0)
				return cmpm_ChartOwner;
		}
		if (m_Filters == null && right.m_Filters == null) {
			return 0;
		}
		// The shorter list sorts first whatever its contents: one filter against two gives -1.
		// Only equal sizes reach the element-wise loop, where the first non-zero element
		// comparison is returned.
		if (m_Filters.size() < right.m_Filters.size()) {
			return -1;
		}
		if (m_Filters.size() > right.m_Filters.size()) {
			return 1;
		}
		for (int i = 0; i < m_Filters.size(); i++) {
			int cmp = m_Filters.get(i).compareTo(right.m_Filters.get(i));
			if (cmp != 0) {
				return cmp;
			}
		}
		// The dimension and measure lists follow the same size-then-elements rule as the filters,
		// and each is reached only when all earlier fields tie.
		if (m_Dimensions == null && right.m_Dimensions == null) {
			return 0;
		}
		if (m_Dimensions.size() < right.m_Dimensions.size()) {
			return -1;
		}
		if (m_Dimensions.size() > right.m_Dimensions.size()) {
			return 1;
		}
		for (int i = 0; i < m_Dimensions.size(); i++) {
			int cmp = m_Dimensions.get(i).compareTo(right.m_Dimensions.get(i));
			if (cmp != 0) {
				return cmp;
			}
		}
		if (m_Measures == null && right.m_Measures == null) {
			return 0;
		}
		if (m_Measures.size() < right.m_Measures.size()) {
			return -1;
		}
		if (m_Measures.size() > right.m_Measures.size()) {
			return 1;
		}
		for (int i = 0; i < m_Measures.size(); i++) {
			int cmp = m_Measures.get(i).compareTo(right.m_Measures.get(i));
			if (cmp != 0) {
				return cmp;
			}
		}
		// As with the owner ID, a null view config on the other side makes this object sort after
		// it.
		if (right.m_ItemViewConfig == null)
			return 1;
		else
		{
			int cmpm_ItemViewConfig = m_ItemViewConfig.compareTo(right.m_ItemViewConfig);
			if (cmpm_ItemViewConfig != 0)
				return cmpm_ItemViewConfig;
		}
		{
			// false maps to 0 and true to 1, so a config that does not suppress zero values sorts
			// first.
			int m_bSupressZeroValueslbool = m_bSupressZeroValues ? 1 : 0;
			int m_bSupressZeroValuesrbool = right.m_bSupressZeroValues ? 1 : 0;
			if (m_bSupressZeroValueslbool < m_bSupressZeroValuesrbool)
			{
				return -1;
			}
			else if (m_bSupressZeroValueslbool > m_bSupressZeroValuesrbool)
			{
				return 1;
			}
		}
		{
			if (m_EarliestSampledTime < right.m_EarliestSampledTime)
			{
				return -1;
			}
			else if (m_EarliestSampledTime > right.m_EarliestSampledTime)
			{
				return 1;
			}
		}
		{
			if (m_OriginalVersion < right.m_OriginalVersion)
			{
				return -1;
			}
			else if (m_OriginalVersion > right.m_OriginalVersion)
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
			result = 31 * result + m_ChartOwner.hashCode();
			// Each loop folds in the whole list's hashCode once per element, not each element's
			// own hash. A list of n items adds its list hash n times, and an empty list adds
			// nothing.
			for (int i = 0; i < m_Filters.size(); i++) {
				result = 31 * result + m_Filters.hashCode();
			}
			for (int i = 0; i < m_Dimensions.size(); i++) {
				result = 31 * result + m_Dimensions.hashCode();
			}
			for (int i = 0; i < m_Measures.size(); i++) {
				result = 31 * result + m_Measures.hashCode();
			}
			result = 31 * result + m_ItemViewConfig.hashCode();
			{
				result = 31 * result + (m_bSupressZeroValues ? 1 : 0);
			}
			{
				// The (int) cast keeps the low 32 bits of the long, so times that differ only in
				// the upper bits hash alike; equal configs still hash equally.
				result = 31 * result + (int)m_EarliestSampledTime;
			}
			{
				result = 31 * result + m_OriginalVersion;
			}
		}
		return result;
	}
	
	@Override
	public HPMDashboardChartComputationConfig clone()
	{
		try
		{
			HPMDashboardChartComputationConfig cloned = (HPMDashboardChartComputationConfig)super.clone();
			cloned.m_ChartOwner= m_ChartOwner.clone();
			// Each new list is presized to the source size and filled with clones of the items.
			// Adding, removing or editing items in the copy does not affect this object.
			cloned.m_Filters = new ArrayList<HPMDashboardChartFilter>(m_Filters.size());
			for (HPMDashboardChartFilter item : m_Filters) {
				cloned.m_Filters.add(item.clone());
			}
			cloned.m_Dimensions = new ArrayList<HPMDashboardChartDimension>(m_Dimensions.size());
			for (HPMDashboardChartDimension item : m_Dimensions) {
				cloned.m_Dimensions.add(item.clone());
			}
			cloned.m_Measures = new ArrayList<HPMDashboardChartMeasure>(m_Measures.size());
			for (HPMDashboardChartMeasure item : m_Measures) {
				cloned.m_Measures.add(item.clone());
			}
			cloned.m_ItemViewConfig= m_ItemViewConfig.clone();
			cloned.m_bSupressZeroValues = m_bSupressZeroValues;
			cloned.m_EarliestSampledTime = m_EarliestSampledTime;
			// Primitive fields were already copied by super.clone; these assignments repeat that
			// copy.
			cloned.m_OriginalVersion = m_OriginalVersion;
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}

}
