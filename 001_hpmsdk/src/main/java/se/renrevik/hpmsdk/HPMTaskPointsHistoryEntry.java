/*
 * Holds one task's points history record: a task reference, two integer values, a flag and an
 * ordered list of resource allocation history entries, all public and mutable. equals, compareTo
 * and clone each walk the scalar fields in declaration order and then the list element by element,
 * so the order of list entries matters for both equality and ranking. clone returns a deep copy,
 * cloning the task ID and every list entry, so the copy can be edited without touching the
 * original.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMTaskPointsHistoryEntry implements Cloneable, Comparable<HPMTaskPointsHistoryEntry>
{
	/**
	 * A new entry starts with a fresh ID, zero values, the flag off and an empty list, so the
	 * size() calls in the methods below do not meet a null list on a freshly built object.
	 */
	public HPMTaskPointsHistoryEntry()
	{
		m_TaskRefID = new HPMUniqueID();
		m_Value = 0;
		m_ValueNotDone = 0;
		m_bResourcesValid = false;
		m_ResourceAllocationEntries = new ArrayList<HPMResourceAllocationHistoryEntry>();
	}
	public boolean equals(Object right)
	{
		if (right == this)
		{
			return true;
		}
		if (!(right instanceof HPMTaskPointsHistoryEntry))
		{
			return false;
		}
		HPMTaskPointsHistoryEntry rightImpl = (HPMTaskPointsHistoryEntry) right;
		// The first field that differs ends the check. Allocation entries are paired by index, so
		// two records holding the same entries in a different order are unequal.
		if (m_TaskRefID.equals(rightImpl.m_TaskRefID) == false)
			return false;
		if (m_Value != rightImpl.m_Value)
			return false;
		if (m_ValueNotDone != rightImpl.m_ValueNotDone)
			return false;
		if (m_bResourcesValid != rightImpl.m_bResourcesValid)
			return false;
		if (m_ResourceAllocationEntries.size() != rightImpl.m_ResourceAllocationEntries.size())
			return false;
		for (int i = 0; i < m_ResourceAllocationEntries.size(); i++)
		{
			if (!m_ResourceAllocationEntries.get(i).equals(rightImpl.m_ResourceAllocationEntries.get(i)))
				return false;
		}
		return true;
	}
	public int compareTo(HPMTaskPointsHistoryEntry rightimpl)
	{
		// A null argument, or one whose task ID is null, makes this entry rank higher.
		if(rightimpl == null)
			return 1;
		if(rightimpl.m_TaskRefID == null)
			return 1;
		int cmpm_TaskRefID = m_TaskRefID.compareTo(rightimpl.m_TaskRefID);
		if (cmpm_TaskRefID != 0)
			return cmpm_TaskRefID;
		// An ID tie falls through to the value, then the not-done value, then the flag (false
		// before true), then list length, then elements by index. For example, lists of sizes 2
		// and 3 return -1 without comparing any element.
		if (m_Value < rightimpl.m_Value)
			return -1;
		if (m_Value > rightimpl.m_Value)
			return 1;
		if (m_ValueNotDone < rightimpl.m_ValueNotDone)
			return -1;
		if (m_ValueNotDone > rightimpl.m_ValueNotDone)
			return 1;
		int m_bResourcesValidlbool = m_bResourcesValid ? 1 : 0;
		int m_bResourcesValidrbool = rightimpl.m_bResourcesValid ? 1 : 0;
		if (m_bResourcesValidlbool < m_bResourcesValidrbool)
			return -1;
		if (m_bResourcesValidlbool > m_bResourcesValidrbool)
			return 1;
		if (m_ResourceAllocationEntries == null && rightimpl.m_ResourceAllocationEntries == null)
			return 0;
		if (m_ResourceAllocationEntries.size() < rightimpl.m_ResourceAllocationEntries.size())
			return -1;
		if (m_ResourceAllocationEntries.size() > rightimpl.m_ResourceAllocationEntries.size())
			return 1;
		for (int i = 0; i < m_ResourceAllocationEntries.size(); i++)
		{
			int cmp = m_ResourceAllocationEntries.get(i).compareTo(rightimpl.m_ResourceAllocationEntries.get(i));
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
			result = 31 * result + m_TaskRefID.hashCode();
			result = 31 * result + m_Value;
			result = 31 * result + m_ValueNotDone;
			result = 31 * result + (m_bResourcesValid ? 1 : 0);
			for (int i = 0; i < m_ResourceAllocationEntries.size(); i++)
				result = 31 * result + m_ResourceAllocationEntries.hashCode();
		}
		return result;
	}
	public HPMTaskPointsHistoryEntry clone()
	{
		try 
		{
			HPMTaskPointsHistoryEntry cloned = (HPMTaskPointsHistoryEntry)super.clone();
			// super.clone copies only references, so the ID and the list are replaced here with
			// clones; without this step the copy and the original would share one list.
			cloned.m_TaskRefID = m_TaskRefID.clone();
			cloned.m_Value = m_Value;
			cloned.m_ValueNotDone = m_ValueNotDone;
			cloned.m_bResourcesValid = m_bResourcesValid;
			cloned.m_ResourceAllocationEntries = new ArrayList<HPMResourceAllocationHistoryEntry>(m_ResourceAllocationEntries.size());
			for (HPMResourceAllocationHistoryEntry item : m_ResourceAllocationEntries)
			{
				cloned.m_ResourceAllocationEntries.add(item.clone());
			}
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			// Unreachable in practice: the class implements Cloneable, so Object.clone does not
			// throw this exception.
			throw new AssertionError();
		}
	}
	public HPMUniqueID m_TaskRefID;
	public int m_Value;
	public int m_ValueNotDone;
	public boolean m_bResourcesValid;
	public ArrayList<HPMResourceAllocationHistoryEntry> m_ResourceAllocationEntries;
	private volatile int m_HashCode;
}
