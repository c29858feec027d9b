/*
 * Identifies one function covered by a detailed access rule, using a function type and two integer
 * IDs whose meaning depends on that type. All three members are primitives or enum constants.
 * Equality, ordering and hashing therefore compare them directly, and clone is a plain copy of the
 * fields.
 */
package se.renrevik.hpmsdk;

/**
 *
 * This class represents a function in a detailed access rule.
 *
 */

public class HPMProjectDetailedAccessRuleFunction implements Cloneable, Comparable<HPMProjectDetailedAccessRuleFunction>
{
	public HPMProjectDetailedAccessRuleFunction()
	{
		// A new function defaults to the DeleteTask type with both IDs set to 0.
		this.m_FunctionType = EHPMProjectDetailedAccessRuleFunctionType.DeleteTask;
		this.m_FunctionID = 0;
		this.m_FunctionSubID = 0;
	}
	
	@Override
	public boolean equals(Object value)
	{
		if (value == this)
        	return true;
        if (!(value instanceof HPMProjectDetailedAccessRuleFunction))
        	return false;
        HPMProjectDetailedAccessRuleFunction right = (HPMProjectDetailedAccessRuleFunction) value;
        if (!m_FunctionType.equals(right.m_FunctionType))
        	return false;
        if (m_FunctionID != right.m_FunctionID)
        	return false;
        if (m_FunctionSubID != right.m_FunctionSubID)
        	return false;
        return true;
	}
	
	@Override
	public int compareTo(HPMProjectDetailedAccessRuleFunction value)
	{
		if (value == null)
        	return 1;
		if (value.m_FunctionType == null)
        	return 1;
		// Ordering is lexicographic over type, then ID, then sub-ID. For example, (DeleteTask, 4,
		// 9) sorts before (DeleteTask, 5, 0), because the ID decides before the sub-ID is read.
		int FunctionTypecmp = this.m_FunctionType.compareTo(value.m_FunctionType);
		if (FunctionTypecmp != 0)
			return FunctionTypecmp;
		if (this.m_FunctionID < value.m_FunctionID)
			return -1;
		if (this.m_FunctionID > value.m_FunctionID)
			return 1;
		if (this.m_FunctionSubID < value.m_FunctionSubID)
			return -1;
		if (this.m_FunctionSubID > value.m_FunctionSubID)
			return 1;
    	return 0;
	}
	
	@Override
	public int hashCode() 
	{
		int result = m_HashCode;
		if (result == 0)
		{
			// Type value, ID and sub-ID are folded in with multiplier 31. With type value t, ID 2
			// and sub-ID 3, the result is 31·(31·t + 2) + 3 = 961·t + 65.
			result = 31 * result + m_FunctionType.getValue();
			result = 31 * result + m_FunctionID;
			result = 31 * result + m_FunctionSubID;
		}
		return result;
	}

	@Override
	public HPMProjectDetailedAccessRuleFunction clone()
	{
		try
		{
			HPMProjectDetailedAccessRuleFunction cp = (HPMProjectDetailedAccessRuleFunction)super.clone();
			// super.clone already copies these primitive and enum fields, so these assignments do
			// not change the result.
			cp.m_FunctionType = this.m_FunctionType;
			cp.m_FunctionID = this.m_FunctionID;
			cp.m_FunctionSubID = this.m_FunctionSubID;
			return cp;
		}
		catch (CloneNotSupportedException e)
		{
			// This should never happen
			throw new AssertionError();
		}
	}
	
	
	/**
	 * The kind of function this rule is for.
	 */
	public EHPMProjectDetailedAccessRuleFunctionType m_FunctionType;
	/**
	 * Meaning depends on m_FunctionType.
	 */
	public int m_FunctionID;
	/**
	 * Meaning depends on m_FunctionType.
	 */
	public int m_FunctionSubID;
	// Not part of public API
	private volatile int m_HashCode;
};
