/*
 * Pairs a flag and three HPMUniqueID values with a second flag, m_bSuccess, and a fourth ID,
 * m_QAProjectID, all as public fields. equals, compareTo and hashCode read the six fields in
 * declaration order, and clone copies each one. These methods stay aligned only if every field
 * change is made in all of them.
 */
package se.renrevik.hpmsdk;

/**
 * Callback data structure for HPMChangeCallback_ProjectOpenQAProject
 */
@SuppressWarnings({"unused"})
public class HPMChangeCallbackData_ProjectOpenQAProject implements Cloneable, Comparable<HPMChangeCallbackData_ProjectOpenQAProject>
{
	public boolean m_bChangeInitiatedFromThisSession;

	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();

	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();

	public HPMUniqueID m_ProjectID = new HPMUniqueID();

	// Defaults to false; it sits between m_ProjectID and m_QAProjectID in every comparison and in
	// the hash.
	public boolean m_bSuccess;

	public HPMUniqueID m_QAProjectID = new HPMUniqueID();


	@Override
	public boolean equals(final Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMChangeCallbackData_ProjectOpenQAProject))
			return false;

		// The instanceof test above returns false for null and for other types, so the cast cannot
		// fail.
		final HPMChangeCallbackData_ProjectOpenQAProject right = (HPMChangeCallbackData_ProjectOpenQAProject)o;
		if (this.m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession)
			return false;
		if (!this.m_ChangedByResourceID.equals(right.m_ChangedByResourceID))
			return false;
		if (!this.m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))
			return false;
		if (!this.m_ProjectID.equals(right.m_ProjectID))
			return false;
		if (this.m_bSuccess != right.m_bSuccess)
			return false;
		if (!this.m_QAProjectID.equals(right.m_QAProjectID))
			return false;

		return true;
	}

	@Override
	public int compareTo(final HPMChangeCallbackData_ProjectOpenQAProject right)
	{
		if (right == null)
			return 1;
		int left = (this.m_bChangeInitiatedFromThisSession ? 1 : 0);
		int rightX = (right.m_bChangeInitiatedFromThisSession ? 1 : 0);
		if (left < rightX)
			return -1;
		else if (left > rightX)
			return 1;
		// Returns 1 if right holds a null ID here. A nonzero ID comparison is returned as is, and
		// zero moves on.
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
		// The second flag uses the same 0/1 mapping: if this is true and right is false, 1 > 0
		// returns 1 without looking at m_QAProjectID.
		left = (this.m_bSuccess ? 1 : 0);
		rightX = (right.m_bSuccess ? 1 : 0);
		if (left < rightX)
			return -1;
		else if (left > rightX)
			return 1;
		if (right.m_QAProjectID == null)
			return 1;
		else
		{
			final int compareTo = this.m_QAProjectID.compareTo(right.m_QAProjectID);
			if (compareTo != 0)
				return compareTo;
		}
		// Reached only when all six fields tie.
		return 0;
	}

	private volatile int m_HashCode;

	@Override
	public int hashCode() 
	{
		// Returned unchanged when nonzero. From zero, with both flags true, the fold begins 0*31+1
		// = 1, and m_bSuccess later adds 1 after a multiply by 31.
		int result = m_HashCode;
		if (result == 0)
		{
			result = 31 * result + (this.m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + this.m_ChangedByResourceID.hashCode();
			result = 31 * result + this.m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + this.m_ProjectID.hashCode();
			result = 31 * result + (this.m_bSuccess ? 1 : 0);
			result = 31 * result + this.m_QAProjectID.hashCode();

		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_ProjectOpenQAProject clone()
	{
		try
		{
			// Fields are first copied shallowly; the boolean assignments repeat that copy, while
			// the ID fields take their own clone() results.
			HPMChangeCallbackData_ProjectOpenQAProject result = (HPMChangeCallbackData_ProjectOpenQAProject)super.clone();
			result.m_bChangeInitiatedFromThisSession = this.m_bChangeInitiatedFromThisSession;
			result.m_ChangedByResourceID = this.m_ChangedByResourceID.clone();
			result.m_ChangedByImpersonatedResourceID = this.m_ChangedByImpersonatedResourceID.clone();
			result.m_ProjectID = this.m_ProjectID.clone();
			result.m_bSuccess = this.m_bSuccess;
			result.m_QAProjectID = this.m_QAProjectID.clone();
			return result;
		}
		catch (CloneNotSupportedException e)
		{
			// Not expected, since the class implements Cloneable and Object.clone therefore
			// succeeds.
			throw new AssertionError();
		}
	}
}
