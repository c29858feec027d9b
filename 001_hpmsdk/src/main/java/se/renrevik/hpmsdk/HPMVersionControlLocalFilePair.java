/*
 * Pairs a target file spec with a local path and a byte array of file contents. equals and
 * compareTo check the spec, then the local path, then the bytes, which must match in length and at
 * every index. clone copies the spec and the byte array, so the copy's contents can be edited
 * separately.
 */
package se.renrevik.hpmsdk;

public class HPMVersionControlLocalFilePair implements Cloneable, Comparable<HPMVersionControlLocalFilePair>
{
	/** Target path */
	public HPMVersionControlFileSpec m_FileSpec;
	/** Local path of the data file */
	public String m_LocalPath;
	/** File data */
	public byte[] m_FileData;
	
	public HPMVersionControlLocalFilePair()
	{
		m_FileSpec = new HPMVersionControlFileSpec();
		m_LocalPath = new String();
		// An empty array rather than null, so the length checks in equals, compareTo and hashCode
		// work on a fresh object.
		m_FileData = new byte[0];
	}

	@Override
	public boolean equals(Object right_)
	{
		if (right_ == this) return true;
		if (!(right_ instanceof HPMVersionControlLocalFilePair)) return false;
		HPMVersionControlLocalFilePair right = (HPMVersionControlLocalFilePair) right_;
		
		if (!m_FileSpec.equals(right.m_FileSpec)) return false;
		if (!m_LocalPath.equals(right.m_LocalPath)) return false;
		if (m_FileData.length != right.m_FileData.length) return false;
		for (int i = 0; i < m_FileData.length; i++)
		{
			if (m_FileData[i] != right.m_FileData[i]) return false;
		}
		return true;
	}
	
	@Override
	public int compareTo(HPMVersionControlLocalFilePair right)
	{
		if (right == null) return 1;
		if (right.m_FileSpec == null) return 1;
		int cmpm_FileSpec = m_FileSpec.compareTo(right.m_FileSpec);
		if (cmpm_FileSpec != 0) return cmpm_FileSpec;
		if (right.m_LocalPath == null) return 1;
		int cmpm_LocalPath = m_LocalPath.compareTo(right.m_LocalPath);
		if (cmpm_LocalPath != 0) return cmpm_LocalPath;
		// Shorter data sorts first. Equal lengths are compared byte by byte as signed values, so a
		// byte 0x80 (-128) sorts before 0x7F (127).
		if (m_FileData.length < right.m_FileData.length) return -1;
		if (m_FileData.length > right.m_FileData.length) return 1;
		for (int i = 0; i < m_FileData.length; i++)
		{
			if (m_FileData[i] < right.m_FileData[i]) return -1;
			if (m_FileData[i] > right.m_FileData[i]) return 1;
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
			result = 31 * result + m_FileSpec.hashCode();
			result = 31 * result + m_LocalPath.hashCode();
			for (int i = 0; i < m_FileData.length; i++)
			{
				// Each byte is added sign-extended, so 0xFF adds -1 rather than 255.
				result = 31 * result + m_FileData[i];
			}
		}
		return result;
	}
	
	@Override
	public HPMVersionControlLocalFilePair clone()
	{
		try
		{
			HPMVersionControlLocalFilePair cloned = (HPMVersionControlLocalFilePair)super.clone();
			cloned.m_FileSpec = m_FileSpec.clone();
			cloned.m_LocalPath = m_LocalPath;
			// Cloning an array of primitives copies every byte, so later edits to either array are
			// not shared.
			cloned.m_FileData = m_FileData.clone();
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
