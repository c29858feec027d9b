/*
 * Holds one change notification about a task's last entered workflow status as public fields that
 * callers read and write directly. The constructor gives each ID field its own HPMUniqueID, so
 * equals, hashCode and clone can call methods on those fields of a freshly built instance. equals,
 * compareTo and hashCode walk the same six fields in the same order. clone builds a copy whose ID
 * fields come from each ID's own clone.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_TaskLastEnterWorkflowStatusChange implements Cloneable, Comparable<HPMChangeCallbackData_TaskLastEnterWorkflowStatusChange>
{

   /**
    * True when the change came from this session; compareTo orders false before true.
    */
   public boolean m_bChangeInitiatedFromThisSession;

   public HPMUniqueID m_ChangedByResourceID;

   public HPMUniqueID m_ChangedByImpersonatedResourceID;

   public HPMUniqueID m_TaskID;

   public int m_WorkflowID;

   public int m_WorkflowObjectID;

   /**
    * The two int fields stay at Java's default 0 and the session flag stays false.
    */
   public HPMChangeCallbackData_TaskLastEnterWorkflowStatusChange()
   {
      m_HashCode=0;
      m_ChangedByResourceID=new HPMUniqueID();
      m_ChangedByImpersonatedResourceID=new HPMUniqueID();
      m_TaskID=new HPMUniqueID();
   }

   public boolean equals(Object that)
   {
   // A null argument or any other class fails the instanceof test and returns false.
   if(that == this) return true;
      if(!(that instanceof HPMChangeCallbackData_TaskLastEnterWorkflowStatusChange)) return false;
      HPMChangeCallbackData_TaskLastEnterWorkflowStatusChange right = (HPMChangeCallbackData_TaskLastEnterWorkflowStatusChange)that;

		// Fields are checked in declaration order and the first mismatch returns false; the ID
		// fields use their own equals.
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

   public int compareTo(HPMChangeCallbackData_TaskLastEnterWorkflowStatusChange right)
   {
      int cmpValue = 0;
      // A null argument makes this object rank greater.
      if (right == null) return 1;
		int leftInitiated = m_bChangeInitiatedFromThisSession ? 1 : 0;
		int rightInitiated = right.m_bChangeInitiatedFromThisSession ? 1 : 0;
		if (leftInitiated < rightInitiated) return -1;
		if (leftInitiated > rightInitiated) return 1;
		// Ordering is lexicographic: the first differing field decides. A null ID on the right
		// ranks this object greater; otherwise the ID's own compareTo decides.
		if (right.m_ChangedByResourceID == null) return 1;
			cmpValue = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
			if (cmpValue != 0) return cmpValue;
		if (right.m_ChangedByImpersonatedResourceID == null) return 1;
			cmpValue = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
			if (cmpValue != 0) return cmpValue;
		if (right.m_TaskID == null) return 1;
			cmpValue = m_TaskID.compareTo(right.m_TaskID);
			if (cmpValue != 0) return cmpValue;
		// Using < and > instead of subtraction keeps far-apart values such as Integer.MIN_VALUE
		// and 1 from overflowing into the wrong sign.
		if (m_WorkflowID < right.m_WorkflowID) return -1;
		if (m_WorkflowID > right.m_WorkflowID) return 1;
		if (m_WorkflowObjectID < right.m_WorkflowObjectID) return -1;
		if (m_WorkflowObjectID > right.m_WorkflowObjectID) return 1;
      return 0;
   }

   /**
    * Set to 0 in the constructor; hashCode reads it once into a local and computes from the fields
    * while it is 0.
    */
   private volatile int m_HashCode;
   public int hashCode()
   {
      int hc = m_HashCode;
      if(hc == 0)
      {
         // Folds the fields with a 31 multiplier. Example: flag false, each ID hash 1, WorkflowID
         // 2 and WorkflowObjectID 3 give 0, 1, 32, 993, 30785, then 954338. Larger inputs wrap
         // under int overflow.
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

   public HPMChangeCallbackData_TaskLastEnterWorkflowStatusChange clone()
   {
      try
      {
         // super.clone copies every field shallowly, m_HashCode included. The lines below then
         // swap the three ID references for whatever their clone calls return.
         HPMChangeCallbackData_TaskLastEnterWorkflowStatusChange i = (HPMChangeCallbackData_TaskLastEnterWorkflowStatusChange)super.clone();
         // Primitive fields were already copied by super.clone; these assignments store the same
         // values again.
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
            // The class implements Cloneable, so Object.clone does not throw this exception here.
            throw new AssertionError();
      }
   }

}
