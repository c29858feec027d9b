/*
 * Signals that resource groups changed. It carries only who made the change and whether this
 * session started it, with no data on which groups changed. equals, compareTo and hashCode use
 * these three fields in one fixed order, and clone gives a copy with its own ID objects.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_ResourceGroupsChange implements Cloneable, Comparable<HPMChangeCallbackData_ResourceGroupsChange> {
		public boolean 			m_bChangeInitiatedFromThisSession;
		public HPMUniqueID 			m_ChangedByResourceID = new HPMUniqueID();
		public HPMUniqueID 			m_ChangedByImpersonatedResourceID = new HPMUniqueID();

		@Override
		public boolean equals(Object o) {
			if (o == this)
				return true;
			if (!(o instanceof HPMChangeCallbackData_ResourceGroupsChange))
				return false;
			HPMChangeCallbackData_ResourceGroupsChange right = (HPMChangeCallbackData_ResourceGroupsChange)o;
			if (this.m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession)
				return false;
			if (!this.m_ChangedByResourceID.equals(right.m_ChangedByResourceID))
				return false;
			if (!this.m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))
				return false;
			return true;
		}
		/**
		 * Orders by the session flag (false first), then by the changer ID, then by the
		 * impersonated ID. A null argument, or a null ID on the argument, makes this object
		 * greater.
		 */
		public int compareTo(HPMChangeCallbackData_ResourceGroupsChange right) {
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
			return 0;
		}

		private volatile int m_HashCode = 0;
		@Override
		public int hashCode() {
			int result = m_HashCode;
			if (result == 0) {
				// With the flag true, the hash comes out as 961 + 31*h1 + h2, where h1 and h2 are
				// the two ID hashes.
				result = 31 * result + (this.m_bChangeInitiatedFromThisSession ? 1 : 0);
				result = 31 * result + this.m_ChangedByResourceID.hashCode();
				result = 31 * result + this.m_ChangedByImpersonatedResourceID.hashCode();
			}
			return result;
		}

		public HPMChangeCallbackData_ResourceGroupsChange clone() {
			try {
			    HPMChangeCallbackData_ResourceGroupsChange cloned = (HPMChangeCallbackData_ResourceGroupsChange)super.clone();
				cloned.m_bChangeInitiatedFromThisSession = this.m_bChangeInitiatedFromThisSession;
				// Cloning the IDs, rather than copying their references, lets the copy's IDs be
				// changed without touching this object's IDs.
				cloned.m_ChangedByResourceID = this.m_ChangedByResourceID.clone();
				cloned.m_ChangedByImpersonatedResourceID = this.m_ChangedByImpersonatedResourceID.clone();
			    return cloned;
			} catch (CloneNotSupportedException e) {
				// Cannot be reached while the class implements Cloneable.
				throw new AssertionError();
			}
		}
	}
