/*
 * Holds one event record in public fields: the session flag, the changing and impersonated
 * resource IDs, and one project ID. The four comparison methods stay consistent by visiting the
 * fields in the same order: equals tests them, compareTo stops at the first difference, and
 * hashCode folds each into a running total. clone duplicates the record and gives the copy each
 * ID's clone().
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_ProjectWallSettingsChange implements Cloneable, Comparable<HPMChangeCallbackData_ProjectWallSettingsChange> {
	// General info
	public boolean 								m_bChangeInitiatedFromThisSession;
	public HPMUniqueID 							m_ChangedByResourceID = new HPMUniqueID();
	/**
	 * The IDs are built at construction, so a new record already satisfies the non-null use in
	 * equals, hashCode and clone.
	 */
	public HPMUniqueID 							m_ChangedByImpersonatedResourceID = new HPMUniqueID();
	
	// Event specific info
	public HPMUniqueID							m_ProjectID = new HPMUniqueID();
	
	/**
	 * hashCode uses this as its seed value and computes from the fields only when it is zero.
	 */
	private volatile int m_HashCode;
	
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof HPMChangeCallbackData_ProjectWallSettingsChange))
			return false;
		HPMChangeCallbackData_ProjectWallSettingsChange right = (HPMChangeCallbackData_ProjectWallSettingsChange) o;
		if (m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession) {
			return false;
		}
		if (!m_ChangedByResourceID.equals(right.m_ChangedByResourceID)) {
			return false;
		}
		if (!m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID)) {
			return false;
		}
		if (!m_ProjectID.equals(right.m_ProjectID)) {
			return false;
		}
		return true;
	}
	
	@Override
	public int compareTo(HPMChangeCallbackData_ProjectWallSettingsChange right) {
        if (right == null)
            return 1;
        // The flags are turned into 0 and 1 so that their difference orders false before true,
        // with a tie giving 0.
        int cmpbChangeInitiatedFromThisSession = (m_bChangeInitiatedFromThisSession ? 1 : 0) - (right.m_bChangeInitiatedFromThisSession ? 1 : 0);
        if (cmpbChangeInitiatedFromThisSession != 0) {
            return cmpbChangeInitiatedFromThisSession;
        }
        if (right.m_ChangedByResourceID == null)
            return 1;
        int cmpChangedByResourceID = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
        if (cmpChangedByResourceID != 0) {
            return cmpChangedByResourceID;
        }
        if (right.m_ChangedByImpersonatedResourceID == null)
            return 1;
        int cmpChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
        if (cmpChangedByImpersonatedResourceID != 0) {
            return cmpChangedByImpersonatedResourceID;
        }
        // The project ID is compared last, so it decides the order only when the flag and both
        // resource IDs tie.
        if (right.m_ProjectID == null)
            return 1;
        int cmpProjectID = m_ProjectID.compareTo(right.m_ProjectID);
        if (cmpProjectID != 0) {
            return cmpProjectID;
        }
    	return 0;
	}
	
	@Override
	public int hashCode() {
		int result = m_HashCode;
		if(result == 0) {
			// Each step multiplies the running total by 31 and adds the next field's hash. A true
			// flag with ID hashes a, b, c gives 31*(31*(31+a)+b)+c, while a false flag drops the
			// 31 inside.
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_ProjectID.hashCode();
		}
		return result;
	}
	
	@Override
	public HPMChangeCallbackData_ProjectWallSettingsChange clone() {
		try {
			// After the shallow super.clone, each ID field is reassigned so that the copy holds
			// clone() results instead of shared references.
			HPMChangeCallbackData_ProjectWallSettingsChange cloned = (HPMChangeCallbackData_ProjectWallSettingsChange) super.clone();
			cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			cloned.m_ProjectID = m_ProjectID.clone();
			return cloned;
		} catch (CloneNotSupportedException e) {
			// The class implements Cloneable, so Object.clone cannot throw this exception here.
			throw new AssertionError();
		}
	}
}
