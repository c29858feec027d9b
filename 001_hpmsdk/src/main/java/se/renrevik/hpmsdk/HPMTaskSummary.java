/*
 * Summarises a task's completion state in integer counts, a status, integer point and value
 * totals, and double-valued work and day figures, followed by an ordered list of custom summary
 * values. equals and compareTo both walk the fields in declaration order and then the list by
 * index, so the first differing field decides the result. hashCode folds the same fields, turning
 * each double into an int by truncation. clone copies the primitives and the status reference and
 * deep-copies the list, so the copy's custom values can be edited on their own.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMTaskSummary implements Cloneable, Comparable<HPMTaskSummary>
{
	public HPMTaskSummary()
	{
		// Every number starts at zero, the status starts as NotDone and the list starts empty, so
		// no field is null on a new summary.
		m_Completed = 0;
		m_Uncompleted = 0;
		m_AssignedUncompleted = 0;
		m_TaskStatus = EHPMTaskStatus.NotDone;
		m_ComplexityPoints = 0;
		m_ComplexityPoints_NotDone = 0;
		m_EarnedValue = 0;
		m_BudgetedWork = 0;
		m_WorkRemaining = 0;
		m_EstimatedIdealDays = 0;
		m_EstimatedIdealDays_NotDone = 0;
		m_DurationDays = 0;
		m_DurationDays_NotDone = 0;
		m_CustomSummaryValues = new ArrayList<HPMTaskCustomSummaryValue>();
	}
	public boolean equals(Object right)
	{
		if (right == this)
		{
			return true;
		}
		if (!(right instanceof HPMTaskSummary))
		{
			return false;
		}
		HPMTaskSummary rightImpl = (HPMTaskSummary) right;
		// The doubles are compared with != as well, so they must match exactly. For example, 0.1 +
		// 0.2 and 0.3 differ, and so do two NaN values.
		if (m_Completed != rightImpl.m_Completed)
			return false;
		if (m_Uncompleted != rightImpl.m_Uncompleted)
			return false;
		if (m_AssignedUncompleted != rightImpl.m_AssignedUncompleted)
			return false;
		// Calls equals on this summary's own status, so that status must be non-null here.
		if (!m_TaskStatus.equals(rightImpl.m_TaskStatus))
			return false;
		if (m_ComplexityPoints != rightImpl.m_ComplexityPoints)
			return false;
		if (m_ComplexityPoints_NotDone != rightImpl.m_ComplexityPoints_NotDone)
			return false;
		if (m_EarnedValue != rightImpl.m_EarnedValue)
			return false;
		if (m_BudgetedWork != rightImpl.m_BudgetedWork)
			return false;
		if (m_WorkRemaining != rightImpl.m_WorkRemaining)
			return false;
		if (m_EstimatedIdealDays != rightImpl.m_EstimatedIdealDays)
			return false;
		if (m_EstimatedIdealDays_NotDone != rightImpl.m_EstimatedIdealDays_NotDone)
			return false;
		if (m_DurationDays != rightImpl.m_DurationDays)
			return false;
		if (m_DurationDays_NotDone != rightImpl.m_DurationDays_NotDone)
			return false;
		if (m_CustomSummaryValues.size() != rightImpl.m_CustomSummaryValues.size())
			return false;
		for (int i = 0; i < m_CustomSummaryValues.size(); i++)
		{
			if (!m_CustomSummaryValues.get(i).equals(rightImpl.m_CustomSummaryValues.get(i)))
				return false;
		}
		return true;
	}
	public int compareTo(HPMTaskSummary rightimpl)
	{
		if(rightimpl == null)
			return 1;
		// The ranking is lexicographic: counts first, then status, then points, value and work,
		// then days, then list length, then elements by index.
		if (m_Completed < rightimpl.m_Completed)
			return -1;
		if (m_Completed > rightimpl.m_Completed)
			return 1;
		if (m_Uncompleted < rightimpl.m_Uncompleted)
			return -1;
		if (m_Uncompleted > rightimpl.m_Uncompleted)
			return 1;
		if (m_AssignedUncompleted < rightimpl.m_AssignedUncompleted)
			return -1;
		if (m_AssignedUncompleted > rightimpl.m_AssignedUncompleted)
			return 1;
		// A null status on the argument makes this summary rank higher. If the status on this
		// summary is null, the compareTo call below has no guard.
		if(rightimpl.m_TaskStatus == null)
			return 1;
		int cmpm_TaskStatus = m_TaskStatus.compareTo(rightimpl.m_TaskStatus);
		if (cmpm_TaskStatus != 0)
			return cmpm_TaskStatus;
		if (m_ComplexityPoints < rightimpl.m_ComplexityPoints)
			return -1;
		if (m_ComplexityPoints > rightimpl.m_ComplexityPoints)
			return 1;
		if (m_ComplexityPoints_NotDone < rightimpl.m_ComplexityPoints_NotDone)
			return -1;
		if (m_ComplexityPoints_NotDone > rightimpl.m_ComplexityPoints_NotDone)
			return 1;
		if (m_EarnedValue < rightimpl.m_EarnedValue)
			return -1;
		if (m_EarnedValue > rightimpl.m_EarnedValue)
			return 1;
		if (m_BudgetedWork < rightimpl.m_BudgetedWork)
			return -1;
		if (m_BudgetedWork > rightimpl.m_BudgetedWork)
			return 1;
		if (m_WorkRemaining < rightimpl.m_WorkRemaining)
			return -1;
		if (m_WorkRemaining > rightimpl.m_WorkRemaining)
			return 1;
		// With < and >, a NaN is neither less nor greater than anything, so a NaN pair falls
		// through to the next field as a tie.
		if (m_EstimatedIdealDays < rightimpl.m_EstimatedIdealDays)
			return -1;
		if (m_EstimatedIdealDays > rightimpl.m_EstimatedIdealDays)
			return 1;
		if (m_EstimatedIdealDays_NotDone < rightimpl.m_EstimatedIdealDays_NotDone)
			return -1;
		if (m_EstimatedIdealDays_NotDone > rightimpl.m_EstimatedIdealDays_NotDone)
			return 1;
		if (m_DurationDays < rightimpl.m_DurationDays)
			return -1;
		if (m_DurationDays > rightimpl.m_DurationDays)
			return 1;
		if (m_DurationDays_NotDone < rightimpl.m_DurationDays_NotDone)
			return -1;
		if (m_DurationDays_NotDone > rightimpl.m_DurationDays_NotDone)
			return 1;
		if (m_CustomSummaryValues == null && rightimpl.m_CustomSummaryValues == null)
			return 0;
		if (m_CustomSummaryValues.size() < rightimpl.m_CustomSummaryValues.size())
			return -1;
		if (m_CustomSummaryValues.size() > rightimpl.m_CustomSummaryValues.size())
			return 1;
		for (int i = 0; i < m_CustomSummaryValues.size(); i++)
		{
			int cmp = m_CustomSummaryValues.get(i).compareTo(rightimpl.m_CustomSummaryValues.get(i));
			if (cmp != 0)
				return cmp;
		}
		return 0;
	}
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			result = 31 * result + m_Completed;
			result = 31 * result + m_Uncompleted;
			result = 31 * result + m_AssignedUncompleted;
			// The status enters the hash through its getValue() integer rather than its own
			// hashCode.
			result = 31 * result + m_TaskStatus.getValue();
			result = 31 * result + m_ComplexityPoints;
			result = 31 * result + m_ComplexityPoints_NotDone;
			result = 31 * result + m_EarnedValue;
			result = 31 * result + m_BudgetedWork;
			// The (int) cast truncates toward zero. For example, 2.9 folds as 2 and -1.5 folds as
			// -1, so 2.1 and 2.9 add the same amount.
			result = 31 * result + (int)(m_WorkRemaining);
			result = 31 * result + (int)(m_EstimatedIdealDays);
			result = 31 * result + (int)(m_EstimatedIdealDays_NotDone);
			result = 31 * result + (int)(m_DurationDays);
			result = 31 * result + (int)(m_DurationDays_NotDone);
			for (int i = 0; i < m_CustomSummaryValues.size(); i++)
				result = 31 * result + m_CustomSummaryValues.hashCode();
		}
		return result;
	}
	public HPMTaskSummary clone()
	{
		try 
		{
			HPMTaskSummary cloned = (HPMTaskSummary)super.clone();
			cloned.m_Completed = m_Completed;
			cloned.m_Uncompleted = m_Uncompleted;
			cloned.m_AssignedUncompleted = m_AssignedUncompleted;
			// The status reference is copied as it is, not cloned.
			cloned.m_TaskStatus = m_TaskStatus;
			cloned.m_ComplexityPoints = m_ComplexityPoints;
			cloned.m_ComplexityPoints_NotDone = m_ComplexityPoints_NotDone;
			cloned.m_EarnedValue = m_EarnedValue;
			cloned.m_BudgetedWork = m_BudgetedWork;
			cloned.m_WorkRemaining = m_WorkRemaining;
			cloned.m_EstimatedIdealDays = m_EstimatedIdealDays;
			cloned.m_EstimatedIdealDays_NotDone = m_EstimatedIdealDays_NotDone;
			cloned.m_DurationDays = m_DurationDays;
			cloned.m_DurationDays_NotDone = m_DurationDays_NotDone;
			// The list is rebuilt from clones of each custom value, so the copy shares none of
			// them with the original.
			cloned.m_CustomSummaryValues = new ArrayList<HPMTaskCustomSummaryValue>(m_CustomSummaryValues.size());
			for (HPMTaskCustomSummaryValue item : m_CustomSummaryValues)
			{
				cloned.m_CustomSummaryValues.add(item.clone());
			}
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
	public int m_Completed;
	public int m_Uncompleted;
	public int m_AssignedUncompleted;
	public EHPMTaskStatus m_TaskStatus;
	public int m_ComplexityPoints;
	public int m_ComplexityPoints_NotDone;
	public int m_EarnedValue;
	public int m_BudgetedWork;
	/**
	 * The work and day figures from here on are doubles, unlike the int fields above. That is why
	 * hashCode casts them and why equals compares them exactly.
	 */
	public double m_WorkRemaining;
	public double m_EstimatedIdealDays;
	public double m_EstimatedIdealDays_NotDone;
	public double m_DurationDays;
	public double m_DurationDays_NotDone;
	public ArrayList<HPMTaskCustomSummaryValue> m_CustomSummaryValues;
	private volatile int m_HashCode;
}
