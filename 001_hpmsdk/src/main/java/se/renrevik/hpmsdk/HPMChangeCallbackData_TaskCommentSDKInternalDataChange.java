/*
 * Holds one change notification: a session flag, three HPMUniqueID values and two ints, a post
 * number and an identifier hash. Equality, ordering, hashing and deep copy are all derived from
 * these six fields. Every method walks them in declaration order, so the identifier hash only
 * matters once everything before it ties. Adding a field means updating all four methods. The
 * fields are public, so each call reads their current values.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_TaskCommentSDKInternalDataChange implements Cloneable, Comparable<HPMChangeCallbackData_TaskCommentSDKInternalDataChange>
{
	public boolean m_bChangeInitiatedFromThisSession;
	/**
	 * IDs default to fresh objects because equals, hashCode and clone call their methods with no
	 * null check.
	 */
	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID(); 
	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID(); 
	public HPMUniqueID m_TaskID = new HPMUniqueID(); 
	public int m_PostID; 
	public int m_IdentifierHash; 

	@Override
	public boolean equals(Object o)
	{
		if(o == this) { return true; }
		if(!(o instanceof HPMChangeCallbackData_TaskCommentSDKInternalDataChange)) { return false; }

		HPMChangeCallbackData_TaskCommentSDKInternalDataChange right = (HPMChangeCallbackData_TaskCommentSDKInternalDataChange)o;

		// Returns false at the first difference, testing the post number and then the identifier
		// hash after the IDs.
		if(!(m_bChangeInitiatedFromThisSession == right.m_bChangeInitiatedFromThisSession)) { return false; }
		if(!(m_ChangedByResourceID.equals(right.m_ChangedByResourceID))) { return false; }
		if(!(m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))) { return false; }
		if(!(m_TaskID.equals(right.m_TaskID))) { return false; }
		if(!(m_PostID == right.m_PostID)) { return false; }
		if(!(m_IdentifierHash == right.m_IdentifierHash)) { return false; }
		return true;
	}

	public int compareTo(HPMChangeCallbackData_TaskCommentSDKInternalDataChange right)
	{
		// Null is ordered below any instance.
		if(right == null) return 1;

		// Compare scalars
		int lhsFlag,rhsFlag,cmpm_ChangedByResourceID,cmpm_ChangedByImpersonatedResourceID,cmpm_TaskID;
		// false sorts before true; equal flags defer to the IDs.
		lhsFlag = m_bChangeInitiatedFromThisSession ? 1 : 0;
		rhsFlag = right.m_bChangeInitiatedFromThisSession ? 1 : 0;
		if(lhsFlag < rhsFlag) return -1;
		else if(lhsFlag > rhsFlag) return 1;

		// Compare HPMUniqueID objects by member
		if(right.m_ChangedByResourceID == null) return 1;
		// A null right-hand ID makes this object greater; otherwise the first non-zero ID result
		// is returned as is.
		cmpm_ChangedByResourceID = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
		if(cmpm_ChangedByResourceID != 0) return cmpm_ChangedByResourceID;
		if(right.m_ChangedByImpersonatedResourceID == null) return 1;
		cmpm_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
		if(cmpm_ChangedByImpersonatedResourceID != 0) return cmpm_ChangedByImpersonatedResourceID;
		if(right.m_TaskID == null) return 1;
		cmpm_TaskID = m_TaskID.compareTo(right.m_TaskID);
		if(cmpm_TaskID != 0) return cmpm_TaskID;

		// Post number comes before identifier hash, so post 3 with hash 99 sorts before post 4
		// with hash 1; the hash only breaks ties between equal posts.
		if(m_PostID < right.m_PostID) return -1;
		else if(m_PostID > right.m_PostID) return 1;
		if(m_IdentifierHash < right.m_IdentifierHash) return -1;
		else if(m_IdentifierHash > right.m_IdentifierHash) return 1;
		return 0;
	}

	private volatile int m_HashCode;
	@Override
	public int hashCode() {
		// When the cached value is zero, the six fields are folded as 31*result+next, e.g. flag
		// true, ID hashes a, b, c, post 2 and identifier hash 9 give
		// (((((31+a)*31+b)*31+c)*31+2)*31+9), wrapping on overflow.
		int result = m_HashCode;
		if(result == 0) {
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_TaskID.hashCode();
			result = 31 * result + m_PostID;
			result = 31 * result + m_IdentifierHash;
		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_TaskCommentSDKInternalDataChange clone()
	{
		try
		{
			// super.clone copies the ints and the flag; only the IDs need their own clones, so the
			// copy does not share them with this object.
			HPMChangeCallbackData_TaskCommentSDKInternalDataChange ret = (HPMChangeCallbackData_TaskCommentSDKInternalDataChange)super.clone();
			ret.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			ret.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			ret.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			ret.m_TaskID = m_TaskID.clone();
			ret.m_PostID = m_PostID;
			ret.m_IdentifierHash = m_IdentifierHash;
			return ret;
		}
		catch (CloneNotSupportedException e)
		{
			// Never thrown while the class implements Cloneable.
			throw new AssertionError(); // Can never happen
		}
	}
}
