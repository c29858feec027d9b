/*
 * Holds a date criterion: a header with column and operator, a start and end date as longs, an int
 * range and a text. equals, compareTo and hashCode walk these fields in the same order, header
 * first. clone copies the header and shares the string.
 */
package se.renrevik.hpmsdk;

public class HPMFindCriteriaTypeDate implements Cloneable, Comparable<HPMFindCriteriaTypeDate>
{
	public HPMFindCriteriaDataHeader m_Header = new HPMFindCriteriaDataHeader();
	
	public long m_Date = 0;
	
	public long m_ToDate = 0;
	
	public int m_Range = 0;
	
	public String m_Text = new String();
	
	public boolean equals(Object o)
	{ 
		if (o == this)
		{ 
			return true; 
		} 
	 
		if (!(o instanceof HPMFindCriteriaTypeDate))
		{ 
			return false; 
		} 
		HPMFindCriteriaTypeDate Right = (HPMFindCriteriaTypeDate)o; 
	 
		if (!m_Header.equals(Right.m_Header))
		{ 
			return false; 
		} 
		if (m_Date != Right.m_Date)
		{ 
			return false; 
		} 
		if (m_ToDate != Right.m_ToDate)
		{ 
			return false; 
		} 
		if (m_Range != Right.m_Range)
		{ 
			return false; 
		} 
		if (!m_Text.equals(Right.m_Text))
		{ 
			return false; 
		} 
	 
		return true; 
	}

	/**
	 * Header decides first, then m_Date, m_ToDate, m_Range, and finally m_Text in String order; a
	 * null header or text on the right sorts this above it.
	 */
	public int compareTo(HPMFindCriteriaTypeDate Right)
	{ 
		if (Right == null)
		{ 
			return 1; 
		} 
	 
		if (Right.m_Header == null)
		{ 
			return 1; 
		} 
		int cmpm_Header = m_Header.compareTo(Right.m_Header); 
		if (cmpm_Header != 0) 
		{ 
			return cmpm_Header; 
		} 
	 
		if (m_Date < Right.m_Date)
		{ 
			return -1; 
		} 
		else if (m_Date > Right.m_Date)
		{ 
			return 1; 
		} 
	 
		if (m_ToDate < Right.m_ToDate)
		{ 
			return -1; 
		} 
		else if (m_ToDate > Right.m_ToDate)
		{ 
			return 1; 
		} 
	 
		if (m_Range < Right.m_Range)
		{ 
			return -1; 
		} 
		else if (m_Range > Right.m_Range)
		{ 
			return 1; 
		} 
	 
		if (Right.m_Text == null)
		{ 
			return 1; 
		} 
		int cmpm_Text = m_Text.compareTo(Right.m_Text); 
		if (cmpm_Text != 0) 
		{ 
			return cmpm_Text; 
		} 
	 
		return 0; 
	}

	private volatile int m_HashCode = 0;
	public int hashCode()
	{ 
		int Result = m_HashCode;
		if (Result == 0)
		{ 
			Result = 31 * Result + m_Header.hashCode();
			// The casts keep only the low 32 bits of each long, so dates that differ only in their
			// higher bits add the same amount.
			Result = 31 * Result + (int)m_Date;
			Result = 31 * Result + (int)m_ToDate;
			Result = 31 * Result + m_Range;
			Result = 31 * Result + m_Text.hashCode();
		} 
	 
		return Result; 
	}

	public HPMFindCriteriaTypeDate clone()
	{
		try
		{
			HPMFindCriteriaTypeDate cloned = (HPMFindCriteriaTypeDate)super.clone();
			// The header is copied, so changing the clone's column or operator leaves this object
			// untouched.
			cloned.m_Header = m_Header.clone();
			cloned.m_Date = m_Date;
			cloned.m_ToDate = m_ToDate;
			cloned.m_Range = m_Range;
			cloned.m_Text = m_Text;
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
