/*
 * Plain data object of a session flag and two HPMUniqueID fields, all public. Callers fill the
 * fields; the class supplies value equality, a total ordering, a hash and a copy that clones the
 * IDs. Every method assumes both ID fields are non-null, which the constructor sets up.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_GlobalTimesheetConfigChange implements Cloneable, Comparable<HPMChangeCallbackData_GlobalTimesheetConfigChange>
{
	public boolean m_bChangeInitiatedFromThisSession;
	public HPMUniqueID m_ChangedByResourceID;
	public HPMUniqueID m_ChangedByImpersonatedResourceID;
	private volatile int m_HashCode;

	public HPMChangeCallbackData_GlobalTimesheetConfigChange()
	{
		// Two separate new objects are created, so the two fields never start out sharing one
		// instance.
		m_ChangedByResourceID = new HPMUniqueID();
		m_ChangedByImpersonatedResourceID = new HPMUniqueID();
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
        {
            return true;
        }
		if (!(o instanceof HPMChangeCallbackData_GlobalTimesheetConfigChange))
        {
            return false;
        }
		HPMChangeCallbackData_GlobalTimesheetConfigChange right = (HPMChangeCallbackData_GlobalTimesheetConfigChange)o;
		if (m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession)
		{
			return false;
		}
		if (!(m_ChangedByResourceID.equals(right.m_ChangedByResourceID)))
		{
			return false;
		}
		if (!(m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID)))
		{
			return false;
		}
        return true;
    }

	@Override
	public int compareTo(HPMChangeCallbackData_GlobalTimesheetConfigChange right)
	{
        // A null argument orders below this object.
        if (right == null)
        {
            return 1;
        }
        int cmpbChangeInitiatedFromThisSession = ((m_bChangeInitiatedFromThisSession) ? 1 : 0) - ((right.m_bChangeInitiatedFromThisSession) ? 1 : 0);
        if (cmpbChangeInitiatedFromThisSession != 0)
        {
            return cmpbChangeInitiatedFromThisSession;
        }
		if (right.m_ChangedByResourceID == null)
		{
			return 1;
		}
		int cmpChangedByResourceID = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
		if (cmpChangedByResourceID != 0)
		{
			return cmpChangedByResourceID;
		}
		// Checks only the argument's impersonated ID for null before calling compareTo.
		if (right.m_ChangedByImpersonatedResourceID == null)
		{
			return 1;
		}
		int cmpChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
		if (cmpChangedByImpersonatedResourceID != 0)
		{
			return cmpChangedByImpersonatedResourceID;
		}
        return 0;
    }

	@Override
    public int hashCode()
    {
		int result = m_HashCode;
		if (result == 0)
		{
			// Field order matches equals and compareTo. With a true flag and ID hashes 1 and 1,
			// the steps give 1, 32, 993.
			result = 31 * result + ((m_bChangeInitiatedFromThisSession) ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
        }
        return result;
    }

	@Override
	public HPMChangeCallbackData_GlobalTimesheetConfigChange clone()
	{
		try 
		{
			// The two ID fields must be reassigned after super.clone, which copies only the
			// references.
			HPMChangeCallbackData_GlobalTimesheetConfigChange cloned = (HPMChangeCallbackData_GlobalTimesheetConfigChange)super.clone();
			cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
		    return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			// Unreachable, because the class implements Cloneable.
			throw new AssertionError();
		}
	}

}
