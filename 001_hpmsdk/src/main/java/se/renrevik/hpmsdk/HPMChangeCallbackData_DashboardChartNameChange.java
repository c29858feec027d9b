/*
 * Holds the details of one dashboard chart rename event: whether this session started it, which
 * resource made the change, whose permissions were used, and the chart's ID. The public fields are
 * written directly by whoever fills the object. equals, compareTo and hashCode all walk the same
 * four fields in the same order. clone returns a copy in which each ID field holds that ID's own
 * clone().
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_DashboardChartNameChange implements Cloneable,
        Comparable<HPMChangeCallbackData_DashboardChartNameChange> {
    public boolean m_bChangeInitiatedFromThisSession; // If name change was caused by this session
    /**
     * Starts as a new HPMUniqueID rather than null; equals, hashCode and clone call methods on
     * these fields without checking for null.
     */
    public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();	   // The resource that changed this
    public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();	// If this change is done with the permissions of another user (impersonation)
    public HPMUniqueID m_ChartID = new HPMUniqueID();														// ID of renamed chart
    
   @Override
	public boolean equals(Object obj)
	{
		// A reference to the same object is equal at once; the instanceof test below also turns a
		// null argument into false.
		if(obj == this)
		{
			return true;
		}
		else if(!(obj instanceof HPMChangeCallbackData_DashboardChartNameChange))
		{
			return false;
		}
		HPMChangeCallbackData_DashboardChartNameChange other = (HPMChangeCallbackData_DashboardChartNameChange) obj;
		// Fields are compared in declaration order, and the first mismatch ends the check.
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
	public int compareTo(HPMChangeCallbackData_DashboardChartNameChange other)
	{
		// A null argument sorts before this object.
		if(other == null)
		{
			return 1;
		}
		if(this.m_bChangeInitiatedFromThisSession != other.m_bChangeInitiatedFromThisSession)
		{
			// Maps false to 0 and true to 1, so changes from other sessions sort first: this false
			// and other true gives 0 compared with 1, which is -1.
			return Integer.valueOf(this.m_bChangeInitiatedFromThisSession ? 1 : 0).compareTo(other.m_bChangeInitiatedFromThisSession ? 1 : 0);
		}
		// Only the other side's field is checked for null; a null there ranks this object after
		// it.
		if(other.m_ChangedByResourceID == null)
		{
			return 1;
		}
		// Ties on the flag fall through to the changing resource, then the impersonated resource,
		// then the chart, the same order equals uses.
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
		// Uses m_HashCode as the seed; when that is 0, the fields are folded in below.
		int result = this.m_HashCode;
		if (result == 0)
		{
			// Folds each field with multiplier 31: with the flag true the first step gives 31*0+1
			// = 1, and each ID hash is then added to 31 times the running value.
			result = 31 * result + (this.m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + this.m_ChangedByResourceID.hashCode();
			result = 31 * result + this.m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + this.m_ChartID.hashCode();
		}
		return result;		
	}
	@Override
	public HPMChangeCallbackData_DashboardChartNameChange clone()
	{
		try
		{
			// super.clone copies every field shallowly; each ID field is then replaced with what
			// that ID's clone() returns.
			HPMChangeCallbackData_DashboardChartNameChange result = (HPMChangeCallbackData_DashboardChartNameChange) super.clone();
			result.m_bChangeInitiatedFromThisSession = this.m_bChangeInitiatedFromThisSession;
			result.m_ChangedByResourceID = this.m_ChangedByResourceID.clone();
			result.m_ChangedByImpersonatedResourceID = this.m_ChangedByImpersonatedResourceID.clone();
			result.m_ChartID = this.m_ChartID.clone();
			return result;
		}
		catch (CloneNotSupportedException e)
		{
			// The class implements Cloneable, so Object.clone does not throw here; the catch only
			// satisfies the checked exception.
			throw new AssertionError();
		}
	}
}
