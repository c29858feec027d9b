/*
 * Carries two flags and four HPMUniqueID values as public fields, with field-by-field equality,
 * ordering, hashing and copying. All four methods follow declaration order, so the second flag,
 * m_bSuccess, is compared and hashed between m_ProjectID and m_BacklogProjectID. Any reordered or
 * added field must be changed in each method alike.
 */
package se.renrevik.hpmsdk;

/**
 * Callback data structure for HPMChangeCallback_ProjectOpenBacklogProject
 */
@SuppressWarnings({"unused"})
public class HPMChangeCallbackData_ProjectOpenBacklogProject implements Cloneable, Comparable<HPMChangeCallbackData_ProjectOpenBacklogProject>
{
	public boolean m_bChangeInitiatedFromThisSession;

	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();

	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();

	public HPMUniqueID m_ProjectID = new HPMUniqueID();

	// Plain boolean defaulting to false; clone copies it by value, and compareTo and hashCode
	// treat it as 0 or 1.
	public boolean m_bSuccess;

	// Starts as a new HPMUniqueID like the other IDs, so it is non-null until a caller assigns
	// otherwise.
	public HPMUniqueID m_BacklogProjectID = new HPMUniqueID();


	@Override
	public boolean equals(final Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMChangeCallbackData_ProjectOpenBacklogProject))
			return false;

		final HPMChangeCallbackData_ProjectOpenBacklogProject right = (HPMChangeCallbackData_ProjectOpenBacklogProject)o;
		if (this.m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession)
			return false;
		if (!this.m_ChangedByResourceID.equals(right.m_ChangedByResourceID))
			return false;
		if (!this.m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))
			return false;
		if (!this.m_ProjectID.equals(right.m_ProjectID))
			return false;
		// The first differing field decides equality; fields after it are not read.
		if (this.m_bSuccess != right.m_bSuccess)
			return false;
		if (!this.m_BacklogProjectID.equals(right.m_BacklogProjectID))
			return false;

		return true;
	}

	@Override
	public int compareTo(final HPMChangeCallbackData_ProjectOpenBacklogProject right)
	{
		if (right == null)
			return 1;
		// Booleans are compared as 0 and 1, so false orders before true.
		int left = (this.m_bChangeInitiatedFromThisSession ? 1 : 0);
		int rightX = (right.m_bChangeInitiatedFromThisSession ? 1 : 0);
		if (left < rightX)
			return -1;
		else if (left > rightX)
			return 1;
		if (right.m_ChangedByResourceID == null)
			return 1;
		else
		{
			final int compareTo = this.m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
			if (compareTo != 0)
				return compareTo;
		}
		if (right.m_ChangedByImpersonatedResourceID == null)
			return 1;
		else
		{
			final int compareTo = this.m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
			if (compareTo != 0)
				return compareTo;
		}
		if (right.m_ProjectID == null)
			return 1;
		else
		{
			final int compareTo = this.m_ProjectID.compareTo(right.m_ProjectID);
			if (compareTo != 0)
				return compareTo;
		}
		// left and rightX are reused for the second flag. If this m_bSuccess is false and right's
		// is true, 0 < 1 returns -1, so the backlog ID is compared only when both flags match.
		left = (this.m_bSuccess ? 1 : 0);
		rightX = (right.m_bSuccess ? 1 : 0);
		if (left < rightX)
			return -1;
		else if (left > rightX)
			return 1;
		// A null ID on the right side returns 1; equal backlog IDs leave every field tied and
		// reach the final 0.
		if (right.m_BacklogProjectID == null)
			return 1;
		else
		{
			final int compareTo = this.m_BacklogProjectID.compareTo(right.m_BacklogProjectID);
			if (compareTo != 0)
				return compareTo;
		}
		return 0;
	}

	private volatile int m_HashCode;

	@Override
	public int hashCode() 
	{
		int result = m_HashCode;
		if (result == 0)
		{
			result = 31 * result + (this.m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + this.m_ChangedByResourceID.hashCode();
			result = 31 * result + this.m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + this.m_ProjectID.hashCode();
			// Both flags enter the hash as 0 or 1 at their declaration positions, each after the
			// running total is multiplied by 31.
			result = 31 * result + (this.m_bSuccess ? 1 : 0);
			result = 31 * result + this.m_BacklogProjectID.hashCode();

		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_ProjectOpenBacklogProject clone()
	{
		try
		{
			// The shallow copy from Object.clone shares all four ID references; the lines below
			// assign each ID field the result of its own clone().
			HPMChangeCallbackData_ProjectOpenBacklogProject result = (HPMChangeCallbackData_ProjectOpenBacklogProject)super.clone();
			result.m_bChangeInitiatedFromThisSession = this.m_bChangeInitiatedFromThisSession;
			result.m_ChangedByResourceID = this.m_ChangedByResourceID.clone();
			result.m_ChangedByImpersonatedResourceID = this.m_ChangedByImpersonatedResourceID.clone();
			result.m_ProjectID = this.m_ProjectID.clone();
			result.m_bSuccess = this.m_bSuccess;
			result.m_BacklogProjectID = this.m_BacklogProjectID.clone();
			return result;
		}
		catch (CloneNotSupportedException e)
		{
			// Kept only to satisfy the checked exception; Cloneable is implemented, so it is not
			// expected.
			throw new AssertionError();
		}
	}
}
