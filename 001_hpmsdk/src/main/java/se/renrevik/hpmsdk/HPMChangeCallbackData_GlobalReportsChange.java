/*
 * Holds a boolean flag and two HPMUniqueID references as public fields. equals, compareTo and
 * hashCode all check the fields in the same order: flag first, then each ID. clone returns a
 * shallow copy whose ID fields are replaced by the IDs' own clones.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_GlobalReportsChange implements Cloneable, Comparable<HPMChangeCallbackData_GlobalReportsChange>
{
	public boolean m_bChangeInitiatedFromThisSession;
	public HPMUniqueID m_ChangedByResourceID;
	public HPMUniqueID m_ChangedByImpersonatedResourceID;
	/**
	 * hashCode reads this first, and computes the value from the fields whenever it is zero.
	 */
	private volatile int m_HashCode;

	public HPMChangeCallbackData_GlobalReportsChange()
	{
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
		// instanceof is false for null, so equals(null) returns false rather than throwing.
		if (!(o instanceof HPMChangeCallbackData_GlobalReportsChange))
        {
            return false;
        }
		HPMChangeCallbackData_GlobalReportsChange right = (HPMChangeCallbackData_GlobalReportsChange)o;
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
	public int compareTo(HPMChangeCallbackData_GlobalReportsChange right)
	{
        if (right == null)
        {
            return 1;
        }
        int cmpbChangeInitiatedFromThisSession = ((m_bChangeInitiatedFromThisSession) ? 1 : 0) - ((right.m_bChangeInitiatedFromThisSession) ? 1 : 0);
        if (cmpbChangeInitiatedFromThisSession != 0)
        {
            return cmpbChangeInitiatedFromThisSession;
        }
		// Only the argument's field is null-checked; a null ID on the argument makes this object
		// rank higher.
		if (right.m_ChangedByResourceID == null)
		{
			return 1;
		}
		int cmpChangedByResourceID = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
		if (cmpChangedByResourceID != 0)
		{
			return cmpChangedByResourceID;
		}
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
			// The flag adds 1 or 0 first, so it is multiplied by 31 twice more. For example, a
			// true flag with ID hashes 0 and 0 yields 31 * 31 = 961.
			result = 31 * result + ((m_bChangeInitiatedFromThisSession) ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
        }
        return result;
    }

	@Override
	public HPMChangeCallbackData_GlobalReportsChange clone()
	{
		try 
		{
			// Object.clone copies every field as is; the following lines replace the two ID
			// references with separate clones.
			HPMChangeCallbackData_GlobalReportsChange cloned = (HPMChangeCallbackData_GlobalReportsChange)super.clone();
			cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
		    return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}

}
