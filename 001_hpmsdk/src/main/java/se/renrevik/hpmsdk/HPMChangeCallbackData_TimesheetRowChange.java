/*
 * Carries one timesheet change, identified by day ID, row number and field, together with who made
 * it and whether this session started it. equals, compareTo and hashCode walk the same six fields
 * in the same order. clone copies the three ID objects by cloning them, and copies the row number
 * and the field directly.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_TimesheetRowChange implements Cloneable, Comparable<HPMChangeCallbackData_TimesheetRowChange> 
{

	public boolean m_bChangeInitiatedFromThisSession;
	
	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();
	
	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();
	
	public HPMUniqueID m_DayID = new HPMUniqueID();
	
	public int m_RowID;

	/**
	 * Starts at NewVersionOfSDKRequired rather than null, so equals, compareTo and hashCode can
	 * call into it on a freshly made object.
	 */
	public EHPMTimesheetField m_FieldID = EHPMTimesheetField.NewVersionOfSDKRequired;

	private volatile int m_HashCode;

	@Override
	public boolean equals(Object o)
	{
		if (o == this) 
		{
			return true;
		}
		
		if (!(o instanceof HPMChangeCallbackData_TimesheetRowChange)) 
		{
			return false;
		}
		
		HPMChangeCallbackData_TimesheetRowChange right = (HPMChangeCallbackData_TimesheetRowChange)o;

	    if (m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession)
		{
			return false;
		}

	    if (!m_ChangedByResourceID.equals(right.m_ChangedByResourceID))
		{
			return false;
		}

	    if (!m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))
		{
			return false;
		}

	    // Day, row and field must all match for two changes to be equal.
	    if (!m_DayID.equals(right.m_DayID))
		{
			return false;
		}

	    if (m_RowID != right.m_RowID)
		{
			return false;
		}

	    if (!m_FieldID.equals(right.m_FieldID))
		{
			return false;
		}


		return true;
	}

	@Override
	public int compareTo(HPMChangeCallbackData_TimesheetRowChange right) 
	{
		if (right == null)
			return 1;

		// The session flag ranks first, so a change where the flag is false (0) sorts before one
		// where it is true (1).
		int m_bChangeInitiatedFromThisSessionlbool = (m_bChangeInitiatedFromThisSession == true) ? 1 : 0;
		int m_bChangeInitiatedFromThisSessionrbool = (right.m_bChangeInitiatedFromThisSession == true) ? 1 : 0;
		
		if (m_bChangeInitiatedFromThisSessionlbool < m_bChangeInitiatedFromThisSessionrbool)
		{
			return -1;
		}
		
		if (m_bChangeInitiatedFromThisSessionlbool > m_bChangeInitiatedFromThisSessionrbool)
		{
			return 1;
		}

		if (right.m_ChangedByResourceID == null)
			return 1;
		
		int cmpm_ChangedByResourceID = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
		if (cmpm_ChangedByResourceID != 0)
		{
			return cmpm_ChangedByResourceID;
		}

		if (right.m_ChangedByImpersonatedResourceID == null)
			return 1;
		
		int cmpm_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
		if (cmpm_ChangedByImpersonatedResourceID != 0)
		{
			return cmpm_ChangedByImpersonatedResourceID;
		}

		if (right.m_DayID == null)
			return 1;
		
		int cmpm_DayID = m_DayID.compareTo(right.m_DayID);
		if (cmpm_DayID != 0)
		{
			return cmpm_DayID;
		}

		// Rows compare numerically; for example, row 3 against row 7 returns -1 before the field
		// is looked at.
		if (m_RowID < right.m_RowID)
		{
			return -1;
		}
		
		if (m_RowID > right.m_RowID)
		{
			return 1;
		}

		if (right.m_FieldID == null)
			return 1;
		
		int cmpm_FieldID = m_FieldID.compareTo(right.m_FieldID);
		if (cmpm_FieldID != 0)
		{
			return cmpm_FieldID;
		}


		return 0;
	}

	@Override
	public int hashCode() 
	{
		int result = m_HashCode;
		if (result == 0) 
		{
			result = 31 * result + ((m_bChangeInitiatedFromThisSession == true) ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_DayID.hashCode();
			result = 31 * result + m_RowID;
			// Each step is result = 31 * result + part, and the field contributes its number from
			// getValue rather than an object hash.
			result = 31 * result + m_FieldID.getValue();
		}

		return result;
	}
	
	@Override
	public HPMChangeCallbackData_TimesheetRowChange clone()
	{
		try 
		{
			HPMChangeCallbackData_TimesheetRowChange cloned = (HPMChangeCallbackData_TimesheetRowChange)super.clone();  
			
			cloned.m_bChangeInitiatedFromThisSession = this.m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = this.m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = this.m_ChangedByImpersonatedResourceID.clone();
			cloned.m_DayID = this.m_DayID.clone();
			cloned.m_RowID = this.m_RowID;
			// The field is assigned by reference, unlike the ID objects above, which are cloned.
			cloned.m_FieldID = this.m_FieldID;

			return cloned;
		
		}
		catch (CloneNotSupportedException e) 
		{
			throw new AssertionError();
		}
	}
	
}
