/*
 * Records one connection event between two task references. It holds the originating and
 * impersonated resource IDs, a local temporary connection ID, the connection ID and the from and
 * to task-ref IDs. All six IDs get fresh HPMUniqueID objects in the constructor, and equals,
 * compareTo and hashCode read them unchecked on this side. All three methods take the session flag
 * first, then the six IDs in declaration order. clone rebuilds each ID from its own clone.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_TaskRefConnect implements Cloneable, Comparable<HPMChangeCallbackData_TaskRefConnect>
{

   /**
    * Maps to 0 or 1 in compareTo and hashCode; false orders first.
    */
   public boolean m_bChangeInitiatedFromThisSession;

   public HPMUniqueID m_ChangedByResourceID;

   public HPMUniqueID m_ChangedByImpersonatedResourceID;

   /**
    * Kept apart from m_ConnectionID; both take part in equality, ordering and hashing.
    */
   public HPMUniqueID m_LocalTempConnectionID;

   public HPMUniqueID m_ConnectionID;

   public HPMUniqueID m_TaskRefIDFrom;

   public HPMUniqueID m_TaskRefIDTo;

   /**
    * The flag stays false; each of the six ID fields gets its own new object.
    */
   public HPMChangeCallbackData_TaskRefConnect()
   {
      m_HashCode=0;
      m_ChangedByResourceID=new HPMUniqueID();
      m_ChangedByImpersonatedResourceID=new HPMUniqueID();
      m_LocalTempConnectionID=new HPMUniqueID();
      m_ConnectionID=new HPMUniqueID();
      m_TaskRefIDFrom=new HPMUniqueID();
      m_TaskRefIDTo=new HPMUniqueID();
   }

   public boolean equals(Object that)
   {
   // Same reference returns true; null or another class returns false via instanceof.
   if(that == this) return true;
      if(!(that instanceof HPMChangeCallbackData_TaskRefConnect)) return false;
      HPMChangeCallbackData_TaskRefConnect right = (HPMChangeCallbackData_TaskRefConnect)that;

		// Returns false at the first differing field: the flag, then each ID's equals.
		if (m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession) return false;
			if(!m_ChangedByResourceID.equals(right.m_ChangedByResourceID))
				return false;
			if(!m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))
				return false;
			if(!m_LocalTempConnectionID.equals(right.m_LocalTempConnectionID))
				return false;
			if(!m_ConnectionID.equals(right.m_ConnectionID))
				return false;
			if(!m_TaskRefIDFrom.equals(right.m_TaskRefIDFrom))
				return false;
			if(!m_TaskRefIDTo.equals(right.m_TaskRefIDTo))
				return false;
      return true;
   }

   public int compareTo(HPMChangeCallbackData_TaskRefConnect right)
   {
      int cmpValue = 0;
      // Null ranks below any instance, so the result is 1.
      if (right == null) return 1;
		int leftInitiated = m_bChangeInitiatedFromThisSession ? 1 : 0;
		int rightInitiated = right.m_bChangeInitiatedFromThisSession ? 1 : 0;
		if (leftInitiated < rightInitiated) return -1;
		if (leftInitiated > rightInitiated) return 1;
		// The six IDs are compared in declaration order and the first non-zero result is returned.
		// A null right-hand ID returns 1 before its compareTo is called.
		if (right.m_ChangedByResourceID == null) return 1;
			cmpValue = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
			if (cmpValue != 0) return cmpValue;
		if (right.m_ChangedByImpersonatedResourceID == null) return 1;
			cmpValue = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
			if (cmpValue != 0) return cmpValue;
		if (right.m_LocalTempConnectionID == null) return 1;
			cmpValue = m_LocalTempConnectionID.compareTo(right.m_LocalTempConnectionID);
			if (cmpValue != 0) return cmpValue;
		if (right.m_ConnectionID == null) return 1;
			cmpValue = m_ConnectionID.compareTo(right.m_ConnectionID);
			if (cmpValue != 0) return cmpValue;
		if (right.m_TaskRefIDFrom == null) return 1;
			cmpValue = m_TaskRefIDFrom.compareTo(right.m_TaskRefIDFrom);
			if (cmpValue != 0) return cmpValue;
		if (right.m_TaskRefIDTo == null) return 1;
			cmpValue = m_TaskRefIDTo.compareTo(right.m_TaskRefIDTo);
			if (cmpValue != 0) return cmpValue;
      // Reached only when the flag and all six IDs compare as ties.
      return 0;
   }

   /**
    * The constructor sets it to 0; hashCode copies it into a local and builds the hash from the
    * fields when it is 0.
    */
   private volatile int m_HashCode;
   public int hashCode()
   {
      int hc = m_HashCode;
      if(hc == 0)
      {
         // Example: flag false and each ID hash 1 give 0, 1, 32, 993, 30784, 954305, then
         // 29583456. Larger values wrap under int overflow.
         int result = 0;
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_LocalTempConnectionID.hashCode();
			result = 31 * result + m_ConnectionID.hashCode();
			result = 31 * result + m_TaskRefIDFrom.hashCode();
			result = 31 * result + m_TaskRefIDTo.hashCode();
         hc = result;
      }
      return hc;
   }

   public HPMChangeCallbackData_TaskRefConnect clone()
   {
      try
      {
         // super.clone gives a field-by-field shallow copy; each ID is then swapped for its clone.
         HPMChangeCallbackData_TaskRefConnect i = (HPMChangeCallbackData_TaskRefConnect)super.clone();
         // Restores the flag value that super.clone already copied.
         i.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			i.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			i.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			i.m_LocalTempConnectionID = m_LocalTempConnectionID.clone();
			i.m_ConnectionID = m_ConnectionID.clone();
			i.m_TaskRefIDFrom = m_TaskRefIDFrom.clone();
			i.m_TaskRefIDTo = m_TaskRefIDTo.clone();
         return i;
      }
      catch (CloneNotSupportedException e)
      {
            // Object.clone throws this only for classes that do not implement Cloneable, which
            // this class does.
            throw new AssertionError();
      }
   }

}
