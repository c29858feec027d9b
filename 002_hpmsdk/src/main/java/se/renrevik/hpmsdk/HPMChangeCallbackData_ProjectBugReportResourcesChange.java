/*
 * Carries a change notice for a project's bug report resources: whether this session started the
 * change, the resource and impersonated resource that made it, and the project ID. equals,
 * compareTo and hashCode all walk these four fields in declaration order, and clone copies the
 * flag and reassigns each ID from its own clone(). The constructor fills all three ID fields, so
 * equals and hashCode, which call methods on them without null checks, work on a fresh instance.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_ProjectBugReportResourcesChange implements Cloneable, Comparable<HPMChangeCallbackData_ProjectBugReportResourcesChange>
{
	public boolean						m_bChangeInitiatedFromThisSession;
	public HPMUniqueID					m_ChangedByResourceID;
	public HPMUniqueID 					m_ChangedByImpersonatedResourceID;
	public HPMUniqueID 					m_ProjectID;

	public HPMChangeCallbackData_ProjectBugReportResourcesChange()
	{
		m_ChangedByResourceID = new HPMUniqueID();
		m_ChangedByImpersonatedResourceID = new HPMUniqueID();
		m_ProjectID = new HPMUniqueID();
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMChangeCallbackData_ProjectBugReportResourcesChange))
			return false;
		HPMChangeCallbackData_ProjectBugReportResourcesChange right = (HPMChangeCallbackData_ProjectBugReportResourcesChange)o;
	
		if (m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession)
			return false;
		if (!m_ChangedByResourceID.equals(right.m_ChangedByResourceID))
			return false;
		if (!m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))
			return false;
		if (!m_ProjectID.equals(right.m_ProjectID))
			return false;
	
		return true;
	}

	@Override
	public int compareTo(HPMChangeCallbackData_ProjectBugReportResourcesChange right)
	{
		if (right == null)
			return 1;
	
		// Booleans map to 0 and 1 so that false sorts before true; two objects that differ in this
		// flag are ordered by it before any ID is looked at.
		int m_bChangeInitiatedFromThisSessionlbool = m_bChangeInitiatedFromThisSession ? 1 : 0;
		int m_bChangeInitiatedFromThisSessionrbool = right.m_bChangeInitiatedFromThisSession ? 1 : 0;
		if (m_bChangeInitiatedFromThisSessionlbool < m_bChangeInitiatedFromThisSessionrbool)
			return -1;
		if (m_bChangeInitiatedFromThisSessionlbool > m_bChangeInitiatedFromThisSessionrbool)
			return 1;

		// Each ID comparison first checks the right side for null and, if it is null, ranks this
		// object greater without comparing any later field.
		if (right.m_ChangedByResourceID == null)
			return 1;
	
		int cmpm_ChangedByResourceID = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
		if (cmpm_ChangedByResourceID != 0)
			return cmpm_ChangedByResourceID;
	
		if (right.m_ChangedByImpersonatedResourceID == null)
			return 1;
	
		int cmpm_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
		if (cmpm_ChangedByImpersonatedResourceID != 0)
			return cmpm_ChangedByImpersonatedResourceID;
	
		if (right.m_ProjectID == null)
			return 1;
	
		int cmpm_ProjectID = m_ProjectID.compareTo(right.m_ProjectID);
		if (cmpm_ProjectID != 0)
			return cmpm_ProjectID;
	
		return 0;
	}

	private volatile int m_HashCode;
	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			// Folding starts from 0 with multiplier 31: with the flag true and ID hashes a, b, c
			// the result is ((31 + a) * 31 + b) * 31 + c, wrapping silently on int overflow.
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_ProjectID.hashCode();
		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_ProjectBugReportResourcesChange clone()
	{
		try
		{
			HPMChangeCallbackData_ProjectBugReportResourcesChange cloned = (HPMChangeCallbackData_ProjectBugReportResourcesChange)super.clone();
	
			//Deep copy all object fields
			cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			// super.clone copied only the references, so each ID field is reassigned from its own
			// clone() call; the boolean was already copied by value and needs no such step.
			cloned.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			cloned.m_ProjectID = m_ProjectID.clone();
	
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError(); //Never reached
		}
	}
}
