/*
 * Marks one date, stored as a long, as a work day or not. It has equality on both fields, ordering
 * by date then flag, a hash and a clone. Defaults are date 0 and not a work day.
 */
package se.renrevik.hpmsdk;

public class HPMCustomWorkDay implements Cloneable, Comparable<HPMCustomWorkDay>
{
	public HPMCustomWorkDay(){
		m_Date = 0;
		m_bWorkDay = false;
	}
	public long m_Date;
	public boolean m_bWorkDay;
	
	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMCustomWorkDay))
			return false;
		HPMCustomWorkDay right = (HPMCustomWorkDay)o;

		{
			if (this.m_Date != right.m_Date) return false;
			if (this.m_bWorkDay != right.m_bWorkDay) return false;
		}
		return true;
	}

	/**
	 * An earlier m_Date sorts first; for the same date a non-work day sorts before a work day.
	 */
	@Override
	public int compareTo(HPMCustomWorkDay right)
	{
		if (right == null) return 1;
		if (m_Date < right.m_Date) return -1;
		if (m_Date > right.m_Date) return 1;
		{
			boolean l_m_bWorkDay = (m_bWorkDay)?true:false;
			boolean r_m_bWorkDay = (right.m_bWorkDay)?true:false;
			if (!l_m_bWorkDay && r_m_bWorkDay) return -1;
			if (l_m_bWorkDay && !r_m_bWorkDay) return 1;
		}
		return 0;
	}

	private volatile int m_HashCode; // Not part of state
	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0) {
			// The cast keeps only the low 32 bits of the date; date 10 with the flag set gives 31
			// * 10 + 1 = 311.
			result = 31 * result + (int)m_Date;
			result = 31 * result + (m_bWorkDay ? 1 : 0);
		}
		return result;
	}

	@Override
	public HPMCustomWorkDay clone()
	{
		try {
			HPMCustomWorkDay cloned = (HPMCustomWorkDay)super.clone();
			cloned.m_Date = this.m_Date;
			cloned.m_bWorkDay = this.m_bWorkDay;
			return cloned;
		} catch (CloneNotSupportedException shouldNotHappen) {
			throw new AssertionError();
		}
	}
}
