/*
 * Pairs a resource ID with an integer allocation percentage that starts at 100. equals checks both
 * fields. compareTo orders by ID first and then by percentage. clone copies the ID through its own
 * clone() so that the copy does not share the ID object.
 */
package se.renrevik.hpmsdk;

public class HPMTaskResourceAllocationResource implements Cloneable, Comparable<HPMTaskResourceAllocationResource>
{
	public HPMTaskResourceAllocationResource()
	{
		m_ResourceID = new HPMUniqueID();
		// A new entry counts as 100 until a caller sets another percentage.
		m_PercentAllocated = 100;
	}
	public boolean equals(Object right)
	{
		if (right == this)
		{
			return true;
		}
		if (!(right instanceof HPMTaskResourceAllocationResource))
		{
			return false;
		}
		HPMTaskResourceAllocationResource rightImpl = (HPMTaskResourceAllocationResource) right;
		if (m_ResourceID.equals(rightImpl.m_ResourceID) == false)
			return false;
		if (m_PercentAllocated != rightImpl.m_PercentAllocated)
			return false;
		return true;
	}
	public int compareTo(HPMTaskResourceAllocationResource rightimpl)
	{
		if(rightimpl == null)
			return 1;
		// A null argument, or an argument whose ID is null, makes this entry rank higher.
		if(rightimpl.m_ResourceID == null)
			return 1;
		int cmpm_ResourceID = m_ResourceID.compareTo(rightimpl.m_ResourceID);
		if (cmpm_ResourceID != 0)
			return cmpm_ResourceID;
		if (m_PercentAllocated < rightimpl.m_PercentAllocated)
			return -1;
		if (m_PercentAllocated > rightimpl.m_PercentAllocated)
			return 1;
		return 0;
	}
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			// The fields are folded with a factor of 31. For example, an ID hash of 2 gives 31*0 +
			// 2 = 2, and a percentage of 100 then gives 31*2 + 100 = 162.
			result = 31 * result + m_ResourceID.hashCode();
			result = 31 * result + m_PercentAllocated;
		}
		return result;
	}
	public HPMTaskResourceAllocationResource clone()
	{
		try 
		{
			HPMTaskResourceAllocationResource cloned = (HPMTaskResourceAllocationResource)super.clone();
			cloned.m_ResourceID = m_ResourceID.clone();
			cloned.m_PercentAllocated = m_PercentAllocated;
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
	public HPMUniqueID m_ResourceID;
	public int m_PercentAllocated;
	private volatile int m_HashCode;
}
