/*
 * Value object made of one public boolean flag and two public HPMUniqueID fields, which callers
 * read and write directly. The constructor fills both ID fields, so equals, compareTo, hashCode
 * and clone can use them without null checks. Those four methods visit the fields in one fixed
 * order: the flag, then m_ChangedByResourceID, then m_ChangedByImpersonatedResourceID.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_GlobalEmailSettingsChange implements Cloneable, Comparable<HPMChangeCallbackData_GlobalEmailSettingsChange>
{
	public boolean m_bChangeInitiatedFromThisSession;
	public HPMUniqueID m_ChangedByResourceID;
	public HPMUniqueID m_ChangedByImpersonatedResourceID;
	private volatile int m_HashCode;

	public HPMChangeCallbackData_GlobalEmailSettingsChange()
	{
		// Both IDs start as new HPMUniqueID objects. The other methods dereference them directly,
		// so they must not be set to null.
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
		if (!(o instanceof HPMChangeCallbackData_GlobalEmailSettingsChange))
        {
            return false;
        }
		HPMChangeCallbackData_GlobalEmailSettingsChange right = (HPMChangeCallbackData_GlobalEmailSettingsChange)o;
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
	public int compareTo(HPMChangeCallbackData_GlobalEmailSettingsChange right)
	{
        if (right == null)
        {
            return 1;
        }
        // Maps false to 0 and true to 1, so a false flag sorts before a true one. For example,
        // true against false gives 1 - 0 = 1.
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
			// Each step multiplies the running value by 31 and then adds the next field. With the
			// flag true and ID hashes 5 and 7, the value goes 1, 36, 1123.
			result = 31 * result + ((m_bChangeInitiatedFromThisSession) ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
        }
        return result;
    }

	@Override
	public HPMChangeCallbackData_GlobalEmailSettingsChange clone()
	{
		try 
		{
			HPMChangeCallbackData_GlobalEmailSettingsChange cloned = (HPMChangeCallbackData_GlobalEmailSettingsChange)super.clone();
			cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
		    return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			// Cannot happen in practice: the class implements Cloneable, and Object.clone only
			// throws this for classes that do not.
			throw new AssertionError();
		}
	}

}
