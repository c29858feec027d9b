/*
 * Holds a flag and two HPMUniqueID values as public fields, with value-based equals, ordering,
 * hashing and copying. The constructor supplies non-null IDs, which the other methods rely on.
 * Comparison is lexicographic: the flag decides first, then the first ID, then the impersonated
 * ID.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_GlobalServerNameChange implements Cloneable, Comparable<HPMChangeCallbackData_GlobalServerNameChange>
{
	public boolean m_bChangeInitiatedFromThisSession;
	public HPMUniqueID m_ChangedByResourceID;
	public HPMUniqueID m_ChangedByImpersonatedResourceID;
	private volatile int m_HashCode;

	public HPMChangeCallbackData_GlobalServerNameChange()
	{
		// Non-null defaults are required here, since no method below guards this object's own ID
		// fields against null.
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
		if (!(o instanceof HPMChangeCallbackData_GlobalServerNameChange))
        {
            return false;
        }
		HPMChangeCallbackData_GlobalServerNameChange right = (HPMChangeCallbackData_GlobalServerNameChange)o;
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
	public int compareTo(HPMChangeCallbackData_GlobalServerNameChange right)
	{
        // Any instance compares greater than null.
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
		// Reached only when the first IDs compare equal, so the impersonated ID acts purely as a
		// tie-breaker.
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
			// Starts from 0, so the flag's 0 or 1 becomes the seed. For example, false with ID
			// hashes 2 and 3 gives 0, 2, 65.
			result = 31 * result + ((m_bChangeInitiatedFromThisSession) ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
        }
        return result;
    }

	@Override
	public HPMChangeCallbackData_GlobalServerNameChange clone()
	{
		try 
		{
			// super.clone makes a field-by-field copy; the ID references are then swapped for
			// clones so the copy holds its own ID objects.
			HPMChangeCallbackData_GlobalServerNameChange cloned = (HPMChangeCallbackData_GlobalServerNameChange)super.clone();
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
