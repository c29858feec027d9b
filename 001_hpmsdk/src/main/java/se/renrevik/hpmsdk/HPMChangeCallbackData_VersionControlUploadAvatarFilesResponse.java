/*
 * Holds the outcome of uploading avatar files through version control as five lists of error
 * responses (delete errors, delete successes, errors, successes, already existing) plus a raw byte
 * array of extra data. equals and compareTo take the fields in declaration order, the five lists
 * first and the byte array last, comparing each by size or length before its contents. clone gives
 * a deep copy: new lists holding cloned responses and a separate byte array, so nothing mutable is
 * shared with the original.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMChangeCallbackData_VersionControlUploadAvatarFilesResponse implements Cloneable, Comparable<HPMChangeCallbackData_VersionControlUploadAvatarFilesResponse>
{
	/**
	 * All five lists start empty and the byte array starts at length zero, never null, so the
	 * comparison and clone methods can read sizes and lengths without checks.
	 */
	public HPMChangeCallbackData_VersionControlUploadAvatarFilesResponse()
	{
		m_DeleteErrors = new ArrayList<HPMChangeCallbackData_VersionControlErrorResponse>();
		m_DeleteSucceeded = new ArrayList<HPMChangeCallbackData_VersionControlErrorResponse>();
		m_Errors = new ArrayList<HPMChangeCallbackData_VersionControlErrorResponse>();
		m_Succeeded = new ArrayList<HPMChangeCallbackData_VersionControlErrorResponse>();
		m_AlreadyExists = new ArrayList<HPMChangeCallbackData_VersionControlErrorResponse>();
		m_ExtraData = new byte[0];
	}
	public ArrayList<HPMChangeCallbackData_VersionControlErrorResponse> m_DeleteErrors;
	public ArrayList<HPMChangeCallbackData_VersionControlErrorResponse> m_DeleteSucceeded;
	public ArrayList<HPMChangeCallbackData_VersionControlErrorResponse> m_Errors;
	public ArrayList<HPMChangeCallbackData_VersionControlErrorResponse> m_Succeeded;
	public ArrayList<HPMChangeCallbackData_VersionControlErrorResponse> m_AlreadyExists;
	/**
	 * Opaque bytes that are only compared and copied here; their content is never interpreted.
	 */
	public byte[] m_ExtraData;
	/**
	 * Stops at the first field that differs; two instances built by the constructor and left
	 * unchanged are equal, since all lists are empty and both arrays have length zero.
	 */
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMChangeCallbackData_VersionControlUploadAvatarFilesResponse))
			return false;
		HPMChangeCallbackData_VersionControlUploadAvatarFilesResponse right = (HPMChangeCallbackData_VersionControlUploadAvatarFilesResponse)o;
		if (m_DeleteErrors.size() != right.m_DeleteErrors.size())
			return false;
		for (int i = 0; i < m_DeleteErrors.size(); ++i)
			if (!(m_DeleteErrors.get(i).equals(right.m_DeleteErrors.get(i))))
				return false;
		if (m_DeleteSucceeded.size() != right.m_DeleteSucceeded.size())
			return false;
		for (int i = 0; i < m_DeleteSucceeded.size(); ++i)
			if (!(m_DeleteSucceeded.get(i).equals(right.m_DeleteSucceeded.get(i))))
				return false;
		if (m_Errors.size() != right.m_Errors.size())
			return false;
		for (int i = 0; i < m_Errors.size(); ++i)
			if (!(m_Errors.get(i).equals(right.m_Errors.get(i))))
				return false;
		if (m_Succeeded.size() != right.m_Succeeded.size())
			return false;
		for (int i = 0; i < m_Succeeded.size(); ++i)
			if (!(m_Succeeded.get(i).equals(right.m_Succeeded.get(i))))
				return false;
		if (m_AlreadyExists.size() != right.m_AlreadyExists.size())
			return false;
		for (int i = 0; i < m_AlreadyExists.size(); ++i)
			if (!(m_AlreadyExists.get(i).equals(right.m_AlreadyExists.get(i))))
				return false;
		// Arrays are compared element by element with ==, not by reference, so two separate arrays
		// holding the same bytes count as equal.
		if (m_ExtraData.length != right.m_ExtraData.length)
			return false;
		for (int i = 0; i < m_ExtraData.length; ++i)
			if (!(m_ExtraData[i] == right.m_ExtraData[i]))
				return false;
		return true;
	}
	/**
	 * Sorts field by field in declaration order: a difference in m_DeleteErrors wins over
	 * everything after it, and m_ExtraData only counts when all five lists compare equal. For each
	 * list the smaller size sorts first, then the first differing element decides. A null argument
	 * sorts below this instance.
	 */
	public int compareTo(HPMChangeCallbackData_VersionControlUploadAvatarFilesResponse right)
	{
		if (right == null)
			return 1;
		if (m_DeleteErrors == null && right.m_DeleteErrors == null)
			return 0;
		//fast checks
		if (m_DeleteErrors.size() < right.m_DeleteErrors.size())
			return -1;
		if (m_DeleteErrors.size() > right.m_DeleteErrors.size())
			return 1;
		//detailed checks
		for (int i = 0; i < m_DeleteErrors.size(); ++i)
		{
			int result = m_DeleteErrors.get(i).compareTo(right.m_DeleteErrors.get(i));
			if (result != 0)
				return result;
		}
		if (m_DeleteSucceeded == null && right.m_DeleteSucceeded == null)
			return 0;
		//fast checks
		if (m_DeleteSucceeded.size() < right.m_DeleteSucceeded.size())
			return -1;
		if (m_DeleteSucceeded.size() > right.m_DeleteSucceeded.size())
			return 1;
		//detailed checks
		for (int i = 0; i < m_DeleteSucceeded.size(); ++i)
		{
			int result = m_DeleteSucceeded.get(i).compareTo(right.m_DeleteSucceeded.get(i));
			if (result != 0)
				return result;
		}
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
		if (m_Succeeded == null && right.m_Succeeded == null)
			return 0;
		//fast checks
		if (m_Succeeded.size() < right.m_Succeeded.size())
			return -1;
		if (m_Succeeded.size() > right.m_Succeeded.size())
			return 1;
		//detailed checks
		for (int i = 0; i < m_Succeeded.size(); ++i)
		{
			int result = m_Succeeded.get(i).compareTo(right.m_Succeeded.get(i));
			if (result != 0)
				return result;
		}
		if (m_AlreadyExists == null && right.m_AlreadyExists == null)
			return 0;
		//fast checks
		if (m_AlreadyExists.size() < right.m_AlreadyExists.size())
			return -1;
		if (m_AlreadyExists.size() > right.m_AlreadyExists.size())
			return 1;
		//detailed checks
		for (int i = 0; i < m_AlreadyExists.size(); ++i)
		{
			int result = m_AlreadyExists.get(i).compareTo(right.m_AlreadyExists.get(i));
			if (result != 0)
				return result;
		}
		//fast checks
		if (m_ExtraData.length < right.m_ExtraData.length)
			return -1;
		if (m_ExtraData.length > right.m_ExtraData.length)
			return 1;
		//detailed checks
		for (int i = 0; i < m_ExtraData.length; ++i)
		{
			// Java bytes are signed, so a byte holding -1 sorts before one holding 1 here.
			if (m_ExtraData[i] < right.m_ExtraData[i])
				return -1;
			if (m_ExtraData[i] > right.m_ExtraData[i])
				return 1;
		}
		return 0;
	}
    private volatile int m_HashCode = 0;
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			for (int i = 0; i < m_DeleteErrors.size(); ++i)
				result = result * 31 + m_DeleteErrors.hashCode();
			for (int i = 0; i < m_DeleteSucceeded.size(); ++i)
				result = result * 31 + m_DeleteSucceeded.hashCode();
			for (int i = 0; i < m_Errors.size(); ++i)
				result = result * 31 + m_Errors.hashCode();
			for (int i = 0; i < m_Succeeded.size(); ++i)
				result = result * 31 + m_Succeeded.hashCode();
			for (int i = 0; i < m_AlreadyExists.size(); ++i)
				result = result * 31 + m_AlreadyExists.hashCode();
			for (int i = 0; i < m_ExtraData.length; ++i)
				result = result * 31 + m_ExtraData[i];
		}
		return result;
	}
	/**
	 * Produces a fully independent copy: changing a list, a response or a byte in the clone leaves
	 * the original unchanged.
	 */
	public HPMChangeCallbackData_VersionControlUploadAvatarFilesResponse clone()
	{
		try
		{
			// Object.clone copies only the field references, so each field is replaced below.
			HPMChangeCallbackData_VersionControlUploadAvatarFilesResponse cloned = (HPMChangeCallbackData_VersionControlUploadAvatarFilesResponse)super.clone();
			cloned.m_DeleteErrors = new ArrayList<HPMChangeCallbackData_VersionControlErrorResponse>(m_DeleteErrors.size());
			for (HPMChangeCallbackData_VersionControlErrorResponse item : m_DeleteErrors)
				cloned.m_DeleteErrors.add(item.clone());
			cloned.m_DeleteSucceeded = new ArrayList<HPMChangeCallbackData_VersionControlErrorResponse>(m_DeleteSucceeded.size());
			for (HPMChangeCallbackData_VersionControlErrorResponse item : m_DeleteSucceeded)
				cloned.m_DeleteSucceeded.add(item.clone());
			cloned.m_Errors = new ArrayList<HPMChangeCallbackData_VersionControlErrorResponse>(m_Errors.size());
			for (HPMChangeCallbackData_VersionControlErrorResponse item : m_Errors)
				cloned.m_Errors.add(item.clone());
			cloned.m_Succeeded = new ArrayList<HPMChangeCallbackData_VersionControlErrorResponse>(m_Succeeded.size());
			for (HPMChangeCallbackData_VersionControlErrorResponse item : m_Succeeded)
				cloned.m_Succeeded.add(item.clone());
			cloned.m_AlreadyExists = new ArrayList<HPMChangeCallbackData_VersionControlErrorResponse>(m_AlreadyExists.size());
			for (HPMChangeCallbackData_VersionControlErrorResponse item : m_AlreadyExists)
				cloned.m_AlreadyExists.add(item.clone());
			// Array clone gives a new array of the same length and content; since bytes are
			// primitives, this copy is complete.
			cloned.m_ExtraData = m_ExtraData.clone();
			return cloned;
		}
		catch(CloneNotSupportedException e)
		{
			// Cannot happen because the class implements Cloneable.
			throw new AssertionError();
		}
	}
}
