/*
 * Holds one create-directories request: file specs to create directories for, a comment, and extra
 * bytes for callbacks. equals, compareTo and hashCode visit these three fields in that order.
 * clone returns a copy with its own list, spec objects and byte array.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

/**
 * Type for HPMVersionControlCreateDirectories
 * 
 *
 */
public class HPMVersionControlCreateDirectories implements Cloneable, Comparable<HPMVersionControlCreateDirectories>
{
	/// List of file specs to create directories for.
	public ArrayList<HPMVersionControlFileSpec> m_Files = new ArrayList<HPMVersionControlFileSpec>();
	/// Comment.
	public String m_Comment = new String();
	/// Extra data for callbacks.
	public byte[] m_ExtraData = new byte[0];
	// Default implementations

	/**
	 * Test for equality
	 */
	@Override
	public boolean equals(Object right)
	{
		if (right == this)
			return true;
		if (!(right instanceof HPMVersionControlCreateDirectories))
			return false;
		HPMVersionControlCreateDirectories obj = (HPMVersionControlCreateDirectories)right;
		if (m_Files.size() != obj.m_Files.size())
			return false;
		// Specs are compared by position, so reordering the list makes two requests unequal.
		for (int i = 0; i < m_Files.size(); i++)
			if (!m_Files.get(i).equals(obj.m_Files.get(i)))
				return false;
		if (!m_Comment.equals(obj.m_Comment))
			return false;
		if (m_ExtraData.length != obj.m_ExtraData.length)
			return false;
		for (int i = 0; i < m_ExtraData.length; i++)
			if (m_ExtraData[i] != obj.m_ExtraData[i])
				return false;
		return true;
	}
	
	// Compare

	/**
	 * Compare
	 */
	@Override
	public int compareTo(HPMVersionControlCreateDirectories right)
	{
		if (right == null)
			return 1;
		// Two null lists compare as 0 at once, and the comment and extra data are then not looked
		// at.
		if (m_Files == null && right.m_Files == null)
			return 0;
		// Length decides first: a request with one spec sorts before one with two, whatever the
		// specs hold.
		if (this.m_Files.size() < right.m_Files.size())
			return -1;
		if (this.m_Files.size() > right.m_Files.size())
			return 1;
		for (int i = 0; i < this.m_Files.size(); i++)
		{
			int cmp = this.m_Files.get(i).compareTo(right.m_Files.get(i));
			if (cmp != 0)
				return cmp;
		}
		if (right.m_Comment == null)
			return 1;
		 {
			int cmp = this.m_Comment.compareTo(right.m_Comment);
			if (cmp != 0)
				return cmp;
		}
		// Extra data is ordered by length, then byte by byte as signed values, so {1, 2} against
		// {1, 3} returns -1 at index 1.
		if (m_ExtraData.length < right.m_ExtraData.length)
			return -1;
		if (m_ExtraData.length > right.m_ExtraData.length)
			return 1;
		for (int i = 0; i < m_ExtraData.length; i++)
		{
			if (m_ExtraData[i] < right.m_ExtraData[i])
				return -1;
			if (m_ExtraData[i] > right.m_ExtraData[i])
				return 1;
		}
		return 0;
	}
	// Hash function
	private volatile int m_HashCode;

	/**
	 * Hash function
	 */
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
			result = 31 * result + m_Comment.hashCode();
			// Each byte is added as a signed int, so 0xFF contributes -1.
			for (int i = 0; i < m_ExtraData.length; i++)
			{
				result = 31 * result + m_ExtraData[i];
			}
		}
		return result;
	}

	/**
	 * Clone
	 */
	@Override
	public HPMVersionControlCreateDirectories clone()
	{
		try
		{
			// Shallow copy
			HPMVersionControlCreateDirectories cloned = (HPMVersionControlCreateDirectories)super.clone();
			// Then deep copy
			cloned.m_Files = new ArrayList<HPMVersionControlFileSpec>(m_Files.size());
			// Each spec is cloned, so the copy's specs can change without affecting this request.
			for (HPMVersionControlFileSpec item: m_Files)
				cloned.m_Files.add(item.clone());
			cloned.m_Comment = m_Comment; // String is immutable
			cloned.m_ExtraData = m_ExtraData.clone(); // Clone is deep enough
			return cloned;
		}
		catch(CloneNotSupportedException e)
		{
			// Not expected to run, since the class is Cloneable and Object.clone does not throw
			// for it.
			throw new AssertionError();
		}
	}
}
