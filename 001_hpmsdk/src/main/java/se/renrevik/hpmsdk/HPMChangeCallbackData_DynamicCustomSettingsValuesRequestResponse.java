/*
 * Holds three parts (a dynamic custom settings context, a user context and a values object) and
 * compares them by value. equals and hashCode combine all three parts. compareTo orders by the
 * parts in declaration order, and the first part that differs decides. clone copies each part
 * through that part's own clone(), so the copy does not hold the original's part objects.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_DynamicCustomSettingsValuesRequestResponse implements Cloneable, Comparable<HPMChangeCallbackData_DynamicCustomSettingsValuesRequestResponse>
{
	@Override
	public boolean equals(Object oRHS)
	{
		if (oRHS == this)
		{
			return true;
		}
		if (!(oRHS instanceof HPMChangeCallbackData_DynamicCustomSettingsValuesRequestResponse))
		{
			return false;
		}
		HPMChangeCallbackData_DynamicCustomSettingsValuesRequestResponse right = (HPMChangeCallbackData_DynamicCustomSettingsValuesRequestResponse)oRHS;
		if (!m_DynamicContext.equals(right.m_DynamicContext))
		{
			return false;
		}
		if (!m_UserContext.equals(right.m_UserContext))
		{
			return false;
		}
		if (!m_Values.equals(right.m_Values))
		{
			return false;
		}
		return true;
	}

	@Override
	public int compareTo(HPMChangeCallbackData_DynamicCustomSettingsValuesRequestResponse right)
	{
		// A null argument returns 1, so null sorts before this object. A null part on the right
		// also returns 1 before any call is made on it, but this object's own parts are
		// dereferenced unchecked and must be non-null.
		if (right == null)
		{
			return 1;
		}
		if (right.m_DynamicContext == null)
		{
			return 1;
		}
		int cmpm_DynamicContext = m_DynamicContext.compareTo(right.m_DynamicContext);
		if (cmpm_DynamicContext != 0)
		{
			return cmpm_DynamicContext;
		}
		if (right.m_UserContext == null)
		{
			return 1;
		}
		int cmpm_UserContext = m_UserContext.compareTo(right.m_UserContext);
		if (cmpm_UserContext != 0)
		{
			return cmpm_UserContext;
		}
		if (right.m_Values == null)
		{
			return 1;
		}
		int cmpm_Values = m_Values.compareTo(right.m_Values);
		if (cmpm_Values != 0)
		{
			return cmpm_Values;
		}
		return 0;
	}

	/**
	 * Each part starts as a new object. equals, hashCode, compareTo and clone all call methods on
	 * these fields without null checks, so they rely on this.
	 */
	public HPMDynamicCustomSettingsContext m_DynamicContext = new HPMDynamicCustomSettingsContext();
	public HPMUserContext m_UserContext = new HPMUserContext();
	public HPMDynamicCustomSettingsValues m_Values = new HPMDynamicCustomSettingsValues();
	private volatile int m_HashCode;

	@Override
	public int hashCode()
	{
		// m_HashCode is never assigned, so the hash is computed on every call.
		int result = m_HashCode;			
		if (result == 0)
		{
			// Starting from 0, the three steps give 961*h1 + 31*h2 + h3 in wrapping int
			// arithmetic, where h1, h2 and h3 are the context, user context and values hash codes
			// in that order.
			result = 31 * result + m_DynamicContext.hashCode();
			result = 31 * result + m_UserContext.hashCode();
			result = 31 * result + m_Values.hashCode();
		}
		return result;
	}	

	/**
	* Creates and returns a copy of this object.
	*/
	@Override
	public HPMChangeCallbackData_DynamicCustomSettingsValuesRequestResponse clone()
	{
		HPMChangeCallbackData_DynamicCustomSettingsValuesRequestResponse ans;
		try
		{
			ans = (HPMChangeCallbackData_DynamicCustomSettingsValuesRequestResponse)super.clone();
		} catch (CloneNotSupportedException e)
		{
			// this shouldn't happen, since we are Cloneable
			throw new AssertionError();
		}
		ans.m_DynamicContext = m_DynamicContext.clone();
		ans.m_UserContext = m_UserContext.clone();
		ans.m_Values = m_Values.clone();
		return ans;
	}
}
