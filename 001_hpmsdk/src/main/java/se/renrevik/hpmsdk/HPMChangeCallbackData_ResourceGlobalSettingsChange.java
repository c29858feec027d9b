/*
 * Records that a resource's global settings changed: the resource, who changed it, and whether
 * this session started it. The settings themselves are not part of the object. equals, compareTo
 * and hashCode cover the same four fields in declaration order, and clone gives each copy its own
 * ID objects.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_ResourceGlobalSettingsChange implements Cloneable, Comparable<HPMChangeCallbackData_ResourceGlobalSettingsChange> {
		public boolean 			m_bChangeInitiatedFromThisSession;
		public HPMUniqueID 			m_ChangedByResourceID = new HPMUniqueID();
		public HPMUniqueID 			m_ChangedByImpersonatedResourceID = new HPMUniqueID();
		/**
		 * Like the other IDs, this starts as a new object so the methods below can call it without
		 * a null check.
		 */
		public HPMUniqueID 			m_ResourceID = new HPMUniqueID();

		@Override
		public boolean equals(Object o) {
			if (o == this)
				return true;
			if (!(o instanceof HPMChangeCallbackData_ResourceGlobalSettingsChange))
				return false;
			HPMChangeCallbackData_ResourceGlobalSettingsChange right = (HPMChangeCallbackData_ResourceGlobalSettingsChange)o;
			if (this.m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession)
				return false;
			if (!this.m_ChangedByResourceID.equals(right.m_ChangedByResourceID))
				return false;
			if (!this.m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))
				return false;
			if (!this.m_ResourceID.equals(right.m_ResourceID))
				return false;
			return true;
		}
		/**
		 * Ordering is lexicographic over the fields. The session flag comes first, with false
		 * before true, then the three IDs, each consulted only when all earlier fields tie.
		 */
		public int compareTo(HPMChangeCallbackData_ResourceGlobalSettingsChange right) {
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
			// Reached only if both changer IDs tie; a null here on the other side returns 1.
			if (right.m_ResourceID == null)
				return 1;
			cmp = this.m_ResourceID.compareTo(right.m_ResourceID);
			if (cmp != 0)
				return cmp;
			return 0;
		}

		private volatile int m_HashCode = 0;
		@Override
		public int hashCode() {
			int result = m_HashCode;
			if (result == 0) {
				// With the flag false, this step leaves 0, so the final hash is 961*h1 + 31*h2 +
				// h3 for the three ID hashes in order, wrapping on overflow.
				result = 31 * result + (this.m_bChangeInitiatedFromThisSession ? 1 : 0);
				result = 31 * result + this.m_ChangedByResourceID.hashCode();
				result = 31 * result + this.m_ChangedByImpersonatedResourceID.hashCode();
				result = 31 * result + this.m_ResourceID.hashCode();
			}
			return result;
		}

		public HPMChangeCallbackData_ResourceGlobalSettingsChange clone() {
			try {
			    // super.clone already copies the boolean. The ID lines that follow swap the shared
			    // references for clones, so the copy and the original no longer share ID objects.
			    HPMChangeCallbackData_ResourceGlobalSettingsChange cloned = (HPMChangeCallbackData_ResourceGlobalSettingsChange)super.clone();
				cloned.m_bChangeInitiatedFromThisSession = this.m_bChangeInitiatedFromThisSession;
				cloned.m_ChangedByResourceID = this.m_ChangedByResourceID.clone();
				cloned.m_ChangedByImpersonatedResourceID = this.m_ChangedByImpersonatedResourceID.clone();
				cloned.m_ResourceID = this.m_ResourceID.clone();
			    return cloned;
			} catch (CloneNotSupportedException e) {
				// Cannot be reached while the class implements Cloneable.
				throw new AssertionError();
			}
		}
	}
