/*
 * Holds a callback payload made of a session flag, two resource IDs and an ordered list of
 * timesheet days, and gives it value semantics. equals, compareTo and hashCode all walk the fields
 * in the same order: flag, changed-by ID, impersonated ID, then days. Day lists are matched by
 * index, so the same days in a different order are not equal and do not compare as 0. clone
 * produces a deep copy, so the IDs and day list of the copy can be changed without touching the
 * original.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMChangeCallbackData_TimesheetGetDateRangeResponse implements Cloneable, Comparable<HPMChangeCallbackData_TimesheetGetDateRangeResponse> 
{

	public boolean m_bChangeInitiatedFromThisSession;
	
	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();
	
	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();
	
	/**
	 * Order matters here, because equals and compareTo pair days by index and compareTo ranks a
	 * shorter list before any longer one.
	 */
	public ArrayList<HPMTimesheetDay> m_TimesheetDays = new ArrayList<HPMTimesheetDay>();
	private volatile int m_HashCode;

	@Override
	public boolean equals(Object o)
	{
		if (o == this) 
		{
			return true;
		}
		
		if (!(o instanceof HPMChangeCallbackData_TimesheetGetDateRangeResponse)) 
		{
			return false;
		}
		
		HPMChangeCallbackData_TimesheetGetDateRangeResponse right = (HPMChangeCallbackData_TimesheetGetDateRangeResponse)o;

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

	   	// The size check comes first so the index loop below never reads past the end of right's
	   	// list.
	   	if (m_TimesheetDays.size() != right.m_TimesheetDays.size())
		{
			return false;
		}

	    for (int i = 0; i < m_TimesheetDays.size(); i++)
		{
			if (!m_TimesheetDays.get(i).equals(right.m_TimesheetDays.get(i)))
			{
				return false;
			}					

		}

		return true;
	}

	@Override
	public int compareTo(HPMChangeCallbackData_TimesheetGetDateRangeResponse right) 
	{
		if (right == null)
			return 1;

		// Booleans are mapped to 0 and 1 so that false sorts before true; for example, false
		// against true gives 0 < 1 and returns -1.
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

		// A null ID on the right makes this object sort after it.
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

	  	if (m_TimesheetDays == null && right.m_TimesheetDays == null)
			return 0;

	   	// Length decides before contents, so a 2-day list sorts before a 3-day list whatever the
	   	// days hold.
	   	if (m_TimesheetDays.size() < right.m_TimesheetDays.size())
		{
			return -1;
		}

		if (m_TimesheetDays.size() > right.m_TimesheetDays.size())
		{
			return 1;
		}

	    for (int i = 0; i < m_TimesheetDays.size(); i++)
		{
			int cmp = m_TimesheetDays.get(i).compareTo(right.m_TimesheetDays.get(i));
			if (cmp != 0)
				return cmp;
		}

		return 0;
	}

	@Override
	public int hashCode() 
	{
		// While the cached value is 0, each field folds in as result = 31 * result + fieldHash;
		// with the flag true, the first step gives 31 * 0 + 1 = 1.
		int result = m_HashCode;
		if (result == 0) 
		{
			result = 31 * result + ((m_bChangeInitiatedFromThisSession == true) ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();

		 	for (int i = 0; i < m_TimesheetDays.size(); i++) 
		 	{
		 		result = 31 * result + m_TimesheetDays.hashCode();
		 	}
		}

		return result;
	}
	
	@Override
	public HPMChangeCallbackData_TimesheetGetDateRangeResponse clone()
	{
		try 
		{
			// super.clone copies every field shallowly, and the lines after it replace the ID
			// objects and the day list so the clone shares none of them with this object.
			HPMChangeCallbackData_TimesheetGetDateRangeResponse cloned = (HPMChangeCallbackData_TimesheetGetDateRangeResponse)super.clone();  
			
			cloned.m_bChangeInitiatedFromThisSession = this.m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = this.m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = this.m_ChangedByImpersonatedResourceID.clone();

			// A new list of matching capacity is filled with a clone of each day, so edits to a
			// cloned day do not reach the original.
			cloned.m_TimesheetDays = new ArrayList<HPMTimesheetDay>(m_TimesheetDays.size()); 
		    for (HPMTimesheetDay item : m_TimesheetDays) 
		    	cloned.m_TimesheetDays.add(item.clone()); 


			return cloned;
		
		}
		catch (CloneNotSupportedException e) 
		{
			// The class implements Cloneable, so Object.clone does not throw here and this branch
			// is not reached.
			throw new AssertionError();
		}
	}
	
}
