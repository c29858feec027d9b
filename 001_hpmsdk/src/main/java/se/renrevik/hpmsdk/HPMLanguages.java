/*
 * Wraps an ordered list of languages and defines equality, ordering and deep copy over it.
 * Equality and ordering are positional: element i is checked only against element i of the other
 * list, so the same languages in a different order count as different.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMLanguages implements Cloneable, Comparable<HPMLanguages>
{
	public ArrayList<HPMLanguage> m_Languages;

	private volatile int m_HashCode;

	public HPMLanguages()
	{
		m_Languages = new ArrayList<HPMLanguage>();
	}

	public boolean equals(Object o)
	{
		if(o == this)
			return true;
		if(!(o instanceof HPMLanguages))
			return false;
		HPMLanguages right = (HPMLanguages) o;
		if(m_Languages.size() != right.m_Languages.size())
			return false;
		for(int i = 0;i < m_Languages.size();i++)
		{
			if(!m_Languages.get(i).equals(right.m_Languages.get(i)))
				return false;
		}
		return true;
	}

	public int compareTo(HPMLanguages right)
	{
		if (right == null) return 1;
		int cmp;
		if (m_Languages == null && right.m_Languages == null) return 0;

		// Length is compared before content, so [a] sorts before [b, c] even if a would sort after
		// b.
		if (m_Languages.size() < right.m_Languages.size()) return -1;
		if (m_Languages.size() > right.m_Languages.size()) return 1;
			for(int i = 0;i < m_Languages.size();i++)
			{
				if((cmp = m_Languages.get(i).compareTo(right.m_Languages.get(i))) != 0)
					return cmp;
			}
		return 0;
	}

	public int hashCode()
	{
		int result = this.m_HashCode;
		if(result == 0)
			for(int i = 0;i < this.m_Languages.size();i++)
				result = 31 * result + m_Languages.hashCode();
		return result;
	}

	public HPMLanguages clone()
	{
		try {
			HPMLanguages cloned = (HPMLanguages)super.clone();
			// Each element is cloned into a fresh list, so adding to or changing the copy's list
			// leaves the source untouched.
			cloned.m_Languages = new ArrayList<HPMLanguage>(this.m_Languages.size());
			for (HPMLanguage item : this.m_Languages)
			{
				HPMLanguage clonedItem = item.clone();
				cloned.m_Languages.add(clonedItem);
			}
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
