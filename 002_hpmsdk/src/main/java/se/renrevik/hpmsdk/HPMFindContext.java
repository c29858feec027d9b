/*
 * Describes a search as plain values: lists of find conditions, milestone IDs and pipeline or
 * workflow IDs, plus a flag about separating the sub-project path. It holds no native reference
 * and never touches the session registry. equals checks the three lists element by element in
 * order and then the flag. compareTo orders by each list in turn (shorter first, then
 * element-wise), then by the flag with false before true. clone deep-copies every list element.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMFindContext implements Cloneable, Comparable<HPMFindContext> {

	public HPMFindContext() { }

	/**
	 * Position matters: equals and compareTo pair elements by index, so the same conditions in a
	 * different order make two contexts unequal.
	 */
	public ArrayList<HPMFindCondition> m_Conditions = new ArrayList<HPMFindCondition>();

	public ArrayList<HPMUniqueID> m_Milestones = new ArrayList<HPMUniqueID>();

	public ArrayList<HPMUniqueID> m_PipelinesAndWorkflows = new ArrayList<HPMUniqueID>();

	/**
	 * Starts true; compareTo ranks false below true.
	 */
	public boolean m_bSeparateSubProjectPath = true;

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof HPMFindContext))
			return false;
		HPMFindContext right = (HPMFindContext)o;
		{
		// Each list check sits in its own block so that each can declare its own counter i.
		int i = 0;
		if (m_Conditions.size() != right.m_Conditions.size())
			return false;
		/* Compare each vector (process arrays) */
		for (i=0; i<m_Conditions.size(); i++)
		{
			if (!m_Conditions.get(i).equals(right.m_Conditions.get(i)))
				return false;
		} }

		{
		int i = 0;
		if (m_Milestones.size() != right.m_Milestones.size())
			return false;
		/* Compare each vector (process arrays) */
		for (i=0; i<m_Milestones.size(); i++)
		{
			if (!m_Milestones.get(i).equals(right.m_Milestones.get(i)))
				return false;
		} }

		{
		int i = 0;
		if (m_PipelinesAndWorkflows.size() != right.m_PipelinesAndWorkflows.size())
			return false;
		/* Compare each vector (process arrays) */
		for (i=0; i<m_PipelinesAndWorkflows.size(); i++)
		{
			if (!m_PipelinesAndWorkflows.get(i).equals(right.m_PipelinesAndWorkflows.get(i)))
				return false;
		} }

		if (!(m_bSeparateSubProjectPath == right.m_bSeparateSubProjectPath))
			return false;

		return true;
	}

	@Override
	public int compareTo(HPMFindContext right) {
		// Lists are compared in field order and the first difference decides: 2 conditions against
		// 3 gives -1 whatever the milestones hold.
		if (right == null) return 1;

		/* Compare each vector (process arrays) */
		if (m_Conditions == null && right.m_Conditions == null)
			return 0;
		else if (m_Conditions.size() < right.m_Conditions.size())
			return -1;
		else if (m_Conditions.size() > right.m_Conditions.size())
			return 1;
		for (int i=0; i<m_Conditions.size(); i++)
		{
		int cmp = m_Conditions.get(i).compareTo(right.m_Conditions.get(i));
		if (cmp != 0)
			return cmp;
		} /* End vector compare (process arrays) */

		/* Compare each vector (process arrays) */
		if (m_Milestones == null && right.m_Milestones == null)
			return 0;
		else if (m_Milestones.size() < right.m_Milestones.size())
			return -1;
		else if (m_Milestones.size() > right.m_Milestones.size())
			return 1;
		for (int i=0; i<m_Milestones.size(); i++)
		{
		int cmp = m_Milestones.get(i).compareTo(right.m_Milestones.get(i));
		if (cmp != 0)
			return cmp;
		} /* End vector compare (process arrays) */

		/* Compare each vector (process arrays) */
		if (m_PipelinesAndWorkflows == null && right.m_PipelinesAndWorkflows == null)
			return 0;
		else if (m_PipelinesAndWorkflows.size() < right.m_PipelinesAndWorkflows.size())
			return -1;
		else if (m_PipelinesAndWorkflows.size() > right.m_PipelinesAndWorkflows.size())
			return 1;
		for (int i=0; i<m_PipelinesAndWorkflows.size(); i++)
		{
		int cmp = m_PipelinesAndWorkflows.get(i).compareTo(right.m_PipelinesAndWorkflows.get(i));
		if (cmp != 0)
			return cmp;
		} /* End vector compare (process arrays) */

		// The flags become 0 or 1 so that false (0) sorts before true (1).
		int m_bSeparateSubProjectPathlbool = (m_bSeparateSubProjectPath) ? 1 : 0;
		int m_bSeparateSubProjectPathrbool = (right.m_bSeparateSubProjectPath) ? 1 : 0;

		if (m_bSeparateSubProjectPathlbool < m_bSeparateSubProjectPathrbool)
			return -1;
		else if (m_bSeparateSubProjectPathlbool > m_bSeparateSubProjectPathrbool)
			return 1;

		return 0;
	}

	private volatile int m_HashCode;
	@Override
	public int hashCode() {
		int result = m_HashCode;
		if (result == 0)
		{
			for (int i=0; i<m_Conditions.size(); i++)
				result = 31 * result + m_Conditions.hashCode();

			for (int i=0; i<m_Milestones.size(); i++)
				result = 31 * result + m_Milestones.hashCode();

			for (int i=0; i<m_PipelinesAndWorkflows.size(); i++)
				result = 31 * result + m_PipelinesAndWorkflows.hashCode();

			// The flag adds 1 or 0 as the last term.
			result = 31 * result + ((m_bSeparateSubProjectPath) ? 1 : 0);
		}
		return result;
	}

	public HPMFindContext clone() {
		try {
			// super.clone would leave both objects sharing the same lists, so each list is rebuilt
			// at the source size with cloned elements.
			HPMFindContext cloned = (HPMFindContext) super.clone();

			cloned.m_Conditions = new ArrayList<HPMFindCondition>(m_Conditions.size());
			for (HPMFindCondition item : m_Conditions)
				cloned.m_Conditions.add(item.clone());

			cloned.m_Milestones = new ArrayList<HPMUniqueID>(m_Milestones.size());
			for (HPMUniqueID item : m_Milestones)
				cloned.m_Milestones.add(item.clone());

			cloned.m_PipelinesAndWorkflows = new ArrayList<HPMUniqueID>(m_PipelinesAndWorkflows.size());
			for (HPMUniqueID item : m_PipelinesAndWorkflows)
				cloned.m_PipelinesAndWorkflows.add(item.clone());

			cloned.m_bSeparateSubProjectPath = m_bSeparateSubProjectPath;
			return cloned;

		} catch (CloneNotSupportedException e) {
			throw new AssertionError(); // Not Cloneable
		}
	}
}
