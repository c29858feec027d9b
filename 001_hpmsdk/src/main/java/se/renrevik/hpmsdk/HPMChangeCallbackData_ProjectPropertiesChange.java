/*
 * Holds a flag and three HPMUniqueID values in public fields, each ID created at construction.
 * equals and compareTo stop at the first field that differs, and hashCode folds the same fields in
 * the same order. clone copies the flag and clones each ID.
 */
package se.renrevik.hpmsdk;

/**
 * Callback data structure for HPMChangeCallback_ProjectPropertiesChange
 */
@SuppressWarnings({"unused"})
public class HPMChangeCallbackData_ProjectPropertiesChange implements Cloneable, Comparable<HPMChangeCallbackData_ProjectPropertiesChange>
{
	public boolean m_bChangeInitiatedFromThisSession;

	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();

	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();

	// Last field in every comparison, so it decides order only when the flag and both other IDs
	// tie.
	public HPMUniqueID m_ProjectID = new HPMUniqueID();


	@Override
	public boolean equals(final Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMChangeCallbackData_ProjectPropertiesChange))
			return false;

		final HPMChangeCallbackData_ProjectPropertiesChange right = (HPMChangeCallbackData_ProjectPropertiesChange)o;
		if (this.m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession)
			return false;
		// HPMUniqueID.equals decides each ID; a difference in any one field makes the objects
		// unequal.
		if (!this.m_ChangedByResourceID.equals(right.m_ChangedByResourceID))
			return false;
		if (!this.m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))
			return false;
		if (!this.m_ProjectID.equals(right.m_ProjectID))
			return false;

		return true;
	}

	@Override
	public int compareTo(final HPMChangeCallbackData_ProjectPropertiesChange right)
	{
		// Comparing against null returns 1, placing this object after null.
		if (right == null)
			return 1;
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
		// A null ID on the right returns 1; otherwise the result of the ID comparison is returned
		// unless it is 0.
		if (right.m_ProjectID == null)
			return 1;
		else
		{
			final int compareTo = this.m_ProjectID.compareTo(right.m_ProjectID);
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
			// With result starting at 0, a false flag stays 0, so the hash becomes
			// ((h1*31)+h2)*31+h3 for the three ID hashes h1, h2 and h3.
			result = 31 * result + (this.m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + this.m_ChangedByResourceID.hashCode();
			result = 31 * result + this.m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + this.m_ProjectID.hashCode();

		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_ProjectPropertiesChange clone()
	{
		try
		{
			// Each ID field receives its own clone() result instead of the reference that
			// super.clone shared with this object.
			HPMChangeCallbackData_ProjectPropertiesChange result = (HPMChangeCallbackData_ProjectPropertiesChange)super.clone();
			result.m_bChangeInitiatedFromThisSession = this.m_bChangeInitiatedFromThisSession;
			result.m_ChangedByResourceID = this.m_ChangedByResourceID.clone();
			result.m_ChangedByImpersonatedResourceID = this.m_ChangedByImpersonatedResourceID.clone();
			result.m_ProjectID = this.m_ProjectID.clone();
			return result;
		}
		catch (CloneNotSupportedException e)
		{
			// Unreachable in practice, because Cloneable is implemented.
			throw new AssertionError();
		}
	}
}
