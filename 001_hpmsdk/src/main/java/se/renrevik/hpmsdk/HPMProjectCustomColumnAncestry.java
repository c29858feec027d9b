/*
 * Holds an ordered list of ancestry entries and gives it value semantics. Equality and ordering go
 * element by element, with list length deciding first in comparisons. Clone makes a deep copy, so
 * the copy's entries can be changed without touching the original.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMProjectCustomColumnAncestry implements Cloneable, Comparable<HPMProjectCustomColumnAncestry>
{
	public ArrayList<HPMProjectCustomColumnAncestryEntry> m_Ancestors =
		new ArrayList<HPMProjectCustomColumnAncestryEntry>();
	private volatile int m_HashCode;

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;

		if (!(o instanceof HPMProjectCustomColumnAncestry))
			return false;

		HPMProjectCustomColumnAncestry right = (HPMProjectCustomColumnAncestry)o;

		if (this.m_Ancestors.size() != right.m_Ancestors.size())
			return false;
		for (int i = 0; i < this.m_Ancestors.size(); ++i)
		{
			if (!this.m_Ancestors.get(i).equals(right.m_Ancestors.get(i)))
				return false;
		}

		return true;
	}

	/**
	 * A shorter list sorts first whatever its contents, so one entry sorts before two; lists of
	 * equal length are compared pairwise until an entry differs.
	 */
	public int compareTo(HPMProjectCustomColumnAncestry right)
	{
		if (right == null)
			return 1;
		if (this.m_Ancestors == null && right.m_Ancestors == null)
			return 0;

		if (this.m_Ancestors.size() < right.m_Ancestors.size())
			return -1;
		if (this.m_Ancestors.size() > right.m_Ancestors.size())
			return 1;

		for (int i = 0; i < this.m_Ancestors.size(); ++i)
		{
			int cmp = this.m_Ancestors.get(i).compareTo(right.m_Ancestors.get(i));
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
			// Each pass folds in the whole list's hash, so an empty list hashes to 0.
			for (int i = 0; i < this.m_Ancestors.size(); ++i)
			{
				result = 31 * result + this.m_Ancestors.hashCode();
			}
		}
		return result;
	}

	@Override
	public HPMProjectCustomColumnAncestry clone()
	{
		try
		{
			HPMProjectCustomColumnAncestry cloned = (HPMProjectCustomColumnAncestry)super.clone();

			// The new list is sized to the source and filled with cloned entries rather than
			// shared ones.
			cloned.m_Ancestors = new ArrayList<HPMProjectCustomColumnAncestryEntry>(this.m_Ancestors.size());
			for (HPMProjectCustomColumnAncestryEntry item : this.m_Ancestors)
				cloned.m_Ancestors.add(item.clone());

			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
