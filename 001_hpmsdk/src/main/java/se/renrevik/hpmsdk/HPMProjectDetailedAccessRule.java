/*
 * Models one detailed access rule: its rule type, the resource that created it, the resources it
 * applies to and the functions it covers. equals, compareTo and hashCode visit the members in the
 * same order: rule type, creator, resources, then functions. For list elements they call
 * HPMResourceDefinition and HPMProjectDetailedAccessRuleFunction. HPMProjectDetailedAccessRules
 * collects these rules and relies on these methods.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

/**
 *
 * This class represents a rule.
 *
 */

public class HPMProjectDetailedAccessRule implements Cloneable, Comparable<HPMProjectDetailedAccessRule>
{
	public HPMProjectDetailedAccessRule()
	{
		// A new rule defaults to the GiveAccess type with no resources and no functions, and all
		// four fields are non-null for the methods below.
		this.m_RuleType = EHPMProjectDetailedAccessRuleType.GiveAccess;
		this.m_CreatedByResource = new HPMUniqueID();
		this.m_Resources = new ArrayList<HPMResourceDefinition>();
		this.m_Functions = new ArrayList<HPMProjectDetailedAccessRuleFunction>();
	}
	
	@Override
	public boolean equals(Object value)
	{
		if (value == this)
        	return true;
        if (!(value instanceof HPMProjectDetailedAccessRule))
        	return false;
        HPMProjectDetailedAccessRule right = (HPMProjectDetailedAccessRule) value;
        // Enum equality is identity, so this matches only the very same rule type constant.
        if (!m_RuleType.equals(right.m_RuleType))
        	return false;
        if (!m_CreatedByResource.equals(right.m_CreatedByResource))
        	return false;
        // Both lists are compared in order, so the same resources listed in a different order make
        // two rules unequal.
        if (m_Resources.size() != right.m_Resources.size())
        	return false;
        for (int i = 0; i < m_Resources.size(); i++)
        	if (!m_Resources.get(i).equals(right.m_Resources.get(i)))
        		return false;
        if (m_Functions.size() != right.m_Functions.size())
        	return false;
        for (int i = 0; i < m_Functions.size(); i++)
        	if (!m_Functions.get(i).equals(right.m_Functions.get(i)))
        		return false;
        return true;
	}
	
	@Override
	public int compareTo(HPMProjectDetailedAccessRule value)
	{
		if (value == null)
        	return 1;
		if (value.m_RuleType == null)
        	return 1;
		// Rules sort first by the enum's declaration order of rule type, and the creator ID breaks
		// ties.
		int RuleTypecmp = this.m_RuleType.compareTo(value.m_RuleType);
		if (RuleTypecmp != 0)
			return RuleTypecmp;
		if (value.m_CreatedByResource == null)
        	return 1;
		int CreatedByResourcecmp = this.m_CreatedByResource.compareTo(value.m_CreatedByResource);
		if (CreatedByResourcecmp != 0)
			return CreatedByResourcecmp;
		if (this.m_Resources == null && value.m_Resources == null)
			return 0;
		// Resources are ranked by count and then element by element. Functions are compared only
		// when the resource lists match completely.
		if (this.m_Resources.size() < value.m_Resources.size())
			return -1;
		if (this.m_Resources.size() > value.m_Resources.size())
			return 1;
		for (int i = 0; i < m_Resources.size(); i++)
    	{
    		int cmp = this.m_Resources.get(i).compareTo(value.m_Resources.get(i));
    		if (cmp != 0)
    			return cmp;
    	}
		if (this.m_Functions == null && value.m_Functions == null)
			return 0;
		if (this.m_Functions.size() < value.m_Functions.size())
			return -1;
		if (this.m_Functions.size() > value.m_Functions.size())
			return 1;
		for (int i = 0; i < m_Functions.size(); i++)
    	{
    		int cmp = this.m_Functions.get(i).compareTo(value.m_Functions.get(i));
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
			// The integer from getValue() is used instead of the enum's identity-based hashCode,
			// which can differ from one JVM run to the next.
			result = 31 * result + m_RuleType.getValue();
			result = 31 * result + m_CreatedByResource.hashCode();
			for (int i = 0; i < m_Resources.size(); i++)
				result = 31 * result + m_Resources.hashCode();
			for (int i = 0; i < m_Functions.size(); i++)
				result = 31 * result + m_Functions.hashCode();
		}
		return result;
	}

	@Override
	public HPMProjectDetailedAccessRule clone()
	{
		try
		{
			HPMProjectDetailedAccessRule cp = (HPMProjectDetailedAccessRule)super.clone();
			cp.m_RuleType = this.m_RuleType;
			// The creator ID and every list element are cloned, and both lists are rebuilt, so the
			// copy can change without touching this rule. Only the enum reference is shared.
			cp.m_CreatedByResource = this.m_CreatedByResource.clone();
			cp.m_Resources = new ArrayList<HPMResourceDefinition>(m_Resources.size());
			for (HPMResourceDefinition el : this.m_Resources) 
				cp.m_Resources.add(el.clone());
			cp.m_Functions = new ArrayList<HPMProjectDetailedAccessRuleFunction>(m_Functions.size());
			for (HPMProjectDetailedAccessRuleFunction el : this.m_Functions) 
				cp.m_Functions.add(el.clone());
			return cp;
		}
		catch (CloneNotSupportedException e)
		{
			// This should never happen
			throw new AssertionError();
		}
	}
	
	
	/**
	 * See the EHPMProjectDetailedAccessRuleType definition for details.
	 */
	public EHPMProjectDetailedAccessRuleType m_RuleType;
	public HPMUniqueID m_CreatedByResource;
	/**
	 * List of resources this rule applies to.
	 */
	public ArrayList<HPMResourceDefinition> m_Resources;
	/**
	 * List of functions to deny or give access to.
	 */
	public ArrayList<HPMProjectDetailedAccessRuleFunction> m_Functions;
	
	// Not part of public API
	private volatile int m_HashCode;
};
