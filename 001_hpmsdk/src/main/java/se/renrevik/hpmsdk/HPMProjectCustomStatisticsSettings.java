/*
 * Groups a project's custom statistics samplers with the counter for the next sampler ID, and
 * gives the group value equality, ordering, hashing and deep copying. Each method checks
 * m_NextSamplerID first and then walks m_StatisticsSamplers in list order. It passes each element
 * to the equals, compareTo or clone of HPMProjectCustomStatisticsSampler, so the sampler class
 * decides how single entries match.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

/**
 *
 * This class represents custom statistics settings in a project.
 *
 */

public class HPMProjectCustomStatisticsSettings implements Cloneable, Comparable<HPMProjectCustomStatisticsSettings>
{
	public HPMProjectCustomStatisticsSettings()
	{
		// The counter starts at 1 and the sampler list starts empty, so a new settings object has
		// no samplers and no null fields.
		this.m_NextSamplerID = 1;
		this.m_StatisticsSamplers = new ArrayList<HPMProjectCustomStatisticsSampler>();
	}
	
	@Override
	public boolean equals(Object value)
	{
		if (value == this)
        	return true;
        if (!(value instanceof HPMProjectCustomStatisticsSettings))
        	return false;
        HPMProjectCustomStatisticsSettings right = (HPMProjectCustomStatisticsSettings) value;
        if (m_NextSamplerID != right.m_NextSamplerID)
        	return false;
        if (m_StatisticsSamplers.size() != right.m_StatisticsSamplers.size())
        	return false;
        for (int i = 0; i < m_StatisticsSamplers.size(); i++)
        	if (!m_StatisticsSamplers.get(i).equals(right.m_StatisticsSamplers.get(i)))
        		return false;
        return true;
	}
	
	@Override
	public int compareTo(HPMProjectCustomStatisticsSettings value)
	{
		if (value == null)
        	return 1;
		// The counter is compared before the list. Settings with counter 3 therefore sort before
		// settings with counter 4, even if the second has fewer samplers.
		if (this.m_NextSamplerID < value.m_NextSamplerID)
			return -1;
		if (this.m_NextSamplerID > value.m_NextSamplerID)
			return 1;
		if (this.m_StatisticsSamplers == null && value.m_StatisticsSamplers == null)
			return 0;
		// When the counters are equal, list length decides first, and then the first pair of
		// samplers that compare differently.
		if (this.m_StatisticsSamplers.size() < value.m_StatisticsSamplers.size())
			return -1;
		if (this.m_StatisticsSamplers.size() > value.m_StatisticsSamplers.size())
			return 1;
		for (int i = 0; i < m_StatisticsSamplers.size(); i++)
    	{
    		int cmp = this.m_StatisticsSamplers.get(i).compareTo(value.m_StatisticsSamplers.get(i));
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
			// The counter is folded in with multiplier 31, followed by one term per sampler taken
			// from the list's hashCode.
			result = 31 * result + m_NextSamplerID;
			for (int i = 0; i < m_StatisticsSamplers.size(); i++)
				result = 31 * result + m_StatisticsSamplers.hashCode();
		}
		return result;
	}

	@Override
	public HPMProjectCustomStatisticsSettings clone()
	{
		try
		{
			HPMProjectCustomStatisticsSettings cp = (HPMProjectCustomStatisticsSettings)super.clone();
			cp.m_NextSamplerID = this.m_NextSamplerID;
			// Each sampler is cloned, and that clone copies the sampler's fields too. Edits to the
			// copied tree therefore never reach the original.
			cp.m_StatisticsSamplers = new ArrayList<HPMProjectCustomStatisticsSampler>(m_StatisticsSamplers.size());
			for (HPMProjectCustomStatisticsSampler el : this.m_StatisticsSamplers) 
				cp.m_StatisticsSamplers.add(el.clone());
			return cp;
		}
		catch (CloneNotSupportedException e)
		{
			// This should never happen
			throw new AssertionError();
		}
	}
	
	
	public int m_NextSamplerID;
	public ArrayList<HPMProjectCustomStatisticsSampler> m_StatisticsSamplers;
	
	// Not part of public API
	private volatile int m_HashCode;
};
