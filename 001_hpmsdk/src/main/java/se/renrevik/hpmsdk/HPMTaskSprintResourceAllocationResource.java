/*
 * Pairs an ID with an allocated percentage, which starts at 100, for one resource in a sprint
 * allocation. equals requires both fields to match. compareTo orders by ID and then by percentage.
 * clone copies the ID through its clone() so that the copy holds its own ID object.
 */
package se.renrevik.hpmsdk;

public class HPMTaskSprintResourceAllocationResource implements Cloneable, Comparable<HPMTaskSprintResourceAllocationResource>
{
	public HPMTaskSprintResourceAllocationResource()
	{
		m_ID = new HPMUniqueID();
		// Without an explicit setting, an entry reports 100.
		m_AllocatedPercent = 100;
	}
	public boolean equals(Object right)
	{
		if (right == this)
		{
			return true;
		}
		if (!(right instanceof HPMTaskSprintResourceAllocationResource))
		{
			return false;
		}
		HPMTaskSprintResourceAllocationResource rightImpl = (HPMTaskSprintResourceAllocationResource) right;
		if (m_ID.equals(rightImpl.m_ID) == false)
			return false;
		if (m_AllocatedPercent != rightImpl.m_AllocatedPercent)
			return false;
		return true;
	}
	public int compareTo(HPMTaskSprintResourceAllocationResource rightimpl)
	{
		if(rightimpl == null)
			return 1;
		// A null argument, or an argument whose ID is null, ranks this entry above it.
		if(rightimpl.m_ID == null)
			return 1;
		int cmpm_ID = m_ID.compareTo(rightimpl.m_ID);
		if (cmpm_ID != 0)
			return cmpm_ID;
		if (m_AllocatedPercent < rightimpl.m_AllocatedPercent)
			return -1;
		if (m_AllocatedPercent > rightimpl.m_AllocatedPercent)
			return 1;
		return 0;
	}
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			// The fold starts from zero. For example, an ID hash of 5 and a percentage of 50 give
			// 31*5 + 50 = 205.
			result = 31 * result + m_ID.hashCode();
			result = 31 * result + m_AllocatedPercent;
		}
		return result;
	}
	public HPMTaskSprintResourceAllocationResource clone()
	{
		try 
		{
			HPMTaskSprintResourceAllocationResource cloned = (HPMTaskSprintResourceAllocationResource)super.clone();
			cloned.m_ID = m_ID.clone();
			cloned.m_AllocatedPercent = m_AllocatedPercent;
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
	public HPMUniqueID m_ID;
	public int m_AllocatedPercent;
	private volatile int m_HashCode;
}
