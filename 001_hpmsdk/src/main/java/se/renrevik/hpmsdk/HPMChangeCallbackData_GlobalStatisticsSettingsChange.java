/*
 * Carries a boolean flag plus two HPMUniqueID fields, exposed publicly for direct access. All
 * comparison and hashing code treats these three fields as the full identity of an instance.
 * equals needs the same class (or a subclass), the same flag and IDs that are equal by
 * HPMUniqueID.equals. clone gives a copy whose ID fields come from each ID's clone.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_GlobalStatisticsSettingsChange implements Cloneable, Comparable<HPMChangeCallbackData_GlobalStatisticsSettingsChange>
{
	public boolean m_bChangeInitiatedFromThisSession;
	public HPMUniqueID m_ChangedByResourceID;
	public HPMUniqueID m_ChangedByImpersonatedResourceID;
	/**
	 * Checked at the start of hashCode; a zero here leads to a fresh computation from the fields.
	 */
	private volatile int m_HashCode;

	public HPMChangeCallbackData_GlobalStatisticsSettingsChange()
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
		// Rejects null and every other type.
		if (!(o instanceof HPMChangeCallbackData_GlobalStatisticsSettingsChange))
        {
            return false;
        }
		HPMChangeCallbackData_GlobalStatisticsSettingsChange right = (HPMChangeCallbackData_GlobalStatisticsSettingsChange)o;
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
	public int compareTo(HPMChangeCallbackData_GlobalStatisticsSettingsChange right)
	{
        if (right == null)
        {
            return 1;
        }
        // Boolean difference: true minus false is 1, false minus true is -1, and equal flags give
        // 0 and fall through to the IDs.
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
			// The formula is 31*(31*flag + h1) + h2. With a false flag and ID hashes 4 and 9, that
			// is 31*4 + 9 = 133.
			result = 31 * result + ((m_bChangeInitiatedFromThisSession) ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
        }
        return result;
    }

	@Override
	public HPMChangeCallbackData_GlobalStatisticsSettingsChange clone()
	{
		try 
		{
			HPMChangeCallbackData_GlobalStatisticsSettingsChange cloned = (HPMChangeCallbackData_GlobalStatisticsSettingsChange)super.clone();
			cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
		    return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			// Object.clone throws only for classes that lack Cloneable, which this one declares.
			throw new AssertionError();
		}
	}

}
