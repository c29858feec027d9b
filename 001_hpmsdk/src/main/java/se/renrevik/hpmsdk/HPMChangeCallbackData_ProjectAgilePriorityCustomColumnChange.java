/*
 * Describes a change to a project's Agile priority custom column: whether this session started it,
 * which resource and impersonated resource made it, and which project it touched. All three IDs
 * are created by the constructor, so the comparison, hashing and copying methods can use them
 * without null checks. Each of those methods handles the boolean first and then the IDs in
 * declared order.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_ProjectAgilePriorityCustomColumnChange implements Cloneable, Comparable<HPMChangeCallbackData_ProjectAgilePriorityCustomColumnChange>{
	/**
	 * True if change was initiated by this session
	 */
	public boolean m_bChangeInitiatedFromThisSession;
	/**
	 * The resource that did the change
	 */
	public HPMUniqueID m_ChangedByResourceID;
	/**
	 * The impersonated resource that did the change
	 */
	public HPMUniqueID m_ChangedByImpersonatedResourceID;
	/**
	 * The project that got its Agile priority custom column changed
	 */
	public HPMUniqueID m_ProjectID;

	/**
	 * Constructor for initialization to zero
	 */
	public HPMChangeCallbackData_ProjectAgilePriorityCustomColumnChange()
	{
		// Non-null defaults are needed here because equals, hashCode and clone dereference each ID
		// unconditionally.
		m_ChangedByResourceID = new HPMUniqueID();
		m_ChangedByImpersonatedResourceID = new HPMUniqueID();
		m_ProjectID = new HPMUniqueID();

	}
	@Override
	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof HPMChangeCallbackData_ProjectAgilePriorityCustomColumnChange)) return false;
		HPMChangeCallbackData_ProjectAgilePriorityCustomColumnChange right = (HPMChangeCallbackData_ProjectAgilePriorityCustomColumnChange)o;
		// Objects are equal only when the flag matches and every ID is equal according to
		// HPMUniqueID.equals.
		if (m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession) return false;
		if (! m_ChangedByResourceID.equals(right.m_ChangedByResourceID)) return false;
		if (! m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID)) return false;
		if (! m_ProjectID.equals(right.m_ProjectID)) return false;
		return true;
	}
	@Override
	public int compareTo(HPMChangeCallbackData_ProjectAgilePriorityCustomColumnChange right)
	{
		if (right == null) return 1;
		{
			// Converting the flag to 0 or 1 orders false ahead of true, so this true against right
			// false returns 1.
			int lbool  = m_bChangeInitiatedFromThisSession ? 1 : 0;
			int rbool  = right.m_bChangeInitiatedFromThisSession ? 1 : 0;
			if (lbool < rbool) return -1;
			if (lbool > rbool) return 1;
		}
		{
			// A null ID on the right side returns 1 at once, and otherwise the first nonzero ID
			// comparison becomes the result.
			if (right.m_ChangedByResourceID == null) return 1;
			int cmp = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
			if (cmp != 0) return cmp;
		}
		{
			if (right.m_ChangedByImpersonatedResourceID == null) return 1;
			int cmp = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
			if (cmp != 0) return cmp;
		}
		{
			// Reached only when the flag and both resource IDs tie, so the project ID settles the
			// order last.
			if (right.m_ProjectID == null) return 1;
			int cmp = m_ProjectID.compareTo(right.m_ProjectID);
			if (cmp != 0) return cmp;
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
			// Uses the multiply-by-31 pattern starting from zero over the same four fields equals
			// uses, which keeps hashCode consistent with equals.
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_ProjectID.hashCode();
		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_ProjectAgilePriorityCustomColumnChange clone()
	{
		try {
			// The shallow copy from super.clone shares the ID objects, so each one is reassigned
			// to a clone before the copy is returned.
			HPMChangeCallbackData_ProjectAgilePriorityCustomColumnChange cloned = (HPMChangeCallbackData_ProjectAgilePriorityCustomColumnChange)super.clone();
			cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			cloned.m_ProjectID = m_ProjectID.clone();
			return cloned;
		} catch (CloneNotSupportedException e) {
			// Cannot be reached while the class keeps implementing Cloneable.
			throw new AssertionError();
		}
	}
}
