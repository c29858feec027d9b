/*
 * Holds one task-change event. It records whether this session started it, the two resource IDs of
 * who made it, the task's ID and which task field changed. equals, compareTo and hashCode read
 * these five fields in the same order. clone gives the copy its own ID objects and keeps the same
 * field constant, since enum constants are single instances.
 */
package se.renrevik.hpmsdk;

/**
 * Change-event payload for one changed field of a task.
 */
public class HPMChangeCallbackData_TaskChange implements Cloneable, Comparable<HPMChangeCallbackData_TaskChange>
{
	public boolean m_bChangeInitiatedFromThisSession;
	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();
	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();
	public HPMUniqueID m_TaskID = new HPMUniqueID();
	/**
	 * Stays NewVersionOfSDKRequired until set. equals and hashCode dereference it, so it must not
	 * be set to null.
	 */
	public EHPMTaskField m_FieldChanged = EHPMTaskField.NewVersionOfSDKRequired;

	@Override
	public boolean equals(Object o)
	{
		if(o == this) { return true; }
		if(!(o instanceof HPMChangeCallbackData_TaskChange)) { return false; }

		HPMChangeCallbackData_TaskChange right = (HPMChangeCallbackData_TaskChange)o;

		if(!(m_bChangeInitiatedFromThisSession == right.m_bChangeInitiatedFromThisSession)) { return false; }
		if(!(m_ChangedByResourceID.equals(right.m_ChangedByResourceID))) { return false; }
		if(!(m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))) { return false; }
		if(!(m_TaskID.equals(right.m_TaskID))) { return false; }
		if(!(m_FieldChanged.equals(right.m_FieldChanged))) { return false; }
		return true;
	}

	/**
	 * Compares field by field and stops at the first difference. The order is: session flag (false
	 * before true), changing resource, impersonated resource, task, then the changed field by its
	 * enum declaration order.
	 */
	public int compareTo(HPMChangeCallbackData_TaskChange right)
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
		if(right.m_TaskID == null) return 1;
		cmp = m_TaskID.compareTo(right.m_TaskID);
		if(cmp != 0) return cmp;
		if(right.m_FieldChanged == null) return 1;
		cmp = m_FieldChanged.compareTo(right.m_FieldChanged);
		if(cmp != 0) return cmp;
		return 0;
	}

	private volatile int m_HashCode;
	@Override
	public int hashCode() {
		int result = m_HashCode;
		if(result == 0) {
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_TaskID.hashCode();
			// Mixes in the field's getValue() rather than the enum's own hashCode, which for enums
			// is based on identity.
			result = 31 * result + m_FieldChanged.getValue();
		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_TaskChange clone()
	{
		try
		{
			// super.clone copies the flag and the enum reference, which may be shared. It also
			// leaves the three ID fields referring to this instance's objects, so each is replaced
			// by its clone below.
			HPMChangeCallbackData_TaskChange ret = (HPMChangeCallbackData_TaskChange)super.clone();
			ret.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			ret.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			ret.m_TaskID = m_TaskID.clone();
			return ret;
		}
		catch (CloneNotSupportedException e)
		{
			// Unreachable because the class implements Cloneable.
			throw new AssertionError();
		}
	}
}
