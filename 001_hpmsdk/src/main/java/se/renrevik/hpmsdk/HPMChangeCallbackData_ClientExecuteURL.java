/*
 * Carries a URL that a change notification asks the client to open, with equality, ordering and
 * hashing all based on that one string, and clone sharing the same immutable string.
 */
package se.renrevik.hpmsdk;

/**
 * Description: A URL must be executed client side
 */
public class HPMChangeCallbackData_ClientExecuteURL implements Cloneable, Comparable<HPMChangeCallbackData_ClientExecuteURL>
{
	/**
	 * Starts as an empty string rather than null, so equals, compareTo and hashCode can call
	 * methods on it directly.
	 */
	public String m_URL = new String();
	private volatile int m_HashCode;
	
	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;

		if (!(o instanceof HPMChangeCallbackData_ClientExecuteURL))
			return false;

		HPMChangeCallbackData_ClientExecuteURL right = (HPMChangeCallbackData_ClientExecuteURL)o;

		if( !(m_URL.equals(right.m_URL)) )
			return false;

		return true;
	}

	@Override
	public int compareTo(HPMChangeCallbackData_ClientExecuteURL right)
	{
		// A null argument, or a null URL on the right, sorts this object after it.
		if ( right == null )
			return 1;

		if ( right.m_URL == null )
			return 1;

		int cmpm_URL = m_URL.compareTo(right.m_URL);
		if( cmpm_URL != 0 )
			return cmpm_URL;

		// Equal
		return 0;
	}

	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if ( result == 0 )
		{
			result = 31 * result + m_URL.hashCode();
		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_ClientExecuteURL clone()
	{
		try
		{
			HPMChangeCallbackData_ClientExecuteURL cloned = (HPMChangeCallbackData_ClientExecuteURL)super.clone();
			// Strings are immutable, so sharing the reference is enough for a copy.
			cloned.m_URL = m_URL;
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
