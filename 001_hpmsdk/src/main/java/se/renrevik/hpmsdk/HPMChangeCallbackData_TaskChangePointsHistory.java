/*
 * Holds one change notification of a session flag, three HPMUniqueID values and an int day
 * counter, with equality, ordering, hashing and deep copy built from those fields. All four
 * methods visit the fields in declaration order: flag, changed-by, impersonated, task, then day.
 * Any new field has to be threaded through each of them to keep equals, compareTo and hashCode
 * consistent. The fields are public, so results follow their current values.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_TaskChangePointsHistory implements Cloneable, Comparable<HPMChangeCallbackData_TaskChangePointsHistory>
{
	public boolean m_bChangeInitiatedFromThisSession;
	/**
	 * IDs begin as fresh objects instead of null because equals, hashCode and clone dereference
	 * them unchecked.
	 */
	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID(); 
	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID(); 
	public HPMUniqueID m_TaskID = new HPMUniqueID(); 
	public int m_DayInSprint; 

	@Override
	public boolean equals(Object o)
	{
		if(o == this) { return true; }
		if(!(o instanceof HPMChangeCallbackData_TaskChangePointsHistory)) { return false; }

		HPMChangeCallbackData_TaskChangePointsHistory right = (HPMChangeCallbackData_TaskChangePointsHistory)o;

		// The first field that differs returns false; IDs use their own equals, and the day is
		// compared as a plain int.
		if(!(m_bChangeInitiatedFromThisSession == right.m_bChangeInitiatedFromThisSession)) { return false; }
		if(!(m_ChangedByResourceID.equals(right.m_ChangedByResourceID))) { return false; }
		if(!(m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))) { return false; }
		if(!(m_TaskID.equals(right.m_TaskID))) { return false; }
		if(!(m_DayInSprint == right.m_DayInSprint)) { return false; }
		return true;
	}

	public int compareTo(HPMChangeCallbackData_TaskChangePointsHistory right)
	{
		// Null sorts below any instance.
		if(right == null) return 1;

		// Compare scalars
		int lhsFlag,rhsFlag,cmpm_ChangedByResourceID,cmpm_ChangedByImpersonatedResourceID,cmpm_TaskID;
		// Flags become 0 or 1, putting false before true; equal flags pass the decision on to the
		// IDs.
		lhsFlag = m_bChangeInitiatedFromThisSession ? 1 : 0;
		rhsFlag = right.m_bChangeInitiatedFromThisSession ? 1 : 0;
		if(lhsFlag < rhsFlag) return -1;
		else if(lhsFlag > rhsFlag) return 1;

		// Compare HPMUniqueID objects by member
		if(right.m_ChangedByResourceID == null) return 1;
		// A null right-hand ID makes this object greater; otherwise the first unequal ID pair
		// decides.
		cmpm_ChangedByResourceID = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
		if(cmpm_ChangedByResourceID != 0) return cmpm_ChangedByResourceID;
		if(right.m_ChangedByImpersonatedResourceID == null) return 1;
		cmpm_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
		if(cmpm_ChangedByImpersonatedResourceID != 0) return cmpm_ChangedByImpersonatedResourceID;
		if(right.m_TaskID == null) return 1;
		cmpm_TaskID = m_TaskID.compareTo(right.m_TaskID);
		if(cmpm_TaskID != 0) return cmpm_TaskID;

		// The day is compared with < and > rather than subtraction, so extreme values cannot
		// overflow, e.g. -2147483648 against 1 correctly gives -1.
		if(m_DayInSprint < right.m_DayInSprint) return -1;
		else if(m_DayInSprint > right.m_DayInSprint) return 1;
		return 0;
	}

	private volatile int m_HashCode;
	@Override
	public int hashCode() {
		// With the cache at zero, the hash folds each field as 31*result+next, e.g. flag false, ID
		// hashes a, b, c and day 5 give ((a*31+b)*31+c)*31+5.
		int result = m_HashCode;
		if(result == 0) {
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_TaskID.hashCode();
			result = 31 * result + m_DayInSprint;
		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_TaskChangePointsHistory clone()
	{
		try
		{
			// The shallow copy from super.clone is deepened by cloning each ID; the boolean and
			// int are already copied and are reassigned only for symmetry with the other fields.
			HPMChangeCallbackData_TaskChangePointsHistory ret = (HPMChangeCallbackData_TaskChangePointsHistory)super.clone();
			ret.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			ret.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			ret.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			ret.m_TaskID = m_TaskID.clone();
			ret.m_DayInSprint = m_DayInSprint;
			return ret;
		}
		catch (CloneNotSupportedException e)
		{
			// Unreachable, since Cloneable is implemented.
			throw new AssertionError(); // Can never happen
		}
	}
}
