/*
 * Wraps a single flag telling whether this session started the change, and bases equality,
 * ordering, hashing and copying on that flag alone.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_UserNotMemberOfProject implements Cloneable, Comparable<HPMChangeCallbackData_UserNotMemberOfProject> 
{

	public boolean m_bChangeInitiatedFromThisSession;
	private volatile int m_HashCode;

	@Override
	public boolean equals(Object o)
	{
		if (o == this) 
		{
			return true;
		}
		
		if (!(o instanceof HPMChangeCallbackData_UserNotMemberOfProject)) 
		{
			return false;
		}
		
		HPMChangeCallbackData_UserNotMemberOfProject right = (HPMChangeCallbackData_UserNotMemberOfProject)o;

	    if (m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession)
		{
			return false;
		}


		return true;
	}

	@Override
	public int compareTo(HPMChangeCallbackData_UserNotMemberOfProject right) 
	{
		if (right == null)
			return 1;

		// false maps to 0 and true to 1, so false sorts first and comparing false with true
		// returns -1.
		int m_bChangeInitiatedFromThisSessionlbool = (m_bChangeInitiatedFromThisSession == true) ? 1 : 0;
		int m_bChangeInitiatedFromThisSessionrbool = (right.m_bChangeInitiatedFromThisSession == true) ? 1 : 0;
		
		if (m_bChangeInitiatedFromThisSessionlbool < m_bChangeInitiatedFromThisSessionrbool)
		{
			return -1;
		}
		
		if (m_bChangeInitiatedFromThisSessionlbool > m_bChangeInitiatedFromThisSessionrbool)
		{
			return 1;
		}


		return 0;
	}

	@Override
	public int hashCode() 
	{
		int result = m_HashCode;
		if (result == 0) 
		{
			// With the cache at 0, the hash is 31 * 0 + flag, so true hashes to 1 and false to 0.
			result = 31 * result + ((m_bChangeInitiatedFromThisSession == true) ? 1 : 0);
		}

		return result;
	}
	
	@Override
	public HPMChangeCallbackData_UserNotMemberOfProject clone()
	{
		try 
		{
			HPMChangeCallbackData_UserNotMemberOfProject cloned = (HPMChangeCallbackData_UserNotMemberOfProject)super.clone();  
			
			// A boolean is copied by value, so the shallow copy from super.clone is already
			// complete and this line only restates it.
			cloned.m_bChangeInitiatedFromThisSession = this.m_bChangeInitiatedFromThisSession;

			return cloned;
		
		}
		catch (CloneNotSupportedException e) 
		{
			throw new AssertionError();
		}
	}
	
}
