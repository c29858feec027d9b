/*
 * Bundles search conditions with lists of milestone IDs and pipeline/workflow IDs as one value.
 * equals and compareTo walk the three lists in a fixed order: conditions, milestones, then
 * pipelines and workflows. clone copies every element of each list through that element's own
 * clone. Lists are compared by position, so the same items in another order make two contexts
 * unequal.
 */
package se.renrevik.hpmsdk;

public class HPMFindContext implements Cloneable, Comparable<HPMFindContext> {
	public HPMFindContext()
	{
	}

	public java.util.ArrayList<HPMFindCondition> m_Conditions = new java.util.ArrayList<HPMFindCondition>();
	public java.util.ArrayList<HPMUniqueID> m_Milestones = new java.util.ArrayList<HPMUniqueID>();
	public java.util.ArrayList<HPMUniqueID> m_PipelinesAndWorkflows = new java.util.ArrayList<HPMUniqueID>();

	public boolean equals(Object o) 
	{
		if (o == this) return true;
		if (!(o instanceof HPMFindContext)) return false;
		HPMFindContext right = (HPMFindContext) o;

		// Each list must match in size and at every position before the next list is checked, and
		// the first mismatch ends the check.
		if (this.m_Conditions.size() != right.m_Conditions.size()) return false;
		for (int i = 0; i < this.m_Conditions.size(); i++)
			if (!this.m_Conditions.get(i).equals(right.m_Conditions.get(i))) return false;
		if (this.m_Milestones.size() != right.m_Milestones.size()) return false;
		for (int i = 0; i < this.m_Milestones.size(); i++)
			if (!this.m_Milestones.get(i).equals(right.m_Milestones.get(i))) return false;
		if (this.m_PipelinesAndWorkflows.size() != right.m_PipelinesAndWorkflows.size()) return false;
		for (int i = 0; i < this.m_PipelinesAndWorkflows.size(); i++)
			if (!this.m_PipelinesAndWorkflows.get(i).equals(right.m_PipelinesAndWorkflows.get(i))) return false;
		return true;
	}

	/**
	 * Each list compares by size first and then element by element, and only a full tie moves on
	 * to the next list. For example, contexts with 1 and 2 conditions are ordered by that count
	 * alone, whatever their milestones.
	 */
	public int compareTo(HPMFindContext right) 
	{ 
		if (right == null) return 1;
		// If both condition lists are null, the method returns 0 at once without looking at
		// milestones or pipelines. The same shortcut applies to each later list.
		if (this.m_Conditions == null && right.m_Conditions == null) return 0;
		if (this.m_Conditions.size() < right.m_Conditions.size()) return -1;
		if (this.m_Conditions.size() > right.m_Conditions.size()) return 1;
		for (int i = 0; i < this.m_Conditions.size(); i++)
		{
			int cmpm_Conditions = this.m_Conditions.get(i).compareTo(right.m_Conditions.get(i));
			if (cmpm_Conditions != 0) return cmpm_Conditions;
		}
		if (this.m_Milestones == null && right.m_Milestones == null) return 0;
		if (this.m_Milestones.size() < right.m_Milestones.size()) return -1;
		if (this.m_Milestones.size() > right.m_Milestones.size()) return 1;
		for (int i = 0; i < this.m_Milestones.size(); i++)
		{
			int cmpm_Milestones = this.m_Milestones.get(i).compareTo(right.m_Milestones.get(i));
			if (cmpm_Milestones != 0) return cmpm_Milestones;
		}
		if (this.m_PipelinesAndWorkflows == null && right.m_PipelinesAndWorkflows == null) return 0;
		if (this.m_PipelinesAndWorkflows.size() < right.m_PipelinesAndWorkflows.size()) return -1;
		if (this.m_PipelinesAndWorkflows.size() > right.m_PipelinesAndWorkflows.size()) return 1;
		for (int i = 0; i < this.m_PipelinesAndWorkflows.size(); i++)
		{
			int cmpm_PipelinesAndWorkflows = this.m_PipelinesAndWorkflows.get(i).compareTo(right.m_PipelinesAndWorkflows.get(i));
			if (cmpm_PipelinesAndWorkflows != 0) return cmpm_PipelinesAndWorkflows;
		}
		return 0;
	}

	private volatile int m_HashCode;
	public int hashCode() 
	{
		int result = m_HashCode;
		if (result == 0) {
			// Each list folds in its whole-list hash once per element, so the result depends on
			// each list's size and contents, and three empty lists give 0.
			for (int i = 0; i < this.m_Conditions.size(); i++)
				result = 31 * result + m_Conditions.hashCode();
			for (int i = 0; i < this.m_Milestones.size(); i++)
				result = 31 * result + m_Milestones.hashCode();
			for (int i = 0; i < this.m_PipelinesAndWorkflows.size(); i++)
				result = 31 * result + m_PipelinesAndWorkflows.hashCode();
		}
		return result; 
	}

	public HPMFindContext clone()
	{
		try
		{
			HPMFindContext cloned = (HPMFindContext)super.clone();
			// Each list gets its own ArrayList, with every item replaced by its clone().
			cloned.m_Conditions = new java.util.ArrayList<HPMFindCondition>(this.m_Conditions.size());
			for (HPMFindCondition item : this.m_Conditions)
				cloned.m_Conditions.add(item.clone());
			cloned.m_Milestones = new java.util.ArrayList<HPMUniqueID>(this.m_Milestones.size());
			for (HPMUniqueID item : this.m_Milestones)
				cloned.m_Milestones.add(item.clone());
			cloned.m_PipelinesAndWorkflows = new java.util.ArrayList<HPMUniqueID>(this.m_PipelinesAndWorkflows.size());
			for (HPMUniqueID item : this.m_PipelinesAndWorkflows)
				cloned.m_PipelinesAndWorkflows.add(item.clone());
			return cloned;
		}
		catch(CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}

}
