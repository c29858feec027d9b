/*
 * Pairs an HPMUniqueID with an ordered list of HPMChangeCallbackData_FieldUpdateData entries.
 * equals and compareTo check the ID first, then the list size, then the elements index by index,
 * so the same entries in a different order make two instances differ. clone rebuilds the list from
 * each entry's clone().
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMChangeCallbackData_TaskUpdateData implements Cloneable, Comparable<HPMChangeCallbackData_TaskUpdateData>
{
	public HPMUniqueID										m_ID;
	public ArrayList<HPMChangeCallbackData_FieldUpdateData>	m_Fields;

	/**
	 * The list starts empty rather than null, so size() and iteration work on a new instance.
	 */
	public HPMChangeCallbackData_TaskUpdateData()
	{
		m_ID = new HPMUniqueID();
		m_Fields = new ArrayList<HPMChangeCallbackData_FieldUpdateData>();
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMChangeCallbackData_TaskUpdateData))
			return false;
		HPMChangeCallbackData_TaskUpdateData right = (HPMChangeCallbackData_TaskUpdateData) o;

		if (!m_ID.equals(right.m_ID))
			return false;

		// Sizes are compared before the loop, so get(i) stays in range on both lists.
		if (m_Fields.size() != right.m_Fields.size())
			return false;
		for (int i = 0; i < m_Fields.size(); i++)
			if (!m_Fields.get(i).equals(right.m_Fields.get(i)))
				return false;

		return true;
	}

	@Override
	public int compareTo(HPMChangeCallbackData_TaskUpdateData right)
	{
		if (right == null)
			return 1;

		if (right.m_ID == null)
			return 1;
		int cmp_ID = m_ID.compareTo(right.m_ID);
		if (cmp_ID != 0)
			return cmp_ID;

		// Two null lists count as equal; past this point both lists are read through size() and
		// get().
		if (m_Fields == null && right.m_Fields == null)
			return 0;

		// The shorter list sorts first; lists of equal size are ordered by the first element that
		// differs.
		if (m_Fields.size() < right.m_Fields.size())
			return -1;
		if (m_Fields.size() > right.m_Fields.size())
			return 1;
		for (int i = 0; i < m_Fields.size(); i++)
		{
			int cmp = m_Fields.get(i).compareTo(right.m_Fields.get(i));
			if (cmp != 0)
				return cmp;
		}

		return 0;
	}

	private volatile int	m_HashCode;

	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			int bits = result;
			bits = 31 * bits + m_ID.hashCode();
			// For each element, the whole list's hashCode is folded in once. Example: an ID
			// hashing to 5 with an empty list gives 5.
			for (int i = 0; i < m_Fields.size(); i++)
				bits = 31 * bits + m_Fields.hashCode();
			result = bits;
		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_TaskUpdateData clone()
	{
		try
		{
			HPMChangeCallbackData_TaskUpdateData cloned = (HPMChangeCallbackData_TaskUpdateData) super.clone();
			cloned.m_ID = m_ID.clone();
			// The new list is presized to the source size, then filled with per-entry clones in
			// the same order.
			cloned.m_Fields = new ArrayList<HPMChangeCallbackData_FieldUpdateData>(m_Fields.size());
			for (HPMChangeCallbackData_FieldUpdateData item : m_Fields)
				cloned.m_Fields.add(item.clone());
			return cloned;
		}
		catch (CloneNotSupportedException ex)
		{
			throw new AssertionError();
		}
	}
}
