/*
 * Records a deleted connection as a session flag and three HPMUniqueID values. The class supplies
 * value equality, a total order, a field-based hash and a copy operation. compareTo sorts first by
 * the flag, then by the changed-by, impersonated and connection IDs, stopping at the first field
 * that differs. clone re-creates each ID through its own clone().
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_TaskConnectionDelete implements Cloneable, Comparable<HPMChangeCallbackData_TaskConnectionDelete>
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
		// Rejects null and other types in one test.
		if(!(o instanceof HPMChangeCallbackData_TaskConnectionDelete))
			return false;
		HPMChangeCallbackData_TaskConnectionDelete br = (HPMChangeCallbackData_TaskConnectionDelete)o;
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
	public int compareTo(HPMChangeCallbackData_TaskConnectionDelete br)
	{
		int cmp;
		if(br == null)
			return 1;
		// With false as 0 and true as 1, records not started in this session come first when
		// sorted ascending.
		cmp = (this.m_bChangeInitiatedFromThisSession ? 1 : 0) - (br.m_bChangeInitiatedFromThisSession ? 1 : 0);
		if (cmp < 0)
			return -1;
		if (cmp > 0)
			return 1;
		// A null ID on the other side makes this record larger; this record's ID must be non-null
		// because it is dereferenced directly.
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
		// The connection ID is the last tiebreaker; if it also ties, the records compare as 0,
		// matching equals.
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
			// The flag enters first as 0 or 1, then each ID hash is added after multiplying by 31,
			// so two records with equal fields always get equal hashes.
			hash = 31 * hash + (this.m_bChangeInitiatedFromThisSession ? 1 : 0);
			hash = 31 * hash + this.m_ChangedByResourceID.hashCode();
			hash = 31 * hash + this.m_ChangedByImpersonatedResourceID.hashCode();
			hash = 31 * hash + this.m_ConnectionID.hashCode();
		}
		return hash;
	}

	@Override
	public HPMChangeCallbackData_TaskConnectionDelete clone()
	{
		try {
			// super.clone copies every field, including the flag, before the ID fields are
			// replaced with cloned IDs.
			HPMChangeCallbackData_TaskConnectionDelete cloned = (HPMChangeCallbackData_TaskConnectionDelete)super.clone();
			cloned.m_bChangeInitiatedFromThisSession = this.m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = this.m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = this.m_ChangedByImpersonatedResourceID.clone();
			cloned.m_ConnectionID = this.m_ConnectionID.clone();
	
			return cloned;
		} catch (CloneNotSupportedException e) {
			// Cannot happen because the class implements Cloneable.
			throw new AssertionError();
		}
	}

}
