/*
 * Holds an ordered list of HPMUntranslatedStringParamListEntry values and compares and copies it
 * entry by entry. equals needs the same size and pairwise-equal entries. compareTo puts a shorter
 * list first and otherwise returns the first nonzero entry comparison. clone builds a new list of
 * cloned entries.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

/**
 * Contains untranslated string parameters
 **/
public class HPMUntranslatedStringParamList implements Cloneable, Comparable<HPMUntranslatedStringParamList>
{
	public ArrayList<HPMUntranslatedStringParamListEntry>		m_Params	= new ArrayList<HPMUntranslatedStringParamListEntry>();
	private volatile int		hashCode;

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
		    return true;
        if (!(o instanceof HPMUntranslatedStringParamList))
            return false;
		HPMUntranslatedStringParamList right = (HPMUntranslatedStringParamList)o;
		if (m_Params.size() != right.m_Params.size())
			return false;
		// Comparison is by position, so the same entries in a different order are not equal.
		for (int i = 0; i < m_Params.size(); i++)
		{
			if (!m_Params.get(i).equals(right.m_Params.get(i)))
				return false;
		}
		return true;
	}

	@Override
	public int compareTo(HPMUntranslatedStringParamList right)
	{
		if (right == null)
			return 1;
		if (m_Params == null && right.m_Params == null)
			return 0;
		else if (m_Params.size() < right.m_Params.size())
			return -1;
		else if (m_Params.size() > right.m_Params.size())
			return 1;
		else
		{
			// With equal sizes, the first pair that differs decides: for [a, b] against [a, c] the
			// result is b.compareTo(c).
			for (int i = 0; i < m_Params.size(); i++)
			{
				int cmp = m_Params.get(i).compareTo(right.m_Params.get(i));
				if (cmp != 0)
					return cmp;
			}
			return 0;
		}
	}

	@Override
	public int hashCode()
	{
		int result = hashCode;
		if (result == 0)
		{
			for (int i = 0; i < m_Params.size(); i++)
			{
				result = 31 * result + m_Params.hashCode();
			}
		}
		return result;
	}

	@Override
	public HPMUntranslatedStringParamList clone()
	{
		try
		{
			HPMUntranslatedStringParamList cloned = (HPMUntranslatedStringParamList) super.clone();
			// The new list is sized to the source and filled with item.clone(), so the two lists
			// hold separate entry objects.
			cloned.m_Params = new ArrayList<HPMUntranslatedStringParamListEntry>(this.m_Params.size());
			for (HPMUntranslatedStringParamListEntry item : this.m_Params)
				cloned.m_Params.add(item.clone());

			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
