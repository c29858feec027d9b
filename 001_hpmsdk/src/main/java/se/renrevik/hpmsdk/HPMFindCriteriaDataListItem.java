/*
 * Holds one entry of a drop-list criterion: an ID, starting at 1, and an int data value. equals,
 * compareTo and hashCode use both fields in that order, and clone copies them into a new item.
 */
package se.renrevik.hpmsdk;

public class HPMFindCriteriaDataListItem implements Cloneable, Comparable<HPMFindCriteriaDataListItem>
{
	public int m_ID = 1;
	
	public int m_Data = 0;
	
	public boolean equals(Object o)
	{ 
		if (o == this)
		{ 
			return true; 
		} 
	 
		if (!(o instanceof HPMFindCriteriaDataListItem))
		{ 
			return false; 
		} 
		HPMFindCriteriaDataListItem Right = (HPMFindCriteriaDataListItem)o; 
	 
		if (m_ID != Right.m_ID)
		{ 
			return false; 
		} 
		if (m_Data != Right.m_Data)
		{ 
			return false; 
		} 
	 
		return true; 
	}

	/**
	 * ID decides first; items with the same ID are ordered by m_Data, and a null argument sorts
	 * below this.
	 */
	public int compareTo(HPMFindCriteriaDataListItem Right)
	{ 
		if (Right == null)
		{ 
			return 1; 
		} 
	 
		if (m_ID < Right.m_ID)
		{ 
			return -1; 
		} 
		else if (m_ID > Right.m_ID)
		{ 
			return 1; 
		} 
	 
		if (m_Data < Right.m_Data)
		{ 
			return -1; 
		} 
		else if (m_Data > Right.m_Data)
		{ 
			return 1; 
		} 
	 
		return 0; 
	}

	private volatile int m_HashCode = 0;
	public int hashCode()
	{ 
		int Result = m_HashCode;
		if (Result == 0)
		{ 
			// For ID 1 and data 5 the result is 31 * 1 + 5 = 36.
			Result = 31 * Result + m_ID;
			Result = 31 * Result + m_Data;
		} 
	 
		return Result; 
	}

	public HPMFindCriteriaDataListItem clone()
	{
		try
		{
			HPMFindCriteriaDataListItem cloned = (HPMFindCriteriaDataListItem)super.clone();
			cloned.m_ID = m_ID;
			cloned.m_Data = m_Data;
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
