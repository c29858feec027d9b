/*
 * Describes the working hours of one date as a long date plus an array of HPMWorkPass entries, of
 * which the constructor creates WORK_PASSES, which is three. Equality, ordering and hashing take
 * the date first and then the passes in array order. Cloning copies the array and each pass so the
 * copy can be changed on its own.
 */
package se.renrevik.hpmsdk;

import java.util.Objects;

public class HPMCustomWorkHoursDay implements Cloneable, Comparable<HPMCustomWorkHoursDay>
{
	static final int WORK_PASSES = 3;

	public HPMCustomWorkHoursDay(){
		m_Date = 0;
		m_WorkPasses = new HPMWorkPass[WORK_PASSES];
		for (int i=0; i<WORK_PASSES; i++)
			m_WorkPasses[i] = new HPMWorkPass();
	}
	public long m_Date;
	public HPMWorkPass[] m_WorkPasses;
	
	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMCustomWorkHoursDay))
			return false;
		HPMCustomWorkHoursDay right = (HPMCustomWorkHoursDay)o;

		{
			if (this.m_Date != right.m_Date) return false;
			// Arrays of different length are unequal; Objects.equals lets a null slot match only
			// another null slot.
			if (this.m_WorkPasses.length != right.m_WorkPasses.length) return false;
			for (int i=0;i<this.m_WorkPasses.length;++i) {
				if (!Objects.equals(this.m_WorkPasses[i], right.m_WorkPasses[i])) return false;
			}
		}
		return true;
	}

	@Override
	public int compareTo(HPMCustomWorkHoursDay right)
	{
		if (right == null) return 1;
		if (m_Date < right.m_Date) return -1;
		if (m_Date > right.m_Date) return 1;
		// When dates tie, a shorter pass array sorts first, and only equal-length arrays are
		// compared pass by pass.
		if (m_WorkPasses.length < right.m_WorkPasses.length) return -1;
		if (m_WorkPasses.length > right.m_WorkPasses.length) return 1;
		for (int i=0;i<m_WorkPasses.length;++i) {
			int cmp = m_WorkPasses[i].compareTo(right.m_WorkPasses[i]);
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
			result = 31 * result + (int)m_Date;
			for (int i=0; i<m_WorkPasses.length; i++)
				result = 31 * result + m_WorkPasses[i].hashCode();
		}
		return result;
	}

	@Override
	public HPMCustomWorkHoursDay clone()
	{
		try {
			HPMCustomWorkHoursDay cloned = (HPMCustomWorkHoursDay)super.clone();
			cloned.m_Date = this.m_Date;
			// A new array is needed because super.clone would leave both objects sharing one
			// array.
			cloned.m_WorkPasses = new HPMWorkPass[this.m_WorkPasses.length];
			for (int i=0; i<this.m_WorkPasses.length; i++)
				cloned.m_WorkPasses[i] = this.m_WorkPasses[i].clone();
			return cloned;
		} catch (CloneNotSupportedException shouldNotHappen) {
			throw new AssertionError();
		}
	}
}
