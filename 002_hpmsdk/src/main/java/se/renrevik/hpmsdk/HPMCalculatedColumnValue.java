/*
 * Holds a calculated column result as a state, a double value and an error string, with
 * field-by-field equality, ordering, hashing and copying. equals and compareTo check the fields in
 * the order state, value, error, and hashCode folds the same three into one int.
 */
package se.renrevik.hpmsdk;

public class HPMCalculatedColumnValue implements Cloneable, Comparable<HPMCalculatedColumnValue>
{
	public EHPMCalculatedColumnValueState				m_State;
	public double										m_Value;
	public HPMUntranslatedString						m_Error;

	public HPMCalculatedColumnValue()
	{
		m_State = EHPMCalculatedColumnValueState.NewVersionOfSDK;
		m_Error = new HPMUntranslatedString();
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMCalculatedColumnValue))
			return false;
		HPMCalculatedColumnValue right = (HPMCalculatedColumnValue)o;
	
		if (!m_State.equals(right.m_State))
			return false;
		// Plain != on doubles: distinct objects holding 0.0 and -0.0 count as equal here, while
		// two distinct objects both holding NaN do not.
		if (m_Value != right.m_Value)
			return false;
		if (!m_Error.equals(right.m_Error))
			return false;
	
		return true;
	}

	@Override
	public int compareTo(HPMCalculatedColumnValue right)
	{
		if (right == null)
			return 1;
	
		if (right.m_State == null)
			return 1;
	
		int cmpm_State = m_State.compareTo(right.m_State);
		if (cmpm_State != 0)
			return cmpm_State;
	
		if (m_Value < right.m_Value)
			return -1;
		if (m_Value > right.m_Value)
			return 1;
	
		if (right.m_Error == null)
			return 1;
	
		int cmpm_Error = m_Error.compareTo(right.m_Error);
		if (cmpm_Error != 0)
			return cmpm_Error;
	
		return 0;
	}

	private volatile int m_HashCode;
	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			result = 31 * result + m_State.getValue();
			// The cast truncates toward zero, so values 2.1 and 2.9 both add 2 here and can differ
			// in hash only through the other fields.
			result = 31 * result + (int)m_Value;
			result = 31 * result + m_Error.hashCode();
		}
		return result;
	}

	@Override
	public HPMCalculatedColumnValue clone()
	{
		try
		{
			HPMCalculatedColumnValue cloned = (HPMCalculatedColumnValue)super.clone();
	
			//Deep copy all object fields
			cloned.m_State = m_State;
			cloned.m_Value = m_Value;
			cloned.m_Error = m_Error.clone();
	
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError(); //Never reached
		}
	}
}
