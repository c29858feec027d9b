/*
 * Records a change event for a project's active default columns: whether this session started it,
 * the resource and impersonated resource behind it, and the affected project. The constructor sets
 * all three IDs to fresh default objects. equals, compareTo, hashCode and clone then walk the
 * fields in one fixed order, calling methods on each ID directly.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_ProjectActiveDefaultColumnsChange implements Cloneable, Comparable<HPMChangeCallbackData_ProjectActiveDefaultColumnsChange>{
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
	 * The project that got its active default columns changed
	 */
	public HPMUniqueID m_ProjectID;

	/**
	 * Constructor for initialization to zero
	 */
	public HPMChangeCallbackData_ProjectActiveDefaultColumnsChange()
	{
		// IDs begin as new default objects rather than null because equals, hashCode and clone
		// call methods on them without checks.
		m_ChangedByResourceID = new HPMUniqueID();
		m_ChangedByImpersonatedResourceID = new HPMUniqueID();
		m_ProjectID = new HPMUniqueID();

	}
	@Override
	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof HPMChangeCallbackData_ProjectActiveDefaultColumnsChange)) return false;
		HPMChangeCallbackData_ProjectActiveDefaultColumnsChange right = (HPMChangeCallbackData_ProjectActiveDefaultColumnsChange)o;
		// Equality needs the flag and all three IDs to match, each ID compared through
		// HPMUniqueID.equals.
		if (m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession) return false;
		if (! m_ChangedByResourceID.equals(right.m_ChangedByResourceID)) return false;
		if (! m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID)) return false;
		if (! m_ProjectID.equals(right.m_ProjectID)) return false;
		return true;
	}
	@Override
	public int compareTo(HPMChangeCallbackData_ProjectActiveDefaultColumnsChange right)
	{
		if (right == null) return 1;
		{
			// The flag decides first: false sorts before true, so false against true gives 0 < 1
			// and returns -1.
			int lbool  = m_bChangeInitiatedFromThisSession ? 1 : 0;
			int rbool  = right.m_bChangeInitiatedFromThisSession ? 1 : 0;
			if (lbool < rbool) return -1;
			if (lbool > rbool) return 1;
		}
		{
			// A later field is only reached when every earlier one ties, and a null ID on the
			// right returns 1.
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
			// The project ID is the last tie-breaker, and 0 is returned only when the flag and all
			// IDs compare equal.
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
			// Seeded with zero, each field is mixed in with multiplier 31 in declaration order,
			// covering the same fields equals compares so equal objects hash alike.
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_ProjectID.hashCode();
		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_ProjectActiveDefaultColumnsChange clone()
	{
		try {
			// After the shallow super.clone, each ID is replaced with its own clone so the copy
			// does not hold the same ID references.
			HPMChangeCallbackData_ProjectActiveDefaultColumnsChange cloned = (HPMChangeCallbackData_ProjectActiveDefaultColumnsChange)super.clone();
			cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			cloned.m_ProjectID = m_ProjectID.clone();
			return cloned;
		} catch (CloneNotSupportedException e) {
			// Unreachable in practice, since the class implements Cloneable.
			throw new AssertionError();
		}
	}
}
