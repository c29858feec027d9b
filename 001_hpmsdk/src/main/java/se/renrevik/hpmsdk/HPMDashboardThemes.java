/*
 * Holds an ordered list of dashboard theme names as plain strings. equals needs the same strings
 * in the same positions. compareTo compares list sizes before the strings, and clone copies the
 * list.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMDashboardThemes implements Cloneable, Comparable<HPMDashboardThemes>
{
	public ArrayList<String> m_Themes;

	public HPMDashboardThemes()
	{
		// The list starts empty rather than null, so size checks work on a new instance.
		m_Themes = new ArrayList<String>();
	}
	
    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof HPMDashboardThemes))
        {
            return false;
        }                

        HPMDashboardThemes right = (HPMDashboardThemes)o;            

		// The size check comes first so the loop can index the right-hand list without going past
		// its end.
		if(m_Themes.size() != right.m_Themes.size())
        {
        	return false;
        }
		
	   	for(int i = 0; i < m_Themes.size(); ++i)
        {
    		if(!m_Themes.get(i).equals(right.m_Themes.get(i)))
            {
        		return false;
            }
        }
    	
        return true;
    }
	
    public int compareTo(HPMDashboardThemes right)
    {
        if (right == null)
        {
        	return 1;
        }
    	
		if(m_Themes == null && right.m_Themes == null)
		{
			return 0;
		}
		else if(m_Themes.size() < right.m_Themes.size())
		{
			// Size decides before content: ["b"] against ["a", "a"] gives 1 < 2 and returns -1,
			// even though "b" would sort after "a".
			return -1;
		}
		else if(m_Themes.size() > right.m_Themes.size())
		{
			return 1;
		}
		else
		{
			for(int i = 0; i < m_Themes.size(); ++i)
			{
				// String.compareTo orders by UTF-16 code unit, so "Dark" sorts before "dark"
				// because 'D' is 68 and 'd' is 100.
				int cmp = m_Themes.get(i).compareTo(right.m_Themes.get(i));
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
		   	for(int i = 0; i < m_Themes.size(); ++i)
		    {
		        result = 31 * result + m_Themes.hashCode();
		    }
        }
        return result;
    }
    
	@Override
    public HPMDashboardThemes clone() 
    {
        try 
        {
        	HPMDashboardThemes cloned = (HPMDashboardThemes)super.clone();
        	cloned.m_Themes = new ArrayList<String>(m_Themes.size());
		   	for (String item : m_Themes)
		    {
		        // Strings are immutable, so the new list can hold the same String objects while
		        // adding to or removing from it leaves the source list unchanged.
		        cloned.m_Themes.add(item);
		    }
        	return cloned;
        }
        catch (CloneNotSupportedException e) 
        {
            throw new AssertionError();
        }
    }
}
