/*
 * Wraps an ordered list of workflow-status records, defining equality, ordering and deep copy over
 * it. equals requires the same length and pairwise-equal elements at each index; compareTo orders
 * by length first and then by the first differing element's own compareTo. clone builds a new list
 * holding clones of each record, so the two lists share no elements.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMLastAssignedInWorkflowStatuses implements Cloneable, Comparable<HPMLastAssignedInWorkflowStatuses>
{
	public ArrayList<HPMLastAssignedInWorkflowStatus> m_LastAssignedList;

	private volatile int m_HashCode;

	public HPMLastAssignedInWorkflowStatuses()
	{
		m_LastAssignedList = new ArrayList<HPMLastAssignedInWorkflowStatus>();
	}

	public boolean equals(Object o)
	{
		if(o == this)
			return true;
		if(!(o instanceof HPMLastAssignedInWorkflowStatuses))
			return false;
		HPMLastAssignedInWorkflowStatuses right = (HPMLastAssignedInWorkflowStatuses) o;
		if(m_LastAssignedList.size() != right.m_LastAssignedList.size())
			return false;
		for(int i = 0;i < m_LastAssignedList.size();i++)
		{
			if(!m_LastAssignedList.get(i).equals(right.m_LastAssignedList.get(i)))
				return false;
		}
		return true;
	}

	public int compareTo(HPMLastAssignedInWorkflowStatuses right)
	{
		if (right == null) return 1;
		int cmp;
		if (m_LastAssignedList == null && right.m_LastAssignedList == null) return 0;

		// E.g. a list of two records sorts after any list of one, without looking at the records
		// themselves.
		if (m_LastAssignedList.size() < right.m_LastAssignedList.size()) return -1;
		if (m_LastAssignedList.size() > right.m_LastAssignedList.size()) return 1;
			for(int i = 0;i < m_LastAssignedList.size();i++)
			{
				if((cmp = m_LastAssignedList.get(i).compareTo(right.m_LastAssignedList.get(i))) != 0)
					return cmp;
			}
		return 0;
	}

	public int hashCode()
	{
		int result = this.m_HashCode;
		// An empty list hashes to 0; otherwise the list's hash is folded in with multiplier 31
		// once per element, so equal lists give equal results.
		if(result == 0)
			for(int i = 0;i < this.m_LastAssignedList.size();i++)
				result = 31 * result + m_LastAssignedList.hashCode();
		return result;
	}

	public HPMLastAssignedInWorkflowStatuses clone()
	{
		try {
			HPMLastAssignedInWorkflowStatuses cloned = (HPMLastAssignedInWorkflowStatuses)super.clone();
			cloned.m_LastAssignedList = new ArrayList<HPMLastAssignedInWorkflowStatus>(this.m_LastAssignedList.size());
			for (HPMLastAssignedInWorkflowStatus item : this.m_LastAssignedList)
			{
				HPMLastAssignedInWorkflowStatus clonedItem = item.clone();
				cloned.m_LastAssignedList.add(clonedItem);
			}
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
