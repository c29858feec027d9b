/*
 * Carries a boolean session flag and three HPMUniqueID values, and gives the record value
 * semantics. equals and compareTo walk the fields in the same order: flag, changed-by ID,
 * impersonated ID, connection ID. hashCode folds those fields with the factor 31, and clone copies
 * the record with fresh ID objects. The ID fields start as new HPMUniqueID instances rather than
 * null.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_TaskConnectionChangeLeadLagTime implements Cloneable, Comparable<HPMChangeCallbackData_TaskConnectionChangeLeadLagTime>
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
		// instanceof is false for null, so equals(null) returns false without a separate null
		// check.
		if(!(o instanceof HPMChangeCallbackData_TaskConnectionChangeLeadLagTime))
			return false;
		HPMChangeCallbackData_TaskConnectionChangeLeadLagTime br = (HPMChangeCallbackData_TaskConnectionChangeLeadLagTime)o;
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
	public int compareTo(HPMChangeCallbackData_TaskConnectionChangeLeadLagTime br)
	{
		int cmp;
		if(br == null)
			return 1;
		// Maps the flag to 0 or 1 so false sorts before true; e.g. this=true, br=false gives
		// 1-0=1, and 1 is returned without looking at any ID.
		cmp = (this.m_bChangeInitiatedFromThisSession ? 1 : 0) - (br.m_bChangeInitiatedFromThisSession ? 1 : 0);
		if (cmp < 0)
			return -1;
		if (cmp > 0)
			return 1;
		// Only the other record's field is null-checked, and a null there ranks this record
		// higher. This record's own ID fields are dereferenced directly, so they must be non-null.
		if (br.m_ChangedByResourceID == null)
			return 1;
		cmp = this.m_ChangedByResourceID.compareTo(br.m_ChangedByResourceID);
		if (cmp != 0)
			return cmp;
		if (br.m_ChangedByImpersonatedResourceID == null)
			return 1;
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
		if(hash == 0)
		{
			// Starting from 0 gives ((flag*31 + h1)*31 + h2)*31 + h3 with int wrap-around; e.g.
			// flag true and all three ID hashes 0 give 1, 31, 961, then 29791.
			hash = 31 * hash + (this.m_bChangeInitiatedFromThisSession ? 1 : 0);
			hash = 31 * hash + this.m_ChangedByResourceID.hashCode();
			hash = 31 * hash + this.m_ChangedByImpersonatedResourceID.hashCode();
			hash = 31 * hash + this.m_ConnectionID.hashCode();
		}
		return hash;
	}

	@Override
	public HPMChangeCallbackData_TaskConnectionChangeLeadLagTime clone()
	{
		try {
			// Object.clone copies fields one by one, so until the next lines run the copy's ID
			// fields refer to the same objects as this record's.
			HPMChangeCallbackData_TaskConnectionChangeLeadLagTime cloned = (HPMChangeCallbackData_TaskConnectionChangeLeadLagTime) super.clone();
			cloned.m_bChangeInitiatedFromThisSession = this.m_bChangeInitiatedFromThisSession;
			// Each ID field is replaced by the result of that ID's own clone() instead of keeping
			// the shared reference.
			cloned.m_ChangedByResourceID = this.m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = this.m_ChangedByImpersonatedResourceID.clone();
			cloned.m_ConnectionID = this.m_ConnectionID.clone();
	
			return cloned;
		} catch (CloneNotSupportedException e) {
			// The class implements Cloneable, so super.clone() cannot throw here; the catch exists
			// only because the exception is checked.
			throw new AssertionError();
		}
	}

}
