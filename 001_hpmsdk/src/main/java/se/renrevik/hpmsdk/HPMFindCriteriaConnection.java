/*
 * Holds one link between criteria as three ints: an ID plus from and to values. equals, compareTo
 * and hashCode each look at these three fields in the same order. clone gives a copy that shares
 * nothing with the source, since all its state is primitive.
 */
package se.renrevik.hpmsdk;

public class HPMFindCriteriaConnection implements Cloneable, Comparable<HPMFindCriteriaConnection>
{
	public int m_ID = 0;
	
	public int m_ConnectFrom = 0;
	
	public int m_ConnectTo = 0;
	
	public boolean equals(Object o)
	{ 
		if (o == this)
		{ 
			return true; 
		} 
	 
		if (!(o instanceof HPMFindCriteriaConnection))
		{ 
			return false; 
		} 
		HPMFindCriteriaConnection Right = (HPMFindCriteriaConnection)o; 
	 
		if (m_ID != Right.m_ID)
		{ 
			return false; 
		} 
		if (m_ConnectFrom != Right.m_ConnectFrom)
		{ 
			return false; 
		} 
		if (m_ConnectTo != Right.m_ConnectTo)
		{ 
			return false; 
		} 
	 
		return true; 
	}

	/**
	 * Orders by ID, then m_ConnectFrom, then m_ConnectTo; a null argument sorts below this.
	 */
	public int compareTo(HPMFindCriteriaConnection Right)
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
	 
		if (m_ConnectFrom < Right.m_ConnectFrom)
		{ 
			return -1; 
		} 
		else if (m_ConnectFrom > Right.m_ConnectFrom)
		{ 
			return 1; 
		} 
	 
		if (m_ConnectTo < Right.m_ConnectTo)
		{ 
			return -1; 
		} 
		else if (m_ConnectTo > Right.m_ConnectTo)
		{ 
			return 1; 
		} 
	 
		return 0; 
	}

	private volatile int m_HashCode = 0;
	public int hashCode()
	{ 
		// Combines the three fields with the factor 31: for ID 1, from 2 and to 3 the steps give
		// 1, 33 and 1026.
		int Result = m_HashCode;
		if (Result == 0)
		{ 
			Result = 31 * Result + m_ID;
			Result = 31 * Result + m_ConnectFrom;
			Result = 31 * Result + m_ConnectTo;
		} 
	 
		return Result; 
	}

	public HPMFindCriteriaConnection clone()
	{
		try
		{
			HPMFindCriteriaConnection cloned = (HPMFindCriteriaConnection)super.clone();
			cloned.m_ID = m_ID;
			cloned.m_ConnectFrom = m_ConnectFrom;
			cloned.m_ConnectTo = m_ConnectTo;
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
