/*
 * Pairs a custom column with an int hash. equals, compareTo and hashCode all use the column first
 * and then the hash. clone copies the column through its own clone() and copies the int.
 */
package se.renrevik.hpmsdk;

public class HPMProjectCustomColumnChange implements Cloneable, Comparable<HPMProjectCustomColumnChange> {

	public HPMProjectCustomColumnsColumn                m_Column = new HPMProjectCustomColumnsColumn();
	/**
	 * There is no initializer, so the field starts at 0. It is compared as a plain int once the
	 * columns tie.
	 */
	public int                                          m_OriginalHash;

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof HPMProjectCustomColumnChange))
			return false;
		HPMProjectCustomColumnChange right = (HPMProjectCustomColumnChange)o;
		if (!m_Column.equals(right.m_Column))
			return false;
		if (m_OriginalHash != right.m_OriginalHash)
			return false;
		return true;
	}

	@Override
	public int compareTo(HPMProjectCustomColumnChange right) {
		if (right == null)
			return 1;
		if (right.m_Column == null)
			return 1;
		int cmpm_Column = m_Column.compareTo(right.m_Column);
		if (cmpm_Column != 0) return cmpm_Column;
		// The ints are compared with relational tests rather than subtraction, so extreme values
		// cannot overflow into the wrong sign.
		if (m_OriginalHash < right.m_OriginalHash)
			return -1;
		if (m_OriginalHash > right.m_OriginalHash)
			return 1;
		return 0;
	}

	private volatile int m_HashCode = 0;

	@Override
	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			// The fold starts from 0. With column hash h and m_OriginalHash 5, the result is 31*h
			// + 5.
			result = 31 * result + m_Column.hashCode();
			result = 31 * result + m_OriginalHash;
		}
		return result;
	}

	public HPMProjectCustomColumnChange clone() {
		HPMProjectCustomColumnChange cloned;
		try {
			cloned = (HPMProjectCustomColumnChange)super.clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
		cloned.m_Column = m_Column.clone();
		cloned.m_OriginalHash = m_OriginalHash;
		return cloned;
	}

};
