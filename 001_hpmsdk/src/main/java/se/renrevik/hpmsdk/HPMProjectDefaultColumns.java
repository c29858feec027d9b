/*
 * Holds an ordered list of default column identifiers, with equality element by element, ordering
 * by length and then by element, and a copy operation. The elements are enum constants, so the
 * copy gets a new list but reuses the same constants.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

/**
 *
 * This class represents the default columns of a project.
 *
 */

public class HPMProjectDefaultColumns implements Cloneable, Comparable<HPMProjectDefaultColumns>
{
	public HPMProjectDefaultColumns()
	{
		// An empty list means no default columns, and it keeps every method free of null
		// dereferences on a new object.
		this.m_Columns = new ArrayList<EHPMProjectDefaultColumn>();
	}
	
	@Override
	public boolean equals(Object value)
	{
		if (value == this)
        	return true;
        if (!(value instanceof HPMProjectDefaultColumns))
        	return false;
        HPMProjectDefaultColumns right = (HPMProjectDefaultColumns) value;
        if (m_Columns.size() != right.m_Columns.size())
        	return false;
        for (int i = 0; i < m_Columns.size(); i++)
        	if (!m_Columns.get(i).equals(right.m_Columns.get(i)))
        		return false;
        return true;
	}
	
	@Override
	public int compareTo(HPMProjectDefaultColumns value)
	{
		if (value == null)
        	return 1;
		if (this.m_Columns == null && value.m_Columns == null)
			return 0;
		// Length decides first, so a list of 2 columns sorts before a list of 3. Equal lengths
		// fall back to each enum's natural order, which is its declaration order, element by
		// element.
		if (this.m_Columns.size() < value.m_Columns.size())
			return -1;
		if (this.m_Columns.size() > value.m_Columns.size())
			return 1;
		for (int i = 0; i < m_Columns.size(); i++)
    	{
    		int cmp = this.m_Columns.get(i).compareTo(value.m_Columns.get(i));
    		if (cmp != 0)
    			return cmp;
    	}
    	return 0;
	}
	
	@Override
	public int hashCode() 
	{
		int result = m_HashCode;
		if (result == 0)
		{
			// An empty list leaves the result at 0.
			for (int i = 0; i < m_Columns.size(); i++)
				result = 31 * result + m_Columns.hashCode();
		}
		return result;
	}

	@Override
	public HPMProjectDefaultColumns clone()
	{
		try
		{
			HPMProjectDefaultColumns cp = (HPMProjectDefaultColumns)super.clone();
			// A new list is needed so that adding or removing columns on the copy leaves the
			// original intact. Enum elements need no cloning.
			cp.m_Columns = new ArrayList<EHPMProjectDefaultColumn>(m_Columns.size());
			for (EHPMProjectDefaultColumn el : this.m_Columns) 
				cp.m_Columns.add(el);
			return cp;
		}
		catch (CloneNotSupportedException e)
		{
			// This should never happen
			throw new AssertionError();
		}
	}
	
	
	/**
	 * List of default columns.
	 */
	public ArrayList<EHPMProjectDefaultColumn> m_Columns;
	
	// Not part of public API
	private volatile int m_HashCode;
};
