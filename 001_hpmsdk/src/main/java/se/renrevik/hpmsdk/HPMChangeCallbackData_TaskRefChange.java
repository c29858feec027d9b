/*
 * Carries one task-reference change notification: who made it, whether this session started it,
 * the task ref and which field changed. Every reference field is non-null after construction,
 * which equals and hashCode depend on. equals, compareTo and hashCode take the fields in one fixed
 * order. clone clones the three IDs but shares the field enum with the original.
 */
package se.renrevik.hpmsdk;

//////////////
// Task Ref //
public class HPMChangeCallbackData_TaskRefChange implements Cloneable, Comparable<HPMChangeCallbackData_TaskRefChange>
{

   public boolean m_bChangeInitiatedFromThisSession;

   public HPMUniqueID m_ChangedByResourceID;

   public HPMUniqueID m_ChangedByImpersonatedResourceID;

   public HPMUniqueID m_TaskRefID;

   /**
    * Which task-ref field changed. It takes part in equals, compareTo and hashCode like the IDs
    * do.
    */
   public EHPMTaskRefField m_FieldChanged;

   public HPMChangeCallbackData_TaskRefChange()
   {
      // Starting at NewVersionOfSDKRequired instead of null lets equals and hashCode dereference
      // the field on a new instance.
      m_FieldChanged=EHPMTaskRefField.NewVersionOfSDKRequired;
      m_HashCode=0;
      m_ChangedByResourceID=new HPMUniqueID();
      m_ChangedByImpersonatedResourceID=new HPMUniqueID();
      m_TaskRefID=new HPMUniqueID();
   }

   public boolean equals(Object that)
   {
   if(that == this) return true;
      if(!(that instanceof HPMChangeCallbackData_TaskRefChange)) return false;
      HPMChangeCallbackData_TaskRefChange right = (HPMChangeCallbackData_TaskRefChange)that;

		// Checks run in declaration order and stop at the first difference.
		if (m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession) return false;
			if(!m_ChangedByResourceID.equals(right.m_ChangedByResourceID))
				return false;
			if(!m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))
				return false;
			if(!m_TaskRefID.equals(right.m_TaskRefID))
				return false;
		if (!m_FieldChanged.equals(right.m_FieldChanged)) return false;
      return true;
   }

   public int compareTo(HPMChangeCallbackData_TaskRefChange right)
   {
      int cmpValue = 0;
      // A null argument ranks this object greater.
      if (right == null) return 1;
		int leftInitiated = m_bChangeInitiatedFromThisSession ? 1 : 0;
		int rightInitiated = right.m_bChangeInitiatedFromThisSession ? 1 : 0;
		if (leftInitiated < rightInitiated) return -1;
		if (leftInitiated > rightInitiated) return 1;
		// Compares the flag, the three IDs and then the enum in turn. A null right-hand ID or enum
		// returns 1; otherwise that field's compareTo decides.
		if (right.m_ChangedByResourceID == null) return 1;
			cmpValue = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
			if (cmpValue != 0) return cmpValue;
		if (right.m_ChangedByImpersonatedResourceID == null) return 1;
			cmpValue = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
			if (cmpValue != 0) return cmpValue;
		if (right.m_TaskRefID == null) return 1;
			cmpValue = m_TaskRefID.compareTo(right.m_TaskRefID);
			if (cmpValue != 0) return cmpValue;
		if (right.m_FieldChanged == null) return 1;
			cmpValue = m_FieldChanged.compareTo(right.m_FieldChanged);
			if (cmpValue != 0) return cmpValue;
      return 0;
   }

   /**
    * Reset to 0 by the constructor and read once per hashCode call; while it is 0 the value is
    * computed from the fields.
    */
   private volatile int m_HashCode;
   public int hashCode()
   {
      int hc = m_HashCode;
      if(hc == 0)
      {
         int result = 0;
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_TaskRefID.hashCode();
		// Uses the enum's getValue() number rather than its hashCode. Example: flag true, ID
		// hashes 1 and getValue 4 give 1, 32, 993, 30784, then 954308.
		result = 31 * result + m_FieldChanged.getValue();
         hc = result;
      }
      return hc;
   }

   public HPMChangeCallbackData_TaskRefChange clone()
   {
      try
      {
         // super.clone copies all fields shallowly; the three IDs below are replaced by their
         // clone results.
         HPMChangeCallbackData_TaskRefChange i = (HPMChangeCallbackData_TaskRefChange)super.clone();
         i.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			i.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			i.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			i.m_TaskRefID = m_TaskRefID.clone();
		// The copy and the original share the same enum reference; no clone is called on it.
		i.m_FieldChanged = m_FieldChanged;
         return i;
      }
      catch (CloneNotSupportedException e)
      {
            // Cannot happen while the class implements Cloneable.
            throw new AssertionError();
      }
   }

}
