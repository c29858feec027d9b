/*
 * Holds a flag and three HPMUniqueID values in public fields and gives them value semantics.
 * equals, compareTo and hashCode walk the fields in declaration order, and clone copies each one,
 * so a new field must be added to all four methods to keep them consistent.
 */
package se.renrevik.hpmsdk;

/**
 * Callback data structure for HPMChangeCallback_ProjectEmailSettingsChange
 */
@SuppressWarnings({"unused"})
public class HPMChangeCallbackData_ProjectEmailSettingsChange implements Cloneable, Comparable<HPMChangeCallbackData_ProjectEmailSettingsChange>
{
	public boolean m_bChangeInitiatedFromThisSession;

	// Starts as a fresh instance, so the methods below can dereference it unless a caller assigns
	// null.
	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();

	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();

	public HPMUniqueID m_ProjectID = new HPMUniqueID();


	@Override
	public boolean equals(final Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMChangeCallbackData_ProjectEmailSettingsChange))
			return false;

		final HPMChangeCallbackData_ProjectEmailSettingsChange right = (HPMChangeCallbackData_ProjectEmailSettingsChange)o;
		if (this.m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession)
			return false;
		if (!this.m_ChangedByResourceID.equals(right.m_ChangedByResourceID))
			return false;
		if (!this.m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))
			return false;
		if (!this.m_ProjectID.equals(right.m_ProjectID))
			return false;

		return true;
	}

	@Override
	public int compareTo(final HPMChangeCallbackData_ProjectEmailSettingsChange right)
	{
		if (right == null)
			return 1;
		// Mapping the flag to 0 or 1 sorts false before true: if this is true and right is false,
		// 1 > 0, so 1 is returned before any ID is compared.
		int left = (this.m_bChangeInitiatedFromThisSession ? 1 : 0);
		int rightX = (right.m_bChangeInitiatedFromThisSession ? 1 : 0);
		if (left < rightX)
			return -1;
		else if (left > rightX)
			return 1;
		// A null ID on the right returns 1; otherwise the IDs' own ordering decides, and only a
		// tie moves on to the next field.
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
		return 0;
	}

	private volatile int m_HashCode;

	@Override
	public int hashCode() 
	{
		int result = m_HashCode;
		if (result == 0)
		{
			// Starting from 0, a true flag gives 0*31+1 = 1; each ID hash is then added after the
			// running total is multiplied by 31.
			result = 31 * result + (this.m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + this.m_ChangedByResourceID.hashCode();
			result = 31 * result + this.m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + this.m_ProjectID.hashCode();

		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_ProjectEmailSettingsChange clone()
	{
		try
		{
			// super.clone shares the ID references, so each one is replaced with its own clone()
			// result.
			HPMChangeCallbackData_ProjectEmailSettingsChange result = (HPMChangeCallbackData_ProjectEmailSettingsChange)super.clone();
			result.m_bChangeInitiatedFromThisSession = this.m_bChangeInitiatedFromThisSession;
			result.m_ChangedByResourceID = this.m_ChangedByResourceID.clone();
			result.m_ChangedByImpersonatedResourceID = this.m_ChangedByImpersonatedResourceID.clone();
			result.m_ProjectID = this.m_ProjectID.clone();
			return result;
		}
		catch (CloneNotSupportedException e)
		{
			// Not reached in practice, because the class implements Cloneable.
			throw new AssertionError();
		}
	}
}
