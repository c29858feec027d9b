/*
 * Holds an ordered list of wall groups, with position-sensitive equality, a length-first ordering,
 * a hash built from the list, and a clone that copies each group.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

/**
 * Holds an array of Wall Groups
 */
public class HPMProjectWallGroups implements Cloneable, Comparable<HPMProjectWallGroups>
{
	public ArrayList<HPMProjectWallGroup> m_Groups;					// Holds an array of Wall Groups
	public HPMProjectWallGroups()
	{
		m_Groups = new ArrayList<HPMProjectWallGroup>();
	}
	
	@Override
	public boolean equals(Object o)
	{
		if (o == this) { return true; }
		if (!(o instanceof HPMProjectWallGroups)) { return false; }
		HPMProjectWallGroups right = (HPMProjectWallGroups)o;
		// Equality needs the same size and an equal group at every index, so the same groups in
		// another order are unequal.
		if (m_Groups.size() != right.m_Groups.size()) { return false; }
		for (int i = 0; i < m_Groups.size(); i++)
		{
			if (!m_Groups.get(i).equals(right.m_Groups.get(i))) { return false; }
		}
		return true;
	}

	public int compareTo(HPMProjectWallGroups right)
	{
		if (right == null) { return 1; }
		if (m_Groups == null && right.m_Groups == null) { return 0; } 
		else
		{
			// For example, a list of 2 groups sorts before a list of 3; with 2 each, the first
			// pair whose compareTo is nonzero decides.
			if (m_Groups.size() < right.m_Groups.size()) { return -1; }
			if (m_Groups.size() > right.m_Groups.size()) { return 1; }
			for (int i = 0; i < m_Groups.size(); i++)
			{
				int cmp = m_Groups.get(i).compareTo(right.m_Groups.get(i));
				if (cmp != 0) { return cmp; }
			}
		}
		return 0;
	}

	private volatile int m_HashCode = 0;
	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			for (int i = 0; i < m_Groups.size(); i++)
			{
				result = 31 * result + m_Groups.hashCode();
			}
		}
		return result;
	}
	@Override
	public HPMProjectWallGroups clone()
	{
		HPMProjectWallGroups cloned;
		try
		{
			cloned = (HPMProjectWallGroups)super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError(); // Can't happen
		}
		// Groups are cloned one by one, so editing a copied group's rectangle or name does not
		// reach the source.
		cloned.m_Groups = new ArrayList<HPMProjectWallGroup>(m_Groups.size());
		for (HPMProjectWallGroup item : m_Groups)
		{
			cloned.m_Groups.add(item.clone());
		}
		return cloned;
	}
}
