/*
 * Pairs a file path with an access-denied flag, and defines equality, ordering, hashing and
 * cloning over exactly those two fields, path before flag. The no-argument constructor sets an
 * empty path and false, so the other methods can call m_File.equals, compareTo and hashCode
 * directly.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_VersionControlGetFileHistoryResponse implements Cloneable, Comparable<HPMChangeCallbackData_VersionControlGetFileHistoryResponse>
{
	public HPMChangeCallbackData_VersionControlGetFileHistoryResponse() { m_File = new String(); m_bAccessDenied = false; }
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMChangeCallbackData_VersionControlGetFileHistoryResponse))
			return false;
		HPMChangeCallbackData_VersionControlGetFileHistoryResponse right = (HPMChangeCallbackData_VersionControlGetFileHistoryResponse)o;
		if (!m_File.equals(right.m_File))
			return false;
		if (m_bAccessDenied != right.m_bAccessDenied)
			return false;
		return true;
	}
	public int compareTo(HPMChangeCallbackData_VersionControlGetFileHistoryResponse right)
	{
		if (right == null)
			return 1;
		if (right.m_File == null)
			return 1;
		// Lexicographic String ordering on the path decides first, and only a tie falls through to
		// the flag.
		int cmpm_File = m_File.compareTo(right.m_File);
		if (cmpm_File != 0)
			return cmpm_File;
		// Converting the flag to 0 or 1 puts false before true; with equal paths, left false and
		// right true yields -1, and the reverse yields 1.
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
			// Because result starts at 0, the first step is just the path hash; the second gives
			// 31 * pathHash plus 1 when access is denied, or plus 0 otherwise.
			result = 31 * result + m_File.hashCode();
			result = 31 * result + (m_bAccessDenied ? 1 : 0);
		}
		return result;
	}
	public HPMChangeCallbackData_VersionControlGetFileHistoryResponse clone()
	{
		try
		{
			HPMChangeCallbackData_VersionControlGetFileHistoryResponse cloned = (HPMChangeCallbackData_VersionControlGetFileHistoryResponse)super.clone();
			// The path reference is shared rather than copied, which is enough because a String
			// cannot be modified after creation.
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
