/*
 * Holds the outcome of a version-control file sync as three lists: error responses, error
 * responses for entries not synced because they are checked out, and local file path strings.
 * equals and compareTo walk the three lists in that fixed order, checking each list's size before
 * its elements in index order, so element order is part of the value. clone returns a copy with
 * new lists of its own, cloning each error response and sharing the strings, so editing the copy's
 * lists leaves the original untouched.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMChangeCallbackData_VersionControlSyncFilesResponse implements Cloneable, Comparable<HPMChangeCallbackData_VersionControlSyncFilesResponse>
{
	/**
	 * Every list starts empty rather than null, which equals, clone and the size checks in
	 * compareTo depend on.
	 */
	public HPMChangeCallbackData_VersionControlSyncFilesResponse()
	{
		m_Errors = new ArrayList<HPMChangeCallbackData_VersionControlErrorResponse>();
		m_NotSyncedBecauseCheckedOut = new ArrayList<HPMChangeCallbackData_VersionControlErrorResponse>();
		m_LocalFiles = new ArrayList<String>();
	}
	public ArrayList<HPMChangeCallbackData_VersionControlErrorResponse> m_Errors;
	public ArrayList<HPMChangeCallbackData_VersionControlErrorResponse> m_NotSyncedBecauseCheckedOut;
	public ArrayList<String> m_LocalFiles;
	/**
	 * Equal only when all three lists match in length and hold pairwise-equal elements at each
	 * index, so lists {a, b} and {b, a} are not equal.
	 */
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMChangeCallbackData_VersionControlSyncFilesResponse))
			return false;
		HPMChangeCallbackData_VersionControlSyncFilesResponse right = (HPMChangeCallbackData_VersionControlSyncFilesResponse)o;
		if (m_Errors.size() != right.m_Errors.size())
			return false;
		for (int i = 0; i < m_Errors.size(); ++i)
			if (!(m_Errors.get(i).equals(right.m_Errors.get(i))))
				return false;
		if (m_NotSyncedBecauseCheckedOut.size() != right.m_NotSyncedBecauseCheckedOut.size())
			return false;
		for (int i = 0; i < m_NotSyncedBecauseCheckedOut.size(); ++i)
			if (!(m_NotSyncedBecauseCheckedOut.get(i).equals(right.m_NotSyncedBecauseCheckedOut.get(i))))
				return false;
		if (m_LocalFiles.size() != right.m_LocalFiles.size())
			return false;
		for (int i = 0; i < m_LocalFiles.size(); ++i)
			if (!(m_LocalFiles.get(i).equals(right.m_LocalFiles.get(i))))
				return false;
		return true;
	}
	/**
	 * Orders by list, then by size, then by elements: an instance with 1 error sorts before one
	 * with 2 whatever their contents, and with equal sizes the first error whose compareTo is
	 * non-zero decides, before the later lists are looked at. A null argument sorts below this
	 * instance.
	 */
	public int compareTo(HPMChangeCallbackData_VersionControlSyncFilesResponse right)
	{
		if (right == null)
			return 1;
		if (m_Errors == null && right.m_Errors == null)
			return 0;
		//fast checks
		if (m_Errors.size() < right.m_Errors.size())
			return -1;
		if (m_Errors.size() > right.m_Errors.size())
			return 1;
		//detailed checks
		for (int i = 0; i < m_Errors.size(); ++i)
		{
			int result = m_Errors.get(i).compareTo(right.m_Errors.get(i));
			if (result != 0)
				return result;
		}
		if (m_NotSyncedBecauseCheckedOut == null && right.m_NotSyncedBecauseCheckedOut == null)
			return 0;
		//fast checks
		if (m_NotSyncedBecauseCheckedOut.size() < right.m_NotSyncedBecauseCheckedOut.size())
			return -1;
		if (m_NotSyncedBecauseCheckedOut.size() > right.m_NotSyncedBecauseCheckedOut.size())
			return 1;
		//detailed checks
		for (int i = 0; i < m_NotSyncedBecauseCheckedOut.size(); ++i)
		{
			int result = m_NotSyncedBecauseCheckedOut.get(i).compareTo(right.m_NotSyncedBecauseCheckedOut.get(i));
			if (result != 0)
				return result;
		}
		if (m_LocalFiles == null && right.m_LocalFiles == null)
			return 0;
		//fast checks
		if (m_LocalFiles.size() < right.m_LocalFiles.size())
			return -1;
		if (m_LocalFiles.size() > right.m_LocalFiles.size())
			return 1;
		//detailed checks
		for (int i = 0; i < m_LocalFiles.size(); ++i)
		{
			// String.compareTo orders by UTF-16 code unit, so "B.txt" sorts before "a.txt".
			int result = m_LocalFiles.get(i).compareTo(right.m_LocalFiles.get(i));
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
			for (int i = 0; i < m_Errors.size(); ++i)
				result = result * 31 + m_Errors.hashCode();
			for (int i = 0; i < m_NotSyncedBecauseCheckedOut.size(); ++i)
				result = result * 31 + m_NotSyncedBecauseCheckedOut.hashCode();
			for (int i = 0; i < m_LocalFiles.size(); ++i)
				result = result * 31 + m_LocalFiles.hashCode();
		}
		return result;
	}
	public HPMChangeCallbackData_VersionControlSyncFilesResponse clone()
	{
		try
		{
			HPMChangeCallbackData_VersionControlSyncFilesResponse cloned = (HPMChangeCallbackData_VersionControlSyncFilesResponse)super.clone();
			// Each list is rebuilt with its source size as capacity, so the copy never shares a
			// list with the original.
			cloned.m_Errors = new ArrayList<HPMChangeCallbackData_VersionControlErrorResponse>(m_Errors.size());
			for (HPMChangeCallbackData_VersionControlErrorResponse item : m_Errors)
				cloned.m_Errors.add(item.clone());
			cloned.m_NotSyncedBecauseCheckedOut = new ArrayList<HPMChangeCallbackData_VersionControlErrorResponse>(m_NotSyncedBecauseCheckedOut.size());
			for (HPMChangeCallbackData_VersionControlErrorResponse item : m_NotSyncedBecauseCheckedOut)
				cloned.m_NotSyncedBecauseCheckedOut.add(item.clone());
			cloned.m_LocalFiles = new ArrayList<String>(m_LocalFiles.size());
			// Strings are immutable, so reusing the same references still gives an independent
			// list.
			for (String item : m_LocalFiles)
				cloned.m_LocalFiles.add(item);
			return cloned;
		}
		catch(CloneNotSupportedException e)
		{
			// Cannot happen because the class implements Cloneable, so Object.clone does not throw
			// here.
			throw new AssertionError();
		}
	}
}
