/*
 * Describes one event in which a dashboard chart's computation configuration changed: whether this
 * session started it, the changing resource, the resource whose permissions were borrowed, and the
 * chart's ID. The four fields are public and set directly. equals checks them for equality,
 * compareTo orders on them, and hashCode folds them, in one fixed order: flag, changer,
 * impersonated resource, chart. clone gives a copy whose ID fields come from each ID's clone().
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_DashboardComputationConfigurationChange implements Cloneable,
        Comparable<HPMChangeCallbackData_DashboardComputationConfigurationChange> {
    public boolean m_bChangeInitiatedFromThisSession; // If change of the computation configuration was caused by this session
    /**
     * The ID fields default to new HPMUniqueID objects, not null, because the methods below
     * dereference them without checks.
     */
    public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();	   // The resource that changed this computation configuration
    public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();	// If change of the computation configuration is done with the permissions of another user (impersonation)
    public HPMUniqueID m_ChartID = new HPMUniqueID();												// ID of Chart having its computation configuration changed
    
   @Override
	public boolean equals(Object obj)
	{
		// Identity short-circuit; null and foreign types fail the instanceof test and return
		// false.
		if(obj == this)
		{
			return true;
		}
		else if(!(obj instanceof HPMChangeCallbackData_DashboardComputationConfigurationChange))
		{
			return false;
		}
		HPMChangeCallbackData_DashboardComputationConfigurationChange other = (HPMChangeCallbackData_DashboardComputationConfigurationChange) obj;
		// Checks the cheap boolean before the ID comparisons; any difference returns false
		// immediately.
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
		if(!this.m_ChartID.equals(other.m_ChartID))
		{
			return false;
		}
		return true;
	}
	
	@Override
	public int compareTo(HPMChangeCallbackData_DashboardComputationConfigurationChange other)
	{
		// null sorts first, so any non-null object compares greater than it.
		if(other == null)
		{
			return 1;
		}
		if(this.m_bChangeInitiatedFromThisSession != other.m_bChangeInitiatedFromThisSession)
		{
			// false ranks below true: this true and other false compares 1 with 0 and returns 1.
			return Integer.valueOf(this.m_bChangeInitiatedFromThisSession ? 1 : 0).compareTo(other.m_bChangeInitiatedFromThisSession ? 1 : 0);
		}
		// Only the argument's field is tested for null; when it is null this object counts as
		// greater.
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
		if(other.m_ChartID == null)
		{
			return 1;
		}
		// Reached only when the flag and both resource IDs are tied, so the chart ID decides last.
		int chartIDResult = this.m_ChartID.compareTo(other.m_ChartID);
		if(chartIDResult != 0)
		{
			return chartIDResult;
		}
		return 0;
	}
	
	private volatile int m_HashCode = 0;	

	@Override
	public int hashCode()
	{
		int result = this.m_HashCode;
		// When the seed read from m_HashCode is 0, the hash is built from the four fields in
		// equals order, so equal objects get equal hashes.
		if (result == 0)
		{
			result = 31 * result + (this.m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + this.m_ChangedByResourceID.hashCode();
			result = 31 * result + this.m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + this.m_ChartID.hashCode();
		}
		return result;		
	}
	@Override
	public HPMChangeCallbackData_DashboardComputationConfigurationChange clone()
	{
		try
		{
			// After the shallow copy, every HPMUniqueID field is reassigned from its own clone().
			HPMChangeCallbackData_DashboardComputationConfigurationChange result = (HPMChangeCallbackData_DashboardComputationConfigurationChange) super.clone();
			result.m_bChangeInitiatedFromThisSession = this.m_bChangeInitiatedFromThisSession;
			result.m_ChangedByResourceID = this.m_ChangedByResourceID.clone();
			result.m_ChangedByImpersonatedResourceID = this.m_ChangedByImpersonatedResourceID.clone();
			result.m_ChartID = this.m_ChartID.clone();
			return result;
		}
		catch (CloneNotSupportedException e)
		{
			// Object.clone only throws for classes that do not implement Cloneable, which this one
			// does.
			throw new AssertionError();
		}
	}
}
