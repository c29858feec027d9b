/*
 * Carries an ordered list of HPMVersionControlFile records, with value equality, ordering, hashing
 * and deep copying. equals uses each element's equals at matching indexes. compareTo orders by
 * list size first, then by the first element pair whose compareTo is non-zero.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMVersionControlFilesEnum implements Cloneable, Comparable<HPMVersionControlFilesEnum>
{
	/** Set of files */
	public ArrayList<HPMVersionControlFile> m_Files;
	
	public HPMVersionControlFilesEnum()
	{
		m_Files = new ArrayList<HPMVersionControlFile>();
	}

	@Override
	public boolean equals(Object right_)
	{
		if (right_ == this) return true;
		if (!(right_ instanceof HPMVersionControlFilesEnum)) return false;
		HPMVersionControlFilesEnum right = (HPMVersionControlFilesEnum) right_;
		
		if (m_Files.size() != right.m_Files.size()) return false;
		for (int i = 0; i < m_Files.size(); i++)
		{
			if (!m_Files.get(i).equals(right.m_Files.get(i))) return false;
		}
		return true;
	}
	
	@Override
	public int compareTo(HPMVersionControlFilesEnum right)
	{
		if (right == null) return 1;
		if (m_Files == null && right.m_Files == null) return 0;
		if (m_Files.size() < right.m_Files.size()) return -1;
		if (m_Files.size() > right.m_Files.size()) return 1;
		for (int i = 0; i < m_Files.size(); i++)
		{
			// Element order comes from HPMVersionControlFile.compareTo, and its first non-zero
			// result is returned unchanged.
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
	public HPMVersionControlFilesEnum clone()
	{
		try
		{
			HPMVersionControlFilesEnum cloned = (HPMVersionControlFilesEnum)super.clone();
			// Each element is cloned rather than shared, so changing a file record in the copy
			// does not show in the original.
			cloned.m_Files = new ArrayList<HPMVersionControlFile>(m_Files.size());
			for (HPMVersionControlFile item : m_Files)
			{
			    cloned.m_Files.add(item.clone());
			}
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
