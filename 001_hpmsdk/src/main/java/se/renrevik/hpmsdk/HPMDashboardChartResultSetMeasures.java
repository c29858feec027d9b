/*
 * Groups a chart result set's measure descriptors with its rows of values, each kept as an ordered
 * ArrayList. equals walks both lists pair by pair, measures before rows. compareTo compares list
 * sizes before elements and returns the first non-zero element result. clone rebuilds both lists
 * from each element's clone(), so the copy never shares a list object with the source. The element
 * types supply their own equals, compareTo and clone, which these methods call for every position.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMDashboardChartResultSetMeasures implements Cloneable, Comparable<HPMDashboardChartResultSetMeasures>
{
	/**
	 * Order in this list matters, because equals and compareTo pair descriptors by index.
	 */
	public ArrayList<HPMDashboardChartResultSetElementInfo> m_MeasureInfos;
	public ArrayList<HPMDashboardChartResultSetRow> m_Rows;

	public HPMDashboardChartResultSetMeasures()
	{
		// Both lists start empty rather than null, so a new instance can be compared and cloned at
		// once.
		m_MeasureInfos = new ArrayList<HPMDashboardChartResultSetElementInfo>();
		m_Rows = new ArrayList<HPMDashboardChartResultSetRow>();
	}
	
    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof HPMDashboardChartResultSetMeasures))
        {
            return false;
        }                

        HPMDashboardChartResultSetMeasures right = (HPMDashboardChartResultSetMeasures)o;            

		// The sizes are checked first so the index loop below never reads past the end of the
		// right-hand list.
		if(m_MeasureInfos.size() != right.m_MeasureInfos.size())
        {
        	return false;
        }
		
	   	for(int i = 0; i < m_MeasureInfos.size(); ++i)
        {
    		if(!m_MeasureInfos.get(i).equals(right.m_MeasureInfos.get(i)))
            {
        		return false;
            }
        }
		
		// Rows are examined only after every measure descriptor has matched.
		if(m_Rows.size() != right.m_Rows.size())
        {
        	return false;
        }
		
	   	for(int i = 0; i < m_Rows.size(); ++i)
        {
    		if(!m_Rows.get(i).equals(right.m_Rows.get(i)))
            {
        		return false;
            }
        }
    	
        return true;
    }
	
    public int compareTo(HPMDashboardChartResultSetMeasures right)
    {
        if (right == null)
        {
        	return 1;
        }
    	
		int cmp;
		if(m_MeasureInfos == null && right.m_MeasureInfos == null)
		{
			return 0;
		}
		else if(m_MeasureInfos.size() < right.m_MeasureInfos.size())
		{
			return -1;
		}
		else if(m_MeasureInfos.size() > right.m_MeasureInfos.size())
		{
			return 1;
		}
		else
		{
			// When the sizes are equal, the first pair of elements that compares unequal decides
			// the result.
			for(int i = 0; i < m_MeasureInfos.size(); ++i)
			{
				cmp = m_MeasureInfos.get(i).compareTo(right.m_MeasureInfos.get(i));
				if(cmp != 0)
				{
					return cmp;
				}
			}
		}
		// Rows decide the order only when the measure lists compare equal.
		if(m_Rows == null && right.m_Rows == null)
		{
			return 0;
		}
		else if(m_Rows.size() < right.m_Rows.size())
		{
			return -1;
		}
		else if(m_Rows.size() > right.m_Rows.size())
		{
			return 1;
		}
		else
		{
			for(int i = 0; i < m_Rows.size(); ++i)
			{
				cmp = m_Rows.get(i).compareTo(right.m_Rows.get(i));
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
		   	for(int i = 0; i < m_MeasureInfos.size(); ++i)
		    {
		        result = 31 * result + m_MeasureInfos.hashCode();
		    }
		   	for(int i = 0; i < m_Rows.size(); ++i)
		    {
		        result = 31 * result + m_Rows.hashCode();
		    }
        }
        return result;
    }
    
	@Override
    public HPMDashboardChartResultSetMeasures clone() 
    {
        try 
        {
        	HPMDashboardChartResultSetMeasures cloned = (HPMDashboardChartResultSetMeasures)super.clone();
        	// Each new list is presized to the source's size and filled with the result of each
        	// element's clone().
        	cloned.m_MeasureInfos = new ArrayList<HPMDashboardChartResultSetElementInfo>(m_MeasureInfos.size());
		   	for (HPMDashboardChartResultSetElementInfo item : m_MeasureInfos)
		    {
		        cloned.m_MeasureInfos.add(item.clone());
		    }
        	cloned.m_Rows = new ArrayList<HPMDashboardChartResultSetRow>(m_Rows.size());
		   	for (HPMDashboardChartResultSetRow item : m_Rows)
		    {
		        cloned.m_Rows.add(item.clone());
		    }
        	return cloned;
        }
        catch (CloneNotSupportedException e) 
        {
            // The class implements Cloneable, so super.clone cannot throw here, and the
            // AssertionError marks a path that should not be reached.
            throw new AssertionError();
        }
    }
}
