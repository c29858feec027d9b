/*
 * Holds two lists of file path strings for a warning that files would be deleted or overwritten.
 * equals and compareTo look at m_FilesToDelete first and then m_FilesToOverwrite, each time
 * checking the list size before comparing strings by index. clone copies both lists into new lists
 * that reuse the same immutable strings, so edits to one object's lists do not reach the other.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMChangeCallbackData_VersionControlWarnFileOverwriteDelete implements Cloneable, Comparable<HPMChangeCallbackData_VersionControlWarnFileOverwriteDelete>
{
	/**
	 * Both lists begin empty, never null, so sizes can be read directly everywhere else.
	 */
	public HPMChangeCallbackData_VersionControlWarnFileOverwriteDelete()
	{
		m_FilesToDelete = new ArrayList<String>();
		m_FilesToOverwrite = new ArrayList<String>();
	}
	public ArrayList<String> m_FilesToDelete;
	public ArrayList<String> m_FilesToOverwrite;
	/**
	 * Paths are matched position by position, so ["a", "b"] and ["b", "a"] are unequal even though
	 * they hold the same set of files.
	 */
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMChangeCallbackData_VersionControlWarnFileOverwriteDelete))
			return false;
		HPMChangeCallbackData_VersionControlWarnFileOverwriteDelete right = (HPMChangeCallbackData_VersionControlWarnFileOverwriteDelete)o;
		if (m_FilesToDelete.size() != right.m_FilesToDelete.size())
			return false;
		for (int i = 0; i < m_FilesToDelete.size(); ++i)
			if (!(m_FilesToDelete.get(i).equals(right.m_FilesToDelete.get(i))))
				return false;
		if (m_FilesToOverwrite.size() != right.m_FilesToOverwrite.size())
			return false;
		for (int i = 0; i < m_FilesToOverwrite.size(); ++i)
			if (!(m_FilesToOverwrite.get(i).equals(right.m_FilesToOverwrite.get(i))))
				return false;
		return true;
	}
	/**
	 * Sorting is lexicographic over the two lists: sizes are compared first, so ["z"] sorts before
	 * ["a", "b"], and the overwrite list matters only when the delete lists compare equal. A null
	 * argument sorts below this instance.
	 */
	public int compareTo(HPMChangeCallbackData_VersionControlWarnFileOverwriteDelete right)
	{
		if (right == null)
			return 1;
		if (m_FilesToDelete == null && right.m_FilesToDelete == null)
			return 0;
		//fast checks
		if (m_FilesToDelete.size() < right.m_FilesToDelete.size())
			return -1;
		if (m_FilesToDelete.size() > right.m_FilesToDelete.size())
			return 1;
		//detailed checks
		for (int i = 0; i < m_FilesToDelete.size(); ++i)
		{
			// String.compareTo orders by UTF-16 code unit and is case-sensitive, so "Z" sorts
			// before "a".
			int result = m_FilesToDelete.get(i).compareTo(right.m_FilesToDelete.get(i));
			if (result != 0)
				return result;
		}
		if (m_FilesToOverwrite == null && right.m_FilesToOverwrite == null)
			return 0;
		//fast checks
		if (m_FilesToOverwrite.size() < right.m_FilesToOverwrite.size())
			return -1;
		if (m_FilesToOverwrite.size() > right.m_FilesToOverwrite.size())
			return 1;
		//detailed checks
		for (int i = 0; i < m_FilesToOverwrite.size(); ++i)
		{
			int result = m_FilesToOverwrite.get(i).compareTo(right.m_FilesToOverwrite.get(i));
			if (result != 0)
				return result;
		}
		return 0;
	}
    private volatile int m_HashCode = 0;
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			for (int i = 0; i < m_FilesToDelete.size(); ++i)
				result = result * 31 + m_FilesToDelete.hashCode();
			for (int i = 0; i < m_FilesToOverwrite.size(); ++i)
				result = result * 31 + m_FilesToOverwrite.hashCode();
		}
		return result;
	}
	/**
	 * The copy gets its own lists sized to match the sources, so adding or removing paths in one
	 * object leaves the other unchanged.
	 */
	public HPMChangeCallbackData_VersionControlWarnFileOverwriteDelete clone()
	{
		try
		{
			HPMChangeCallbackData_VersionControlWarnFileOverwriteDelete cloned = (HPMChangeCallbackData_VersionControlWarnFileOverwriteDelete)super.clone();
			cloned.m_FilesToDelete = new ArrayList<String>(m_FilesToDelete.size());
			for (String item : m_FilesToDelete)
				cloned.m_FilesToDelete.add(item);
			cloned.m_FilesToOverwrite = new ArrayList<String>(m_FilesToOverwrite.size());
			for (String item : m_FilesToOverwrite)
				cloned.m_FilesToOverwrite.add(item);
			return cloned;
		}
		catch(CloneNotSupportedException e)
		{
			// Cannot happen because the class implements Cloneable.
			throw new AssertionError();
		}
	}
}
