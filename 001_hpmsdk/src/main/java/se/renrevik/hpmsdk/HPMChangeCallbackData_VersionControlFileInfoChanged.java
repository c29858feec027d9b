/*
 * Carries no fields, so the object acts as a bare signal. Every instance equals every other,
 * compareTo gives 0 against any non-null instance and 1 against null, and clone is a plain shallow
 * copy.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_VersionControlFileInfoChanged implements Cloneable, Comparable<HPMChangeCallbackData_VersionControlFileInfoChanged> {
	public HPMChangeCallbackData_VersionControlFileInfoChanged() {
	}
	
	public boolean equals(Object o) {
		if (o == this) { return true; }
		if (!(o instanceof HPMChangeCallbackData_VersionControlFileInfoChanged)) { return false; }
		
		HPMChangeCallbackData_VersionControlFileInfoChanged right = (HPMChangeCallbackData_VersionControlFileInfoChanged)o;

		return true;
	}
	
	/**
	 * Any two non-null instances tie, since there is no field to compare.
	 */
	public int compareTo(HPMChangeCallbackData_VersionControlFileInfoChanged right) {
		if (right == null) { return 1; }
		
		return 0;
	}

	/**
	 * With no fields to mix in, the hash is just the stored starting value.
	 */
	public int hashCode() {
		int result = m_HashCode;
		
	    return result;
	}

	@Override
    public HPMChangeCallbackData_VersionControlFileInfoChanged clone() {
		try {
			HPMChangeCallbackData_VersionControlFileInfoChanged cloned = (HPMChangeCallbackData_VersionControlFileInfoChanged)super.clone();
	        return cloned;
		} catch (CloneNotSupportedException e) {
            throw new AssertionError();
		}
    }

	private volatile int m_HashCode;
}
