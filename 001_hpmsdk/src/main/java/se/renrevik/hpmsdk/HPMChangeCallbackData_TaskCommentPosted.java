/*
 * Holds one change notification of a session flag, three HPMUniqueID values and an int post
 * number, with equality, ordering, hashing and deep copy built from them. The four methods read
 * the fields in one fixed order, with the post number last. A new field must be added to each
 * method to keep them consistent. The fields are public, so results always reflect their current
 * contents.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_TaskCommentPosted implements Cloneable, Comparable<HPMChangeCallbackData_TaskCommentPosted>
{
	public boolean m_bChangeInitiatedFromThisSession;
	/**
	 * Starting each ID as a new object keeps equals, hashCode and clone from hitting null, since
	 * none of them checks.
	 */
	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID(); 
	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID(); 
	public HPMUniqueID m_TaskID = new HPMUniqueID(); 
	public int m_PostID; 

	@Override
	public boolean equals(Object o)
	{
		if(o == this) { return true; }
		if(!(o instanceof HPMChangeCallbackData_TaskCommentPosted)) { return false; }

		HPMChangeCallbackData_TaskCommentPosted right = (HPMChangeCallbackData_TaskCommentPosted)o;

		// The first mismatching field returns false; the post number is matched last, as a plain
		// int.
		if(!(m_bChangeInitiatedFromThisSession == right.m_bChangeInitiatedFromThisSession)) { return false; }
		if(!(m_ChangedByResourceID.equals(right.m_ChangedByResourceID))) { return false; }
		if(!(m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))) { return false; }
		if(!(m_TaskID.equals(right.m_TaskID))) { return false; }
		if(!(m_PostID == right.m_PostID)) { return false; }
		return true;
	}

	public int compareTo(HPMChangeCallbackData_TaskCommentPosted right)
	{
		// Null orders below every instance.
		if(right == null) return 1;

		// Compare scalars
		int lhsFlag,rhsFlag,cmpm_ChangedByResourceID,cmpm_ChangedByImpersonatedResourceID,cmpm_TaskID;
		// Flag order is false before true; equal flags fall through to the IDs.
		lhsFlag = m_bChangeInitiatedFromThisSession ? 1 : 0;
		rhsFlag = right.m_bChangeInitiatedFromThisSession ? 1 : 0;
		if(lhsFlag < rhsFlag) return -1;
		else if(lhsFlag > rhsFlag) return 1;

		// Compare HPMUniqueID objects by member
		if(right.m_ChangedByResourceID == null) return 1;
		// A null right-hand ID makes this object greater; otherwise the first differing ID
		// decides.
		cmpm_ChangedByResourceID = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
		if(cmpm_ChangedByResourceID != 0) return cmpm_ChangedByResourceID;
		if(right.m_ChangedByImpersonatedResourceID == null) return 1;
		cmpm_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
		if(cmpm_ChangedByImpersonatedResourceID != 0) return cmpm_ChangedByImpersonatedResourceID;
		if(right.m_TaskID == null) return 1;
		cmpm_TaskID = m_TaskID.compareTo(right.m_TaskID);
		if(cmpm_TaskID != 0) return cmpm_TaskID;

		// With all else equal the lower post number sorts first, e.g. 10 before 11; < and > avoid
		// subtraction overflow.
		if(m_PostID < right.m_PostID) return -1;
		else if(m_PostID > right.m_PostID) return 1;
		return 0;
	}

	private volatile int m_HashCode;
	@Override
	public int hashCode() {
		// A zero cache triggers the fold 31*result+next over the fields, e.g. flag false, ID
		// hashes a, b, c and post 4 give ((a*31+b)*31+c)*31+4.
		int result = m_HashCode;
		if(result == 0) {
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_TaskID.hashCode();
			result = 31 * result + m_PostID;
		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_TaskCommentPosted clone()
	{
		try
		{
			// Each ID is cloned after the shallow copy so the copy owns separate ID objects.
			HPMChangeCallbackData_TaskCommentPosted ret = (HPMChangeCallbackData_TaskCommentPosted)super.clone();
			ret.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			ret.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			ret.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			ret.m_TaskID = m_TaskID.clone();
			ret.m_PostID = m_PostID;
			return ret;
		}
		catch (CloneNotSupportedException e)
		{
			// Unreachable because Cloneable is implemented.
			throw new AssertionError(); // Can never happen
		}
	}
}
