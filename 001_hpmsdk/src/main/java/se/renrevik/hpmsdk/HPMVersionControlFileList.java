/*
 * Wraps an ordered list of file path strings with value-based equality, ordering, hashing and
 * copying. equals needs the same strings at the same indexes. compareTo puts shorter lists first
 * and then compares the strings pairwise. clone builds a new list holding the same string
 * references.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMVersionControlFileList implements Cloneable, Comparable<HPMVersionControlFileList>
{
	/** Set of files */
	public ArrayList<String> m_Files;
	
	public HPMVersionControlFileList()
	{
		m_Files = new ArrayList<String>();
	}

	@Override
	public boolean equals(Object right_)
	{
		if (right_ == this) return true;
		if (!(right_ instanceof HPMVersionControlFileList)) return false;
		HPMVersionControlFileList right = (HPMVersionControlFileList) right_;
		
		if (m_Files.size() != right.m_Files.size()) return false;
		for (int i = 0; i < m_Files.size(); i++)
		{
			if (!m_Files.get(i).equals(right.m_Files.get(i))) return false;
		}
		return true;
	}
	
	@Override
	public int compareTo(HPMVersionControlFileList right)
	{
		if (right == null) return 1;
		if (m_Files == null && right.m_Files == null) return 0;
		// Size is checked before content, so ["b"] sorts before ["a","c"].
		if (m_Files.size() < right.m_Files.size()) return -1;
		if (m_Files.size() > right.m_Files.size()) return 1;
		for (int i = 0; i < m_Files.size(); i++)
		{
			int cmp = m_Files.get(i).compareTo(right.m_Files.get(i));
			if (cmp != 0) return cmp;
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
			for (int i = 0; i < m_Files.size(); i++)
			{
				result = 31 * result + m_Files.hashCode();
			}
		}
		return result;
	}
	
	@Override
	public HPMVersionControlFileList clone()
	{
		try
		{
			HPMVersionControlFileList cloned = (HPMVersionControlFileList)super.clone();
			// Strings are immutable, so sharing them still leaves the two lists independent when
			// elements are added, removed or replaced.
			cloned.m_Files = new ArrayList<String>(m_Files.size());
			for (String item : m_Files)
			{
			    cloned.m_Files.add(item);
			}
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
