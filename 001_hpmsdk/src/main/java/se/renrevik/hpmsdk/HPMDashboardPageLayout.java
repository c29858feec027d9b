/*
 * Describes a dashboard page layout as a layout type plus an ordered list of columns, and each
 * column holds charts. equals, compareTo and hashCode check the type before the columns. compareTo
 * then orders by column count before it compares the columns pair by pair. clone keeps the same
 * enum constant and clones every column.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMDashboardPageLayout implements Cloneable, Comparable<HPMDashboardPageLayout>
{
	public EHPMDashboardPageLayoutType m_Type;
	public ArrayList<HPMDashboardPageLayoutColumn> m_Columns;

	public HPMDashboardPageLayout()
	{
		// Sidewalk is the default, so a new layout never has a null type.
		m_Type = EHPMDashboardPageLayoutType.Sidewalk;
		m_Columns = new ArrayList<HPMDashboardPageLayoutColumn>();
	}
	
    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof HPMDashboardPageLayout))
        {
            return false;
        }                

        HPMDashboardPageLayout right = (HPMDashboardPageLayout)o;            

		// Enum constants are singletons, so this equals check is the same as an identity check.
		if(!m_Type.equals(right.m_Type))
        {
        	return false;
        }
		
		if(m_Columns.size() != right.m_Columns.size())
        {
        	return false;
        }
		
	   	for(int i = 0; i < m_Columns.size(); ++i)
        {
    		if(!m_Columns.get(i).equals(right.m_Columns.get(i)))
            {
        		return false;
            }
        }
    	
        return true;
    }
	
    public int compareTo(HPMDashboardPageLayout right)
    {
        if (right == null)
        {
        	return 1;
        }
    	
        int cmp;
		// A null right-hand type puts this layout after it; otherwise the enum's compareTo orders
		// by the constants' declaration order.
		if(right.m_Type == null)
		{
			return 1;
		}
        else if((cmp=m_Type.compareTo(right.m_Type)) != 0)
        { 
            return cmp; 
        }
		
		if(m_Columns == null && right.m_Columns == null)
		{
			return 0;
		}
		else if(m_Columns.size() < right.m_Columns.size())
		{
			return -1;
		}
		else if(m_Columns.size() > right.m_Columns.size())
		{
			return 1;
		}
		else
		{
			for(int i = 0; i < m_Columns.size(); ++i)
			{
				cmp = m_Columns.get(i).compareTo(right.m_Columns.get(i));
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
	        // The type enters the hash through its getValue() result.
	        result = 31 * result + m_Type.getValue();
		   	for(int i = 0; i < m_Columns.size(); ++i)
		    {
		        result = 31 * result + m_Columns.hashCode();
		    }
        }
        return result;
    }
    
	@Override
    public HPMDashboardPageLayout clone() 
    {
        try 
        {
        	HPMDashboardPageLayout cloned = (HPMDashboardPageLayout)super.clone();
        	// Enum constants are shared, so copying the reference is all the type needs; only the
        	// columns are cloned one by one.
        	cloned.m_Type = m_Type;
        	cloned.m_Columns = new ArrayList<HPMDashboardPageLayoutColumn>(m_Columns.size());
		   	for (HPMDashboardPageLayoutColumn item : m_Columns)
		    {
		        cloned.m_Columns.add(item.clone());
		    }
        	return cloned;
        }
        catch (CloneNotSupportedException e) 
        {
            throw new AssertionError();
        }
    }
}
