/*
 * Describes one chart dimension as enum settings for enabling, category, time range and
 * resolution, sorting and group expansion, plus three nested objects: a sub-category data
 * identifier, a limit and a forecasting config. equals, compareTo, hashCode and clone follow this
 * same field order. Enum fields are compared directly and copied by reference, while the three
 * nested objects go to their own methods and are cloned. The constructor makes every field
 * non-null, which equals, hashCode and clone need because they dereference each field without
 * checking.
 */
package se.renrevik.hpmsdk;

public class HPMDashboardChartDimension implements Cloneable, Comparable<HPMDashboardChartDimension>
{
		public EHPMDashboardChartDimensionSettingEnabled m_Enabled;
		public EHPMDashboardChartDimensionCategory m_Category;
		public HPMDashboardChartDataIdentifier m_SubCategory;
		public EHPMDashboardChartDimensionTimeRange m_TimeRange;
		public EHPMDashboardChartDimensionTimeResolution m_TimeResolution;
		public EHPMDashboardChartDimensionSortMethod m_SortMethod;
		public EHPMDashboardChartDimensionSortDirection m_SortDirection;
		public EHPMDashboardChartDimensionGroupExpansion m_GroupExpansion;
		public HPMDashboardChartLimit m_Limit;
		public HPMDashboardChartForecastingConfig m_Forecasting;

		/**
		 * Time resolution, sort method, sort direction and group expansion start at concrete
		 * choices rather than None. The three nested objects are fresh instances, so no two
		 * dimensions share them.
		 */
		public HPMDashboardChartDimension()
		{
			this.m_Enabled = EHPMDashboardChartDimensionSettingEnabled.None;
			this.m_Category = EHPMDashboardChartDimensionCategory.None;
			this.m_SubCategory = new HPMDashboardChartDataIdentifier();
			this.m_TimeRange = EHPMDashboardChartDimensionTimeRange.None;
			this.m_TimeResolution = EHPMDashboardChartDimensionTimeResolution.Days;
			this.m_SortMethod = EHPMDashboardChartDimensionSortMethod.Natural;
			this.m_SortDirection = EHPMDashboardChartDimensionSortDirection.Ascending;
			this.m_GroupExpansion = EHPMDashboardChartDimensionGroupExpansion.On;
			this.m_Limit = new HPMDashboardChartLimit();
			this.m_Forecasting = new HPMDashboardChartForecastingConfig();
		}

	@Override
	public boolean equals(Object o)
	{
		if(o == this)
			return true;
		if(!(o instanceof HPMDashboardChartDimension)) 
			return false;
		HPMDashboardChartDimension right = (HPMDashboardChartDimension)o;

		// Every field on this side must be non-null, since each one is dereferenced. Enum equals
		// is identity, so the constants are compared directly.
		if(!this.m_Enabled.equals(right.m_Enabled)) return false;
		if(!this.m_Category.equals(right.m_Category)) return false;
		if(!this.m_SubCategory.equals(right.m_SubCategory)) return false;
		if(!this.m_TimeRange.equals(right.m_TimeRange)) return false;
		if(!this.m_TimeResolution.equals(right.m_TimeResolution)) return false;
		if(!this.m_SortMethod.equals(right.m_SortMethod)) return false;
		if(!this.m_SortDirection.equals(right.m_SortDirection)) return false;
		if(!this.m_GroupExpansion.equals(right.m_GroupExpansion)) return false;
		if(!this.m_Limit.equals(right.m_Limit)) return false;
		if(!this.m_Forecasting.equals(right.m_Forecasting)) return false;
		return true;
	}

