/*
 * Wraps an ordered list of task resource allocation entries and compares, ranks and copies it as a
 * unit. equals and compareTo pair elements by index, so the same resources in another order are
 * neither equal nor compare as 0. compareTo ranks a shorter list first and looks at elements only
 * when the lengths match. clone swaps in a new list that holds a clone of each element.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMTaskResourceAllocation implements Cloneable, Comparable<HPMTaskResourceAllocation>
{
	public HPMTaskResourceAllocation()
	{
		// Starting with an empty list rather than null lets equals, compareTo and clone call
		// size() on a new object.
		m_Resources = new ArrayList<HPMTaskResourceAllocationResource>();
	}
	public boolean equals(Object right)
	{
		if (right == this)
		{
			return true;
		}
		if (!(right instanceof HPMTaskResourceAllocation))
		{
			return false;
		}
		HPMTaskResourceAllocation rightImpl = (HPMTaskResourceAllocation) right;
		if (m_Resources.size() != rightImpl.m_Resources.size())
			return false;
		for (int i = 0; i < m_Resources.size(); i++)
		{
			if (!m_Resources.get(i).equals(rightImpl.m_Resources.get(i)))
				return false;
		}
		return true;
	}
	public int compareTo(HPMTaskResourceAllocation rightimpl)
	{
		if(rightimpl == null)
			return 1;
		if (m_Resources == null && rightimpl.m_Resources == null)
			return 0;
		// For example, sizes 1 and 2 return -1 at once. Equal sizes defer to the first pair of
		// elements that differs.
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
	public HPMTaskResourceAllocation clone()
	{
		try 
		{
			HPMTaskResourceAllocation cloned = (HPMTaskResourceAllocation)super.clone();
			// A fresh list of clones keeps later edits to either object's list from showing up in
			// the other.
			cloned.m_Resources = new ArrayList<HPMTaskResourceAllocationResource>(m_Resources.size());
			for (HPMTaskResourceAllocationResource item : m_Resources)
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
	public ArrayList<HPMTaskResourceAllocationResource> m_Resources;
	private volatile int m_HashCode;
}
