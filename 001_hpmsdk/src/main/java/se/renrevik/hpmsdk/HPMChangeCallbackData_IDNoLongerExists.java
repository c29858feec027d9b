/*
 * Carries a single flag for a notice that an ID no longer exists: whether this session started the
 * change. equals, compareTo, hashCode and clone all work on that one boolean, which starts as
 * false because there is no constructor to set it.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_IDNoLongerExists implements Cloneable, Comparable<HPMChangeCallbackData_IDNoLongerExists>{
	/**
	 * True if change was initiated by this session
	 */
	public boolean m_bChangeInitiatedFromThisSession;

	@Override
	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof HPMChangeCallbackData_IDNoLongerExists)) return false;
		HPMChangeCallbackData_IDNoLongerExists right = (HPMChangeCallbackData_IDNoLongerExists)o;
		if (m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession) return false;
		return true;
	}
	@Override
	public int compareTo(HPMChangeCallbackData_IDNoLongerExists right)
	{
		if (right == null) return 1;
		{
			// false maps to 0 and true to 1, so an object whose flag is false sorts before one
			// whose flag is true; a null argument returns 1.
			int lbool  = m_bChangeInitiatedFromThisSession ? 1 : 0;
			int rbool  = right.m_bChangeInitiatedFromThisSession ? 1 : 0;
			if (lbool < rbool) return -1;
			if (lbool > rbool) return 1;
		}
		return 0;
	}
	private volatile int m_HashCode;
	@Override
	public int hashCode() 
	{
		// If you add any new member variables make sure to update this hash implementation!
		int result = m_HashCode;
		if(result == 0)
		{
			// Seeded with zero, this yields a hash of 0 for false and 1 for true.
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_IDNoLongerExists clone()
	{
		try {
			// super.clone already copies the primitive flag, and the throw below cannot happen
			// because the class is Cloneable.
			HPMChangeCallbackData_IDNoLongerExists cloned = (HPMChangeCallbackData_IDNoLongerExists)super.clone();
			cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			return cloned;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
	}
}
