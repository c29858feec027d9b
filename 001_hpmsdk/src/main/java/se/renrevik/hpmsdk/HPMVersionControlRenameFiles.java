/*
 * Describes a rename request: a list of file specs, a comment and a target path. equals and
 * compareTo look at the file list first, matched by index, then at the comment, then at the rename
 * target. clone deep-copies each file spec so the copy's list can be edited separately, while the
 * two strings are shared.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMVersionControlRenameFiles implements Cloneable, Comparable<HPMVersionControlRenameFiles>
{
	/** Files to rename */
	public ArrayList<HPMVersionControlFileSpec> m_Files;
	/** Comment added to all modified files */
	public String m_Comment;
	/** New path for the renamed files */
	public String m_RenameTo;
	
	public HPMVersionControlRenameFiles()
	{
		m_Files = new ArrayList<HPMVersionControlFileSpec>();
		m_Comment = new String();
		m_RenameTo = new String();
	}

	@Override
	public boolean equals(Object right_)
	{
		if (right_ == this) return true;
		if (!(right_ instanceof HPMVersionControlRenameFiles)) return false;
		HPMVersionControlRenameFiles right = (HPMVersionControlRenameFiles) right_;
		
		if (m_Files.size() != right.m_Files.size()) return false;
		for (int i = 0; i < m_Files.size(); i++)
		{
			if (!m_Files.get(i).equals(right.m_Files.get(i))) return false;
		}
		if (!m_Comment.equals(right.m_Comment)) return false;
		if (!m_RenameTo.equals(right.m_RenameTo)) return false;
		return true;
	}
	
	@Override
	public int compareTo(HPMVersionControlRenameFiles right)
	{
		if (right == null) return 1;
		// A shorter file list sorts first regardless of comment or target, so a request with one
		// file sorts before one with two.
		if (m_Files == null && right.m_Files == null) return 0;
		if (m_Files.size() < right.m_Files.size()) return -1;
		if (m_Files.size() > right.m_Files.size()) return 1;
		for (int i = 0; i < m_Files.size(); i++)
		{
			int cmp = m_Files.get(i).compareTo(right.m_Files.get(i));
			if (cmp != 0) return cmp;
		}
		// Reached only when the file lists compare equal; the comment then decides before the
		// rename target is compared.
		if (right.m_Comment == null) return 1;
		int cmpm_Comment = m_Comment.compareTo(right.m_Comment);
		if (cmpm_Comment != 0) return cmpm_Comment;
		if (right.m_RenameTo == null) return 1;
		int cmpm_RenameTo = m_RenameTo.compareTo(right.m_RenameTo);
		if (cmpm_RenameTo != 0) return cmpm_RenameTo;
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
			result = 31 * result + m_Comment.hashCode();
			result = 31 * result + m_RenameTo.hashCode();
		}
		return result;
	}
	
	@Override
	public HPMVersionControlRenameFiles clone()
	{
		try
		{
			HPMVersionControlRenameFiles cloned = (HPMVersionControlRenameFiles)super.clone();
			// Each spec is cloned, and that clone also clones the spec's metadata entries, so the
			// copy shares no spec or metadata object with the original.
			cloned.m_Files = new ArrayList<HPMVersionControlFileSpec>(m_Files.size());
			for (HPMVersionControlFileSpec item : m_Files)
			{
			    cloned.m_Files.add(item.clone());
			}
			cloned.m_Comment = m_Comment;
			cloned.m_RenameTo = m_RenameTo;
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
