/*
 * Holds the settings for computing one dashboard chart: an owner ID, ordered lists of filters,
 * dimensions and measures, an item view config, a zero-suppression flag, two long time values and
 * an int version. equals, compareTo, hashCode and clone all walk the fields in the same declared
 * order and hand each nested object to its own method of the same name, so a new field has to be
 * added to all four to keep them consistent. The constructor gives every reference field a fresh
 * empty object. equals, hashCode and clone rely on that, because they dereference those fields
 * without null checks.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMDashboardChartComputationConfig implements Cloneable, Comparable<HPMDashboardChartComputationConfig>
{
		public HPMUniqueID m_ChartOwner;
		public ArrayList<HPMDashboardChartFilter> m_Filters;
		public ArrayList<HPMDashboardChartDimension> m_Dimensions;
		public ArrayList<HPMDashboardChartMeasure> m_Measures;
		public HPMDashboardChartItemViewConfig m_ItemViewConfig;
		public boolean m_bSupressZeroValues;
		public long m_ShowHistoricalDataFromDate;
		public long m_EarliestSampledTime;
		public int m_OriginalVersion;

		/**
		 * m_bSupressZeroValues and m_OriginalVersion keep the Java defaults of false and 0, and
		 * the two time values are set to 0 explicitly, so a new config equals another new config
		 * whose nested defaults are equal.
		 */
		public HPMDashboardChartComputationConfig()
		{
			this.m_ChartOwner = new HPMUniqueID();
			this.m_Filters = new ArrayList<HPMDashboardChartFilter>();
			this.m_Dimensions = new ArrayList<HPMDashboardChartDimension>();
			this.m_Measures = new ArrayList<HPMDashboardChartMeasure>();
			this.m_ItemViewConfig = new HPMDashboardChartItemViewConfig();
			this.m_ShowHistoricalDataFromDate = 0;
			this.m_EarliestSampledTime = 0;
		}

	@Override
	public boolean equals(Object o)
	{
		if(o == this)
			return true;
		if(!(o instanceof HPMDashboardChartComputationConfig)) 
			return false;
		HPMDashboardChartComputationConfig right = (HPMDashboardChartComputationConfig)o;

		if(!this.m_ChartOwner.equals(right.m_ChartOwner)) return false;
		// Sizes are checked before the loop so it never indexes past the shorter list. Elements
		// are then matched by index, so the same filters in a different order make two configs
		// unequal.
		if(this.m_Filters.size() != right.m_Filters.size()) return false;
		for (int i = 0; i < this.m_Filters.size(); i++)
		{
			if(!this.m_Filters.get(i).equals(right.m_Filters.get(i))) return false;
		}
		if(this.m_Dimensions.size() != right.m_Dimensions.size()) return false;
		for (int i = 0; i < this.m_Dimensions.size(); i++)
		{
			if(!this.m_Dimensions.get(i).equals(right.m_Dimensions.get(i))) return false;
		}
		if(this.m_Measures.size() != right.m_Measures.size()) return false;
		for (int i = 0; i < this.m_Measures.size(); i++)
		{
			if(!this.m_Measures.get(i).equals(right.m_Measures.get(i))) return false;
		}
		if(!this.m_ItemViewConfig.equals(right.m_ItemViewConfig)) return false;
		if(this.m_bSupressZeroValues != right.m_bSupressZeroValues) return false;
		if(this.m_ShowHistoricalDataFromDate != right.m_ShowHistoricalDataFromDate) return false;
		if(this.m_EarliestSampledTime != right.m_EarliestSampledTime) return false;
		if(this.m_OriginalVersion != right.m_OriginalVersion) return false;
		return true;
	}

	/**
	 * Ordering is lexicographic by field: owner, filters, dimensions, measures, item view, flag,
	 * the two times and the version. Each list is ordered by length before content, so a config
	 * with 2 filters sorts before one with 3 (returns -1) whatever those filters hold. Only lists
	 * of equal length fall through to the element-by-element compareTo.
	 */
	@Override
	public int compareTo(HPMDashboardChartComputationConfig right)
	{
		if(right == null)
			return 1;

		if(right.m_ChartOwner == null) return 1;
		int cmpm_ChartOwner = this.m_ChartOwner.compareTo(right.m_ChartOwner);
		if (cmpm_ChartOwner != 0) return cmpm_ChartOwner;
		if(this.m_Filters == null && right.m_Filters == null) return 0;
		if(this.m_Filters.size() < right.m_Filters.size()) return -1;
		if(this.m_Filters.size() > right.m_Filters.size()) return 1;
		for (int i = 0; i < this.m_Filters.size(); i++)
		{
			int cmpi = this.m_Filters.get(i).compareTo(right.m_Filters.get(i));
			if (cmpi != 0) return cmpi;
		}
		if(this.m_Dimensions == null && right.m_Dimensions == null) return 0;
		if(this.m_Dimensions.size() < right.m_Dimensions.size()) return -1;
		if(this.m_Dimensions.size() > right.m_Dimensions.size()) return 1;
		for (int i = 0; i < this.m_Dimensions.size(); i++)
		{
			int cmpi = this.m_Dimensions.get(i).compareTo(right.m_Dimensions.get(i));
			if (cmpi != 0) return cmpi;
		}
		if(this.m_Measures == null && right.m_Measures == null) return 0;
		if(this.m_Measures.size() < right.m_Measures.size()) return -1;
		if(this.m_Measures.size() > right.m_Measures.size()) return 1;
		for (int i = 0; i < this.m_Measures.size(); i++)
		{
			int cmpi = this.m_Measures.get(i).compareTo(right.m_Measures.get(i));
			if (cmpi != 0) return cmpi;
		}
		if(right.m_ItemViewConfig == null) return 1;
		int cmpm_ItemViewConfig = this.m_ItemViewConfig.compareTo(right.m_ItemViewConfig);
		if (cmpm_ItemViewConfig != 0) return cmpm_ItemViewConfig;

		// The flag maps to 0 or 1 so that false sorts before true. For example, if this is false
		// and right is true, 0 < 1 and the method returns -1.
		int m_bSupressZeroValueslbool = this.m_bSupressZeroValues ? 1 : 0;
		int m_bSupressZeroValuesrbool = right.m_bSupressZeroValues ? 1 : 0;
		if(m_bSupressZeroValueslbool < m_bSupressZeroValuesrbool) return -1;
		if(m_bSupressZeroValueslbool > m_bSupressZeroValuesrbool) return 1;
		// The longs and the version are compared with < and > rather than by subtraction, so two
		// values far apart cannot overflow into the wrong sign.
		if(this.m_ShowHistoricalDataFromDate < right.m_ShowHistoricalDataFromDate) return -1;
		if(this.m_ShowHistoricalDataFromDate > right.m_ShowHistoricalDataFromDate) return 1;
		if(this.m_EarliestSampledTime < right.m_EarliestSampledTime) return -1;
		if(this.m_EarliestSampledTime > right.m_EarliestSampledTime) return 1;
		if(this.m_OriginalVersion < right.m_OriginalVersion) return -1;
		if(this.m_OriginalVersion > right.m_OriginalVersion) return 1;
		return 0;
	}

	/**
	 * hashCode reads this value first and runs the computation only while it holds zero.
	 */
	private volatile int m_HashCode;
	@Override
	public int hashCode()
	{
		int result = this.m_HashCode;
		if(result == 0)
		{
			// Each field is folded in as result = 31 * result + its hash, starting from 0. An
			// owner hash of 5 gives 5, and the next folded term adds to 31 * 5 = 155.
			result = 31 * result + this.m_ChartOwner.hashCode();
			for (int i = 0; i < this.m_Filters.size(); i++)
	    {
		    result = 31 * result + this.m_Filters.hashCode();
	    }
			for (int i = 0; i < this.m_Dimensions.size(); i++)
	    {
	    	result = 31 * result + this.m_Dimensions.hashCode();
	    }
			for (int i = 0; i < this.m_Measures.size(); i++)
	    {
	    	result = 31 * result + this.m_Measures.hashCode();
	    }
			result = 31 * result + this.m_ItemViewConfig.hashCode();
			result = 31 * result + (this.m_bSupressZeroValues ? 1 : 0);
			// The cast keeps only the low 32 bits of each long, so two times that differ only in
			// their high bits add the same term. equals still tells them apart.
			result = 31 * result + (int)this.m_ShowHistoricalDataFromDate;
			result = 31 * result + (int)this.m_EarliestSampledTime;
			result = 31 * result + this.m_OriginalVersion;
		}
		return result;
	}

	/**
	 * Makes a deep copy. super.clone copies the object field by field, and then the owner, the
	 * item view and every list element are replaced by their own clones in new lists sized to the
	 * source. Editing the copy's lists or nested objects therefore leaves this instance untouched.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public HPMDashboardChartComputationConfig clone()
	{
		try
		{
			HPMDashboardChartComputationConfig cloned = (HPMDashboardChartComputationConfig)super.clone();
			cloned.m_ChartOwner = this.m_ChartOwner.clone();
			cloned.m_Filters = new ArrayList<HPMDashboardChartFilter>(this.m_Filters.size());
			for(HPMDashboardChartFilter item : this.m_Filters)
				cloned.m_Filters.add(item.clone());
			cloned.m_Dimensions = new ArrayList<HPMDashboardChartDimension>(this.m_Dimensions.size());
			for(HPMDashboardChartDimension item : this.m_Dimensions)
				cloned.m_Dimensions.add(item.clone());
			cloned.m_Measures = new ArrayList<HPMDashboardChartMeasure>(this.m_Measures.size());
			for(HPMDashboardChartMeasure item : this.m_Measures)
				cloned.m_Measures.add(item.clone());
			cloned.m_ItemViewConfig = this.m_ItemViewConfig.clone();
			cloned.m_bSupressZeroValues = this.m_bSupressZeroValues;
			cloned.m_ShowHistoricalDataFromDate = this.m_ShowHistoricalDataFromDate;
			cloned.m_EarliestSampledTime = this.m_EarliestSampledTime;
			cloned.m_OriginalVersion = this.m_OriginalVersion;
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			// This is not reached in practice, because the class implements Cloneable and
			// Object.clone does not throw; the AssertionError marks that assumption.
			throw new AssertionError();
		}
	}
}
