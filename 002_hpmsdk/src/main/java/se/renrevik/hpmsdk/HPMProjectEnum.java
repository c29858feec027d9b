/*
 * Keeps an ordered list of project IDs with value semantics: equality and ordering compare list
 * length first, then the IDs pairwise by position. Cloning builds a new list of cloned IDs, so the
 * copy shares no list or ID with the original.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

/**
 * Ordered list of project IDs. Equality and ordering both follow element order, so the same IDs
 * in another order make a different value.
 */
public class HPMProjectEnum implements Cloneable, Comparable<HPMProjectEnum>
{
	public ArrayList<HPMUniqueID> m_Projects;

	private volatile int m_HashCode;

	public HPMProjectEnum()
	{
		m_Projects = new ArrayList<HPMUniqueID>();
	}

	/**
	 * Check if HPMProjectEnums are equal
	 */
	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMProjectEnum))
			return false;
		HPMProjectEnum right = (HPMProjectEnum) o;

		if (m_Projects.size() != right.m_Projects.size())
			return false;
		for (int i = 0; i < m_Projects.size(); i++)
			if (!m_Projects.get(i).equals(right.m_Projects.get(i)))
				return false;
		return true;
	}

	/**
	 * Compare HPMProjectEnums
	 */
	@Override
	public int compareTo(HPMProjectEnum right)
	{
		int cmp;
		if (right == null)
			return 1;

		if (m_Projects == null && right.m_Projects == null)
			return 0;
		// Length decides before content: a list of one ID sorts before any list of two, whatever
		// the IDs.
		if (m_Projects.size() < right.m_Projects.size())
			return -1;
		if (m_Projects.size() > right.m_Projects.size())
			return 1;
		for (int i = 0; i < m_Projects.size(); i++)
		{
			// At equal lengths, the first position whose IDs differ decides, and its comparison is
			// returned unchanged.
			cmp = m_Projects.get(i).compareTo(right.m_Projects.get(i));
			if (cmp != 0)
				return cmp;
		}

		return 0;
	}

	/**
	 * Hashcode for HPMProjectEnum
	 */
	@Override
	public int hashCode()
	{
		int result = m_HashCode;

		if (result == 0)
		{
			for (int i = 0; i < m_Projects.size(); i++)
				result = 31 * result + m_Projects.hashCode();
		}

		return result;
	}

	/**
	 * Clone an HPMProjectEnum
	 */
	@Override
	public HPMProjectEnum clone()
	{
		try
		{
			HPMProjectEnum cloned = (HPMProjectEnum) super.clone();

			// Sized to the source and filled with clones of each ID, so changing an ID in the copy
			// leaves the original untouched.
			cloned.m_Projects = new ArrayList<HPMUniqueID>(this.m_Projects.size());
			for (HPMUniqueID item : this.m_Projects)
			{
				cloned.m_Projects.add(item.clone());
			}

			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			// Not reached, since the class implements Cloneable.
			throw new AssertionError();
		}
	}
}
