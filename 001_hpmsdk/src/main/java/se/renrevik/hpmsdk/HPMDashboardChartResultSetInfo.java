/*
 * Holds the index at which forecasting starts in a chart result set, and bases equality, ordering,
 * hashing and copying on that one int field.
 */
package se.renrevik.hpmsdk;

public class HPMDashboardChartResultSetInfo implements Cloneable, Comparable<HPMDashboardChartResultSetInfo>
{
	public int m_ForecastingStart;

	public HPMDashboardChartResultSetInfo()
	{
	}
	
    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof HPMDashboardChartResultSetInfo))
        {
            return false;
        }                

        HPMDashboardChartResultSetInfo right = (HPMDashboardChartResultSetInfo)o;            

		// Equality and ordering both look only at m_ForecastingStart, so equals is true exactly
		// when compareTo returns 0.
		if(m_ForecastingStart != right.m_ForecastingStart)
        {
        	return false;
        }
    	
        return true;
    }
	
    public int compareTo(HPMDashboardChartResultSetInfo right)
    {
        if (right == null)
        {
        	return 1;
        }
    	
		// Explicit comparisons rather than subtraction keep the sign right even at the int
		// extremes; a start of 3 against 7 returns -1.
		if(m_ForecastingStart < right.m_ForecastingStart)
		{
			return -1;
		}
		else if(m_ForecastingStart > right.m_ForecastingStart)
		{
			return 1;
		}
    	
		return 0;
	}
	
    private volatile int m_HashCode;
    
    @Override
    public int hashCode()
    {
        int result = m_HashCode;

        if (result == 0)
        {
			// With m_HashCode at 0 the result is 31*0 + m_ForecastingStart, so a start of 5 hashes
			// to 5.
			result = 31 * result + m_ForecastingStart;
        }
        return result;
    }
    
	@Override
    public HPMDashboardChartResultSetInfo clone() 
    {
        try 
        {
        	HPMDashboardChartResultSetInfo cloned = (HPMDashboardChartResultSetInfo)super.clone();
        	// super.clone has already copied the int; this assignment repeats that copy.
        	cloned.m_ForecastingStart = m_ForecastingStart;
        	return cloned;
        }
        catch (CloneNotSupportedException e) 
        {
            throw new AssertionError();
        }
    }
}
