/*
 * Holds one check-in request: the file specs to check in, a comment for all of them, four options
 * (recursion, keeping files checked out, keeping unchanged files checked out, deleting sources)
 * and extra bytes for callbacks. equals, compareTo and hashCode visit the fields in declaration
 * order. clone gives a copy whose list, spec objects and byte array are separate from the
 * original's.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

/**
 * Type for HPMVersionControlCheckInFiles
 * 
 *
 */
public class HPMVersionControlCheckInFiles implements Cloneable, Comparable<HPMVersionControlCheckInFiles>
{
	/// CheckIn list.
	public ArrayList<HPMVersionControlFileSpec> m_Files = new ArrayList<HPMVersionControlFileSpec>();
	/// Comment to attach to all checked-in files.
	public String m_Comment = new String();
	/// Should it be executed recursively.
	public boolean m_bRecursive = true;
	/// Should it be kept checked out after checking in.
	public boolean m_bKeepCheckedOut = false;
	/// Should it be kept checked out if the file is unchanged.
	public boolean m_bKeepUnchangedCheckedOut = false;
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
		if (!(right instanceof HPMVersionControlCheckInFiles))
			return false;
		HPMVersionControlCheckInFiles obj = (HPMVersionControlCheckInFiles)right;
		if (m_Files.size() != obj.m_Files.size())
			return false;
		// Order matters: the same specs listed in another order make the requests unequal.
		for (int i = 0; i < m_Files.size(); i++)
			if (!m_Files.get(i).equals(obj.m_Files.get(i)))
				return false;
		if (!m_Comment.equals(obj.m_Comment))
			return false;
		if (m_bRecursive != obj.m_bRecursive)
			return false;
		if (m_bKeepCheckedOut != obj.m_bKeepCheckedOut)
			return false;
		if (m_bKeepUnchangedCheckedOut != obj.m_bKeepUnchangedCheckedOut)
			return false;
		if (m_bDeleteSourceFiles != obj.m_bDeleteSourceFiles)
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
	public int compareTo(HPMVersionControlCheckInFiles right)
	{
		if (right == null)
			return 1;
		// If both spec lists are null the requests compare as 0 straight away, without looking at
		// the comment, the options or the extra data.
		if (m_Files == null && right.m_Files == null)
			return 0;
		// A request with fewer specs sorts first regardless of their contents; only lists of equal
		// length are compared spec by spec, and the first nonzero spec result decides.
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
		// A null comment on the other side makes this request sort after it.
		if (right.m_Comment == null)
			return 1;
		 {
			int cmp = this.m_Comment.compareTo(right.m_Comment);
			if (cmp != 0)
				return cmp;
		}
		 {
			// The four options are compared in declaration order with false below true. Two
			// requests that differ in m_bRecursive (false against true) give -1 even if every
			// later option differs the other way.
			int leftInt = ((m_bRecursive == true) ? 1 : 0);
			int rightInt = ((right.m_bRecursive == true) ? 1 : 0);
			if (leftInt < rightInt)
				return -1;
			if (leftInt > rightInt)
				return 1;
		}
		 {
			int leftInt = ((m_bKeepCheckedOut == true) ? 1 : 0);
			int rightInt = ((right.m_bKeepCheckedOut == true) ? 1 : 0);
			if (leftInt < rightInt)
				return -1;
			if (leftInt > rightInt)
				return 1;
		}
		 {
			int leftInt = ((m_bKeepUnchangedCheckedOut == true) ? 1 : 0);
			int rightInt = ((right.m_bKeepUnchangedCheckedOut == true) ? 1 : 0);
			if (leftInt < rightInt)
				return -1;
			if (leftInt > rightInt)
				return 1;
		}
		 {
			int leftInt = ((m_bDeleteSourceFiles == true) ? 1 : 0);
			int rightInt = ((right.m_bDeleteSourceFiles == true) ? 1 : 0);
			if (leftInt < rightInt)
				return -1;
			if (leftInt > rightInt)
				return 1;
		}
		// Extra data is ordered by length first, then by signed byte value. {5} sorts before {1,
		// 1} because it is shorter, and {(byte)0x80} (-128) sorts before {0x7F} (127).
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
			// Each true option adds 1 and each false one 0 before the running value is multiplied
			// by 31 for the next field.
			result = 31 * result + ((m_bRecursive == true) ? 1 : 0);
			result = 31 * result + ((m_bKeepCheckedOut == true) ? 1 : 0);
			result = 31 * result + ((m_bKeepUnchangedCheckedOut == true) ? 1 : 0);
			result = 31 * result + ((m_bDeleteSourceFiles == true) ? 1 : 0);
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
	public HPMVersionControlCheckInFiles clone()
	{
		try
		{
			// Shallow copy
			HPMVersionControlCheckInFiles cloned = (HPMVersionControlCheckInFiles)super.clone();
			// Then deep copy
			cloned.m_Files = new ArrayList<HPMVersionControlFileSpec>(m_Files.size());
			// Specs are cloned one by one into a list sized to match, so changes to a spec in the
			// copy do not reach the original.
			for (HPMVersionControlFileSpec item: m_Files)
				cloned.m_Files.add(item.clone());
			cloned.m_Comment = m_Comment; // String is immutable
			cloned.m_bRecursive = m_bRecursive;
			cloned.m_bKeepCheckedOut = m_bKeepCheckedOut;
			cloned.m_bKeepUnchangedCheckedOut = m_bKeepUnchangedCheckedOut;
			cloned.m_bDeleteSourceFiles = m_bDeleteSourceFiles;
			cloned.m_ExtraData = m_ExtraData.clone(); // Clone is deep enough
			return cloned;
		}
		catch(CloneNotSupportedException e)
		{
			// Not reached in practice, because the class implements Cloneable and Object.clone
			// therefore does not throw.
			throw new AssertionError();
		}
	}
}
