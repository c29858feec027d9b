/*
 * Holds an ordered list of unique ids and gives it value semantics. equals and compareTo walk the
 * list element by element, hashCode folds it with a 31 multiplier, and clone builds a separate
 * list of cloned ids.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMResourceEnum implements Cloneable, Comparable<HPMResourceEnum>
{
	/**
	 * Order matters here: the same ids listed in another order make two instances unequal.
	 */
	public ArrayList<HPMUniqueID> m_Resources;

	private volatile int m_HashCode;

	public HPMResourceEnum()
	{
		m_Resources = new ArrayList<HPMUniqueID>();
	}

	/**
	 * Check if HPMResourceEnums are equal
	 */
	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMResourceEnum))
			return false;
		HPMResourceEnum right = (HPMResourceEnum) o;

		if (m_Resources.size() != right.m_Resources.size())
			return false;
		for (int i = 0; i < m_Resources.size(); i++)
			if (!m_Resources.get(i).equals(right.m_Resources.get(i)))
				return false;
		return true;
	}

	/**
	 * Compare HPMResourceEnums
	 */
	@Override
	public int compareTo(HPMResourceEnum right)
	{
		int cmp;
		if (right == null)
			return 1;

		if (m_Resources == null && right.m_Resources == null)
			return 0;
		// Shorter lists sort first, so a list of two ids comes before any list of three before a
		// single id is compared.
		if (m_Resources.size() < right.m_Resources.size())
			return -1;
		if (m_Resources.size() > right.m_Resources.size())
			return 1;
		for (int i = 0; i < m_Resources.size(); i++)
		{
			cmp = m_Resources.get(i).compareTo(right.m_Resources.get(i));
			if (cmp != 0)
				return cmp;
		}

		return 0;
	}

	/**
	 * Hashcode for HPMResourceEnum
	 */
	@Override
	public int hashCode()
	{
		// A nonzero m_HashCode is returned as it stands; only a zero value leads to computing the
		// hash from the list.
		int result = m_HashCode;

		if (result == 0)
		{
			for (int i = 0; i < m_Resources.size(); i++)
				result = 31 * result + m_Resources.hashCode();
		}

		return result;
	}

	/**
	 * Clone an HPMResourceEnum
	 */
	@Override
	public HPMResourceEnum clone()
	{
		try
		{
			HPMResourceEnum cloned = (HPMResourceEnum) super.clone();

			cloned.m_Resources = new ArrayList<HPMUniqueID>(this.m_Resources.size());
			for (HPMUniqueID item : this.m_Resources)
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
}
