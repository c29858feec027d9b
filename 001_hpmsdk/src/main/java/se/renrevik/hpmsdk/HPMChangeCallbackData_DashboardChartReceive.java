/*
 * Carries a chart ID and the times of the first and last mirrored samples for a dashboard chart
 * that was received. equals, compareTo and hashCode all use the chart ID, then the first-sample
 * time, then the last-sample time. clone copies the two longs and puts the ID's clone() in the
 * copy.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_DashboardChartReceive implements Cloneable,
        Comparable<HPMChangeCallbackData_DashboardChartReceive> {
    public HPMUniqueID m_ChartID = new HPMUniqueID();			// Chart UID
    public long m_FirstSampledAt;		// Time of first sample mirrored
    public long m_LastSampledAt;			// Time of last sample mirrored
   
    @Override
	public boolean equals(Object obj)
	{
		if(obj == this)
		{
			return true;
		}
		else if(!(obj instanceof HPMChangeCallbackData_DashboardChartReceive))
		{
			return false;
		}
		HPMChangeCallbackData_DashboardChartReceive other = (HPMChangeCallbackData_DashboardChartReceive) obj;
		if(!this.m_ChartID.equals(other.m_ChartID))
		{
			return false;
		}
		if(this.m_FirstSampledAt != other.m_FirstSampledAt)
		{
			return false;
		}
		if(this.m_LastSampledAt != other.m_LastSampledAt)
		{
			return false;
		}
		return true;
	}
	
	@Override
	public int compareTo(HPMChangeCallbackData_DashboardChartReceive other)
	{
		if(other == null)
		{
			return 1;
		}
		// Only the other object's ID is checked for null; a null ID there puts this object after
		// it.
		if(other.m_ChartID == null)
		{
			return 1;
		}
		int chartIDResult = this.m_ChartID.compareTo(other.m_ChartID);
		if(chartIDResult != 0)
		{
			return chartIDResult;
		}
		// Longs are compared with < and > rather than by subtraction, so the sign stays correct
		// even when the values are far apart.
		if(this.m_FirstSampledAt < other.m_FirstSampledAt)
		{
			return -1;
		}
		else if(this.m_FirstSampledAt > other.m_FirstSampledAt)
		{
			return 1;
		}
		if(this.m_LastSampledAt < other.m_LastSampledAt)
		{
			return -1;
		}
		else if(this.m_LastSampledAt > other.m_LastSampledAt)
		{
			return 1;
		}
		return 0;
	}
	
	private volatile int m_HashCode = 0;	

	@Override
	public int hashCode()
	{
		int result = this.m_HashCode;
		if (result == 0)
		{
			result = 31 * result + this.m_ChartID.hashCode();
			// The cast keeps only the low 32 bits: 4294967297L (2^32 + 1) contributes 1, the same
			// as 1L.
			result = 31 * result + (int) this.m_FirstSampledAt;
			result = 31 * result + (int) this.m_LastSampledAt;
		}
		return result;		
	}
	@Override
	public HPMChangeCallbackData_DashboardChartReceive clone()
	{
		try
		{
			// Shallow copy first, then the ID field is swapped for its clone(); the primitive
			// longs are already copied by super.clone.
			HPMChangeCallbackData_DashboardChartReceive result = (HPMChangeCallbackData_DashboardChartReceive) super.clone();
			result.m_ChartID = this.m_ChartID.clone();
			result.m_FirstSampledAt = this.m_FirstSampledAt;
			result.m_LastSampledAt = this.m_LastSampledAt;
			return result;
		}
		catch (CloneNotSupportedException e)
		{
			// Cannot be reached while the class implements Cloneable.
			throw new AssertionError();
		}
	}
}
