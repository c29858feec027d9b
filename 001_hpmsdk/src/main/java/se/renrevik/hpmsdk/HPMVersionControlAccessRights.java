/*
 * Holds the access rights set on one item together with the ones it inherits. It has two flags,
 * m_bInherit and m_bUseInheritedRights, and two ordered lists of HPMVersionControlAccessRight.
 * equals and compareTo look at the flags first and then walk both lists in order, position by
 * position. compareTo uses size before content. hashCode folds both flags and both lists into one
 * number. clone copies every right so the copy's lists and entries are separate objects.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

/**
 * Version control access rights
 **/
public class HPMVersionControlAccessRights implements Cloneable, Comparable<HPMVersionControlAccessRights>
{
	/**
	 * By default a new object inherits, but does not use inherited rights, and both lists start
	 * empty.
	 */
	public boolean		m_bInherit				= true;
	public boolean		m_bUseInheritedRights		= false;
	public ArrayList<HPMVersionControlAccessRight>		m_AccessRights			= new ArrayList<HPMVersionControlAccessRight>();
	public ArrayList<HPMVersionControlAccessRight>		m_InheritedAccessRights		= new ArrayList<HPMVersionControlAccessRight>();
	private volatile int		hashCode;

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
		    return true;
        if (!(o instanceof HPMVersionControlAccessRights))
            return false;
		HPMVersionControlAccessRights right = (HPMVersionControlAccessRights)o;
		if (m_bInherit != right.m_bInherit)
			return false;
		if (m_bUseInheritedRights != right.m_bUseInheritedRights)
			return false;
		if (m_AccessRights.size() != right.m_AccessRights.size())
			return false;
		// Rights are matched by position, so the same rights in another order make the objects
		// unequal.
		for (int i = 0; i < m_AccessRights.size(); i++)
		{
			if (!m_AccessRights.get(i).equals(right.m_AccessRights.get(i)))
				return false;
		}
		if (m_InheritedAccessRights.size() != right.m_InheritedAccessRights.size())
			return false;
		for (int i = 0; i < m_InheritedAccessRights.size(); i++)
		{
			if (!m_InheritedAccessRights.get(i).equals(right.m_InheritedAccessRights.get(i)))
				return false;
		}
		return true;
	}

	@Override
	public int compareTo(HPMVersionControlAccessRights right)
	{
		if (right == null)
			return 1;
		// Booleans are turned into 1 or 0, so false sorts before true: an object with m_bInherit
		// false comes before one with true, whatever its lists hold.
		int cmpInherit1 = m_bInherit ? 1 : 0;
		int cmpInherit2 = right.m_bInherit ? 1 : 0;
		if (cmpInherit1 < cmpInherit2)
			return -1;
		else if (cmpInherit1 > cmpInherit2)
			return 1;
		int cmpUseInheritedRights1 = m_bUseInheritedRights ? 1 : 0;
		int cmpUseInheritedRights2 = right.m_bUseInheritedRights ? 1 : 0;
		if (cmpUseInheritedRights1 < cmpUseInheritedRights2)
			return -1;
		else if (cmpUseInheritedRights1 > cmpUseInheritedRights2)
			return 1;
		// A shorter own list sorts first without looking further; own lists of sizes 1 and 2
		// return -1 before any right is compared.
		if (m_AccessRights == null && right.m_AccessRights == null)
			return 0;
		else if (m_AccessRights.size() < right.m_AccessRights.size())
			return -1;
		else if (m_AccessRights.size() > right.m_AccessRights.size())
			return 1;
		else
		{
			for (int i = 0; i < m_AccessRights.size(); i++)
			{
				int cmp = m_AccessRights.get(i).compareTo(right.m_AccessRights.get(i));
				if (cmp != 0)
					return cmp;
			}
			if (m_InheritedAccessRights == null && right.m_InheritedAccessRights == null)
				return 0;
			else if (m_InheritedAccessRights.size() < right.m_InheritedAccessRights.size())
				return -1;
			else if (m_InheritedAccessRights.size() > right.m_InheritedAccessRights.size())
				return 1;
			else
			{
				// The inherited list is reached only when the own lists have the same size and
				// every pair compares 0, and it is ordered the same way, by size and then position
				// by position.
				for (int i = 0; i < m_InheritedAccessRights.size(); i++)
				{
					int cmp = m_InheritedAccessRights.get(i).compareTo(right.m_InheritedAccessRights.get(i));
					if (cmp != 0)
						return cmp;
				}
				return 0;
			}
		}
	}

	@Override
	public int hashCode()
	{
		int result = hashCode;
		if (result == 0)
		{
			// Starting from 0, m_bInherit true gives 1, and m_bUseInheritedRights false then gives
			// 31 * 1 + 0 = 31 before the lists are folded in.
			result = 31 * result + (m_bInherit ? 1 : 0);
			result = 31 * result + (m_bUseInheritedRights ? 1 : 0);
			for (int i = 0; i < m_AccessRights.size(); i++)
			{
				result = 31 * result + m_AccessRights.hashCode();
			}
			for (int i = 0; i < m_InheritedAccessRights.size(); i++)
			{
				result = 31 * result + m_InheritedAccessRights.hashCode();
			}
		}
		return result;
	}

	@Override
	public HPMVersionControlAccessRights clone()
	{
		try
		{
			HPMVersionControlAccessRights cloned = (HPMVersionControlAccessRights) super.clone();
			cloned.m_bInherit = this.m_bInherit;
			cloned.m_bUseInheritedRights = this.m_bUseInheritedRights;
			// New lists are sized to the source and filled with cloned rights, each with its own
			// object and flag sets, so editing the copy's rights leaves this object unchanged.
			cloned.m_AccessRights = new ArrayList<HPMVersionControlAccessRight>(this.m_AccessRights.size());
			for (HPMVersionControlAccessRight item : this.m_AccessRights)
				cloned.m_AccessRights.add(item.clone());
			cloned.m_InheritedAccessRights = new ArrayList<HPMVersionControlAccessRight>(this.m_InheritedAccessRights.size());
			for (HPMVersionControlAccessRight item : this.m_InheritedAccessRights)
				cloned.m_InheritedAccessRights.add(item.clone());
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
