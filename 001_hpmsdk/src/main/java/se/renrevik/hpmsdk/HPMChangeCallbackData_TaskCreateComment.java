/*
 * Describes a created comment by a session flag, changed-by and impersonated IDs, a task ID and an
 * integer post number. equals, compareTo and hashCode all take these five fields in the same
 * order. clone copies the record and gives it separately cloned IDs. The post number is the final
 * key and is copied as a plain int.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_TaskCreateComment implements Cloneable, Comparable<HPMChangeCallbackData_TaskCreateComment>
{
	public boolean m_bChangeInitiatedFromThisSession;
	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();
	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();
	public HPMUniqueID m_TaskID = new HPMUniqueID();
	public int m_PostID;

	@Override
	public boolean equals(Object o)
	{
		if(o == this)
			return true;
		// instanceof also returns false for null, so equals(null) is false.
		if(!(o instanceof HPMChangeCallbackData_TaskCreateComment))
			return false;
		HPMChangeCallbackData_TaskCreateComment br = (HPMChangeCallbackData_TaskCreateComment)o;
		if(this.m_bChangeInitiatedFromThisSession != br.m_bChangeInitiatedFromThisSession)
			return false;
		if(!this.m_ChangedByResourceID.equals(br.m_ChangedByResourceID))
			return false;
		if(!this.m_ChangedByImpersonatedResourceID.equals(br.m_ChangedByImpersonatedResourceID))
			return false;
		if(!this.m_TaskID.equals(br.m_TaskID))
			return false;
		if(this.m_PostID != br.m_PostID)
			return false;

		return true;
	}

	@SuppressWarnings("unused")
	@Override
	public int compareTo(HPMChangeCallbackData_TaskCreateComment br)
	{
		int cmp;
		if(br == null)
			return 1;
		// false ranks before true; a difference in the flag decides the order before any ID is
		// read.
		cmp = (this.m_bChangeInitiatedFromThisSession ? 1 : 0) - (br.m_bChangeInitiatedFromThisSession ? 1 : 0);
		if (cmp < 0)
			return -1;
		if (cmp > 0)
			return 1;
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
		// A null task ID on the other record sorts this record after it; this record's task ID is
		// used unchecked.
		if (br.m_TaskID == null)
			return 1;
		cmp = this.m_TaskID.compareTo(br.m_TaskID);
		if (cmp != 0)
			return cmp;
		// Uses comparisons rather than subtraction, so extreme values keep the right sign; e.g.
		// MIN_VALUE against 1 returns -1, whereas MIN_VALUE-1 would wrap to a positive number.
		if (this.m_PostID < br.m_PostID)
			return -1;
		if (this.m_PostID > br.m_PostID)
			return 1;
		return 0;
	}

	private volatile int m_HashCode = 0;

	@Override
	public int hashCode()
	{
		int hash = m_HashCode;
		if(hash == 0) {
			hash = 31 * hash + (this.m_bChangeInitiatedFromThisSession ? 1 : 0);
			hash = 31 * hash + this.m_ChangedByResourceID.hashCode();
			hash = 31 * hash + this.m_ChangedByImpersonatedResourceID.hashCode();
			hash = 31 * hash + this.m_TaskID.hashCode();
			// The post number is added as is, so two records differing only by a post number 1
			// apart get hashes 1 apart.
			hash = 31 * hash + this.m_PostID;
		}
		return hash;
	}

	@Override
	public HPMChangeCallbackData_TaskCreateComment clone()
	{
		try {
			// Object.clone copies the flag and post number; the three ID fields are then replaced
			// by clones of the IDs.
			HPMChangeCallbackData_TaskCreateComment cloned = (HPMChangeCallbackData_TaskCreateComment)super.clone();
			cloned.m_bChangeInitiatedFromThisSession = this.m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = this.m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = this.m_ChangedByImpersonatedResourceID.clone();
			cloned.m_TaskID = this.m_TaskID.clone();
			cloned.m_PostID = this.m_PostID;
	
			return cloned;
		} catch (CloneNotSupportedException e) {
			// Unreachable because the class implements Cloneable.
			throw new AssertionError();
		}
	}

}
