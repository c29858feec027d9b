/*
 * Gives a boolean flag and four HPMUniqueID values value semantics. equals and hashCode walk the
 * same five fields, compareTo orders by them in declaration order, and clone makes a deep copy.
 * The ID fields start as fresh objects, and equals, hashCode and clone dereference them without
 * null checks.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_TaskDelete implements Cloneable, Comparable<HPMChangeCallbackData_TaskDelete>
{
	public boolean m_bChangeInitiatedFromThisSession;
	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();
	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();
	public HPMUniqueID m_TaskID = new HPMUniqueID();
	public HPMUniqueID m_ProjectID = new HPMUniqueID();
	
	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMChangeCallbackData_TaskDelete))
			return false;
		HPMChangeCallbackData_TaskDelete right = (HPMChangeCallbackData_TaskDelete)o;
		// Fields are checked in declaration order and the first mismatch returns false. The IDs
		// are compared with their own equals, not by reference.
		if (m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession)
			return false;
		if (!m_ChangedByResourceID.equals(right.m_ChangedByResourceID))
			return false;
		if (!m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))
			return false;
		if (!m_TaskID.equals(right.m_TaskID))
			return false;
		if (!m_ProjectID.equals(right.m_ProjectID))
			return false;
		return true;
	}
	
	@Override
	public int compareTo(HPMChangeCallbackData_TaskDelete right)
	{
		if (right == null)
		{
			return 1;
		}
		{
			// Booleans map to 0 or 1, so false sorts before true: this=false against right=true
			// returns -1.
			int m_bChangeInitiatedFromThisSessionlbool = m_bChangeInitiatedFromThisSession ? 1 : 0;
			int m_bChangeInitiatedFromThisSessionrbool = right.m_bChangeInitiatedFromThisSession ? 1 : 0;
			if (m_bChangeInitiatedFromThisSessionlbool < m_bChangeInitiatedFromThisSessionrbool)
			{
				return -1;
			}
			else if (m_bChangeInitiatedFromThisSessionlbool > m_bChangeInitiatedFromThisSessionrbool)
			{
				return 1;
			}
		}
		// A null ID on the other side makes this object sort after it. Otherwise
		// HPMUniqueID.compareTo decides, and only a tie moves on to the next field.
		if (right.m_ChangedByResourceID == null)
			return 1;
		else
		{
		int cmpm_ChangedByResourceID = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
		if( cmpm_ChangedByResourceID != 0)
			return cmpm_ChangedByResourceID;
		}
		if (right.m_ChangedByImpersonatedResourceID == null)
			return 1;
		else
		{
		int cmpm_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
		if( cmpm_ChangedByImpersonatedResourceID != 0)
			return cmpm_ChangedByImpersonatedResourceID;
		}
		if (right.m_TaskID == null)
			return 1;
		else
		{
		int cmpm_TaskID = m_TaskID.compareTo(right.m_TaskID);
		if( cmpm_TaskID != 0)
			return cmpm_TaskID;
		}
		if (right.m_ProjectID == null)
			return 1;
		else
		{
		int cmpm_ProjectID = m_ProjectID.compareTo(right.m_ProjectID);
		if( cmpm_ProjectID != 0)
			return cmpm_ProjectID;
		}

		return 0;
	}

private volatile int m_HashCode;
	
	@Override
	public int hashCode()
	{
		// A non-zero m_HashCode is returned as is. At zero the hash starts from 0 and each field
		// is folded as 31 * result + value, so a true flag gives 1 before the first ID is added.
		int result = m_HashCode;
		if (result == 0) {
			{
				result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			}
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_TaskID.hashCode();
			result = 31 * result + m_ProjectID.hashCode();
		}
		return result;
	}
	
	@Override
	public HPMChangeCallbackData_TaskDelete clone()
	{
		try
		{
			// super.clone copies the ID references, so each ID is then replaced by its own clone;
			// editing an ID in the copy leaves this object untouched.
			HPMChangeCallbackData_TaskDelete cloned = (HPMChangeCallbackData_TaskDelete)super.clone();
			cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID= m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID= m_ChangedByImpersonatedResourceID.clone();
			cloned.m_TaskID= m_TaskID.clone();
			cloned.m_ProjectID= m_ProjectID.clone();
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			// The class implements Cloneable, so Object.clone does not throw and this branch is
			// not expected to run.
			throw new AssertionError();
		}
	}

}
