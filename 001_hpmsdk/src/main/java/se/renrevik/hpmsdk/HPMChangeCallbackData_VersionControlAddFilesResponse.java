/*
 * Groups the outcome of adding files into three lists of per-file responses plus an opaque byte
 * payload, and gives the group value semantics. equals and compareTo walk the fields in a fixed
 * order: error list, succeeded list, already-exists list, then the byte array. Within each list,
 * items are matched by index, so order matters. compareTo ranks a shorter list first and compares
 * items only when sizes match. clone deep-copies every list item and the byte array.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMChangeCallbackData_VersionControlAddFilesResponse implements Cloneable, Comparable<HPMChangeCallbackData_VersionControlAddFilesResponse> 
{

	/**
	 * The three lists share one element type, so equals, compareTo, hashCode and clone treat them
	 * the same way, one after another.
	 */
	public ArrayList<HPMChangeCallbackData_VersionControlErrorResponse> m_Errors = new ArrayList<HPMChangeCallbackData_VersionControlErrorResponse>();
	
	public ArrayList<HPMChangeCallbackData_VersionControlErrorResponse> m_Succeeded = new ArrayList<HPMChangeCallbackData_VersionControlErrorResponse>();
	
	public ArrayList<HPMChangeCallbackData_VersionControlErrorResponse> m_AlreadyExists = new ArrayList<HPMChangeCallbackData_VersionControlErrorResponse>();
	
	/**
	 * Starts as an empty array rather than null, so length checks and loops work on a new object,
	 * and two fresh objects compare equal.
	 */
	public byte[] m_ExtraData = new byte[0];
	private volatile int m_HashCode;

	@Override
	public boolean equals(Object o)
	{
		if (o == this) 
		{
			return true;
		}
		
		if (!(o instanceof HPMChangeCallbackData_VersionControlAddFilesResponse)) 
		{
			return false;
		}
		
		HPMChangeCallbackData_VersionControlAddFilesResponse right = (HPMChangeCallbackData_VersionControlAddFilesResponse)o;

	   	// The size is checked before the index loop so get(i) stays in range on right's list.
	   	if (m_Errors.size() != right.m_Errors.size())
		{
			return false;
		}

	    for (int i = 0; i < m_Errors.size(); i++)
		{
			if (!m_Errors.get(i).equals(right.m_Errors.get(i)))
			{
				return false;
			}					

		}


	   	if (m_Succeeded.size() != right.m_Succeeded.size())
		{
			return false;
		}

	    for (int i = 0; i < m_Succeeded.size(); i++)
		{
			if (!m_Succeeded.get(i).equals(right.m_Succeeded.get(i)))
			{
				return false;
			}					

		}


	   	if (m_AlreadyExists.size() != right.m_AlreadyExists.size())
		{
			return false;
		}

	    for (int i = 0; i < m_AlreadyExists.size(); i++)
		{
			if (!m_AlreadyExists.get(i).equals(right.m_AlreadyExists.get(i)))
			{
				return false;
			}					

		}


	    if (m_ExtraData.length != right.m_ExtraData.length)
		{
			return false;
		}

	    for (int i = 0; i < m_ExtraData.length; i++)
		{
	    	if (m_ExtraData[i] != right.m_ExtraData[i])
			{
				return false;
			}					

		}


		return true;
	}

	@Override
	public int compareTo(HPMChangeCallbackData_VersionControlAddFilesResponse right) 
	{
		if (right == null)
			return 1;

	  	if (m_Errors == null && right.m_Errors == null)
			return 0;

	   	// A list with fewer entries sorts first, and later fields are reached only when every
	   	// earlier list matches in both size and content.
	   	if (m_Errors.size() < right.m_Errors.size())
		{
			return -1;
		}

		if (m_Errors.size() > right.m_Errors.size())
		{
			return 1;
		}

	    for (int i = 0; i < m_Errors.size(); i++)
		{
			int cmp = m_Errors.get(i).compareTo(right.m_Errors.get(i));
			if (cmp != 0)
				return cmp;
		}

	  	if (m_Succeeded == null && right.m_Succeeded == null)
			return 0;

	   	if (m_Succeeded.size() < right.m_Succeeded.size())
		{
			return -1;
		}

		if (m_Succeeded.size() > right.m_Succeeded.size())
		{
			return 1;
		}

	    for (int i = 0; i < m_Succeeded.size(); i++)
		{
			int cmp = m_Succeeded.get(i).compareTo(right.m_Succeeded.get(i));
			if (cmp != 0)
				return cmp;
		}

	  	if (m_AlreadyExists == null && right.m_AlreadyExists == null)
			return 0;

	   	if (m_AlreadyExists.size() < right.m_AlreadyExists.size())
		{
			return -1;
		}

		if (m_AlreadyExists.size() > right.m_AlreadyExists.size())
		{
			return 1;
		}

	    for (int i = 0; i < m_AlreadyExists.size(); i++)
		{
			int cmp = m_AlreadyExists.get(i).compareTo(right.m_AlreadyExists.get(i));
			if (cmp != 0)
				return cmp;
		}

	   	// The byte payload is compared by length first and then byte by byte.
	   	if (m_ExtraData.length < right.m_ExtraData.length)
		{
			return -1;
		}

		if (m_ExtraData.length > right.m_ExtraData.length)
		{
			return 1;
		}

	    for (int i = 0; i < m_ExtraData.length; i++)
		{
			// Java bytes are signed, so a byte of 0xFF counts as -1 and sorts before 0x01.
			if (m_ExtraData[i] < right.m_ExtraData[i])
			{
				return -1;
			}

			if (m_ExtraData[i] > right.m_ExtraData[i])
			{
				return 1;
			}
					

		}

		return 0;
	}

	@Override
	public int hashCode() 
	{
		// While the cached value is 0, the hash is rebuilt from the lists and then the bytes, in
		// the same field order that equals uses.
		int result = m_HashCode;
		if (result == 0) 
		{
		 	for (int i = 0; i < m_Errors.size(); i++) 
		 	{
		 		result = 31 * result + m_Errors.hashCode();
		 	}

		 	for (int i = 0; i < m_Succeeded.size(); i++) 
		 	{
		 		result = 31 * result + m_Succeeded.hashCode();
		 	}

		 	for (int i = 0; i < m_AlreadyExists.size(); i++) 
		 	{
		 		result = 31 * result + m_AlreadyExists.hashCode();
		 	}

			// hash the bytes themselves, as equals compares contents
		 	for (int i = 0; i < m_ExtraData.length; i++) 
		 	{
		 		// Each byte adds its signed value; for example, bytes {1, 2} turn a running value
		 		// r into 31 * (31 * r + 1) + 2.
		 		result = 31 * result + m_ExtraData[i];
		 	}
		}

		return result;
	}
	
	@Override
	public HPMChangeCallbackData_VersionControlAddFilesResponse clone()
	{
		try 
		{
			HPMChangeCallbackData_VersionControlAddFilesResponse cloned = (HPMChangeCallbackData_VersionControlAddFilesResponse)super.clone();  

			// Each list is rebuilt with a clone of every entry, so the copy and the original share
			// no list or entry objects.
			cloned.m_Errors = new ArrayList<HPMChangeCallbackData_VersionControlErrorResponse>(m_Errors.size()); 
		    for (HPMChangeCallbackData_VersionControlErrorResponse item : m_Errors) 
		    	cloned.m_Errors.add(item.clone()); 


			cloned.m_Succeeded = new ArrayList<HPMChangeCallbackData_VersionControlErrorResponse>(m_Succeeded.size()); 
		    for (HPMChangeCallbackData_VersionControlErrorResponse item : m_Succeeded) 
		    	cloned.m_Succeeded.add(item.clone()); 


			cloned.m_AlreadyExists = new ArrayList<HPMChangeCallbackData_VersionControlErrorResponse>(m_AlreadyExists.size()); 
		    for (HPMChangeCallbackData_VersionControlErrorResponse item : m_AlreadyExists) 
		    	cloned.m_AlreadyExists.add(item.clone()); 


			// Cloning the array copies the bytes into a new array of the same length, and byte
			// elements need no deeper copy.
			cloned.m_ExtraData = m_ExtraData.clone();  


			return cloned;
		
		}
		catch (CloneNotSupportedException e) 
		{
			throw new AssertionError();
		}
	}
	
}
