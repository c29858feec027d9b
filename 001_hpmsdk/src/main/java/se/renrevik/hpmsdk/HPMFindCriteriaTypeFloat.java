/*
 * Holds a numeric criterion: a header plus a value and an end value as doubles. equals, compareTo
 * and hashCode follow header, m_Number, then m_ToNumber. clone copies the header and the two
 * doubles.
 */
package se.renrevik.hpmsdk;

public class HPMFindCriteriaTypeFloat implements Cloneable, Comparable<HPMFindCriteriaTypeFloat>
{
	public HPMFindCriteriaDataHeader m_Header = new HPMFindCriteriaDataHeader();
	
	public double m_Number = 0;
	
	public double m_ToNumber = 0;
	
	public boolean equals(Object o)
	{ 
		if (o == this)
		{ 
			return true; 
		} 
	 
		if (!(o instanceof HPMFindCriteriaTypeFloat))
		{ 
			return false; 
		} 
		HPMFindCriteriaTypeFloat Right = (HPMFindCriteriaTypeFloat)o; 
	 
		if (!m_Header.equals(Right.m_Header))
		{ 
			return false; 
		} 
		if (m_Number != Right.m_Number)
		{ 
			return false; 
		} 
		if (m_ToNumber != Right.m_ToNumber)
		{ 
			return false; 
		} 
	 
		return true; 
	}

	public int compareTo(HPMFindCriteriaTypeFloat Right)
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
	 
		// Plain < and > on doubles: -0.0 and 0.0 compare as equal here, and a NaN on either side
		// fails both tests, so the comparison moves on to the next field.
		if (m_Number < Right.m_Number)
		{ 
			return -1; 
		} 
		else if (m_Number > Right.m_Number)
		{ 
			return 1; 
		} 
	 
		if (m_ToNumber < Right.m_ToNumber)
		{ 
			return -1; 
		} 
		else if (m_ToNumber > Right.m_ToNumber)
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
			Result = 31 * Result + m_Header.hashCode();
			// The casts truncate toward zero, so 2.7 and 2.2 both add 2 and values with the same
			// whole-number part hash alike.
			Result = 31 * Result + (int)m_Number;
			Result = 31 * Result + (int)m_ToNumber;
		} 
	 
		return Result; 
	}

	public HPMFindCriteriaTypeFloat clone()
	{
		try
		{
			HPMFindCriteriaTypeFloat cloned = (HPMFindCriteriaTypeFloat)super.clone();
			cloned.m_Header = m_Header.clone();
			cloned.m_Number = m_Number;
			cloned.m_ToNumber = m_ToNumber;
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
