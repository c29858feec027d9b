/*
 * Carries no data of its own, so every instance is equal to every other instance and compares
 * equal to it, and a clone is just the Object.clone copy.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_VersionControlFileTreeAvailable implements Cloneable, Comparable<HPMChangeCallbackData_VersionControlFileTreeAvailable>
{
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMChangeCallbackData_VersionControlFileTreeAvailable))
			return false;
		HPMChangeCallbackData_VersionControlFileTreeAvailable right = (HPMChangeCallbackData_VersionControlFileTreeAvailable)o;
		return true;
	}
	public int compareTo(HPMChangeCallbackData_VersionControlFileTreeAvailable right)
	{
		// A null argument sorts below any instance; any two instances compare as 0, which matches
		// equals.
		if (right == null)
			return 1;
		return 0;
	}
	private volatile int m_HashCode;
	public int hashCode()
	{
		int result = m_HashCode;
		return result;
	}
	public HPMChangeCallbackData_VersionControlFileTreeAvailable clone()
	{
		try
		{
			// Object.clone copies the only field, m_HashCode; the class implements Cloneable, so
			// the AssertionError branch below cannot be reached.
			HPMChangeCallbackData_VersionControlFileTreeAvailable cloned = (HPMChangeCallbackData_VersionControlFileTreeAvailable)super.clone();
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
