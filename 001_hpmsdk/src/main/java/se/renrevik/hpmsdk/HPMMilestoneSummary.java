/*
 * Aggregates milestone figures: completion counts, a list of dependent unique ids, day, work and
 * point totals with their not-done parts, and a start time, plus value equality, ordering, hashing
 * and deep copy. equals and compareTo visit the fields in declaration order, so the first field
 * that differs decides. Only the id list needs deep copying; every other field is a primitive
 * copied by value.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMMilestoneSummary implements Cloneable, Comparable<HPMMilestoneSummary>
{
	public int m_Completed;
	public int m_Uncompleted;
	public int m_Overdue;
	public int m_AssignedUncompleted;
	public ArrayList<HPMUniqueID> m_MilestoneDependantIDs;
	public double m_IdealDays;
	public double m_IdealDays_NotDone;
	public double m_WorkRemaining;
	public int m_Points;
	public int m_Points_NotDone;
	public double m_DurationDays;
	public double m_DurationDays_NotDone;
	public long m_StartTime;

	private volatile int m_HashCode;

	/**
	 * Every count and total starts at zero and the id list starts empty, so two fresh summaries
	 * are equal and compare as 0.
	 */
	public HPMMilestoneSummary()
	{
		this.m_Completed = 0;
		this.m_Uncompleted = 0;
		this.m_Overdue = 0;
		this.m_AssignedUncompleted = 0;
		m_MilestoneDependantIDs = new ArrayList<HPMUniqueID>();
		this.m_IdealDays = 0.0f;
		this.m_IdealDays_NotDone = 0.0f;
		this.m_WorkRemaining = 0.0f;
		this.m_Points = 0;
		this.m_Points_NotDone = 0;
		this.m_DurationDays = 0.0f;
		this.m_DurationDays_NotDone = 0.0f;
		this.m_StartTime = 0;
	}

	public boolean equals(Object o)
	{
		if(o == this)
			return true;
		if(!(o instanceof HPMMilestoneSummary))
			return false;
		HPMMilestoneSummary right = (HPMMilestoneSummary) o;
		if(m_Completed != right.m_Completed)
			return false;
		if(m_Uncompleted != right.m_Uncompleted)
			return false;
		if(m_Overdue != right.m_Overdue)
			return false;
		if(m_AssignedUncompleted != right.m_AssignedUncompleted)
			return false;
		if(m_MilestoneDependantIDs.size() != right.m_MilestoneDependantIDs.size())
			return false;
		for(int i = 0;i < m_MilestoneDependantIDs.size();i++)
		{
			if(!m_MilestoneDependantIDs.get(i).equals(right.m_MilestoneDependantIDs.get(i)))
				return false;
		}
		if(m_IdealDays != right.m_IdealDays)
			return false;
		if(m_IdealDays_NotDone != right.m_IdealDays_NotDone)
			return false;
		if(m_WorkRemaining != right.m_WorkRemaining)
			return false;
		if(m_Points != right.m_Points)
			return false;
		if(m_Points_NotDone != right.m_Points_NotDone)
			return false;
		if(m_DurationDays != right.m_DurationDays)
			return false;
		if(m_DurationDays_NotDone != right.m_DurationDays_NotDone)
			return false;
		if(m_StartTime != right.m_StartTime)
			return false;
		return true;
	}

	public int compareTo(HPMMilestoneSummary right)
	{
		if (right == null) return 1;
		int cmp;
		// The four counts come first: fewer completed items sorts first regardless of any later
		// field.
		if(m_Completed < right.m_Completed) return -1;
		if(m_Completed > right.m_Completed) return 1;
		if(m_Uncompleted < right.m_Uncompleted) return -1;
		if(m_Uncompleted > right.m_Uncompleted) return 1;
		if(m_Overdue < right.m_Overdue) return -1;
		if(m_Overdue > right.m_Overdue) return 1;
		if(m_AssignedUncompleted < right.m_AssignedUncompleted) return -1;
		if(m_AssignedUncompleted > right.m_AssignedUncompleted) return 1;
		if (m_MilestoneDependantIDs == null && right.m_MilestoneDependantIDs == null) return 0;

		// The dependent-id list is ordered by length first, then element by element through each
		// id's compareTo; the numeric fields after it are only reached when the lists match.
		if (m_MilestoneDependantIDs.size() < right.m_MilestoneDependantIDs.size()) return -1;
		if (m_MilestoneDependantIDs.size() > right.m_MilestoneDependantIDs.size()) return 1;
			for(int i = 0;i < m_MilestoneDependantIDs.size();i++)
			{
				if((cmp = m_MilestoneDependantIDs.get(i).compareTo(right.m_MilestoneDependantIDs.get(i))) != 0)
					return cmp;
			}
		// Doubles are compared with < and >, so 1.5 sorts before 2.0; values that pass neither
		// test fall through to the next field.
		if(m_IdealDays < right.m_IdealDays) return -1;
		if(m_IdealDays > right.m_IdealDays) return 1;
		if(m_IdealDays_NotDone < right.m_IdealDays_NotDone) return -1;
		if(m_IdealDays_NotDone > right.m_IdealDays_NotDone) return 1;
		if(m_WorkRemaining < right.m_WorkRemaining) return -1;
		if(m_WorkRemaining > right.m_WorkRemaining) return 1;
		if(m_Points < right.m_Points) return -1;
		if(m_Points > right.m_Points) return 1;
		if(m_Points_NotDone < right.m_Points_NotDone) return -1;
		if(m_Points_NotDone > right.m_Points_NotDone) return 1;
		if(m_DurationDays < right.m_DurationDays) return -1;
		if(m_DurationDays > right.m_DurationDays) return 1;
		if(m_DurationDays_NotDone < right.m_DurationDays_NotDone) return -1;
		if(m_DurationDays_NotDone > right.m_DurationDays_NotDone) return 1;
		// Start time is the last tie-breaker and is compared as a full 64-bit value.
		if(m_StartTime < right.m_StartTime) return -1;
		if(m_StartTime > right.m_StartTime) return 1;
		return 0;
	}

	public int hashCode()
	{
		int result = this.m_HashCode;
		if(result == 0)
		{
			// Counts are folded with multiplier 31 in the order equals checks them; e.g. counts 1,
			// 0, 0, 0 give 1, 31, 961, then 29791 before the list is folded in.
			result = 31 * result + m_Completed;
			result = 31 * result + m_Uncompleted;
			result = 31 * result + m_Overdue;
			result = 31 * result + m_AssignedUncompleted;
			for(int i = 0;i < this.m_MilestoneDependantIDs.size();i++)
				result = 31 * result + m_MilestoneDependantIDs.hashCode();
			// Doubles are truncated toward zero before folding, so 2.2 and 2.7 both contribute 2;
			// equal values still hash alike.
			result = 31 * result + (int)m_IdealDays;
			result = 31 * result + (int)m_IdealDays_NotDone;
			result = 31 * result + (int)m_WorkRemaining;
			result = 31 * result + m_Points;
			result = 31 * result + m_Points_NotDone;
			result = 31 * result + (int)m_DurationDays;
			result = 31 * result + (int)m_DurationDays_NotDone;
			// The cast keeps only the low 32 bits of the start time, so times differing only in
			// their high bits hash the same.
			result = 31 * result + (int)m_StartTime;
		}
		return result;
	}

	public HPMMilestoneSummary clone()
	{
		try {
			HPMMilestoneSummary cloned = (HPMMilestoneSummary)super.clone();
			cloned.m_Completed = this.m_Completed;
			cloned.m_Uncompleted = this.m_Uncompleted;
			cloned.m_Overdue = this.m_Overdue;
			cloned.m_AssignedUncompleted = this.m_AssignedUncompleted;
			// The new list is presized to the source, and each id is cloned so the copy shares no
			// id objects with the source.
			cloned.m_MilestoneDependantIDs = new ArrayList<HPMUniqueID>(this.m_MilestoneDependantIDs.size());
			for (HPMUniqueID item : this.m_MilestoneDependantIDs)
			{
				HPMUniqueID clonedItem = item.clone();
				cloned.m_MilestoneDependantIDs.add(clonedItem);
			}
			cloned.m_IdealDays = this.m_IdealDays;
			cloned.m_IdealDays_NotDone = this.m_IdealDays_NotDone;
			cloned.m_WorkRemaining = this.m_WorkRemaining;
			cloned.m_Points = this.m_Points;
			cloned.m_Points_NotDone = this.m_Points_NotDone;
			cloned.m_DurationDays = this.m_DurationDays;
			cloned.m_DurationDays_NotDone = this.m_DurationDays_NotDone;
			cloned.m_StartTime = this.m_StartTime;
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
