/*
 * Value object holding a boolean flag, two HPMUniqueID fields and an int m_IdentifierHash, all
 * public. The constructor creates both IDs up front, because every other method dereferences them.
 * equals, compareTo and hashCode walk the fields in declaration order, with m_IdentifierHash last.
 * clone deep-copies the IDs through their own clone methods and copies the int by value.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_GlobalSDKInternalDataChange implements Cloneable, Comparable<HPMChangeCallbackData_GlobalSDKInternalDataChange>
{
	public boolean m_bChangeInitiatedFromThisSession;
	public HPMUniqueID m_ChangedByResourceID;
	public HPMUniqueID m_ChangedByImpersonatedResourceID;
	public int m_IdentifierHash;
	private volatile int m_HashCode;

	public HPMChangeCallbackData_GlobalSDKInternalDataChange()
	{
		// Initialised here so that equals, hashCode, compareTo and clone never meet a null ID
		// unless a caller assigns one.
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
		if (!(o instanceof HPMChangeCallbackData_GlobalSDKInternalDataChange))
        {
            return false;
        }
		HPMChangeCallbackData_GlobalSDKInternalDataChange right = (HPMChangeCallbackData_GlobalSDKInternalDataChange)o;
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
		if (m_IdentifierHash != right.m_IdentifierHash)
		{
			return false;
		}
        return true;
    }

	@Override
	public int compareTo(HPMChangeCallbackData_GlobalSDKInternalDataChange right)
	{
        if (right == null)
        {
            return 1;
        }
        // Gives -1, 0 or 1 from the two flags: false orders before true.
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
		// Uses < and > instead of subtracting, because a difference can overflow. For example,
		// Integer.MIN_VALUE - 1 would wrap to a large positive number and reverse the order.
		if (m_IdentifierHash < right.m_IdentifierHash)
		{
			return -1;
		}
		else if (m_IdentifierHash > right.m_IdentifierHash)
		{
			return 1;
		}
        return 0;
    }

	@Override
    public int hashCode()
    {
		int result = m_HashCode;
		if (result == 0)
		{
			result = 31 * result + ((m_bChangeInitiatedFromThisSession) ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			// The int joins as the last term without change. Two objects that differ only here
			// therefore differ in hash by exactly that difference.
			result = 31 * result + m_IdentifierHash;
        }
        return result;
    }

	@Override
	public HPMChangeCallbackData_GlobalSDKInternalDataChange clone()
	{
		try 
		{
			HPMChangeCallbackData_GlobalSDKInternalDataChange cloned = (HPMChangeCallbackData_GlobalSDKInternalDataChange)super.clone();
			cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			cloned.m_IdentifierHash = m_IdentifierHash;
		    return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			// Not reachable for this class, since it implements Cloneable.
			throw new AssertionError();
		}
	}

}
