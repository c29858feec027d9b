/*
 * Describes a dashboard page deletion: whether this session started it, the resource that deleted
 * the page, the resource whose permissions were used, and the deleted page's ID. The fields are
 * public and filled directly. equals, compareTo and hashCode use them in the same order: flag,
 * changer, impersonated resource, page. clone returns a copy whose ID fields come from each ID's
 * clone().
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_DashboardPageDelete implements Cloneable,
        Comparable<HPMChangeCallbackData_DashboardPageDelete> {
    public boolean m_bChangeInitiatedFromThisSession; // If change was initiated from this session
    /**
     * Defaults to a new HPMUniqueID so the methods below, which never test this side's fields for
     * null, have an object to call.
     */
    public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();	// The resource that deleted this
    public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();	// If this change is done with the permissions of another user (impersonation)
    public HPMUniqueID m_PageID = new HPMUniqueID();				 	// ID of the deleted Page
    
   @Override
	public boolean equals(Object obj)
	{
		// The same reference is equal; instanceof rejects null and other classes.
		if(obj == this)
		{
			return true;
		}
		else if(!(obj instanceof HPMChangeCallbackData_DashboardPageDelete))
		{
			return false;
		}
		HPMChangeCallbackData_DashboardPageDelete other = (HPMChangeCallbackData_DashboardPageDelete) obj;
		// Fields are compared one at a time, and the first unequal one returns false.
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
		return true;
	}
	
	@Override
	public int compareTo(HPMChangeCallbackData_DashboardPageDelete other)
	{
		// Ranks a null argument below this object.
		if(other == null)
		{
			return 1;
		}
		if(this.m_bChangeInitiatedFromThisSession != other.m_bChangeInitiatedFromThisSession)
		{
			// With this false and other true, 0 is compared with 1 and gives -1, so deletions from
			// other sessions sort first.
			return Integer.valueOf(this.m_bChangeInitiatedFromThisSession ? 1 : 0).compareTo(other.m_bChangeInitiatedFromThisSession ? 1 : 0);
		}
		// A null field on the argument makes this object greater; this object's own fields are not
		// tested.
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
		// The page ID is the last tie-breaker; when it is also equal the result is 0.
		int pageIDResult = this.m_PageID.compareTo(other.m_PageID);
		if(pageIDResult != 0)
		{
			return pageIDResult;
		}
		return 0;
	}
	
	private volatile int m_HashCode = 0;	

	@Override
	public int hashCode()
	{
		int result = this.m_HashCode;
		// A zero seed from m_HashCode triggers the fold: 31 times the running value plus each
		// field's hash, with the flag counted as 1 or 0.
		if (result == 0)
		{
			result = 31 * result + (this.m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + this.m_ChangedByResourceID.hashCode();
			result = 31 * result + this.m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + this.m_PageID.hashCode();
		}
		return result;		
	}
	@Override
	public HPMChangeCallbackData_DashboardPageDelete clone()
	{
		try
		{
			// Shallow copy via Object.clone, then each ID field gets its own clone().
			HPMChangeCallbackData_DashboardPageDelete result = (HPMChangeCallbackData_DashboardPageDelete) super.clone();
			result.m_bChangeInitiatedFromThisSession = this.m_bChangeInitiatedFromThisSession;
			result.m_ChangedByResourceID = this.m_ChangedByResourceID.clone();
			result.m_ChangedByImpersonatedResourceID = this.m_ChangedByImpersonatedResourceID.clone();
			result.m_PageID = this.m_PageID.clone();
			return result;
		}
		catch (CloneNotSupportedException e)
		{
			// Object.clone cannot throw CloneNotSupportedException for a Cloneable class, so this
			// path is never taken.
			throw new AssertionError();
		}
	}
}
