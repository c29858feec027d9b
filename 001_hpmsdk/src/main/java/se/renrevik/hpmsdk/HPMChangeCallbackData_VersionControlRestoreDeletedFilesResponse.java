/*
 * Stores a list of failed entries and a list of succeeded entries, each an ordered list of
 * version-control error response objects. Equality, ordering and cloning all handle m_Errors fully
 * before they turn to m_Succeeded. The constructor gives each list an empty ArrayList, so size()
 * and iteration work on a freshly built instance.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMChangeCallbackData_VersionControlRestoreDeletedFilesResponse implements Cloneable, Comparable<HPMChangeCallbackData_VersionControlRestoreDeletedFilesResponse>
{
	public HPMChangeCallbackData_VersionControlRestoreDeletedFilesResponse() { m_Errors = new ArrayList<HPMChangeCallbackData_VersionControlErrorResponse>(); m_Succeeded = new ArrayList<HPMChangeCallbackData_VersionControlErrorResponse>(); }
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMChangeCallbackData_VersionControlRestoreDeletedFilesResponse))
			return false;
		HPMChangeCallbackData_VersionControlRestoreDeletedFilesResponse right = (HPMChangeCallbackData_VersionControlRestoreDeletedFilesResponse)o;
		// Lists are equal only when they have the same length and the elements at matching indexes
		// are equal; order matters, so [a, b] is not equal to [b, a].
		if (m_Errors.size() != right.m_Errors.size())
			return false;
		for (int i = 0; i < m_Errors.size(); i++)
			if (!m_Errors.get(i).equals(right.m_Errors.get(i)))
				return false;
		if (m_Succeeded.size() != right.m_Succeeded.size())
			return false;
		for (int i = 0; i < m_Succeeded.size(); i++)
			if (!m_Succeeded.get(i).equals(right.m_Succeeded.get(i)))
				return false;
		return true;
	}
	public int compareTo(HPMChangeCallbackData_VersionControlRestoreDeletedFilesResponse right)
	{
		if (right == null)
			return 1;
		if (m_Errors == null && right.m_Errors == null)
			return 0;
		// The shorter error list sorts first no matter what its elements hold; for example, sizes
		// 0 and 3 give -1 without looking at any element.
		if (m_Errors.size() < right.m_Errors.size())
			return -1;
		else if (m_Errors.size() > right.m_Errors.size())
			return 1;

		// When the sizes match, the elements are compared index by index and the first nonzero
		// result is returned as is.
		for (int i = 0; i < m_Errors.size(); i++)
		{
			int cmp = (m_Errors.get(i).compareTo(right.m_Errors.get(i)));
			if (cmp != 0)
				return cmp;
		}
		// The success lists decide only after all error elements have compared equal, and they use
		// the same rule: size first, then the elements in order.
		if (m_Succeeded == null && right.m_Succeeded == null)
			return 0;
		if (m_Succeeded.size() < right.m_Succeeded.size())
			return -1;
		else if (m_Succeeded.size() > right.m_Succeeded.size())
			return 1;

		for (int i = 0; i < m_Succeeded.size(); i++)
		{
			int cmp = (m_Succeeded.get(i).compareTo(right.m_Succeeded.get(i)));
			if (cmp != 0)
				return cmp;
		}
		return 0;
	}
	private volatile int m_HashCode;
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			for (int i = 0; i < m_Errors.size(); i++)
				result = 31 * result + m_Errors.hashCode();
			for (int i = 0; i < m_Succeeded.size(); i++)
				result = 31 * result + m_Succeeded.hashCode();
		}
		return result;
	}
	@SuppressWarnings("unchecked")
	public HPMChangeCallbackData_VersionControlRestoreDeletedFilesResponse clone()
	{
		try
		{
			HPMChangeCallbackData_VersionControlRestoreDeletedFilesResponse cloned = (HPMChangeCallbackData_VersionControlRestoreDeletedFilesResponse)super.clone();
			// Fresh lists, sized to the source, receive a clone of each element instead of the
			// original reference, so later edits to either instance's list structure do not reach
			// the other.
			cloned.m_Errors = new ArrayList<HPMChangeCallbackData_VersionControlErrorResponse>(m_Errors.size());
			for (HPMChangeCallbackData_VersionControlErrorResponse obj : m_Errors)
				cloned.m_Errors.add(obj.clone());
			cloned.m_Succeeded = new ArrayList<HPMChangeCallbackData_VersionControlErrorResponse>(m_Succeeded.size());
			for (HPMChangeCallbackData_VersionControlErrorResponse obj : m_Succeeded)
				cloned.m_Succeeded.add(obj.clone());
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
	/**
	 * Must not be null: equals, hashCode and clone read size() or loop over these lists directly.
	 */
	public          ArrayList<HPMChangeCallbackData_VersionControlErrorResponse>  m_Errors;
	public          ArrayList<HPMChangeCallbackData_VersionControlErrorResponse>  m_Succeeded;
}
