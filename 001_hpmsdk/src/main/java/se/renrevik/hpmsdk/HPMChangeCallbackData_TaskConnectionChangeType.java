/*
 * Holds a session flag plus changed-by, impersonated and connection IDs for a connection type
 * change. Equality, ordering, hashing and copying all use these four fields in the same order.
 * equals and hashCode agree on which fields matter, and compareTo returns 0 exactly when every
 * field compares equal. clone gives the copy its own ID objects.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_TaskConnectionChangeType implements Cloneable, Comparable<HPMChangeCallbackData_TaskConnectionChangeType>
{
	public boolean m_bChangeInitiatedFromThisSession;
	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();
	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();
	public HPMUniqueID m_ConnectionID = new HPMUniqueID();

	@Override
	public boolean equals(Object o)
	{
		if(o == this)
			return true;
		// A null argument fails the instanceof test, so no explicit null check is needed.
		if(!(o instanceof HPMChangeCallbackData_TaskConnectionChangeType))
			return false;
		HPMChangeCallbackData_TaskConnectionChangeType br = (HPMChangeCallbackData_TaskConnectionChangeType)o;
		if(this.m_bChangeInitiatedFromThisSession != br.m_bChangeInitiatedFromThisSession)
			return false;
		if(!this.m_ChangedByResourceID.equals(br.m_ChangedByResourceID))
			return false;
		if(!this.m_ChangedByImpersonatedResourceID.equals(br.m_ChangedByImpersonatedResourceID))
			return false;
		if(!this.m_ConnectionID.equals(br.m_ConnectionID))
			return false;

		return true;
	}

	@SuppressWarnings("unused")
	@Override
	public int compareTo(HPMChangeCallbackData_TaskConnectionChangeType br)
	{
		int cmp;
		if(br == null)
			return 1;
		// Subtracting the 0/1 values can only give -1, 0 or 1; false ranks below true, so a record
		// from another session (false) sorts before one from this session.
		cmp = (this.m_bChangeInitiatedFromThisSession ? 1 : 0) - (br.m_bChangeInitiatedFromThisSession ? 1 : 0);
		if (cmp < 0)
			return -1;
		if (cmp > 0)
			return 1;
		// A null ID on the other record counts as smaller than this record's ID. The same field on
		// this side is used unchecked and must not be null.
		if (br.m_ChangedByResourceID == null)
			return 1;
		cmp = this.m_ChangedByResourceID.compareTo(br.m_ChangedByResourceID);
		if (cmp != 0)
			return cmp;
		if (br.m_ChangedByImpersonatedResourceID == null)
			return 1;
		// The impersonated ID is compared only when the changed-by IDs tie, so it acts as a
		// secondary key.
		cmp = this.m_ChangedByImpersonatedResourceID.compareTo(br.m_ChangedByImpersonatedResourceID);
		if (cmp != 0)
			return cmp;
		if (br.m_ConnectionID == null)
			return 1;
		cmp = this.m_ConnectionID.compareTo(br.m_ConnectionID);
		if (cmp != 0)
			return cmp;
		return 0;
	}

	private volatile int m_HashCode = 0;

	@Override
	public int hashCode()
	{
		int hash = m_HashCode;
		if(hash == 0) {
			// Each step multiplies the running value by 31 and adds the next field's hash, so
			// field order changes the result; overflow simply wraps.
			hash = 31 * hash + (this.m_bChangeInitiatedFromThisSession ? 1 : 0);
			hash = 31 * hash + this.m_ChangedByResourceID.hashCode();
			hash = 31 * hash + this.m_ChangedByImpersonatedResourceID.hashCode();
			hash = 31 * hash + this.m_ConnectionID.hashCode();
		}
		return hash;
	}

	@Override
	public HPMChangeCallbackData_TaskConnectionChangeType clone()
	{
		try {
			// The shallow copy from Object.clone already holds the flag; the ID fields below are
			// then swapped for cloned IDs.
			HPMChangeCallbackData_TaskConnectionChangeType cloned = (HPMChangeCallbackData_TaskConnectionChangeType)super.clone();
			cloned.m_bChangeInitiatedFromThisSession = this.m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = this.m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = this.m_ChangedByImpersonatedResourceID.clone();
			cloned.m_ConnectionID = this.m_ConnectionID.clone();
	
			return cloned;
		} catch (CloneNotSupportedException e) {
			// Unreachable while the class implements Cloneable; it turns the checked exception
			// into an error.
			throw new AssertionError();
		}
	}

}
