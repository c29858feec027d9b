/*
 * Carries a change notice for project column metadata: whether this session started the change,
 * the resource and impersonated resource that made it, the project ID and an HPMColumn. equals,
 * compareTo and hashCode all treat the five fields in declaration order, and clone copies the flag
 * and reassigns each object field from its own clone(). Since all fields are public and equals and
 * hashCode dereference them unchecked, a caller that sets any object field to null makes those two
 * methods throw NullPointerException.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_ProjectColumnMetaDataChange implements Cloneable, Comparable<HPMChangeCallbackData_ProjectColumnMetaDataChange>
{
	public boolean						m_bChangeInitiatedFromThisSession;
	public HPMUniqueID					m_ChangedByResourceID;
	public HPMUniqueID 					m_ChangedByImpersonatedResourceID;
	public HPMUniqueID 					m_ProjectID;
	public HPMColumn 					m_Column;

	public HPMChangeCallbackData_ProjectColumnMetaDataChange()
	{
		m_ChangedByResourceID = new HPMUniqueID();
		m_ChangedByImpersonatedResourceID = new HPMUniqueID();
		m_ProjectID = new HPMUniqueID();
		m_Column = new HPMColumn();
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMChangeCallbackData_ProjectColumnMetaDataChange))
			return false;
		HPMChangeCallbackData_ProjectColumnMetaDataChange right = (HPMChangeCallbackData_ProjectColumnMetaDataChange)o;
	
		if (m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession)
			return false;
		if (!m_ChangedByResourceID.equals(right.m_ChangedByResourceID))
			return false;
		if (!m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))
			return false;
		if (!m_ProjectID.equals(right.m_ProjectID))
			return false;
		if (!m_Column.equals(right.m_Column))
			return false;
	
		return true;
	}

	@Override
	public int compareTo(HPMChangeCallbackData_ProjectColumnMetaDataChange right)
	{
		if (right == null)
			return 1;
	
		// False ranks below true, so the flag decides the order before any ID or the column is
		// compared.
		int m_bChangeInitiatedFromThisSessionlbool = m_bChangeInitiatedFromThisSession ? 1 : 0;
		int m_bChangeInitiatedFromThisSessionrbool = right.m_bChangeInitiatedFromThisSession ? 1 : 0;
		if (m_bChangeInitiatedFromThisSessionlbool < m_bChangeInitiatedFromThisSessionrbool)
			return -1;
		if (m_bChangeInitiatedFromThisSessionlbool > m_bChangeInitiatedFromThisSessionrbool)
			return 1;

		if (right.m_ChangedByResourceID == null)
			return 1;
	
		int cmpm_ChangedByResourceID = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
		if (cmpm_ChangedByResourceID != 0)
			return cmpm_ChangedByResourceID;
	
		if (right.m_ChangedByImpersonatedResourceID == null)
			return 1;
	
		int cmpm_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
		if (cmpm_ChangedByImpersonatedResourceID != 0)
			return cmpm_ChangedByImpersonatedResourceID;
	
		if (right.m_ProjectID == null)
			return 1;
	
		int cmpm_ProjectID = m_ProjectID.compareTo(right.m_ProjectID);
		if (cmpm_ProjectID != 0)
			return cmpm_ProjectID;
	
		// The column is the last tiebreaker: objects with the same flag and three equal IDs order
		// by HPMColumn.compareTo, and a null column on the right ranks this object greater.
		if (right.m_Column == null)
			return 1;
	
		int cmpm_Column = m_Column.compareTo(right.m_Column);
		if (cmpm_Column != 0)
			return cmpm_Column;
	
		return 0;
	}

	private volatile int m_HashCode;
	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			// The boolean adds 1 or 0 and each later field first multiplies the running value by
			// 31, so order matters: with the flag false, resource ID hashes 1 and 2 give 31*1+2 =
			// 33 after two steps, while 2 and 1 give 63.
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_ProjectID.hashCode();
			result = 31 * result + m_Column.hashCode();
		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_ProjectColumnMetaDataChange clone()
	{
		try
		{
			HPMChangeCallbackData_ProjectColumnMetaDataChange cloned = (HPMChangeCallbackData_ProjectColumnMetaDataChange)super.clone();
	
			//Deep copy all object fields
			cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			cloned.m_ProjectID = m_ProjectID.clone();
			// The column is reassigned from its own clone() like the IDs, since super.clone copied
			// only its reference.
			cloned.m_Column = m_Column.clone();
	
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError(); //Never reached
		}
	}
}
