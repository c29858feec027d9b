/*
 * Describes a change to the global document attachment limit. It holds whether this session made
 * the change and the resource IDs of the user who made it, directly and through impersonation.
 * equals and hashCode combine the three fields. compareTo orders by the flag and then by each ID,
 * stopping at the first difference. clone gives the copy its own ID objects.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_GlobalDocumentAttachmentLimitChange implements Cloneable, Comparable<HPMChangeCallbackData_GlobalDocumentAttachmentLimitChange>
{
	@Override
	public boolean equals(Object oRHS)
	{
		if (oRHS == this)
		{
			return true;
		}
		if (!(oRHS instanceof HPMChangeCallbackData_GlobalDocumentAttachmentLimitChange))
		{
			return false;
		}
		HPMChangeCallbackData_GlobalDocumentAttachmentLimitChange right = (HPMChangeCallbackData_GlobalDocumentAttachmentLimitChange)oRHS;
		if (m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession)
		{
			return false;
		}
		if (!m_ChangedByResourceID.equals(right.m_ChangedByResourceID))
		{
			return false;
		}
		if (!m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))
		{
			return false;
		}
		return true;
	}

	@Override
	public int compareTo(HPMChangeCallbackData_GlobalDocumentAttachmentLimitChange right)
	{
		if (right == null)
		{
			return 1;
		}
		// Booleans are ranked as 0 and 1 here, so a record not made in this session sorts before
		// one that was, regardless of the IDs.
		int m_bChangeInitiatedFromThisSessionlbool = (m_bChangeInitiatedFromThisSession) ? 1 : 0;
		int m_bChangeInitiatedFromThisSessionrbool = (right.m_bChangeInitiatedFromThisSession) ? 1 : 0;
		if (m_bChangeInitiatedFromThisSessionlbool < m_bChangeInitiatedFromThisSessionrbool)
		{
			return -1;
		}
		if (m_bChangeInitiatedFromThisSessionlbool > m_bChangeInitiatedFromThisSessionrbool)
		{
			return 1;
		}
		// A null ID on the right returns 1 before compareTo is called; this object's IDs are
		// dereferenced unchecked and so must be non-null.
		if (right.m_ChangedByResourceID == null)
		{
			return 1;
		}
		int cmpm_ChangedByResourceID = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
		if (cmpm_ChangedByResourceID != 0)
		{
			return cmpm_ChangedByResourceID;
		}
		if (right.m_ChangedByImpersonatedResourceID == null)
		{
			return 1;
		}
		int cmpm_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
		if (cmpm_ChangedByImpersonatedResourceID != 0)
		{
			return cmpm_ChangedByImpersonatedResourceID;
		}
		// Reached only when the flag and both IDs compare equal.
		return 0;
	}

	/// true if this change was made in this session
	public boolean m_bChangeInitiatedFromThisSession;
	/// Resource id attached to the user that changed this value
	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();
	/// Resource id attached to the user that changed this value, via impersonation
	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();
	private volatile int m_HashCode;

	@Override
	public int hashCode()
	{
		// m_HashCode is never assigned, so the hash is computed on every call.
		int result = m_HashCode;			
		if (result == 0)
		{
			// With the flag true and ID hash codes a and b, the result is 961 + 31*a + b in
			// wrapping int arithmetic; with the flag false it is 31*a + b.
			result = 31 * result + ((m_bChangeInitiatedFromThisSession) ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
		}
		return result;
	}	

	/**
	* Creates and returns a copy of this object.
	*/
	@Override
	public HPMChangeCallbackData_GlobalDocumentAttachmentLimitChange clone()
	{
		HPMChangeCallbackData_GlobalDocumentAttachmentLimitChange ans;
		try
		{
			// super.clone() copies the flag and the two ID references as they are; the
			// reassignments that follow replace the references with clones.
			ans = (HPMChangeCallbackData_GlobalDocumentAttachmentLimitChange)super.clone();
		} catch (CloneNotSupportedException e)
		{
			// this shouldn't happen, since we are Cloneable
			throw new AssertionError();
		}
		ans.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
		ans.m_ChangedByResourceID = m_ChangedByResourceID.clone();
		ans.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
		return ans;
	}
}
