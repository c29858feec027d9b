/*
 * Holds one event about task dispositions in a project. It records whether this session started
 * it, the two resource IDs of who made it, and the project's ID. equals, compareTo and hashCode
 * read the same four fields in the same order. clone gives the copy its own ID objects.
 */
package se.renrevik.hpmsdk;

/**
 * Change-event payload for a change of task dispositions in a project.
 */
public class HPMChangeCallbackData_TaskChangeDisposition implements Cloneable, Comparable<HPMChangeCallbackData_TaskChangeDisposition>
{
	public boolean m_bChangeInitiatedFromThisSession;
	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();
	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();
	public HPMUniqueID m_ProjectID = new HPMUniqueID();

	@Override
	public boolean equals(Object o)
	{
		if(o == this) { return true; }
		if(!(o instanceof HPMChangeCallbackData_TaskChangeDisposition)) { return false; }

		HPMChangeCallbackData_TaskChangeDisposition right = (HPMChangeCallbackData_TaskChangeDisposition)o;

		if(!(m_bChangeInitiatedFromThisSession == right.m_bChangeInitiatedFromThisSession)) { return false; }
		if(!(m_ChangedByResourceID.equals(right.m_ChangedByResourceID))) { return false; }
		if(!(m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))) { return false; }
		if(!(m_ProjectID.equals(right.m_ProjectID))) { return false; }
		return true;
	}

	/**
	 * Compares field by field and stops at the first difference: session flag, changing resource,
	 * impersonated resource, project. Boolean.compare(false, true) is -1, so of two events that
	 * differ only in the flag, the one from another session sorts first.
	 */
	public int compareTo(HPMChangeCallbackData_TaskChangeDisposition right)
	{
		// A null argument sorts first.
		if(right == null) return 1;

		int cmp;
		cmp = Boolean.compare(m_bChangeInitiatedFromThisSession, right.m_bChangeInitiatedFromThisSession);
		if(cmp != 0) return cmp;
		if(right.m_ChangedByResourceID == null) return 1;
		cmp = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
		if(cmp != 0) return cmp;
		if(right.m_ChangedByImpersonatedResourceID == null) return 1;
		cmp = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
		if(cmp != 0) return cmp;
		if(right.m_ProjectID == null) return 1;
		cmp = m_ProjectID.compareTo(right.m_ProjectID);
		if(cmp != 0) return cmp;
		return 0;
	}

	private volatile int m_HashCode;
	@Override
	public int hashCode() {
		int result = m_HashCode;
		if(result == 0) {
			// A 31-based polynomial starting at 0. A true flag gives 1 here, then each ID's hash
			// is added after the running sum is multiplied by 31.
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_ProjectID.hashCode();
		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_TaskChangeDisposition clone()
	{
		try
		{
			// super.clone copies the flag by value but copies the three ID references as they are.
			// Each is replaced by its own clone, so the copy and this instance do not share those
			// objects.
			HPMChangeCallbackData_TaskChangeDisposition ret = (HPMChangeCallbackData_TaskChangeDisposition)super.clone();
			ret.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			ret.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			ret.m_ProjectID = m_ProjectID.clone();
			return ret;
		}
		catch (CloneNotSupportedException e)
		{
			// Unreachable because the class implements Cloneable.
			throw new AssertionError();
		}
	}
}
