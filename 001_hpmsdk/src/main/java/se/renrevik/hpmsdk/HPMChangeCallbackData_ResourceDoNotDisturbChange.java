/*
 * Holds one notice that a resource's do-not-disturb flag changed, as plain public fields: who made
 * the change, whether this session started it, which resource it was, and the new flag value.
 * equals, compareTo and hashCode all walk the same five fields in declaration order. clone returns
 * a copy that holds its own ID objects, so changing the copy's IDs leaves this object's IDs alone.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_ResourceDoNotDisturbChange implements Cloneable, Comparable<HPMChangeCallbackData_ResourceDoNotDisturbChange> {
		public boolean 			m_bChangeInitiatedFromThisSession;
		/**
		 * The three ID fields start as new objects rather than null. equals, hashCode and clone
		 * rely on this, since they call methods on this object's IDs without a null check.
		 */
		public HPMUniqueID 			m_ChangedByResourceID = new HPMUniqueID();
		public HPMUniqueID 			m_ChangedByImpersonatedResourceID = new HPMUniqueID();
		public HPMUniqueID 			m_ResourceID = new HPMUniqueID();
		public boolean 			m_bIsDoNotDisturb;

		@Override
		public boolean equals(Object o) {
			if (o == this)
				return true;
			if (!(o instanceof HPMChangeCallbackData_ResourceDoNotDisturbChange))
				return false;
			HPMChangeCallbackData_ResourceDoNotDisturbChange right = (HPMChangeCallbackData_ResourceDoNotDisturbChange)o;
			if (this.m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession)
				return false;
			if (!this.m_ChangedByResourceID.equals(right.m_ChangedByResourceID))
				return false;
			if (!this.m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))
				return false;
			if (!this.m_ResourceID.equals(right.m_ResourceID))
				return false;
			if (this.m_bIsDoNotDisturb != right.m_bIsDoNotDisturb)
				return false;
			return true;
		}
		public int compareTo(HPMChangeCallbackData_ResourceDoNotDisturbChange right) {
			// A null argument sorts before this object, so any instance compares greater than
			// null.
			if (right == null)
				return 1;
			int cmp;
			// Booleans become 0 or 1 so that false sorts before true. For example, this true and
			// right false gives 1 against 0, and the method returns 1 at once without looking at
			// the IDs.
			int m_bChangeInitiatedFromThisSessionlbool = this.m_bChangeInitiatedFromThisSession ? 1 : 0;
			int m_bChangeInitiatedFromThisSessionrbool = right.m_bChangeInitiatedFromThisSession ? 1 : 0;
			if (m_bChangeInitiatedFromThisSessionlbool < m_bChangeInitiatedFromThisSessionrbool)
				return -1;
			else if (m_bChangeInitiatedFromThisSessionlbool > m_bChangeInitiatedFromThisSessionrbool)
				return 1;
			// Only the other object's field is checked for null, and a null there makes this
			// object the greater one.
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
			if (right.m_ResourceID == null)
				return 1;
			cmp = this.m_ResourceID.compareTo(right.m_ResourceID);
			if (cmp != 0)
				return cmp;
			int m_bIsDoNotDisturblbool = this.m_bIsDoNotDisturb ? 1 : 0;
			int m_bIsDoNotDisturbrbool = right.m_bIsDoNotDisturb ? 1 : 0;
			// The new flag value breaks the final tie, with false before true as for the session
			// flag.
			if (m_bIsDoNotDisturblbool < m_bIsDoNotDisturbrbool)
				return -1;
			else if (m_bIsDoNotDisturblbool > m_bIsDoNotDisturbrbool)
				return 1;
			return 0;
		}

		/**
		 * hashCode reads this field first and builds the hash from the fields only when the value
		 * read is zero.
		 */
		private volatile int m_HashCode = 0;
		@Override
		public int hashCode() {
			int result = m_HashCode;
			if (result == 0) {
				// Each step multiplies the running value by 31 and adds the next field's hash.
				// With the session flag true, the first step gives 31*0+1 = 1, and the next gives
				// 31 plus the hash of m_ChangedByResourceID.
				result = 31 * result + (this.m_bChangeInitiatedFromThisSession ? 1 : 0);
				result = 31 * result + this.m_ChangedByResourceID.hashCode();
				result = 31 * result + this.m_ChangedByImpersonatedResourceID.hashCode();
				result = 31 * result + this.m_ResourceID.hashCode();
				result = 31 * result + (this.m_bIsDoNotDisturb ? 1 : 0);
			}
			return result;
		}

		public HPMChangeCallbackData_ResourceDoNotDisturbChange clone() {
			try {
			    // super.clone copies every field as is, including m_HashCode. The lines after it
			    // then replace each ID reference with its own clone.
			    HPMChangeCallbackData_ResourceDoNotDisturbChange cloned = (HPMChangeCallbackData_ResourceDoNotDisturbChange)super.clone();
				cloned.m_bChangeInitiatedFromThisSession = this.m_bChangeInitiatedFromThisSession;
				cloned.m_ChangedByResourceID = this.m_ChangedByResourceID.clone();
				cloned.m_ChangedByImpersonatedResourceID = this.m_ChangedByImpersonatedResourceID.clone();
				cloned.m_ResourceID = this.m_ResourceID.clone();
				cloned.m_bIsDoNotDisturb = this.m_bIsDoNotDisturb;
			    return cloned;
			} catch (CloneNotSupportedException e) {
				// super.clone cannot throw here because the class implements Cloneable.
				throw new AssertionError();
			}
		}
	}
