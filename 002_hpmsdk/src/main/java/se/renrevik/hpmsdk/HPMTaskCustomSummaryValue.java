/*
 * Holds one computed summary value for a custom column: its hash, column type, integer and
 * floating-point results and an error count. Equality and ordering check the fields in declaration
 * order, and the first field that differs decides the ordering.
 */
package se.renrevik.hpmsdk;

public class HPMTaskCustomSummaryValue implements Cloneable, Comparable<HPMTaskCustomSummaryValue>
{
	public int m_Hash;

	public EHPMProjectCustomColumnsColumnType m_Type;

	public int m_IntegerValue;

	public double m_FloatValue;

	public int m_Errors;

	public HPMTaskCustomSummaryValue()
	{
		m_Hash = 0;
		// Defaults describe an integer-typed value of zero with no errors.
		m_Type = EHPMProjectCustomColumnsColumnType.IntegerNumber;
		m_IntegerValue = 0;
		m_FloatValue = 0.;
		m_Errors = 0;
	}

// Comparing

	//------------------------------------------------------------------------------
	//!	\brief		Checks if two objects are the same.
	//----------------------------------------------------------------------------- 
	@Override
	public boolean equals(Object o)
	{
		if (o == this)
		{
			return true;
		}
		if (!(o instanceof HPMTaskCustomSummaryValue))
		{
			return false;
		}
		HPMTaskCustomSummaryValue right = (HPMTaskCustomSummaryValue)o;
		if (m_Hash != right.m_Hash)
		{
			return false;
		}

		// m_Type is dereferenced here, so a null type on this object throws instead of returning
		// false.
		if (!m_Type.equals(right.m_Type))
		{
			return false;
		}

		if (m_IntegerValue != right.m_IntegerValue)
		{
			return false;
		}

		if (m_FloatValue != right.m_FloatValue)
		{
			return false;
		}

		if (m_Errors != right.m_Errors)
		{
			return false;
		}

		return true;
	}

	//------------------------------------------------------------------------------
	//!	\brief		Compares objects
	//----------------------------------------------------------------------------- 
	public int compareTo(HPMTaskCustomSummaryValue right)
	{
		if (right == null)
		{
			return 1;
		}

		if (m_Hash < right.m_Hash)
		{
			return -1;
		}

		if (m_Hash > right.m_Hash)
		{
			return 1;
		}

		// A null type on the right side ranks this object higher; a null type on this side throws
		// at the compareTo call.
		if (right.m_Type == null)
		{
			return 1;
		}

		{
			int cmpm_Type = m_Type.compareTo(right.m_Type);
			if (cmpm_Type != 0)
			{
				return cmpm_Type;
			}
		}

		// Integer and float results are compared with plain less-than and greater-than, so -1
		// against 3 gives -1 before m_Errors is looked at.
		if (m_IntegerValue < right.m_IntegerValue)
		{
			return -1;
		}

		if (m_IntegerValue > right.m_IntegerValue)
		{
			return 1;
		}

		if (m_FloatValue < right.m_FloatValue)
		{
			return -1;
		}

		if (m_FloatValue > right.m_FloatValue)
		{
			return 1;
		}

		if (m_Errors < right.m_Errors)
		{
			return -1;
		}

		if (m_Errors > right.m_Errors)
		{
			return 1;
		}

		return 0;
	}

	private volatile int m_HashCode;
	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			result = 31 * result + m_Hash;
			result = 31 * result + m_Type.getValue();
			result = 31 * result + m_IntegerValue;
			// The float is truncated to int, so 2.7 and 2.2 both contribute 2; values that differ
			// only after the decimal point share this part of the hash.
			result = 31 * result + (int)m_FloatValue;
			result = 31 * result + m_Errors;
		}
		return result;
	}

	//------------------------------------------------------------------------------
	//!	\brief		Clones an object
	//----------------------------------------------------------------------------- 
	public HPMTaskCustomSummaryValue clone()
	{
		HPMTaskCustomSummaryValue cloned = null;

		try
		{
			cloned = (HPMTaskCustomSummaryValue) super.clone();
			cloned.m_Hash = m_Hash;
			// The enum reference is shared between source and copy.
			cloned.m_Type = m_Type;
			cloned.m_IntegerValue = m_IntegerValue;
			cloned.m_FloatValue = m_FloatValue;
			cloned.m_Errors = m_Errors;
		}
		catch(CloneNotSupportedException e)
		{
			throw new AssertionError();
		}

		return cloned;
	}

};
