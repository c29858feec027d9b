/*
 * Carries the data of a project creation event: whether this session started it, the resource and
 * impersonated resource that made it, the project's ID, and a temporary project ID. The
 * constructor fills all four IDs with default objects. equals, compareTo, hashCode and clone
 * process the flag and then the IDs in declared order, dereferencing each ID without a null check.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_ProjectCreate implements Cloneable, Comparable<HPMChangeCallbackData_ProjectCreate>{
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
	 * The project that was created.
	 */
	public HPMUniqueID m_ProjectID;
	/**
	 * The temporary ID of the created project
	 */
	public HPMUniqueID m_TemporaryProjectID;

	/**
	 * Constructor for initialization to zero
	 */
	public HPMChangeCallbackData_ProjectCreate()
	{
		// Each of the four IDs starts as a new default HPMUniqueID so the methods below can call
		// equals, hashCode and clone on it.
		m_ChangedByResourceID = new HPMUniqueID();
		m_ChangedByImpersonatedResourceID = new HPMUniqueID();
		m_ProjectID = new HPMUniqueID();
		m_TemporaryProjectID = new HPMUniqueID();

	}
	@Override
	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof HPMChangeCallbackData_ProjectCreate)) return false;
		HPMChangeCallbackData_ProjectCreate right = (HPMChangeCallbackData_ProjectCreate)o;
		// Both project IDs take part, so two events that differ only in the temporary ID are
		// unequal.
		if (m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession) return false;
		if (! m_ChangedByResourceID.equals(right.m_ChangedByResourceID)) return false;
		if (! m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID)) return false;
		if (! m_ProjectID.equals(right.m_ProjectID)) return false;
		if (! m_TemporaryProjectID.equals(right.m_TemporaryProjectID)) return false;
		return true;
	}
	@Override
	public int compareTo(HPMChangeCallbackData_ProjectCreate right)
	{
		if (right == null) return 1;
		{
			// false sorts before true: this false against right true gives 0 < 1 and returns -1.
			int lbool  = m_bChangeInitiatedFromThisSession ? 1 : 0;
			int rbool  = right.m_bChangeInitiatedFromThisSession ? 1 : 0;
			if (lbool < rbool) return -1;
			if (lbool > rbool) return 1;
		}
		{
			// Each block returns as soon as its ID differs, and a null ID on the right yields 1
			// without comparing.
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
			if (right.m_ProjectID == null) return 1;
			int cmp = m_ProjectID.compareTo(right.m_ProjectID);
			if (cmp != 0) return cmp;
		}
		{
			// The temporary project ID is the final tie-breaker, so two events with the same flag,
			// resources and project ID are ordered by it.
			if (right.m_TemporaryProjectID == null) return 1;
			int cmp = m_TemporaryProjectID.compareTo(right.m_TemporaryProjectID);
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
			// Starting from zero, the flag (0 or 1) and the four IDs are combined with multiplier
			// 31 in the order equals checks them.
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_ProjectID.hashCode();
			result = 31 * result + m_TemporaryProjectID.hashCode();
		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_ProjectCreate clone()
	{
		try {
			// super.clone copies the flag and the references, so each ID below is replaced by its
			// own clone instead of being shared with this object.
			HPMChangeCallbackData_ProjectCreate cloned = (HPMChangeCallbackData_ProjectCreate)super.clone();
			cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			cloned.m_ProjectID = m_ProjectID.clone();
			cloned.m_TemporaryProjectID = m_TemporaryProjectID.clone();
			return cloned;
		} catch (CloneNotSupportedException e) {
			// Cannot occur because the class implements Cloneable, so super.clone does not throw.
			throw new AssertionError();
		}
	}
}
