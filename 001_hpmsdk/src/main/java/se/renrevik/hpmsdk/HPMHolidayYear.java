/*
 * Groups holidays under a year, defaulting to 1970 with no days. Equality and ordering check the
 * year, then the day list item by item in list order; the clone receives a fresh list of cloned
 * holidays, so edits to either never reach the other.
 */
package se.renrevik.hpmsdk;

public class HPMHolidayYear implements java.lang.Cloneable, Comparable<HPMHolidayYear>
{
	public int m_Year = 1970; // Year
	public java.util.ArrayList<HPMHoliday> m_Days = new java.util.ArrayList<HPMHoliday>(); // Holiday days
	private volatile int m_HashCode;

	public boolean equals(Object o)
	{
		if (o == this) {
			return true;
		}
		if (!(o instanceof HPMHolidayYear)) {
			return false;
		}
		HPMHolidayYear right = (HPMHolidayYear)o;
		if (m_Year != right.m_Year) { // Year
			return false;
		}
		if (m_Days.size() != right.m_Days.size()) {
			return false;
		}
		for (int i = 0; i < m_Days.size(); i++) {
			if (!m_Days.get(i).equals(right.m_Days.get(i))) { // Holiday days
				return false;
			}
		}
		return true;
	}
	
	public int compareTo(HPMHolidayYear right)
	{
		if (right == null) {
			return 1;
		}
		if (m_Year < right.m_Year) { // Year
			return -1;
		}
		if (m_Year > right.m_Year) { // Year
			return 1;
		}
		if (m_Days == null && right.m_Days == null) {
			// Same
		}
		else {
			// After the year, list length decides before contents: a year with two holidays sorts
			// before one with three, whatever the dates.
			if (m_Days.size() < right.m_Days.size()) {
				return -1;
			}
			if (m_Days.size() > right.m_Days.size()) {
				return 1;
			}
			for (int i = 0; i < m_Days.size(); i++) {
				int cmp = m_Days.get(i).compareTo(right.m_Days.get(i)); // Holiday days
				if (cmp != 0) {
					return cmp;
				}
			}
		}
		return 0;
	}

	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			result = 31*result + m_Year;
			// The full list hash is added once for each day, so a year with no days hashes on the
			// year alone.
			for (int i = 0; i < m_Days.size(); i++) {
				result = 31*result + m_Days.hashCode();
			}
		}
		return result;
	}

	public HPMHolidayYear clone()
	{
		try {
			HPMHolidayYear cloned = (HPMHolidayYear)super.clone();
			cloned.m_Year = m_Year;
			cloned.m_Days = new java.util.ArrayList<HPMHoliday>(m_Days.size());
			for (HPMHoliday item : m_Days) {
				cloned.m_Days.add(item.clone());
			}
			return cloned;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
	}
}
