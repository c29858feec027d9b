/*
 * Carries the answer to a request for one timesheet day of a resource: the day itself, the highest
 * row ID, who triggered the change and whether this session started it. equals, compareTo and
 * hashCode go through the same five fields in the same order, with the day compared through its
 * own methods. clone returns a copy holding its own ID and day objects.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_ResourceGetTimesheetDayResponse implements Cloneable, Comparable<HPMChangeCallbackData_ResourceGetTimesheetDayResponse> {
		public boolean 			m_bChangeInitiatedFromThisSession;
		public HPMUniqueID 			m_ChangedByResourceID = new HPMUniqueID();
		public HPMUniqueID 			m_ChangedByImpersonatedResourceID = new HPMUniqueID();
		/**
		 * m_Day starts as a new HPMTimesheetDay rather than null, because equals, hashCode and
		 * clone call its methods directly.
		 */
		public HPMTimesheetDay 			m_Day = new HPMTimesheetDay();
		public int 			m_CurrentHighestRowID;

		@Override
		public boolean equals(Object o) {
			if (o == this)
				return true;
			if (!(o instanceof HPMChangeCallbackData_ResourceGetTimesheetDayResponse))
				return false;
			HPMChangeCallbackData_ResourceGetTimesheetDayResponse right = (HPMChangeCallbackData_ResourceGetTimesheetDayResponse)o;
			if (this.m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession)
				return false;
			if (!this.m_ChangedByResourceID.equals(right.m_ChangedByResourceID))
				return false;
			if (!this.m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))
				return false;
			if (!this.m_Day.equals(right.m_Day))
				return false;
			if (this.m_CurrentHighestRowID != right.m_CurrentHighestRowID)
				return false;
			return true;
		}
		public int compareTo(HPMChangeCallbackData_ResourceGetTimesheetDayResponse right) {
			// A null argument makes this object the greater one.
			if (right == null)
				return 1;
			int cmp;
			int m_bChangeInitiatedFromThisSessionlbool = this.m_bChangeInitiatedFromThisSession ? 1 : 0;
			int m_bChangeInitiatedFromThisSessionrbool = right.m_bChangeInitiatedFromThisSession ? 1 : 0;
			if (m_bChangeInitiatedFromThisSessionlbool < m_bChangeInitiatedFromThisSessionrbool)
				return -1;
			else if (m_bChangeInitiatedFromThisSessionlbool > m_bChangeInitiatedFromThisSessionrbool)
				return 1;
			if (right.m_ChangedByResourceID == null)
				return 1;
			cmp = this.m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
			if (cmp != 0)
				return cmp;
			if (right.m_ChangedByImpersonatedResourceID == null)
				return 1;
			cmp = this.m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
			if (cmp != 0)
				return cmp;
			// The day is compared only after both ID fields tie, and a null day on the other
			// object makes this one greater.
			if (right.m_Day == null)
				return 1;
			cmp = this.m_Day.compareTo(right.m_Day);
			if (cmp != 0)
				return cmp;
			// Row IDs are compared rather than subtracted, so 5 against 7 returns -1. Subtraction
			// would overflow for values far apart, such as Integer.MIN_VALUE and 1.
			if (this.m_CurrentHighestRowID < right.m_CurrentHighestRowID)
				return -1;
			else if (this.m_CurrentHighestRowID > right.m_CurrentHighestRowID)
				return 1;
			return 0;
		}

		private volatile int m_HashCode = 0;
		@Override
		public int hashCode() {
			int result = m_HashCode;
			if (result == 0) {
				result = 31 * result + (this.m_bChangeInitiatedFromThisSession ? 1 : 0);
				result = 31 * result + this.m_ChangedByResourceID.hashCode();
				result = 31 * result + this.m_ChangedByImpersonatedResourceID.hashCode();
				result = 31 * result + this.m_Day.hashCode();
				// The int row ID is added as is in the last step. Two responses that differ only
				// by 1 in m_CurrentHighestRowID therefore get hashes that differ by 1, modulo int
				// wraparound.
				result = 31 * result + this.m_CurrentHighestRowID;
			}
			return result;
		}

		public HPMChangeCallbackData_ResourceGetTimesheetDayResponse clone() {
			try {
			    HPMChangeCallbackData_ResourceGetTimesheetDayResponse cloned = (HPMChangeCallbackData_ResourceGetTimesheetDayResponse)super.clone();
				cloned.m_bChangeInitiatedFromThisSession = this.m_bChangeInitiatedFromThisSession;
				cloned.m_ChangedByResourceID = this.m_ChangedByResourceID.clone();
				cloned.m_ChangedByImpersonatedResourceID = this.m_ChangedByImpersonatedResourceID.clone();
				// The day is cloned rather than shared, so the copy holds its own HPMTimesheetDay
				// object instead of a reference to this one's.
				cloned.m_Day = this.m_Day.clone();
				cloned.m_CurrentHighestRowID = this.m_CurrentHighestRowID;
			    return cloned;
			} catch (CloneNotSupportedException e) {
				// Cannot be reached while the class implements Cloneable.
				throw new AssertionError();
			}
		}
	}
