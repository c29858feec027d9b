/*
 * Holds an ordered list of resource references allocated to a task in a sprint, and compares,
 * ranks and copies that list as a unit. equals and compareTo match elements by position, so
 * reordering the references changes both results. compareTo puts the shorter list first before
 * comparing elements. clone gives the copy its own list in which each reference is cloned.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMTaskSprintAllocatedResources implements Cloneable, Comparable<HPMTaskSprintAllocatedResources>
{
	public HPMTaskSprintAllocatedResources()
	{
		// The list begins empty, never null, so the size() calls below work on a newly built
		// object.
		m_Resources = new ArrayList<HPMResourceReference>();
	}
	public boolean equals(Object right)
	{
		if (right == this)
		{
			return true;
		}
		if (!(right instanceof HPMTaskSprintAllocatedResources))
		{
			return false;
		}
		HPMTaskSprintAllocatedResources rightImpl = (HPMTaskSprintAllocatedResources) right;
		if (m_Resources.size() != rightImpl.m_Resources.size())
			return false;
		for (int i = 0; i < m_Resources.size(); i++)
		{
			if (!m_Resources.get(i).equals(rightImpl.m_Resources.get(i)))
				return false;
		}
		return true;
	}
	public int compareTo(HPMTaskSprintAllocatedResources rightimpl)
	{
		if(rightimpl == null)
			return 1;
		if (m_Resources == null && rightimpl.m_Resources == null)
			return 0;
		// Length decides first: a list of 2 ranks below a list of 4 whatever the elements hold.
		// Only equal lengths reach the element-by-element loop.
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
	public HPMTaskSprintAllocatedResources clone()
	{
		try 
		{
			HPMTaskSprintAllocatedResources cloned = (HPMTaskSprintAllocatedResources)super.clone();
			// The new list is sized to the source list and filled with clones, so the two objects
			// share no list and no reference object.
			cloned.m_Resources = new ArrayList<HPMResourceReference>(m_Resources.size());
			for (HPMResourceReference item : m_Resources)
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
	public ArrayList<HPMResourceReference> m_Resources;
	private volatile int m_HashCode;
}
