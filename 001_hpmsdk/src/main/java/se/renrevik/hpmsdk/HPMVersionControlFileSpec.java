/*
 * Describes one file target as a path plus an ordered list of metadata entries. equals, compareTo
 * and hashCode look at the path first and then at the metadata list, whose entries are matched by
 * index. clone copies each metadata entry, so the copy's list and its entries can change without
 * affecting the original, while the path string is shared.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMVersionControlFileSpec implements Cloneable, Comparable<HPMVersionControlFileSpec>
{
	/** Path to file */
	public String m_Path;
	/** Additional meta data */
	public ArrayList<HPMVersionControlMetaDataEntry> m_MetaDataEntries;
	
	/**
	 * Both fields start non-null, because equals and hashCode call methods on them without
	 * checking.
	 */
	public HPMVersionControlFileSpec()
	{
		m_Path = new String();
		m_MetaDataEntries = new ArrayList<HPMVersionControlMetaDataEntry>();
	}

	@Override
	public boolean equals(Object right_)
	{
		if (right_ == this) return true;
		if (!(right_ instanceof HPMVersionControlFileSpec)) return false;
		HPMVersionControlFileSpec right = (HPMVersionControlFileSpec) right_;
		
		if (!m_Path.equals(right.m_Path)) return false;
		if (m_MetaDataEntries.size() != right.m_MetaDataEntries.size()) return false;
		for (int i = 0; i < m_MetaDataEntries.size(); i++)
		{
			if (!m_MetaDataEntries.get(i).equals(right.m_MetaDataEntries.get(i))) return false;
		}
		return true;
	}
	
	@Override
	public int compareTo(HPMVersionControlFileSpec right)
	{
		if (right == null) return 1;
		if (right.m_Path == null) return 1;
		// The path decides the order unless the two paths are equal. Only then is the metadata
		// consulted, with the shorter list first. For example, paths "a" and "b" give a negative
		// result whatever the metadata holds.
		int cmpm_Path = m_Path.compareTo(right.m_Path);
		if (cmpm_Path != 0) return cmpm_Path;
		if (m_MetaDataEntries == null && right.m_MetaDataEntries == null) return 0;
		if (m_MetaDataEntries.size() < right.m_MetaDataEntries.size()) return -1;
		if (m_MetaDataEntries.size() > right.m_MetaDataEntries.size()) return 1;
		for (int i = 0; i < m_MetaDataEntries.size(); i++)
		{
			int cmp = m_MetaDataEntries.get(i).compareTo(right.m_MetaDataEntries.get(i));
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
			result = 31 * result + m_Path.hashCode();
			for (int i = 0; i < m_MetaDataEntries.size(); i++)
			{
				result = 31 * result + m_MetaDataEntries.hashCode();
			}
		}
		return result;
	}
	
	@Override
	public HPMVersionControlFileSpec clone()
	{
		try
		{
			HPMVersionControlFileSpec cloned = (HPMVersionControlFileSpec)super.clone();
			cloned.m_Path = m_Path;
			// The new list is sized to the source up front, and each entry is added as a clone
			// rather than shared.
			cloned.m_MetaDataEntries = new ArrayList<HPMVersionControlMetaDataEntry>(m_MetaDataEntries.size());
			for (HPMVersionControlMetaDataEntry item : m_MetaDataEntries)
			{
			    cloned.m_MetaDataEntries.add(item.clone());
			}
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
