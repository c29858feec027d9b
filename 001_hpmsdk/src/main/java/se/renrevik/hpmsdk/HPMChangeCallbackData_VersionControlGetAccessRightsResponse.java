/*
 * Holds a file path and an access-denied flag, and builds equality, ordering, hashing and cloning
 * from those two fields in the same order: path first, then flag. The constructor starts with an
 * empty path and false, so equals, compareTo and hashCode can call methods on m_File without a
 * null check.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_VersionControlGetAccessRightsResponse implements Cloneable, Comparable<HPMChangeCallbackData_VersionControlGetAccessRightsResponse>
{
	public HPMChangeCallbackData_VersionControlGetAccessRightsResponse() { m_File = new String(); m_bAccessDenied = false; }
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMChangeCallbackData_VersionControlGetAccessRightsResponse))
			return false;
		HPMChangeCallbackData_VersionControlGetAccessRightsResponse right = (HPMChangeCallbackData_VersionControlGetAccessRightsResponse)o;
		if (!m_File.equals(right.m_File))
			return false;
		if (m_bAccessDenied != right.m_bAccessDenied)
			return false;
		return true;
	}
	public int compareTo(HPMChangeCallbackData_VersionControlGetAccessRightsResponse right)
	{
		if (right == null)
			return 1;
		if (right.m_File == null)
			return 1;
		// Paths are ordered lexicographically by String.compareTo, and the flag is consulted only
		// when the two paths are equal.
		int cmpm_File = m_File.compareTo(right.m_File);
		if (cmpm_File != 0)
			return cmpm_File;
		// The flag is mapped to 0 or 1 so that false sorts before true; for example, the same path
		// with false on the left and true on the right returns -1.
		int m_bAccessDeniedlbool = m_bAccessDenied ? 1 : 0;
		int m_bAccessDeniedrbool = right.m_bAccessDenied ? 1 : 0;
		if (m_bAccessDeniedlbool < m_bAccessDeniedrbool)
			return -1;
		else if (m_bAccessDeniedlbool > m_bAccessDeniedrbool)
			return 1;
		return 0;
	}
	private volatile int m_HashCode;
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			// Starting from 0, the steps give 31 * pathHash + (denied ? 1 : 0), mixing the fields
			// in the same order that equals checks them.
			result = 31 * result + m_File.hashCode();
			result = 31 * result + (m_bAccessDenied ? 1 : 0);
		}
		return result;
	}
	public HPMChangeCallbackData_VersionControlGetAccessRightsResponse clone()
	{
		try
		{
			HPMChangeCallbackData_VersionControlGetAccessRightsResponse cloned = (HPMChangeCallbackData_VersionControlGetAccessRightsResponse)super.clone();
			// Strings are immutable, so sharing the path reference between the original and the
			// clone cannot let either one change the other's value.
			cloned.m_File = m_File;
			cloned.m_bAccessDenied = m_bAccessDenied;
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
	public          String   m_File;
	public          boolean  m_bAccessDenied;
}
