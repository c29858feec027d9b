package se.renrevik.hpmsdk;

/**
* Update of a field whose data is 32-bit.
*
*/
public class HPMChangeCallbackData_FieldUpdateData implements Cloneable, Comparable<HPMChangeCallbackData_FieldUpdateData>
{
	@Override
	public boolean equals(Object oRHS)
	{
		if (oRHS == this)
		{
			return true;
		}
		if (!(oRHS instanceof HPMChangeCallbackData_FieldUpdateData))
		{
			return false;
		}
		HPMChangeCallbackData_FieldUpdateData right = (HPMChangeCallbackData_FieldUpdateData)oRHS;
		if (m_FieldID != right.m_FieldID)
		{
			return false;
		}
		if (m_FieldData != right.m_FieldData)
		{
			return false;
		}
		return true;
	}

	/**
	 * Orders by field ID, then data. Explicit comparisons avoid subtraction overflow:
	 * Integer.MIN_VALUE minus 1 wraps to a positive number and would invert the order.
	 */
	@Override
	public int compareTo(HPMChangeCallbackData_FieldUpdateData right)
	{
		if (right == null)
		{
			return 1;
		}
		if (m_FieldID < right.m_FieldID)
		{
			return -1;
		}
		if (m_FieldID > right.m_FieldID)
		{
			return 1;
		}
		if (m_FieldData < right.m_FieldData)
		{
			return -1;
		}
		if (m_FieldData > right.m_FieldData)
		{
			return 1;
		}
		return 0;
	}

	public int m_FieldID;
	public int m_FieldData;
	private volatile int m_HashCode;

	@Override
	public int hashCode()
	{
		// m_HashCode is never assigned, so the hash is computed on every call.
		int result = m_HashCode;			
		if (result == 0)
		{
			// With ID 3 and data 5 the hash is 31 * 3 + 5 = 98. The casts change nothing on int
			// fields.
			result = 31 * result + (int)m_FieldID;
			result = 31 * result + (int)m_FieldData;
		}
		return result;
	}	

	/**
	* Creates and returns a copy of this object.
	*/
	@Override
	public HPMChangeCallbackData_FieldUpdateData clone()
	{
		HPMChangeCallbackData_FieldUpdateData ans;
		try
		{
			ans = (HPMChangeCallbackData_FieldUpdateData)super.clone();
		} catch (CloneNotSupportedException e)
		{
			// this shouldn't happen, since we are Cloneable
			throw new AssertionError();
		}
		ans.m_FieldID = m_FieldID;
		ans.m_FieldData = m_FieldData;
		return ans;
	}
}
