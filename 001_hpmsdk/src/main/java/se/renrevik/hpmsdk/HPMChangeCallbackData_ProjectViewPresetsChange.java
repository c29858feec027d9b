/*
 * Holds one event record in public fields: a flag, the changing resource's ID, the impersonated
 * resource's ID, a project ID and a resource ID. Unlike the record that puts the resource ID
 * first, this one compares, hashes and checks equality with the project ID before the resource ID.
 * clone replaces every ID in the copy with that ID's clone().
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_ProjectViewPresetsChange implements Cloneable, Comparable<HPMChangeCallbackData_ProjectViewPresetsChange> {
	// General info
	public boolean 								m_bChangeInitiatedFromThisSession;
	public HPMUniqueID 							m_ChangedByResourceID = new HPMUniqueID();
	public HPMUniqueID 							m_ChangedByImpersonatedResourceID = new HPMUniqueID();
	
	// Event specific info
	public HPMUniqueID							m_ProjectID = new HPMUniqueID();
	/**
	 * The resource ID is declared last and is checked last in equals, compareTo and hashCode.
	 * Because of that order, two records with different project IDs are never ordered by their
	 * resource IDs.
	 */
	public HPMUniqueID							m_ResourceID = new HPMUniqueID();
	
	/**
	 * hashCode reads this field as its seed and skips the field walk when it holds a nonzero
	 * value.
	 */
	private volatile int m_HashCode;
	
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof HPMChangeCallbackData_ProjectViewPresetsChange))
			return false;
		HPMChangeCallbackData_ProjectViewPresetsChange right = (HPMChangeCallbackData_ProjectViewPresetsChange) o;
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
		if (!m_ResourceID.equals(right.m_ResourceID)) {
			return false;
		}
		return true;
	}
	
	@Override
	public int compareTo(HPMChangeCallbackData_ProjectViewPresetsChange right) {
        if (right == null)
            return 1;
        // A flag of true outranks false: the difference is 1 when only this record's flag is set
        // and -1 when only the other's is.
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
        // A null ID on the other side stops the comparison with 1 before this side's compareTo is
        // called.
        if (right.m_ProjectID == null)
            return 1;
        int cmpProjectID = m_ProjectID.compareTo(right.m_ProjectID);
        if (cmpProjectID != 0) {
            return cmpProjectID;
        }
        // This is reached only when the flags and the first three IDs all tie; after it, a 0
        // result means every field matched.
        if (right.m_ResourceID == null)
            return 1;
        int cmpResourceID = m_ResourceID.compareTo(right.m_ResourceID);
        if (cmpResourceID != 0) {
            return cmpResourceID;
        }
    	return 0;
	}
	
	@Override
	public int hashCode() {
		int result = m_HashCode;
		if(result == 0) {
			// A true flag starts the sum at 1. With ID hashes a, b, c, d the steps run 31+a, then
			// 31*(31+a)+b, and so on, so swapping the project and resource hashes usually changes
			// the result.
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			result = 31 * result + m_ProjectID.hashCode();
			result = 31 * result + m_ResourceID.hashCode();
		}
		return result;
	}
	
	@Override
	public HPMChangeCallbackData_ProjectViewPresetsChange clone() {
		try {
			// The copy starts as a field-for-field duplicate, so the flag assignment below repeats
			// a value it already has.
			HPMChangeCallbackData_ProjectViewPresetsChange cloned = (HPMChangeCallbackData_ProjectViewPresetsChange) super.clone();
			cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			cloned.m_ProjectID = m_ProjectID.clone();
			cloned.m_ResourceID = m_ResourceID.clone();
			return cloned;
		} catch (CloneNotSupportedException e) {
			// This is unreachable in practice, since Cloneable is implemented and Object.clone
			// accepts the call.
			throw new AssertionError();
		}
	}
}
