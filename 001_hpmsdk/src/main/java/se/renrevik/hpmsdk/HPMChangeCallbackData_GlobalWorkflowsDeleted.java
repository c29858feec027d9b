/*
 * Holds the data of a change event in which workflows were deleted: whether this session started
 * it, the resource and impersonated resource that made it, and the list of deleted workflow
 * entries. The constructor gives every reference field a fresh object, and equals, hashCode and
 * clone call methods on those fields without null checks, so they stay non-null unless a caller
 * assigns null to the public fields. equals, compareTo, hashCode and clone all visit the fields in
 * the same declared order.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMChangeCallbackData_GlobalWorkflowsDeleted implements Cloneable, Comparable<HPMChangeCallbackData_GlobalWorkflowsDeleted>{
	/**
	 * True if change was initiated by this session
	 */
	public boolean m_bChangeInitiatedFromThisSession;
	/**
	 * The resource that did the change
	 */
	public HPMUniqueID m_ChangedByResourceID;
	/**
	 * The impersonated resource that did the change
	 */
	public HPMUniqueID m_ChangedByImpersonatedResourceID;
	/**
	 * The workflows that were deleted
	 */
	public ArrayList<HPMChangeCallbackData_WorkflowsDeletedData> m_DeletedWorkflows;

	/**
	 * Constructor for initialization to zero
	 */
	public HPMChangeCallbackData_GlobalWorkflowsDeleted()
	{
		// Each ID starts as a new default HPMUniqueID rather than null, because equals, hashCode
		// and clone dereference these fields directly.
		m_ChangedByResourceID = new HPMUniqueID();
		m_ChangedByImpersonatedResourceID = new HPMUniqueID();
		// Starts as an empty list, not null, since equals and clone call size() and iterate it
		// unguarded.
		m_DeletedWorkflows = new ArrayList<HPMChangeCallbackData_WorkflowsDeletedData>();

	}
	@Override
	public boolean equals(Object o)
	{
		if (o == this) return true;
		// instanceof also rejects null, so equals(null) returns false instead of throwing.
		if (!(o instanceof HPMChangeCallbackData_GlobalWorkflowsDeleted)) return false;
		HPMChangeCallbackData_GlobalWorkflowsDeleted right = (HPMChangeCallbackData_GlobalWorkflowsDeleted)o;
		if (m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession) return false;
		if (! m_ChangedByResourceID.equals(right.m_ChangedByResourceID)) return false;
		if (! m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID)) return false;
		// The lists must match in length and then element by element at each index, so the same
		// entries in a different order make the objects unequal.
		if (m_DeletedWorkflows.size() != right.m_DeletedWorkflows.size()) return false;
		for (int i=0; i<m_DeletedWorkflows.size(); i++)
		{
			if (!m_DeletedWorkflows.get(i).equals(right.m_DeletedWorkflows.get(i)))
			 return false;
		}
		return true;
	}
	@Override
	public int compareTo(HPMChangeCallbackData_GlobalWorkflowsDeleted right)
	{
		if (right == null) return 1;
		{
			// Booleans map to 0 and 1 so false sorts before true: this false and right true gives
			// 0 < 1 and returns -1.
			int lbool  = m_bChangeInitiatedFromThisSession ? 1 : 0;
			int rbool  = right.m_bChangeInitiatedFromThisSession ? 1 : 0;
			if (lbool < rbool) return -1;
			if (lbool > rbool) return 1;
		}
		{
			// Fields are compared in declaration order and the first nonzero result decides; a
			// null ID on the right makes this object the greater.
			if (right.m_ChangedByResourceID == null) return 1;
			int cmp = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
			if (cmp != 0) return cmp;
		}
		{
			if (right.m_ChangedByImpersonatedResourceID == null) return 1;
			int cmp = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
			if (cmp != 0) return cmp;
		}
		{
			if (m_DeletedWorkflows == null && right.m_DeletedWorkflows == null) return 0;
			// Shorter lists sort first whatever they contain: 2 entries against 3 returns -1
			// before any element is compared, and equal lengths fall through to pairwise
			// compareTo.
			if (m_DeletedWorkflows.size() < right.m_DeletedWorkflows.size()) return -1;
			if (m_DeletedWorkflows.size() > right.m_DeletedWorkflows.size()) return 1;
			for (int i=0; i<m_DeletedWorkflows.size(); i++)
			{
				int cmp = m_DeletedWorkflows.get(i).compareTo(right.m_DeletedWorkflows.get(i));
				if (cmp != 0) return cmp;
			}
		}
		return 0;
	}
	private volatile int m_HashCode;
	@Override
	public int hashCode() 
	{
		// If you add any new member variables make sure to update this hash implementation!
		int result = m_HashCode;
		if(result == 0)
		{
			// Starting from zero, each field is folded in with multiplier 31, the boolean as 0 or
			// 1, following the order equals checks them.
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			for (int i = 0; i < m_DeletedWorkflows.size(); i++)
			{
				result = 31 * result + m_DeletedWorkflows.hashCode();
			}
		}
		return result;
	}

	@Override
	public HPMChangeCallbackData_GlobalWorkflowsDeleted clone()
	{
		try {
			// super.clone copies the boolean and the references as they are, so the following
			// lines replace each reference with a cloned copy instead of sharing it.
			HPMChangeCallbackData_GlobalWorkflowsDeleted cloned = (HPMChangeCallbackData_GlobalWorkflowsDeleted)super.clone();
			cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			// Presized to the source length and filled with a clone of each entry, keeping the
			// original order.
			cloned.m_DeletedWorkflows = new ArrayList<HPMChangeCallbackData_WorkflowsDeletedData>(m_DeletedWorkflows.size());
			for(HPMChangeCallbackData_WorkflowsDeletedData item : m_DeletedWorkflows)
			{
				cloned.m_DeletedWorkflows.add(item.clone());
			}
			return cloned;
		} catch (CloneNotSupportedException e) {
			// super.clone only throws when Cloneable is missing, and this class declares it, so
			// this branch marks a state that cannot occur.
			throw new AssertionError();
		}
	}
}
