/*
 * Describes one custom statistics sampler: an integer ID, a name, the ID of whoever created it and
 * an ordered list of statistics fields. equals, compareTo and hashCode visit these members in the
 * same order and pass the nested values to HPMUniqueID and HPMCustomStatisticsField.
 * HPMProjectCustomStatisticsSettings keeps a list of these samplers and compares, hashes and
 * clones it through these methods.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

/**
 *
 * This class represents a custom statistics sampler in a project.
 *
 */

public class HPMProjectCustomStatisticsSampler implements Cloneable, Comparable<HPMProjectCustomStatisticsSampler>
{
	public HPMProjectCustomStatisticsSampler()
	{
		// The constructor sets every reference field to a non-null value, so equals and hashCode
		// can dereference them on a fresh sampler.
		this.m_SamplerID = -1;
		this.m_Name = new String();
		this.m_CreatedBy = new HPMUniqueID();
		this.m_Fields = new ArrayList<HPMCustomStatisticsField>();
	}
	
	@Override
	public boolean equals(Object value)
	{
		if (value == this)
        	return true;
        if (!(value instanceof HPMProjectCustomStatisticsSampler))
        	return false;
        HPMProjectCustomStatisticsSampler right = (HPMProjectCustomStatisticsSampler) value;
        if (m_SamplerID != right.m_SamplerID)
        	return false;
        if (!m_Name.equals(right.m_Name))
        	return false;
        if (!m_CreatedBy.equals(right.m_CreatedBy))
        	return false;
        // List order matters: two samplers that hold the same fields in a different order are not
        // equal.
        if (m_Fields.size() != right.m_Fields.size())
        	return false;
        for (int i = 0; i < m_Fields.size(); i++)
        	if (!m_Fields.get(i).equals(right.m_Fields.get(i)))
        		return false;
        return true;
	}
	
	@Override
	public int compareTo(HPMProjectCustomStatisticsSampler value)
	{
		if (value == null)
        	return 1;
		// The sampler ID is the primary sort key, and name, creator and fields only break ties.
		// For example, ID 2 sorts before ID 5 whatever their names are.
		if (this.m_SamplerID < value.m_SamplerID)
			return -1;
		if (this.m_SamplerID > value.m_SamplerID)
			return 1;
		if (value.m_Name == null)
        	return 1;
		int Namecmp = this.m_Name.compareTo(value.m_Name);
		if (Namecmp != 0)
			return Namecmp;
		if (value.m_CreatedBy == null)
        	return 1;
		int CreatedBycmp = this.m_CreatedBy.compareTo(value.m_CreatedBy);
		if (CreatedBycmp != 0)
			return CreatedBycmp;
		if (this.m_Fields == null && value.m_Fields == null)
			return 0;
		// A shorter field list sorts before a longer one, and this is decided before any elements
		// are compared.
		if (this.m_Fields.size() < value.m_Fields.size())
			return -1;
		if (this.m_Fields.size() > value.m_Fields.size())
			return 1;
		for (int i = 0; i < m_Fields.size(); i++)
    	{
    		int cmp = this.m_Fields.get(i).compareTo(value.m_Fields.get(i));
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
			result = 31 * result + m_SamplerID;
			result = 31 * result + m_Name.hashCode();
			result = 31 * result + m_CreatedBy.hashCode();
			for (int i = 0; i < m_Fields.size(); i++)
				result = 31 * result + m_Fields.hashCode();
		}
		return result;
	}

	@Override
	public HPMProjectCustomStatisticsSampler clone()
	{
		try
		{
			HPMProjectCustomStatisticsSampler cp = (HPMProjectCustomStatisticsSampler)super.clone();
			cp.m_SamplerID = this.m_SamplerID;
			cp.m_Name = this.m_Name;
			cp.m_CreatedBy = this.m_CreatedBy.clone();
			// The clone builds a new list and clones each field, so it shares no field objects
			// with the original. Only the immutable name String is shared.
			cp.m_Fields = new ArrayList<HPMCustomStatisticsField>(m_Fields.size());
			for (HPMCustomStatisticsField el : this.m_Fields) 
				cp.m_Fields.add(el.clone());
			return cp;
		}
		catch (CloneNotSupportedException e)
		{
			// This should never happen
			throw new AssertionError();
		}
	}
	
	
	public int m_SamplerID;
	public String m_Name;
	public HPMUniqueID m_CreatedBy;
	public ArrayList<HPMCustomStatisticsField> m_Fields;
	
	// Not part of public API
	private volatile int m_HashCode;
};
