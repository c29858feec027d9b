/*
 * Holds one column of a dashboard page layout as an ordered list of chart entries. equals needs
 * the same size and charts that are equal pair by pair. compareTo sorts shorter columns first and
 * otherwise returns the result for the first chart that differs. clone builds a new list filled
 * with chart clones.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMDashboardPageLayoutColumn implements Cloneable, Comparable<HPMDashboardPageLayoutColumn>
{
	/**
	 * Order in this list matters, because equals and compareTo pair charts by index.
	 */
	public ArrayList<HPMDashboardPageLayoutChart> m_Charts;

	public HPMDashboardPageLayoutColumn()
	{
		// The list starts empty rather than null, so a new column can be compared and cloned at
		// once.
		m_Charts = new ArrayList<HPMDashboardPageLayoutChart>();
	}
	
    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof HPMDashboardPageLayoutColumn))
        {
            return false;
        }                

        HPMDashboardPageLayoutColumn right = (HPMDashboardPageLayoutColumn)o;            

		// The size check comes first so the loop never indexes past the end of the right-hand
		// list.
		if(m_Charts.size() != right.m_Charts.size())
        {
        	return false;
        }
		
	   	for(int i = 0; i < m_Charts.size(); ++i)
        {
    		if(!m_Charts.get(i).equals(right.m_Charts.get(i)))
            {
        		return false;
            }
        }
    	
        return true;
    }
	
    public int compareTo(HPMDashboardPageLayoutColumn right)
    {
        if (right == null)
        {
        	return 1;
        }
    	
		if(m_Charts == null && right.m_Charts == null)
		{
			return 0;
		}
		else if(m_Charts.size() < right.m_Charts.size())
		{
			return -1;
		}
		else if(m_Charts.size() > right.m_Charts.size())
		{
			return 1;
		}
		else
		{
			for(int i = 0; i < m_Charts.size(); ++i)
			{
				// Charts compare by chart ID, so the first position where the IDs differ decides
				// the order.
				int cmp = m_Charts.get(i).compareTo(right.m_Charts.get(i));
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
		   	for(int i = 0; i < m_Charts.size(); ++i)
		    {
		        result = 31 * result + m_Charts.hashCode();
		    }
        }
        return result;
    }
    
	@Override
    public HPMDashboardPageLayoutColumn clone() 
    {
        try 
        {
        	HPMDashboardPageLayoutColumn cloned = (HPMDashboardPageLayoutColumn)super.clone();
        	// The new list is presized to the source's size and filled with each chart's clone, so
        	// the two columns never share a list.
        	cloned.m_Charts = new ArrayList<HPMDashboardPageLayoutChart>(m_Charts.size());
		   	for (HPMDashboardPageLayoutChart item : m_Charts)
		    {
		        cloned.m_Charts.add(item.clone());
		    }
        	return cloned;
        }
        catch (CloneNotSupportedException e) 
        {
            throw new AssertionError();
        }
    }
}
