/*
 * Describes the outcome for one file: its name, a numeric id, a predefined error code and a
 * free-form error text. Instances are the entries of the response lists in the check-in, check-out
 * and delete replies, whose equals, compareTo and clone delegate to the methods here. Every
 * reference field starts non-null, and equals and hashCode dereference them without checks.
 */
package se.renrevik.hpmsdk;

/*
 * Base callback data for a VersionControl only callback that sends a response
 * to Version Control.
 */
public class HPMChangeCallbackData_VersionControlErrorResponse implements Cloneable, Comparable<HPMChangeCallbackData_VersionControlErrorResponse> {
	/**
	 * Defaults make every reference field non-null. Unless m_Error is assigned, an entry reports
	 * NewVersionOfSDKRequired.
	 */
	public HPMChangeCallbackData_VersionControlErrorResponse() {
		m_File = new String();
		m_Error = EHPMVersionControlError.NewVersionOfSDKRequired;
		m_CustomError = new HPMUntranslatedString();
	}
	
	public boolean equals(Object o) {
		if (o == this) { return true; }
		if (!(o instanceof HPMChangeCallbackData_VersionControlErrorResponse)) { return false; }
		
		HPMChangeCallbackData_VersionControlErrorResponse right = (HPMChangeCallbackData_VersionControlErrorResponse)o;
		if (!m_File.equals(right.m_File)) { return false; }
		if (m_FileID != right.m_FileID) { return false; }
		if (!m_Error.equals(right.m_Error)) { return false; }
		if (!m_CustomError.equals(right.m_CustomError)) { return false; }

		return true;
	}
	
	/**
	 * Orders by file name, then id, then error code, then custom text. A null field on the right
	 * side makes this object sort after it.
	 */
	public int compareTo(HPMChangeCallbackData_VersionControlErrorResponse right) {
		if (right == null) { return 1; }
		if (right.m_File == null) { return 1; }; int cmpm_File = m_File.compareTo(right.m_File); if (cmpm_File != 0) { return cmpm_File; }
		if (m_FileID < right.m_FileID) { return -1; }; if (m_FileID > right.m_FileID) { return 1; }
		if (right.m_Error == null) { return 1; }; int cmpm_Error = m_Error.compareTo(right.m_Error); if (cmpm_Error != 0) { return cmpm_Error; }
		if (right.m_CustomError == null) { return 1; }; int cmpm_CustomError = m_CustomError.compareTo(right.m_CustomError); if (cmpm_CustomError != 0) { return cmpm_CustomError; }
		
		return 0;
	}

	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			// Multiplying by 31 at each step makes the result depend on field order.
			result = 31*result + m_File.hashCode();
			// The cast keeps only the low 32 bits of the id, so ids 5 and 0x100000005 contribute
			// the same value.
			result = 31*result + (int)m_FileID;
			// Uses the enum's getValue result rather than its identity hash.
			result = 31*result + m_Error.getValue();
			result = 31*result + m_CustomError.hashCode();
		}
	    return result;
	}

	/**
	 * The string and enum values are shared with the copy, as neither can be changed in place;
	 * only the custom error text is cloned.
	 */
	@Override
    public HPMChangeCallbackData_VersionControlErrorResponse clone() {
		try {
			HPMChangeCallbackData_VersionControlErrorResponse cloned = (HPMChangeCallbackData_VersionControlErrorResponse)super.clone();
			cloned.m_File = m_File;
			cloned.m_FileID = m_FileID;
			cloned.m_Error = m_Error;
			cloned.m_CustomError = m_CustomError.clone();
	        return cloned;
		} catch (CloneNotSupportedException e) {
            throw new AssertionError();
		}
    }

    /*
     * The file name.
     */
	public String m_File;
    /*
     * The file id if any.
     */
	public long m_FileID;
	/*
	 * One of the errors predefined in EHPMVersionControlError
	 */
	public EHPMVersionControlError m_Error;
	/**
	 * Free-form error text that takes part in equality, ordering and hashing alongside m_Error.
	 */
	public HPMUntranslatedString m_CustomError;

	private volatile int m_HashCode;
}
