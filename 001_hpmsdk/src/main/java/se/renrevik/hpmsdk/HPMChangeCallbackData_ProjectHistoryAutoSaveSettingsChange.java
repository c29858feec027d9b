/*
 * A value type of one boolean and three HPMUniqueID public fields. Equality, ordering and hashing
 * each visit the fields in the same declaration order, and clone duplicates every ID, so the four
 * methods must change together when a field is added or removed.
 */
package se.renrevik.hpmsdk;

/**
 * Callback data structure for HPMChangeCallback_ProjectHistoryAutoSaveSettingsChange
 */
@SuppressWarnings({"unused"})
public class HPMChangeCallbackData_ProjectHistoryAutoSaveSettingsChange implements Cloneable, Comparable<HPMChangeCallbackData_ProjectHistoryAutoSaveSettingsChange>
{
	// Defaults to false and is read as 0 or 1 wherever ordering or hashing needs a number.
	public boolean m_bChangeInitiatedFromThisSession;

	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();

	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();

	public HPMUniqueID m_ProjectID = new HPMUniqueID();


	@Override
	public boolean equals(final Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMChangeCallbackData_ProjectHistoryAutoSaveSettingsChange))
			return false;

		final HPMChangeCallbackData_ProjectHistoryAutoSaveSettingsChange right = (HPMChangeCallbackData_ProjectHistoryAutoSaveSettingsChange)o;
		// Each field is checked in turn, and the first difference returns false without reading
		// the rest.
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
	public int compareTo(final HPMChangeCallbackData_ProjectHistoryAutoSaveSettingsChange right)
	{
		// A null argument makes this object compare greater, so nulls sort first.
		if (right == null)
			return 1;
		int left = (this.m_bChangeInitiatedFromThisSession ? 1 : 0);
		int rightX = (right.m_bChangeInitiatedFromThisSession ? 1 : 0);
		if (left < rightX)
			return -1;
		else if (left > rightX)
			return 1;
		// When right's ID is null this returns 1; when both IDs compare equal the tie falls
		// through to the next field, and ties on every field end in 0.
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
		// A nonzero m_HashCode is returned unchanged. Otherwise the fields are folded with factor
		// 31, so a false flag leaves 0 and the first ID then contributes its hash alone.
		int result = m_HashCode;
		if (result == 0)
		{
			result = 31 * result + (this.m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + this.m_ChangedByResourceID.hashCode();
			result = 31 * result + this.m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + this.m_ProjectID.hashCode();

		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_ProjectHistoryAutoSaveSettingsChange clone()
	{
		try
		{
			HPMChangeCallbackData_ProjectHistoryAutoSaveSettingsChange result = (HPMChangeCallbackData_ProjectHistoryAutoSaveSettingsChange)super.clone();
			result.m_bChangeInitiatedFromThisSession = this.m_bChangeInitiatedFromThisSession;
			// The copy holds what each ID's clone() returns rather than the references
			// Object.clone copied.
			result.m_ChangedByResourceID = this.m_ChangedByResourceID.clone();
			result.m_ChangedByImpersonatedResourceID = this.m_ChangedByImpersonatedResourceID.clone();
			result.m_ProjectID = this.m_ProjectID.clone();
			return result;
		}
		catch (CloneNotSupportedException e)
		{
			// Only a guard: Object.clone does not throw here, since the class implements
			// Cloneable.
			throw new AssertionError();
		}
	}
}
