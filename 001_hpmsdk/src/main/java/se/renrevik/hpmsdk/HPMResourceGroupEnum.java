/*
 * Wraps an ordered list of resource group ids with element-wise equality and ordering, a
 * list-based hash, and a copy that clones each id into a new list.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMResourceGroupEnum implements Cloneable, Comparable<HPMResourceGroupEnum>
{
	public ArrayList<HPMUniqueID> m_ResourceGroups;

	private volatile int m_HashCode;

	public HPMResourceGroupEnum()
	{
		// The list starts empty rather than null, so equals and hashCode can call size() at once.
		m_ResourceGroups = new ArrayList<HPMUniqueID>();
	}

	/**
	 * Check if HPMResourceGroupEnums are equal
	 */
	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMResourceGroupEnum))
			return false;
		HPMResourceGroupEnum right = (HPMResourceGroupEnum) o;

		if (m_ResourceGroups.size() != right.m_ResourceGroups.size())
			return false;
		for (int i = 0; i < m_ResourceGroups.size(); i++)
			if (!m_ResourceGroups.get(i).equals(right.m_ResourceGroups.get(i)))
				return false;
		return true;
	}

	/**
	 * Compare HPMResourceGroupEnums
	 */
	@Override
	public int compareTo(HPMResourceGroupEnum right)
	{
		int cmp;
		if (right == null)
			return 1;

		// Two null lists count as equal. For lists of the same length, the first pair of ids that
		// differ decides: lists [a, b] and [a, c] order as b against c.
		if (m_ResourceGroups == null && right.m_ResourceGroups == null)
			return 0;
		if (m_ResourceGroups.size() < right.m_ResourceGroups.size())
			return -1;
		if (m_ResourceGroups.size() > right.m_ResourceGroups.size())
			return 1;
		for (int i = 0; i < m_ResourceGroups.size(); i++)
		{
			cmp = m_ResourceGroups.get(i).compareTo(right.m_ResourceGroups.get(i));
			if (cmp != 0)
				return cmp;
		}

		return 0;
	}

	/**
	 * Hashcode for HPMResourceGroupEnum
	 */
	@Override
	public int hashCode()
	{
		int result = m_HashCode;

		if (result == 0)
		{
			for (int i = 0; i < m_ResourceGroups.size(); i++)
				result = 31 * result + m_ResourceGroups.hashCode();
		}

		return result;
	}

	/**
	 * Clone an HPMResourceGroupEnum
	 */
	@Override
	public HPMResourceGroupEnum clone()
	{
		try
		{
			HPMResourceGroupEnum cloned = (HPMResourceGroupEnum) super.clone();

			// The new list is sized to the source and filled with each id's clone(), so the copy
			// does not share its list object with the original.
			cloned.m_ResourceGroups = new ArrayList<HPMUniqueID>(this.m_ResourceGroups.size());
			for (HPMUniqueID item : this.m_ResourceGroups)
			{
				cloned.m_ResourceGroups.add(item.clone());
			}

			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
