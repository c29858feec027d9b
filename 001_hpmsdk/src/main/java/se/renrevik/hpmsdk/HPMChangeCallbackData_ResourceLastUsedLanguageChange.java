/*
 * Reports a change in the language a resource last used, given as a numeric language ID plus a
 * custom language string. It also records who made the change and whether this session started it.
 * equals, compareTo and hashCode go through all six fields in declaration order. clone copies the
 * three ID objects but shares the string.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_ResourceLastUsedLanguageChange implements Cloneable, Comparable<HPMChangeCallbackData_ResourceLastUsedLanguageChange> {
		public boolean 			m_bChangeInitiatedFromThisSession;
		public HPMUniqueID 			m_ChangedByResourceID = new HPMUniqueID();
		public HPMUniqueID 			m_ChangedByImpersonatedResourceID = new HPMUniqueID();
		public HPMUniqueID 			m_ResourceID = new HPMUniqueID();
		public short 			m_LanguageID;
		/**
		 * Starts as an empty string rather than null, since equals, compareTo and hashCode call
		 * its methods without checking.
		 */
		public String 			m_CustomLanguageID = new String();

		@Override
		public boolean equals(Object o) {
			if (o == this)
				return true;
			if (!(o instanceof HPMChangeCallbackData_ResourceLastUsedLanguageChange))
				return false;
			HPMChangeCallbackData_ResourceLastUsedLanguageChange right = (HPMChangeCallbackData_ResourceLastUsedLanguageChange)o;
			if (this.m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession)
				return false;
			if (!this.m_ChangedByResourceID.equals(right.m_ChangedByResourceID))
				return false;
			if (!this.m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))
				return false;
			if (!this.m_ResourceID.equals(right.m_ResourceID))
				return false;
			if (this.m_LanguageID != right.m_LanguageID)
				return false;
			if (!this.m_CustomLanguageID.equals(right.m_CustomLanguageID))
				return false;
			return true;
		}
		public int compareTo(HPMChangeCallbackData_ResourceLastUsedLanguageChange right) {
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
			if (right.m_ResourceID == null)
				return 1;
			cmp = this.m_ResourceID.compareTo(right.m_ResourceID);
			if (cmp != 0)
				return cmp;
			// Short IDs compare numerically, so 3 against 12 gives -1 before the custom string is
			// looked at.
			if (this.m_LanguageID < right.m_LanguageID)
				return -1;
			else if (this.m_LanguageID > right.m_LanguageID)
				return 1;
			// A null custom string on the other object makes this one greater. Otherwise
			// String.compareTo orders by chars first and then by length, so "ab" sorts before both
			// "b" and "abc".
			if (right.m_CustomLanguageID == null)
				return 1;
			cmp = this.m_CustomLanguageID.compareTo(right.m_CustomLanguageID);
			if (cmp != 0)
				return cmp;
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
				result = 31 * result + this.m_ResourceID.hashCode();
				// The short widens to int before it is added, so a language ID of -1 adds -1, not
				// 65535.
				result = 31 * result + this.m_LanguageID;
				// The string hash goes in last, so two objects that differ only in the custom
				// language string differ by the difference of the two string hashes.
				result = 31 * result + this.m_CustomLanguageID.hashCode();
			}
			return result;
		}

		public HPMChangeCallbackData_ResourceLastUsedLanguageChange clone() {
			try {
			    HPMChangeCallbackData_ResourceLastUsedLanguageChange cloned = (HPMChangeCallbackData_ResourceLastUsedLanguageChange)super.clone();
				cloned.m_bChangeInitiatedFromThisSession = this.m_bChangeInitiatedFromThisSession;
				cloned.m_ChangedByResourceID = this.m_ChangedByResourceID.clone();
				cloned.m_ChangedByImpersonatedResourceID = this.m_ChangedByImpersonatedResourceID.clone();
				cloned.m_ResourceID = this.m_ResourceID.clone();
				cloned.m_LanguageID = this.m_LanguageID;
				// The string is shared rather than copied. Java strings cannot be changed, so the
				// copy and the original cannot affect each other through it.
				cloned.m_CustomLanguageID = this.m_CustomLanguageID;
			    return cloned;
			} catch (CloneNotSupportedException e) {
				// Cannot be reached while the class implements Cloneable.
				throw new AssertionError();
			}
		}
	}
