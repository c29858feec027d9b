/*
 * Pairs a date number with an untranslated name, comparing by date first and then by name. Cloning
 * gives the copy its own name object.
 */
package se.renrevik.hpmsdk;

public class HPMHoliday implements java.lang.Cloneable, Comparable<HPMHoliday>
{
	public long m_Date = 0;
	public HPMUntranslatedString m_Name = new HPMUntranslatedString();
	private volatile int m_HashCode;

	public boolean equals(Object o)
	{
		if (o == this) {
			return true;
		}
		if (!(o instanceof HPMHoliday)) {
			return false;
		}
		HPMHoliday right = (HPMHoliday)o;
		if (m_Date != right.m_Date) {
			return false;
		}
		if (!m_Name.equals(right.m_Name)) {
			return false;
		}
		return true;
	}
	
	public int compareTo(HPMHoliday right)
	{
		if (right == null) {
			return 1;
		}
		if (m_Date < right.m_Date) {
			return -1;
		}
		if (m_Date > right.m_Date) {
			return 1;
		}
		// Reached only when the dates match; a null name on the other side sorts it first.
		if (right.m_Name == null) {
			return 1;
		}
		int cmpName = m_Name.compareTo(right.m_Name);
		if (cmpName != 0) {
			return cmpName;
		}
		return 0;
	}

	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			// The cast keeps only the low 32 bits of the date, so dates that differ only in higher
			// bits hash alike.
			result = 31*result + (int)m_Date;
			result = 31*result + m_Name.hashCode();
		}
		return result;
	}

	public HPMHoliday clone()
	{
		try {
			HPMHoliday cloned = (HPMHoliday)super.clone();
			cloned.m_Date = m_Date;
			cloned.m_Name = m_Name.clone();
			return cloned;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
	}
}
