/*
 * Keeps a list of HPMCustomWorkHoursDay entries, one per date whose working hours are set. It
 * gives the list value equality, an ordering, a hash and a deep clone. The list starts empty.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMCustomWorkingHours implements Cloneable, Comparable<HPMCustomWorkingHours>
{
	public HPMCustomWorkingHours(){
		m_ChangedDays = new ArrayList<HPMCustomWorkHoursDay>();
	}
	public ArrayList<HPMCustomWorkHoursDay> m_ChangedDays;
	
	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMCustomWorkingHours))
			return false;
		HPMCustomWorkingHours right = (HPMCustomWorkingHours)o;

		{
			// Lists are equal only with the same size and pairwise-equal entries in the same
			// order.
			if (this.m_ChangedDays.size() != right.m_ChangedDays.size()) return false;
			for (int i=0;i<this.m_ChangedDays.size();++i) {
				if (!this.m_ChangedDays.get(i).equals(right.m_ChangedDays.get(i))) return false;
			}
		}
		return true;
	}

	@Override
	public int compareTo(HPMCustomWorkingHours right)
	{
		if (right == null) return 1;
		// Null on both sides compares equal. Otherwise a shorter list sorts first, and same-size
		// lists are decided by the first differing day.
		if (m_ChangedDays == null && right.m_ChangedDays == null) return 0;
		if (m_ChangedDays.size() < right.m_ChangedDays.size()) return -1;
		if (m_ChangedDays.size() > right.m_ChangedDays.size()) return 1;
		for (int i=0;i<m_ChangedDays.size();++i) {
			int cmp = m_ChangedDays.get(i).compareTo(right.m_ChangedDays.get(i));
			if (cmp != 0) return cmp;
		}
		return 0;
	}

	private volatile int m_HashCode; // Not part of state
	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0) {
			for (int i=0; i<m_ChangedDays.size(); i++)
				result = 31 * result + m_ChangedDays.hashCode();
		}
		return result;
	}

	@Override
	public HPMCustomWorkingHours clone()
	{
		try {
			HPMCustomWorkingHours cloned = (HPMCustomWorkingHours)super.clone();
			// Cloning each day also copies its work-pass array, so the whole structure is copied
			// rather than shared.
			cloned.m_ChangedDays = new ArrayList<HPMCustomWorkHoursDay>(this.m_ChangedDays.size());
			for (HPMCustomWorkHoursDay item: this.m_ChangedDays)
				cloned.m_ChangedDays.add(item.clone());
			return cloned;
		} catch (CloneNotSupportedException shouldNotHappen) {
			throw new AssertionError();
		}
	}
}
