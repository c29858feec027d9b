/*
 * Holds a periodicity type plus a day-of-week number and an hour-of-day number, and gives them
 * equality, an ordering, a hash and a copy that all read the same three fields in the same order.
 * equals and compareTo agree: compareTo returns 0 exactly when type, day and hour all match.
 */
package se.renrevik.hpmsdk;

public class HPMProjectHistoryAutoSaveSettings implements Cloneable, Comparable<HPMProjectHistoryAutoSaveSettings>
{
	public EHPMPeriodicityType m_Type = EHPMPeriodicityType.Weekly;
	public int m_DayOfWeek = 6;
	public int m_HourOfDay = 4;
	
	@Override
	public boolean equals(Object o)
	{
		if (o == this) {
			return true;
		}
		if (!(o instanceof HPMProjectHistoryAutoSaveSettings)) {
			return false;
		}

		HPMProjectHistoryAutoSaveSettings right = (HPMProjectHistoryAutoSaveSettings)o;
		if (!m_Type.equals(right.m_Type)) return false;
		if (m_DayOfWeek != right.m_DayOfWeek) return false;
		if (m_HourOfDay != right.m_HourOfDay) return false;
		
		return true;
	}

	@Override
	public int compareTo(HPMProjectHistoryAutoSaveSettings right)
	{
		if (right == null) return 1;
		if (right.m_Type == null) return 1;
		// Enum compareTo orders by declaration position, so the type outranks day and hour. A null
		// m_Type on this side throws NullPointerException, while a null on the right sorts this
		// object after it.
		int cmpm_Type = this.m_Type.compareTo(right.m_Type);
		if (cmpm_Type != 0) return cmpm_Type;
		if (m_DayOfWeek < right.m_DayOfWeek) return -1;
		if (m_DayOfWeek > right.m_DayOfWeek) return 1;
		if (m_HourOfDay < right.m_HourOfDay) return -1;
		if (m_HourOfDay > right.m_HourOfDay) return 1;
		return 0;
	}
	
	private volatile int m_HashCode;

	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0) {
			// Folds the fields into the hash with multiplier 31, starting from 0. For example, a
			// type value of 2 with day 6 and hour 4 gives (2*31+6)*31+4 = 2112.
			result = 31 * result + m_Type.getValue();
			result = 31 * result + m_DayOfWeek;
			result = 31 * result + m_HourOfDay;
		}
		
		return result;
	}

	@Override
	public HPMProjectHistoryAutoSaveSettings clone()
	{
		try {
			// m_Type is shared between the original and the copy, which is enough because each
			// enum constant is a single instance.
			HPMProjectHistoryAutoSaveSettings cloned = (HPMProjectHistoryAutoSaveSettings)super.clone();
			cloned.m_Type = this.m_Type;
			cloned.m_DayOfWeek = this.m_DayOfWeek;
			cloned.m_HourOfDay = this.m_HourOfDay;
			return cloned;
		} catch (CloneNotSupportedException e) {
			// Cloneable is implemented, so Object.clone does not throw here; the checked exception
			// is only turned into an AssertionError.
			throw new AssertionError();
		}
	}
}
