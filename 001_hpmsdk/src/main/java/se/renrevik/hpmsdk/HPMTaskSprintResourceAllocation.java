/*
 * Keeps an ordered list of per-resource sprint allocations for a task. equals matches the entries
 * index by index. compareTo ranks by list length first and then by the first differing pair of
 * entries. clone builds a new list from each entry's clone(), so editing the copy's allocations
 * leaves the original unchanged. Any change to how entries compare, such as ignoring order, has to
 * be made in both equals and compareTo to keep them in agreement.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMTaskSprintResourceAllocation implements Cloneable, Comparable<HPMTaskSprintResourceAllocation>
{
	public HPMTaskSprintResourceAllocation()
	{
		// An empty list from the start lets every method below call size() without a null guard on
		// new objects.
		m_Resources = new ArrayList<HPMTaskSprintResourceAllocationResource>();
	}
	public boolean equals(Object right)
	{
		if (right == this)
		{
			return true;
		}
		if (!(right instanceof HPMTaskSprintResourceAllocation))
		{
			return false;
		}
		HPMTaskSprintResourceAllocation rightImpl = (HPMTaskSprintResourceAllocation) right;
		if (m_Resources.size() != rightImpl.m_Resources.size())
			return false;
		for (int i = 0; i < m_Resources.size(); i++)
		{
			if (!m_Resources.get(i).equals(rightImpl.m_Resources.get(i)))
				return false;
		}
		return true;
	}
	public int compareTo(HPMTaskSprintResourceAllocation rightimpl)
	{
		if(rightimpl == null)
			return 1;
		if (m_Resources == null && rightimpl.m_Resources == null)
			return 0;
		// For example, comparing 3 entries with 3 entries goes on to the loop; comparing 3 with 1
		// returns 1 straight away.
		if (m_Resources.size() < rightimpl.m_Resources.size())
			return -1;
		if (m_Resources.size() > rightimpl.m_Resources.size())
			return 1;
		for (int i = 0; i < m_Resources.size(); i++)
		{
			int cmp = m_Resources.get(i).compareTo(rightimpl.m_Resources.get(i));
			if (cmp != 0)
				return cmp;
		}
		return 0;
	}
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			for (int i = 0; i < m_Resources.size(); i++)
				result = 31 * result + m_Resources.hashCode();
		}
		return result;
	}
	public HPMTaskSprintResourceAllocation clone()
	{
		try 
		{
			HPMTaskSprintResourceAllocation cloned = (HPMTaskSprintResourceAllocation)super.clone();
			// Each entry is cloned rather than copied by reference, so the two lists hold separate
			// objects.
			cloned.m_Resources = new ArrayList<HPMTaskSprintResourceAllocationResource>(m_Resources.size());
			for (HPMTaskSprintResourceAllocationResource item : m_Resources)
			{
				cloned.m_Resources.add(item.clone());
			}
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
	public ArrayList<HPMTaskSprintResourceAllocationResource> m_Resources;
	private volatile int m_HashCode;
}
