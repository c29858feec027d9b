/*
 * Holds one add-files request: the local file pairs to add, one comment for all of them, whether
 * the source files are deleted, and extra bytes for callbacks. equals, compareTo and hashCode
 * visit the fields in the same order (list, comment, flag, bytes). clone returns a copy whose
 * list, pair objects and byte array are separate from this one's.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

/**
 * Type for HPMVersionControlAddFiles
 * 
 *
 */
public class HPMVersionControlAddFiles implements Cloneable, Comparable<HPMVersionControlAddFiles>
{
	/// List of local files to add.
	public ArrayList<HPMVersionControlLocalFilePair> m_FilesToAdd = new ArrayList<HPMVersionControlLocalFilePair>();
	/// Comment to attach to all added files.
	public String m_Comment = new String();
	/// Should source files be deleted?
	public boolean m_bDeleteSourceFiles = false;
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
		if (!(right instanceof HPMVersionControlAddFiles))
			return false;
		HPMVersionControlAddFiles obj = (HPMVersionControlAddFiles)right;
		if (m_FilesToAdd.size() != obj.m_FilesToAdd.size())
			return false;
		// Lists are compared position by position, so the same pairs in a different order make the
		// requests unequal.
		for (int i = 0; i < m_FilesToAdd.size(); i++)
			if (!m_FilesToAdd.get(i).equals(obj.m_FilesToAdd.get(i)))
				return false;
		if (!m_Comment.equals(obj.m_Comment))
			return false;
		if (m_bDeleteSourceFiles != obj.m_bDeleteSourceFiles)
			return false;
		if (m_ExtraData.length != obj.m_ExtraData.length)
			return false;
		// Extra data is compared by content, not by array reference, so two separate arrays
		// holding {1, 2} count as equal.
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
	public int compareTo(HPMVersionControlAddFiles right)
	{
		if (right == null)
			return 1;
		// When both lists are null the result is 0 at once, and the comment, flag and extra data
		// are not consulted.
		if (m_FilesToAdd == null && right.m_FilesToAdd == null)
			return 0;
		// A shorter file list sorts first whatever its contents; only lists of equal length are
		// compared pair by pair, and the first nonzero pair result decides.
		if (this.m_FilesToAdd.size() < right.m_FilesToAdd.size())
			return -1;
		if (this.m_FilesToAdd.size() > right.m_FilesToAdd.size())
			return 1;
		for (int i = 0; i < this.m_FilesToAdd.size(); i++)
		{
			int cmp = this.m_FilesToAdd.get(i).compareTo(right.m_FilesToAdd.get(i));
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
		 {
			// The flag is mapped to 0 or 1, so a request with false sorts before one with true.
			int leftInt = ((m_bDeleteSourceFiles == true) ? 1 : 0);
			int rightInt = ((right.m_bDeleteSourceFiles == true) ? 1 : 0);
			if (leftInt < rightInt)
				return -1;
			if (leftInt > rightInt)
				return 1;
		}
		// Length decides first, then each byte as a signed value: {5} against {1, 1} returns -1
		// from the length alone, {1, 2} against {1, 3} returns -1 at index 1, and (byte)0x80
		// (-128) sorts before 0x7F (127).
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
			for (int i = 0; i < m_FilesToAdd.size(); i++)
			{
				result = 31 * result + m_FilesToAdd.hashCode();
			}
			result = 31 * result + m_Comment.hashCode();
			result = 31 * result + ((m_bDeleteSourceFiles == true) ? 1 : 0);
			for (int i = 0; i < m_ExtraData.length; i++)
			{
				// Each byte joins the hash as a signed int, so 0xFF contributes -1.
				result = 31 * result + m_ExtraData[i];
			}
		}
		return result;
	}

	/**
	 * Clone
	 */
	@Override
	public HPMVersionControlAddFiles clone()
	{
		try
		{
			// Shallow copy
			HPMVersionControlAddFiles cloned = (HPMVersionControlAddFiles)super.clone();
			// Then deep copy
			cloned.m_FilesToAdd = new ArrayList<HPMVersionControlLocalFilePair>(m_FilesToAdd.size());
			// Each pair is cloned into the new list, so editing a pair in the copy leaves this
			// request unchanged.
			for (HPMVersionControlLocalFilePair item: m_FilesToAdd)
				cloned.m_FilesToAdd.add(item.clone());
			cloned.m_Comment = m_Comment; // String is immutable
			cloned.m_bDeleteSourceFiles = m_bDeleteSourceFiles;
			cloned.m_ExtraData = m_ExtraData.clone(); // Clone is deep enough
			return cloned;
		}
		catch(CloneNotSupportedException e)
		{
			// Not reached in practice, since the class implements Cloneable and Object.clone
			// therefore does not throw.
			throw new AssertionError();
		}
	}
}
