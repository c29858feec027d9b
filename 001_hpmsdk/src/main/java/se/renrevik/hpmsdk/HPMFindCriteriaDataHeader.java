/*
 * Pairs a column with a find operator and serves as the common head of the typed criteria. equals,
 * compareTo and hashCode look at the column first and the operator second. clone copies the
 * column, so the two headers can change independently.
 */
package se.renrevik.hpmsdk;

public class HPMFindCriteriaDataHeader implements Cloneable, Comparable<HPMFindCriteriaDataHeader>
{
	public HPMColumn m_Column = new HPMColumn();
	
	public EHPMFindCriteriaOperator m_Operator = EHPMFindCriteriaOperator.NoOperator;
	
	public boolean equals(Object o)
	{ 
		if (o == this)
		{ 
			return true; 
		} 
	 
		if (!(o instanceof HPMFindCriteriaDataHeader))
		{ 
			return false; 
		} 
		HPMFindCriteriaDataHeader Right = (HPMFindCriteriaDataHeader)o; 
	 
		if (!m_Column.equals(Right.m_Column))
		{ 
			return false; 
		} 
		if (!m_Operator.equals(Right.m_Operator))
		{ 
			return false; 
		} 
	 
		return true; 
	}

	/**
	 * Column order decides first, then the operator's enum order; a null field on the right sorts
	 * this above it.
	 */
	public int compareTo(HPMFindCriteriaDataHeader Right)
	{ 
		if (Right == null)
		{ 
			return 1; 
		} 
	 
		if (Right.m_Column == null)
		{ 
			return 1; 
		} 
		int cmpm_Column = m_Column.compareTo(Right.m_Column); 
		if (cmpm_Column != 0) 
		{ 
			return cmpm_Column; 
		} 
	 
		if (Right.m_Operator == null)
		{ 
			return 1; 
		} 
		int cmpm_Operator = m_Operator.compareTo(Right.m_Operator); 
		if (cmpm_Operator != 0) 
		{ 
			return cmpm_Operator; 
		} 
	 
		return 0; 
	}

	private volatile int m_HashCode = 0;
	public int hashCode()
	{ 
		int Result = m_HashCode;
		if (Result == 0)
		{ 
			Result = 31 * Result + m_Column.hashCode();
			// Uses the operator's getValue rather than its hashCode, so the hash follows the
			// enum's int value.
			Result = 31 * Result + m_Operator.getValue();
		} 
	 
		return Result; 
	}

	public HPMFindCriteriaDataHeader clone()
	{
		try
		{
			HPMFindCriteriaDataHeader cloned = (HPMFindCriteriaDataHeader)super.clone();
			cloned.m_Column = m_Column.clone();
			cloned.m_Operator = m_Operator;
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
