/*
 * Describes when a report is emailed and to whom: a periodicity type, a day of week, an hour of
 * day and a recipient list. equals, compareTo and clone handle these four fields in that order,
 * and clone gives the copy its own recipient list.
 */
package se.renrevik.hpmsdk;

public class HPMReportEmailProperties implements Cloneable, Comparable<HPMReportEmailProperties> {
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof HPMReportEmailProperties))
			return false;
		HPMReportEmailProperties right = (HPMReportEmailProperties) o;
		if (!m_PeriodicityType.equals(right.m_PeriodicityType))
			return false;
		if (m_DayOfWeek != right.m_DayOfWeek)
			return false;
		if (m_HourOfDay != right.m_HourOfDay)
			return false;
		if (!m_RecipientList.equals(right.m_RecipientList))
			return false;
		return true;
	}

	@Override
	public int compareTo(HPMReportEmailProperties right) {
		if (right == null)
			return 1;
		if (right.m_PeriodicityType == null)
			return 1;
		int cmpm_PeriodicityType = m_PeriodicityType.compareTo(right.m_PeriodicityType);
		if (cmpm_PeriodicityType != 0)
			return cmpm_PeriodicityType;
		// Day and hour are compared as plain ints. With equal periodicity, day 2 sorts before day
		// 3 whatever the hours are.
		if (m_DayOfWeek < right.m_DayOfWeek)
			return -1;
		if (m_DayOfWeek > right.m_DayOfWeek)
			return 1;
		if (m_HourOfDay < right.m_HourOfDay)
			return -1;
		if (m_HourOfDay > right.m_HourOfDay)
			return 1;
		// A null recipient list on the argument makes this object compare greater. A null on this
		// side is not checked.
		if (right.m_RecipientList == null)
			return 1;
		int cmpm_RecipientList = m_RecipientList.compareTo(right.m_RecipientList);
		if (cmpm_RecipientList != 0)
			return cmpm_RecipientList;
		return 0;
	}

	@Override
	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			result = m_PeriodicityType.getValue();
			result = 31 * result + m_DayOfWeek;
			result = 31 * result + m_HourOfDay;
			result = 31 * result + m_RecipientList.hashCode();
		}
		return result;
	}

	@Override
	public HPMReportEmailProperties clone() {
		try {
			HPMReportEmailProperties cloned = (HPMReportEmailProperties) super.clone();
			// The enum and both ints are copied directly, and only the recipient list needs its
			// own clone.
			cloned.m_PeriodicityType = m_PeriodicityType;
			cloned.m_DayOfWeek = m_DayOfWeek;
			cloned.m_HourOfDay = m_HourOfDay;
			cloned.m_RecipientList = m_RecipientList.clone();
			return cloned;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
	}

	/**
	 * Defaults are periodicity Never, day 0 and hour 12. Nothing in this class checks that day or
	 * hour stays within a range.
	 */
	public EHPMPeriodicityType m_PeriodicityType = EHPMPeriodicityType.Never;
	public int m_DayOfWeek = 0;
	public int m_HourOfDay = 12;
	public HPMResourceDefinitionList m_RecipientList = new HPMResourceDefinitionList();
	private volatile int m_HashCode;
}
