/*
 * Holds one change notification made of a session flag and four HPMUniqueID values, and gives it
 * value equality, ordering, hashing and a deep copy. equals, compareTo, hashCode and clone each
 * walk the same five fields in declaration order. A field added here must be added to all four
 * methods, or they fall out of step. The fields are public and mutable, so equality and ordering
 * always follow whatever values the fields hold at the moment of the call.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_TaskChangeLastResourceCommentReadTime implements Cloneable, Comparable<HPMChangeCallbackData_TaskChangeLastResourceCommentReadTime>
{
	public boolean m_bChangeInitiatedFromThisSession;
	/**
	 * Each ID starts as a fresh HPMUniqueID rather than null; equals, hashCode and clone call
	 * methods on these fields without a null check and rely on this.
	 */
	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID(); 
	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID(); 
	public HPMUniqueID m_TaskID = new HPMUniqueID(); 
	public HPMUniqueID m_ResourceID = new HPMUniqueID(); 

	@Override
	public boolean equals(Object o)
	{
		if(o == this) { return true; }
		if(!(o instanceof HPMChangeCallbackData_TaskChangeLastResourceCommentReadTime)) { return false; }

		HPMChangeCallbackData_TaskChangeLastResourceCommentReadTime right = (HPMChangeCallbackData_TaskChangeLastResourceCommentReadTime)o;

		// Fields are checked in declaration order and the first mismatch returns false; IDs are
		// compared through their own equals, not by reference.
		if(!(m_bChangeInitiatedFromThisSession == right.m_bChangeInitiatedFromThisSession)) { return false; }
		if(!(m_ChangedByResourceID.equals(right.m_ChangedByResourceID))) { return false; }
		if(!(m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))) { return false; }
		if(!(m_TaskID.equals(right.m_TaskID))) { return false; }
		if(!(m_ResourceID.equals(right.m_ResourceID))) { return false; }
		return true;
	}

	public int compareTo(HPMChangeCallbackData_TaskChangeLastResourceCommentReadTime right)
	{
		// A null argument orders below this object, so every instance compares greater than null.
		if(right == null) return 1;

		// Compare scalars
		int lhsFlag,rhsFlag,cmpm_ChangedByResourceID,cmpm_ChangedByImpersonatedResourceID,cmpm_TaskID,cmpm_ResourceID;
		// The flag is mapped to 0 or 1 so false orders before true; the IDs are only consulted
		// when both flags match.
		lhsFlag = m_bChangeInitiatedFromThisSession ? 1 : 0;
		rhsFlag = right.m_bChangeInitiatedFromThisSession ? 1 : 0;
		if(lhsFlag < rhsFlag) return -1;
		else if(lhsFlag > rhsFlag) return 1;

		// Compare HPMUniqueID objects by member
		if(right.m_ChangedByResourceID == null) return 1;
		// A null ID on the right side counts as smaller; otherwise the first differing ID pair
		// decides, in the order changed-by, impersonated, task, resource.
		cmpm_ChangedByResourceID = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
		if(cmpm_ChangedByResourceID != 0) return cmpm_ChangedByResourceID;
		if(right.m_ChangedByImpersonatedResourceID == null) return 1;
		cmpm_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
		if(cmpm_ChangedByImpersonatedResourceID != 0) return cmpm_ChangedByImpersonatedResourceID;
		if(right.m_TaskID == null) return 1;
		cmpm_TaskID = m_TaskID.compareTo(right.m_TaskID);
		if(cmpm_TaskID != 0) return cmpm_TaskID;
		if(right.m_ResourceID == null) return 1;
		cmpm_ResourceID = m_ResourceID.compareTo(right.m_ResourceID);
		if(cmpm_ResourceID != 0) return cmpm_ResourceID;
		// Reached only when the flag and all four IDs compare equal.
		return 0;
	}

	private volatile int m_HashCode;
	@Override
	public int hashCode() {
		// Starts from the cached field; when that is zero the hash is folded as 31*result+next, so
		// flag true and ID hashes a, b, c, d give (((31+a)*31+b)*31+c)*31+d, wrapping on int
		// overflow.
		int result = m_HashCode;
		if(result == 0) {
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_TaskID.hashCode();
			result = 31 * result + m_ResourceID.hashCode();
		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_TaskChangeLastResourceCommentReadTime clone()
	{
		try
		{
			// super.clone copies fields shallowly, so each ID is then replaced by its own clone,
			// keeping the copy from sharing ID objects with this one.
			HPMChangeCallbackData_TaskChangeLastResourceCommentReadTime ret = (HPMChangeCallbackData_TaskChangeLastResourceCommentReadTime)super.clone();
			ret.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			ret.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			ret.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			ret.m_TaskID = m_TaskID.clone();
			ret.m_ResourceID = m_ResourceID.clone();
			return ret;
		}
		catch (CloneNotSupportedException e)
		{
			// Not reachable, because the class implements Cloneable and Object.clone therefore
			// does not throw.
			throw new AssertionError(); // Can never happen
		}
	}
}
