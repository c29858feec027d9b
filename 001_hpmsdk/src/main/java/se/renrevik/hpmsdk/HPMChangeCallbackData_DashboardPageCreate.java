/*
 * Records a dashboard page creation: whether this session started it, the creating resource, the
 * resource whose permissions were used, the new page's ID, and the local object and resource the
 * page was attached to. The six fields are public and set directly. equals, compareTo and hashCode
 * all visit them in declaration order, and clone copies the flag and takes each ID from its
 * clone().
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_DashboardPageCreate implements Cloneable,
        Comparable<HPMChangeCallbackData_DashboardPageCreate> {
    public boolean m_bChangeInitiatedFromThisSession; // If change was initiated from this session
    /**
     * Like the other ID fields, this starts as a fresh HPMUniqueID so that the unchecked method
     * calls in equals, hashCode and clone have an object to act on.
     */
    public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();	// The resource that created this
    public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();	// If this change is done with the permissions of another user (impersonation)
    public HPMUniqueID m_PageID = new HPMUniqueID();				 	// ID of the created Page
    public HPMUniqueID m_LocalObjectID = new HPMUniqueID();			// The local object the page was attached to when created
    public HPMUniqueID m_ResourceID = new HPMUniqueID();				// The resource the page was attached to when created
   
    @Override
	public boolean equals(Object obj)
	{
		// Identity returns true; null fails instanceof and returns false.
		if(obj == this)
		{
			return true;
		}
		else if(!(obj instanceof HPMChangeCallbackData_DashboardPageCreate))
		{
			return false;
		}
		HPMChangeCallbackData_DashboardPageCreate other = (HPMChangeCallbackData_DashboardPageCreate) obj;
		// Six checks run in declaration order; the first field that differs makes the result
		// false.
		if(this.m_bChangeInitiatedFromThisSession != other.m_bChangeInitiatedFromThisSession)
		{
			return false;
		}
		if(!this.m_ChangedByResourceID.equals(other.m_ChangedByResourceID))
		{
			return false;
		}
		if(!this.m_ChangedByImpersonatedResourceID.equals(other.m_ChangedByImpersonatedResourceID))
		{
			return false;
		}
		if(!this.m_PageID.equals(other.m_PageID))
		{
			return false;
		}
		if(!this.m_LocalObjectID.equals(other.m_LocalObjectID))
		{
			return false;
		}
		if(!this.m_ResourceID.equals(other.m_ResourceID))
		{
			return false;
		}
		return true;
	}
	
	@Override
	public int compareTo(HPMChangeCallbackData_DashboardPageCreate other)
	{
		// A null argument puts this object after it.
		if(other == null)
		{
			return 1;
		}
		if(this.m_bChangeInitiatedFromThisSession != other.m_bChangeInitiatedFromThisSession)
		{
			// Creations from other sessions, flag false as 0, sort before this session's, flag
			// true as 1.
			return Integer.valueOf(this.m_bChangeInitiatedFromThisSession ? 1 : 0).compareTo(other.m_bChangeInitiatedFromThisSession ? 1 : 0);
		}
		// Each later step tests only the argument's field for null and returns 1 when it is null.
		if(other.m_ChangedByResourceID == null)
		{
			return 1;
		}
		int changedByResourceIDResult = this.m_ChangedByResourceID.compareTo(other.m_ChangedByResourceID);
		if(changedByResourceIDResult != 0)
		{
			return changedByResourceIDResult;
		}
		if(other.m_ChangedByImpersonatedResourceID == null)
		{
			return 1;
		}
		int changedByImpersonatedResourceIDResult = this.m_ChangedByImpersonatedResourceID.compareTo(other.m_ChangedByImpersonatedResourceID);
		if(changedByImpersonatedResourceIDResult != 0)
		{
			return changedByImpersonatedResourceIDResult;
		}
		if(other.m_PageID == null)
		{
			return 1;
		}
		// Page IDs are compared only after the flag, the changing resource and the impersonated
		// resource are all tied.
		int pageIDResult = this.m_PageID.compareTo(other.m_PageID);
		if(pageIDResult != 0)
		{
			return pageIDResult;
		}
		if(other.m_LocalObjectID == null)
		{
			return 1;
		}
		// The attachment targets, local object and then resource, are the last tie-breakers; all
		// six fields equal gives 0.
		int localObjectIDResult = this.m_LocalObjectID.compareTo(other.m_LocalObjectID);
		if(localObjectIDResult != 0)
		{
			return localObjectIDResult;
		}
		if(other.m_ResourceID == null)
		{
			return 1;
		}
		int resourceIDResult = this.m_ResourceID.compareTo(other.m_ResourceID);
		if(resourceIDResult != 0)
		{
			return resourceIDResult;
		}
		return 0;
	}
	
	private volatile int m_HashCode = 0;	

	@Override
	public int hashCode()
	{
		int result = this.m_HashCode;
		// When the seed from m_HashCode is 0, all six fields are folded with multiplier 31; each
		// step multiplies the running value by 31 and adds the next field's hash, in equals order.
		if (result == 0)
		{
			result = 31 * result + (this.m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + this.m_ChangedByResourceID.hashCode();
			result = 31 * result + this.m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + this.m_PageID.hashCode();
			result = 31 * result + this.m_LocalObjectID.hashCode();
			result = 31 * result + this.m_ResourceID.hashCode();
		}
		return result;		
	}
	@Override
	public HPMChangeCallbackData_DashboardPageCreate clone()
	{
		try
		{
			// super.clone copies the fields shallowly; all five ID fields are then reassigned from
			// their own clone().
			HPMChangeCallbackData_DashboardPageCreate result = (HPMChangeCallbackData_DashboardPageCreate) super.clone();
			result.m_bChangeInitiatedFromThisSession = this.m_bChangeInitiatedFromThisSession;
			result.m_ChangedByResourceID = this.m_ChangedByResourceID.clone();
			result.m_ChangedByImpersonatedResourceID = this.m_ChangedByImpersonatedResourceID.clone();
			result.m_PageID = this.m_PageID.clone();
			result.m_LocalObjectID = this.m_LocalObjectID.clone();
			result.m_ResourceID = this.m_ResourceID.clone();
			return result;
		}
		catch (CloneNotSupportedException e)
		{
			// Unreachable while the class implements Cloneable; it exists only to handle the
			// checked exception.
			throw new AssertionError();
		}
	}
}
