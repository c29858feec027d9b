/*
 * Holds a session flag, changed-by, impersonated and project IDs, plus an ordered list of
 * created-task entries. equals and compareTo first check the scalar fields in the same order, then
 * the task lists element by element. Order matters, so the same tasks in a different order are
 * neither equal nor compare as 0. clone builds a new list filled with clones of each entry.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMChangeCallbackData_TaskCreateUnified implements Cloneable, Comparable<HPMChangeCallbackData_TaskCreateUnified>
{
	public boolean m_bChangeInitiatedFromThisSession;
	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();
	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();
	public HPMUniqueID m_ProjectID = new HPMUniqueID();
	/**
	 * Starts empty rather than null; equals, hashCode and clone call size() on it directly.
	 */
	public ArrayList<HPMChangeCallbackData_TaskCreateUnifiedTask> m_Tasks = new ArrayList<HPMChangeCallbackData_TaskCreateUnifiedTask>();

	@Override
	public boolean equals(Object o)
	{
		if(o == this)
			return true;
		if(!(o instanceof HPMChangeCallbackData_TaskCreateUnified))
			return false;
		HPMChangeCallbackData_TaskCreateUnified br = (HPMChangeCallbackData_TaskCreateUnified)o;
		if(this.m_bChangeInitiatedFromThisSession != br.m_bChangeInitiatedFromThisSession)
			return false;
		if(!this.m_ChangedByResourceID.equals(br.m_ChangedByResourceID))
			return false;
		if(!this.m_ChangedByImpersonatedResourceID.equals(br.m_ChangedByImpersonatedResourceID))
			return false;
		if(!this.m_ProjectID.equals(br.m_ProjectID))
			return false;
		// Different list lengths make records unequal before any element is compared.
		if(this.m_Tasks.size() != br.m_Tasks.size())
			return false;
		// Entries are matched by index, so [a, b] and [b, a] are unequal even when the entries are
		// the same.
		for(int i=0; i<m_Tasks.size(); i++) {
			if(!this.m_Tasks.get(i).equals(br.m_Tasks.get(i)))
				return false;
		}

		return true;
	}

	@SuppressWarnings("unused")
	@Override
	public int compareTo(HPMChangeCallbackData_TaskCreateUnified br)
	{
		int cmp;
		if(br == null)
			return 1;
		// A difference in the session flag decides the order first, with false before true.
		cmp = (this.m_bChangeInitiatedFromThisSession ? 1 : 0) - (br.m_bChangeInitiatedFromThisSession ? 1 : 0);
		if (cmp < 0)
			return -1;
		if (cmp > 0)
			return 1;
		if (br.m_ChangedByResourceID == null)
			return 1;
		cmp = this.m_ChangedByResourceID.compareTo(br.m_ChangedByResourceID);
		if (cmp != 0)
			return cmp;
		if (br.m_ChangedByImpersonatedResourceID == null)
			return 1;
		cmp = this.m_ChangedByImpersonatedResourceID.compareTo(br.m_ChangedByImpersonatedResourceID);
		if (cmp != 0)
			return cmp;
		// A null project ID on the other side ranks this record higher; this record's own project
		// ID must be non-null.
		if (br.m_ProjectID == null)
			return 1;
		cmp = this.m_ProjectID.compareTo(br.m_ProjectID);
		if (cmp != 0)
			return cmp;
		// Two null task lists tie, and the record compares as 0.
		if ((m_Tasks == null) && (br.m_Tasks == null))
			return 0;
		// Length is compared before contents, so any shorter list sorts first; e.g. 1 task against
		// 2 returns -1 regardless of what the tasks hold.
		if (m_Tasks.size() < br.m_Tasks.size())
			return -1;
		if (m_Tasks.size() > br.m_Tasks.size())
			return 1;
		// With equal lengths, the first pair of entries that differ decides the result.
		for(int i=0; i<m_Tasks.size(); i++) {
			cmp = this.m_Tasks.get(i).compareTo(br.m_Tasks.get(i));
			if(cmp != 0)
				return cmp;
		}
		return 0;
	}

	private volatile int m_HashCode = 0;

	@Override
	public int hashCode()
	{
		int hash = m_HashCode;
		if(hash == 0) {
			// The scalar fields are folded with the factor 31 in the same order that equals checks
			// them.
			hash = 31 * hash + (this.m_bChangeInitiatedFromThisSession ? 1 : 0);
			hash = 31 * hash + this.m_ChangedByResourceID.hashCode();
			hash = 31 * hash + this.m_ChangedByImpersonatedResourceID.hashCode();
			hash = 31 * hash + this.m_ProjectID.hashCode();
			for(int i=0; i<m_Tasks.size(); i++)
				hash = 31 * hash + m_Tasks.hashCode();
		}
		return hash;
	}

	@Override
	public HPMChangeCallbackData_TaskCreateUnified clone()
	{
		try {
			HPMChangeCallbackData_TaskCreateUnified cloned = (HPMChangeCallbackData_TaskCreateUnified)super.clone();
			cloned.m_bChangeInitiatedFromThisSession = this.m_bChangeInitiatedFromThisSession;
			cloned.m_ChangedByResourceID = this.m_ChangedByResourceID.clone();
			cloned.m_ChangedByImpersonatedResourceID = this.m_ChangedByImpersonatedResourceID.clone();
			cloned.m_ProjectID = this.m_ProjectID.clone();
			// Presized to the source length; each entry is then cloned, so the copy gets its own
			// list and entry objects from the entries' clone().
			cloned.m_Tasks = new ArrayList<HPMChangeCallbackData_TaskCreateUnifiedTask>(this.m_Tasks.size());
			for(HPMChangeCallbackData_TaskCreateUnifiedTask item : m_Tasks)
				cloned.m_Tasks.add(item.clone());
	
			return cloned;
		} catch (CloneNotSupportedException e) {
			// Cannot occur because the class implements Cloneable.
			throw new AssertionError();
		}
	}

}
