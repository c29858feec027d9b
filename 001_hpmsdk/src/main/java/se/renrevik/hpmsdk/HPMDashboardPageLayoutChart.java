/*
 * Places one chart in a dashboard layout column by its chart ID, and hands equality, ordering,
 * hashing and copying to that HPMUniqueID.
 */
package se.renrevik.hpmsdk;

public class HPMDashboardPageLayoutChart implements Cloneable, Comparable<HPMDashboardPageLayoutChart>
{
	public HPMUniqueID m_ChartID;

	public HPMDashboardPageLayoutChart()
	{
		// The ID starts as a new HPMUniqueID, so equals and hashCode can call into it without a
		// null check.
		m_ChartID = new HPMUniqueID();
	}
	
    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof HPMDashboardPageLayoutChart))
        {
            return false;
        }                

        HPMDashboardPageLayoutChart right = (HPMDashboardPageLayoutChart)o;            

        if(!m_ChartID.equals(right.m_ChartID))
        {
        	return false;
        }
    	
        return true;
    }
	
    public int compareTo(HPMDashboardPageLayoutChart right)
    {
        if (right == null)
        {
        	return 1;
        }
    	
        int cmpChartID;
		// A null ID on the right puts this entry after it; otherwise the IDs' own ordering
		// decides.
		if(right.m_ChartID == null)
        {
			return 1;
        }
		else if((cmpChartID=m_ChartID.compareTo(right.m_ChartID)) != 0)
		{
			return cmpChartID;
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
	        // With m_HashCode at 0, the result is just the ID's hash, since 31*0 adds nothing.
	        result = 31 * result + m_ChartID.hashCode();
        }
        return result;
    }
    
	@Override
    public HPMDashboardPageLayoutChart clone() 
    {
        try 
        {
        	HPMDashboardPageLayoutChart cloned = (HPMDashboardPageLayoutChart)super.clone();
        	// The copy gets its own ID object through HPMUniqueID.clone instead of sharing this
        	// one.
        	cloned.m_ChartID = m_ChartID.clone();
        	return cloned;
        }
        catch (CloneNotSupportedException e) 
        {
            throw new AssertionError();
        }
    }
}
