/*
 * Wraps an ordered list of detailed access rules and gives it value equality, ordering, hashing
 * and deep copying. Each method walks m_Rules in order and passes every rule to the methods of
 * HPMProjectDetailedAccessRule, which in turn go down into resources and functions.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

/**
 *
 * This class represents a list of detailed access rules.
 *
 */

public class HPMProjectDetailedAccessRules implements Cloneable, Comparable<HPMProjectDetailedAccessRules>
{
	public HPMProjectDetailedAccessRules()
	{
		// The list starts empty, so the size() calls below work on a new object.
		this.m_Rules = new ArrayList<HPMProjectDetailedAccessRule>();
	}
	
	@Override
	public boolean equals(Object value)
	{
		if (value == this)
        	return true;
        if (!(value instanceof HPMProjectDetailedAccessRules))
        	return false;
        HPMProjectDetailedAccessRules right = (HPMProjectDetailedAccessRules) value;
        if (m_Rules.size() != right.m_Rules.size())
        	return false;
        for (int i = 0; i < m_Rules.size(); i++)
        	if (!m_Rules.get(i).equals(right.m_Rules.get(i)))
        		return false;
        return true;
	}
	
	@Override
	public int compareTo(HPMProjectDetailedAccessRules value)
	{
		if (value == null)
        	return 1;
		if (this.m_Rules == null && value.m_Rules == null)
			return 0;
		// A list with fewer rules sorts first. Equal counts are decided by the first pair of rules
		// that compare differently.
		if (this.m_Rules.size() < value.m_Rules.size())
			return -1;
		if (this.m_Rules.size() > value.m_Rules.size())
			return 1;
		for (int i = 0; i < m_Rules.size(); i++)
    	{
    		int cmp = this.m_Rules.get(i).compareTo(value.m_Rules.get(i));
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
			// An empty list yields 0.
			for (int i = 0; i < m_Rules.size(); i++)
				result = 31 * result + m_Rules.hashCode();
		}
		return result;
	}

	@Override
	public HPMProjectDetailedAccessRules clone()
	{
		try
		{
			HPMProjectDetailedAccessRules cp = (HPMProjectDetailedAccessRules)super.clone();
			// Each rule is cloned, which copies its resource and function lists as well, so
			// changes to the copy do not affect the original rules.
			cp.m_Rules = new ArrayList<HPMProjectDetailedAccessRule>(m_Rules.size());
			for (HPMProjectDetailedAccessRule el : this.m_Rules) 
				cp.m_Rules.add(el.clone());
			return cp;
		}
		catch (CloneNotSupportedException e)
		{
			// This should never happen
			throw new AssertionError();
		}
	}
	
	
	/**
	 * List of rules.
	 */
	public ArrayList<HPMProjectDetailedAccessRule> m_Rules;
	
	// Not part of public API
	private volatile int m_HashCode;
};
