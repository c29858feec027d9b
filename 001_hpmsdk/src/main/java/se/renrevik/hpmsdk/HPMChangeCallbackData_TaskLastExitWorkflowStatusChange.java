/*
 * Holds one change notification about a task's last exited workflow status in public fields. The
 * constructor fills the three ID fields with new HPMUniqueID objects; the session flag and both
 * int fields keep Java defaults. equals, compareTo and hashCode visit the flag, the three IDs,
 * WorkflowID and WorkflowObjectID in that fixed order. clone takes a shallow copy and then
 * replaces the ID references with their clones.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_TaskLastExitWorkflowStatusChange implements Cloneable, Comparable<HPMChangeCallbackData_TaskLastExitWorkflowStatusChange>
{

   /**
    * compareTo maps this flag to 0 or 1, so a change from another session sorts first.
    */
   public boolean m_bChangeInitiatedFromThisSession;

   public HPMUniqueID m_ChangedByResourceID;

   public HPMUniqueID m_ChangedByImpersonatedResourceID;

   public HPMUniqueID m_TaskID;

   public int m_WorkflowID;

   public int m_WorkflowObjectID;

   /**
    * Without these assignments the ID fields would be null, and equals and hashCode would
    * dereference them.
    */
   public HPMChangeCallbackData_TaskLastExitWorkflowStatusChange()
   {
      m_HashCode=0;
      m_ChangedByResourceID=new HPMUniqueID();
      m_ChangedByImpersonatedResourceID=new HPMUniqueID();
      m_TaskID=new HPMUniqueID();
   }

   public boolean equals(Object that)
   {
   // Same reference is equal at once; null or a different class returns false through instanceof.
   if(that == this) return true;
      if(!(that instanceof HPMChangeCallbackData_TaskLastExitWorkflowStatusChange)) return false;
      HPMChangeCallbackData_TaskLastExitWorkflowStatusChange right = (HPMChangeCallbackData_TaskLastExitWorkflowStatusChange)that;

		// Returns false at the first field that differs, starting with the flag.
		if (m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession) return false;
			if(!m_ChangedByResourceID.equals(right.m_ChangedByResourceID))
				return false;
			if(!m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))
				return false;
			if(!m_TaskID.equals(right.m_TaskID))
				return false;
		if (m_WorkflowID != right.m_WorkflowID) return false;
		if (m_WorkflowObjectID != right.m_WorkflowObjectID) return false;
      return true;
   }

   public int compareTo(HPMChangeCallbackData_TaskLastExitWorkflowStatusChange right)
   {
      int cmpValue = 0;
      // Treats null as the smallest value, so this object compares greater.
      if (right == null) return 1;
		int leftInitiated = m_bChangeInitiatedFromThisSession ? 1 : 0;
		int rightInitiated = right.m_bChangeInitiatedFromThisSession ? 1 : 0;
		if (leftInitiated < rightInitiated) return -1;
		if (leftInitiated > rightInitiated) return 1;
		// Each ID is compared only when the fields before it tie. A null right-hand ID returns 1
		// without calling compareTo.
		if (right.m_ChangedByResourceID == null) return 1;
			cmpValue = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
			if (cmpValue != 0) return cmpValue;
		if (right.m_ChangedByImpersonatedResourceID == null) return 1;
			cmpValue = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
			if (cmpValue != 0) return cmpValue;
		if (right.m_TaskID == null) return 1;
			cmpValue = m_TaskID.compareTo(right.m_TaskID);
			if (cmpValue != 0) return cmpValue;
		// WorkflowID decides before WorkflowObjectID; both use direct comparisons, so subtraction
		// overflow cannot occur.
		if (m_WorkflowID < right.m_WorkflowID) return -1;
		if (m_WorkflowID > right.m_WorkflowID) return 1;
		if (m_WorkflowObjectID < right.m_WorkflowObjectID) return -1;
		if (m_WorkflowObjectID > right.m_WorkflowObjectID) return 1;
      return 0;
   }

   /**
    * compared to 0 in hashCode to choose whether to compute from the fields.
    */
   private volatile int m_HashCode;
   public int hashCode()
   {
      int hc = m_HashCode;
      if(hc == 0)
      {
         // Example: flag true, ID hashes 2, 3 and 4, WorkflowID 0 and WorkflowObjectID 1 give 1,
         // 33, 1026, 31810, 986110, then 30569411.
         int result = 0;
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_TaskID.hashCode();
			result = 31 * result + m_WorkflowID;
			result = 31 * result + m_WorkflowObjectID;
         hc = result;
      }
      return hc;
   }

   public HPMChangeCallbackData_TaskLastExitWorkflowStatusChange clone()
   {
      try
      {
         // Object.clone duplicates all fields by reference; the ID fields are then reassigned from
         // their own clone methods.
         HPMChangeCallbackData_TaskLastExitWorkflowStatusChange i = (HPMChangeCallbackData_TaskLastExitWorkflowStatusChange)super.clone();
         i.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			i.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			i.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			i.m_TaskID = m_TaskID.clone();
		i.m_WorkflowID = m_WorkflowID;
		i.m_WorkflowObjectID = m_WorkflowObjectID;
         return i;
      }
      catch (CloneNotSupportedException e)
      {
            // Unreachable while the class keeps implementing Cloneable.
            throw new AssertionError();
      }
   }

}
