/*
 * Signals an event with no payload. With no data fields, every instance equals every other and
 * compares as 0 with any non-null instance, and clone returns a plain copy.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_VersionControlAllCommandsFinished implements Cloneable, Comparable<HPMChangeCallbackData_VersionControlAllCommandsFinished> 
{

	private volatile int m_HashCode;

	@Override
	public boolean equals(Object o)
	{
		if (o == this) 
		{
			return true;
		}
		
		if (!(o instanceof HPMChangeCallbackData_VersionControlAllCommandsFinished)) 
		{
			return false;
		}
		
		HPMChangeCallbackData_VersionControlAllCommandsFinished right = (HPMChangeCallbackData_VersionControlAllCommandsFinished)o;

		return true;
	}

	@Override
	public int compareTo(HPMChangeCallbackData_VersionControlAllCommandsFinished right) 
	{
		// Only null ranks below an instance; any two instances compare as 0.
		if (right == null)
			return 1;

		return 0;
	}

	@Override
	public int hashCode() 
	{
		// The cache field is private and is never assigned in this class, so every instance hashes
		// to 0, which matches equals treating all instances as equal.
		int result = m_HashCode;

		return result;
	}
	
	@Override
	public HPMChangeCallbackData_VersionControlAllCommandsFinished clone()
	{
		try 
		{
			HPMChangeCallbackData_VersionControlAllCommandsFinished cloned = (HPMChangeCallbackData_VersionControlAllCommandsFinished)super.clone();  

			return cloned;
		
		}
		catch (CloneNotSupportedException e) 
		{
			throw new AssertionError();
		}
	}
	
}
