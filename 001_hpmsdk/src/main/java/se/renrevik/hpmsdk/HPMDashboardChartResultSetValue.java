/*
 * Pairs an int index with variant data to form one cell of a chart result set row. Equality and
 * ordering check the index first and the variant data second. clone gives the copy its own variant
 * data through that type's clone.
 */
package se.renrevik.hpmsdk;

public class HPMDashboardChartResultSetValue implements Cloneable, Comparable<HPMDashboardChartResultSetValue>
{
	public int m_Index;
	public HPMVariantData m_VariantData;

	public HPMDashboardChartResultSetValue()
	{
		// The variant data starts as a new instance, not null, so equals and hashCode can call
		// into it directly.
		m_VariantData = new HPMVariantData();
	}
	
    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof HPMDashboardChartResultSetValue))
        {
            return false;
        }                

        HPMDashboardChartResultSetValue right = (HPMDashboardChartResultSetValue)o;            

		if(m_Index != right.m_Index)
        {
        	return false;
        }
        if(!m_VariantData.equals(right.m_VariantData))
        {
        	return false;
        }
    	
        return true;
    }
	
    public int compareTo(HPMDashboardChartResultSetValue right)
    {
        if (right == null)
        {
        	return 1;
        }
    	
		// The index alone settles the order when it differs: index 2 sorts before index 4 without
		// the variant data being looked at.
		if(m_Index < right.m_Index)
		{
			return -1;
		}
		else if(m_Index > right.m_Index)
		{
			return 1;
		}

        int cmpVariantData;
		// A null right-hand variant data puts this value after it.
		if(right.m_VariantData == null)
        {
			return 1;
        }
		else if((cmpVariantData=m_VariantData.compareTo(right.m_VariantData)) != 0)
		{
			return cmpVariantData;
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
			// For index 3 this step gives 31*0+3 = 3, which is then multiplied by 31 and added to
			// the variant data's hash.
			result = 31 * result + m_Index;
	        result = 31 * result + m_VariantData.hashCode();
        }
        return result;
    }
    
	@Override
    public HPMDashboardChartResultSetValue clone() 
    {
        try 
        {
        	HPMDashboardChartResultSetValue cloned = (HPMDashboardChartResultSetValue)super.clone();
        	cloned.m_Index = m_Index;
        	// super.clone would leave both objects sharing one variant data, so cloning it gives
        	// the copy its own.
        	cloned.m_VariantData = m_VariantData.clone();
        	return cloned;
        }
        catch (CloneNotSupportedException e) 
        {
            throw new AssertionError();
        }
    }
}
