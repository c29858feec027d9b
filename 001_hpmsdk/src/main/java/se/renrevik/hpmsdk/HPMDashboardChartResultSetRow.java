/*
 * Holds one row of a chart result set as an ordered list of values. Two rows are equal when their
 * lists have the same size and their values are equal pair by pair. compareTo puts shorter rows
 * first and otherwise returns the result for the first values that differ. clone fills a new list
 * with each value's own clone.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMDashboardChartResultSetRow implements Cloneable, Comparable<HPMDashboardChartResultSetRow>
{
	/**
	 * Position in this list is how equals and compareTo pair values, so reordering the values
	 * changes both results.
	 */
	public ArrayList<HPMDashboardChartResultSetValue> m_Values;

	public HPMDashboardChartResultSetRow()
	{
		m_Values = new ArrayList<HPMDashboardChartResultSetValue>();
	}
	
    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof HPMDashboardChartResultSetRow))
        {
            return false;
        }                

        HPMDashboardChartResultSetRow right = (HPMDashboardChartResultSetRow)o;            

		// The size check comes first so the loop can index the right-hand list without going past
		// its end.
		if(m_Values.size() != right.m_Values.size())
        {
        	return false;
        }
		
	   	for(int i = 0; i < m_Values.size(); ++i)
        {
    		if(!m_Values.get(i).equals(right.m_Values.get(i)))
            {
        		return false;
            }
        }
    	
        return true;
    }
	
    public int compareTo(HPMDashboardChartResultSetRow right)
    {
        if (right == null)
        {
        	return 1;
        }
    	
		if(m_Values == null && right.m_Values == null)
		{
			return 0;
		}
		else if(m_Values.size() < right.m_Values.size())
		{
			return -1;
		}
		else if(m_Values.size() > right.m_Values.size())
		{
			return 1;
		}
		else
		{
			for(int i = 0; i < m_Values.size(); ++i)
			{
				// The value type sets this order: index first, then variant data.
				int cmp = m_Values.get(i).compareTo(right.m_Values.get(i));
				if(cmp != 0)
				{
					return cmp;
				}
			}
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
		   	for(int i = 0; i < m_Values.size(); ++i)
		    {
		        result = 31 * result + m_Values.hashCode();
		    }
        }
        return result;
    }
    
	@Override
    public HPMDashboardChartResultSetRow clone() 
    {
        try 
        {
        	HPMDashboardChartResultSetRow cloned = (HPMDashboardChartResultSetRow)super.clone();
        	// The new list is presized and holds clones, so adding to or removing from either
        	// row's list leaves the other list as it was.
        	cloned.m_Values = new ArrayList<HPMDashboardChartResultSetValue>(m_Values.size());
		   	for (HPMDashboardChartResultSetValue item : m_Values)
		    {
		        cloned.m_Values.add(item.clone());
		    }
        	return cloned;
        }
        catch (CloneNotSupportedException e) 
        {
            throw new AssertionError();
        }
    }
}