	/**
	 * Enum fields compare by declaration order, which is the ordinal the language defines for enum
	 * compareTo, and the first field that differs decides. A null field on the right makes this
	 * dimension sort after it (returns 1), while the fields on this side are expected to be
	 * non-null.
	 */
	@Override
	public int compareTo(HPMDashboardChartDimension right)
	{
		if(right == null)
			return 1;

		if(right.m_Enabled == null) return 1;
		int cmpm_Enabled = this.m_Enabled.compareTo(right.m_Enabled);
		if (cmpm_Enabled != 0) return cmpm_Enabled;
		if(right.m_Category == null) return 1;
		int cmpm_Category = this.m_Category.compareTo(right.m_Category);
		if (cmpm_Category != 0) return cmpm_Category;
		if(right.m_SubCategory == null) return 1;
		int cmpm_SubCategory = this.m_SubCategory.compareTo(right.m_SubCategory);
		if (cmpm_SubCategory != 0) return cmpm_SubCategory;
		if(right.m_TimeRange == null) return 1;
		int cmpm_TimeRange = this.m_TimeRange.compareTo(right.m_TimeRange);
		if (cmpm_TimeRange != 0) return cmpm_TimeRange;
		if(right.m_TimeResolution == null) return 1;
		int cmpm_TimeResolution = this.m_TimeResolution.compareTo(right.m_TimeResolution);
		if (cmpm_TimeResolution != 0) return cmpm_TimeResolution;
		if(right.m_SortMethod == null) return 1;
		int cmpm_SortMethod = this.m_SortMethod.compareTo(right.m_SortMethod);
		if (cmpm_SortMethod != 0) return cmpm_SortMethod;
		if(right.m_SortDirection == null) return 1;
		int cmpm_SortDirection = this.m_SortDirection.compareTo(right.m_SortDirection);
		if (cmpm_SortDirection != 0) return cmpm_SortDirection;
		if(right.m_GroupExpansion == null) return 1;
		int cmpm_GroupExpansion = this.m_GroupExpansion.compareTo(right.m_GroupExpansion);
		if (cmpm_GroupExpansion != 0) return cmpm_GroupExpansion;
		if(right.m_Limit == null) return 1;
		int cmpm_Limit = this.m_Limit.compareTo(right.m_Limit);
		if (cmpm_Limit != 0) return cmpm_Limit;
		if(right.m_Forecasting == null) return 1;
		int cmpm_Forecasting = this.m_Forecasting.compareTo(right.m_Forecasting);
		if (cmpm_Forecasting != 0) return cmpm_Forecasting;
		return 0;
	}

	private volatile int m_HashCode;
	@Override
	public int hashCode()
	{
		int result = this.m_HashCode;
		if(result == 0)
		{
			// Enums contribute their getValue() number rather than Enum.hashCode, which is
			// identity-based, so the result depends only on those numbers and the nested hashes.
			result = 31 * result + this.m_Enabled.getValue();
			result = 31 * result + this.m_Category.getValue();
			result = 31 * result + this.m_SubCategory.hashCode();
			result = 31 * result + this.m_TimeRange.getValue();
			result = 31 * result + this.m_TimeResolution.getValue();
			result = 31 * result + this.m_SortMethod.getValue();
			result = 31 * result + this.m_SortDirection.getValue();
			result = 31 * result + this.m_GroupExpansion.getValue();
			result = 31 * result + this.m_Limit.hashCode();
			result = 31 * result + this.m_Forecasting.hashCode();
		}
		return result;
	}

	/**
	 * Enum constants are singletons, so copying the reference is enough for them. The
	 * sub-category, limit and forecasting objects are cloned so the copy owns its own nested
	 * state.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public HPMDashboardChartDimension clone()
	{
		try
		{
			HPMDashboardChartDimension cloned = (HPMDashboardChartDimension)super.clone();
			cloned.m_Enabled = this.m_Enabled;
			cloned.m_Category = this.m_Category;
			cloned.m_SubCategory = this.m_SubCategory.clone();
			cloned.m_TimeRange = this.m_TimeRange;
			cloned.m_TimeResolution = this.m_TimeResolution;
			cloned.m_SortMethod = this.m_SortMethod;
			cloned.m_SortDirection = this.m_SortDirection;
			cloned.m_GroupExpansion = this.m_GroupExpansion;
			cloned.m_Limit = this.m_Limit.clone();
			cloned.m_Forecasting = this.m_Forecasting.clone();
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			// This cannot occur, because the class implements Cloneable.
			throw new AssertionError();
		}
	}
}
