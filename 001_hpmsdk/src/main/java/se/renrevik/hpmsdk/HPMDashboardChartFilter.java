/*
 * Describes a chart filter as a category enum, a data identifier and a report, with equality,
 * ordering, hashing and deep cloning that each handle these three fields in that order.
 */
package se.renrevik.hpmsdk;

public class HPMDashboardChartFilter implements Cloneable, Comparable<HPMDashboardChartFilter>
{
		public EHPMDashboardChartFilterCategory m_Category;
		public HPMDashboardChartDataIdentifier m_Identifier;
		public HPMReport m_CompleteReport;

		/**
		 * Every field starts non-null, with category None and new identifier and report objects.
		 * The other methods rely on this because they dereference these fields unchecked.
		 */
		public HPMDashboardChartFilter()
		{
			this.m_Category = EHPMDashboardChartFilterCategory.None;
			this.m_Identifier = new HPMDashboardChartDataIdentifier();
			this.m_CompleteReport = new HPMReport();
		}

	@Override
	public boolean equals(Object o)
	{
		if(o == this)
			return true;
		if(!(o instanceof HPMDashboardChartFilter)) 
			return false;
		HPMDashboardChartFilter right = (HPMDashboardChartFilter)o;

		if(!this.m_Category.equals(right.m_Category)) return false;
		if(!this.m_Identifier.equals(right.m_Identifier)) return false;
		if(!this.m_CompleteReport.equals(right.m_CompleteReport)) return false;
		return true;
	}

	/**
	 * The category decides first, by enum declaration order, then the identifier (ID, data value,
	 * container), then the report. A null field on the right side returns 1.
	 */
	@Override
	public int compareTo(HPMDashboardChartFilter right)
	{
		if(right == null)
			return 1;

		if(right.m_Category == null) return 1;
		int cmpm_Category = this.m_Category.compareTo(right.m_Category);
		if (cmpm_Category != 0) return cmpm_Category;
		if(right.m_Identifier == null) return 1;
		int cmpm_Identifier = this.m_Identifier.compareTo(right.m_Identifier);
		if (cmpm_Identifier != 0) return cmpm_Identifier;
		if(right.m_CompleteReport == null) return 1;
		int cmpm_CompleteReport = this.m_CompleteReport.compareTo(right.m_CompleteReport);
		if (cmpm_CompleteReport != 0) return cmpm_CompleteReport;
		return 0;
	}

	private volatile int m_HashCode;
	@Override
	public int hashCode()
	{
		int result = this.m_HashCode;
		if(result == 0)
		{
			// The category adds its getValue() number. The result becomes that value, then 31
			// times it plus the identifier hash, then 31 times that plus the report hash.
			result = 31 * result + this.m_Category.getValue();
			result = 31 * result + this.m_Identifier.hashCode();
			result = 31 * result + this.m_CompleteReport.hashCode();
		}
		return result;
	}

	@SuppressWarnings("unchecked")
	@Override
	public HPMDashboardChartFilter clone()
	{
		try
		{
			// The identifier and the report are cloned so the copy can be edited without touching
			// this filter, and the category enum is shared as a singleton.
			HPMDashboardChartFilter cloned = (HPMDashboardChartFilter)super.clone();
			cloned.m_Category = this.m_Category;
			cloned.m_Identifier = this.m_Identifier.clone();
			cloned.m_CompleteReport = this.m_CompleteReport.clone();
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
