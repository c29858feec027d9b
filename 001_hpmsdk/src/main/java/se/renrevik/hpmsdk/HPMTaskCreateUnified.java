/*
 * Bundles an ordered list of task-creation entries into a single value. Equality, ordering and
 * cloning are defined by list size and then by each entry in order, delegating to the entry's own
 * equals, compareTo and clone.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMTaskCreateUnified implements Cloneable, Comparable<HPMTaskCreateUnified> {
    public ArrayList<HPMTaskCreateUnifiedEntry> m_Tasks;
    
	public HPMTaskCreateUnified() {
		// The list starts empty, so an untouched object has zero entries.
		m_Tasks = new ArrayList<HPMTaskCreateUnifiedEntry>();
	}
	
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof HPMTaskCreateUnified)) {
			return false;
		}
		HPMTaskCreateUnified right = (HPMTaskCreateUnified)o;
		// Entries are matched by position, so a reordered list compares as unequal.
		if (m_Tasks.size() != right.m_Tasks.size())
			return false;
		for (int i = 0; i < m_Tasks.size(); ++i)
			if (!m_Tasks.get(i).equals(right.m_Tasks.get(i)))
				return false;
		return true;
	}

    /**
     * Fewer entries sort first. When the sizes match, the first entry whose compareTo is non-zero
     * decides the result.
     */
    public int compareTo(HPMTaskCreateUnified right) {
        if (right == null)
            return 1;
        if ((m_Tasks == null)  && (right.m_Tasks == null))
            return 0;
        if (m_Tasks.size() < right.m_Tasks.size())
            return -1;
        if (m_Tasks.size() > right.m_Tasks.size())
            return 1;
        for (int i = 0; i < m_Tasks.size(); i++) {
            int cmp = m_Tasks.get(i).compareTo(right.m_Tasks.get(i));
            if (cmp != 0)
               return cmp;
        }
        return 0;
    }

	private volatile int m_HashCode;
	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			for (int i = 0; i < m_Tasks.size(); ++i)
				result = 31 * result + m_Tasks.hashCode();
		}
		return result;
	}

	public HPMTaskCreateUnified clone() {
		try {
			HPMTaskCreateUnified cloned = (HPMTaskCreateUnified)super.clone();
			// The copy gets its own list, holding each entry's clone() in the same order as this
			// one.
			cloned.m_Tasks = new ArrayList<HPMTaskCreateUnifiedEntry>(m_Tasks.size());
			for (HPMTaskCreateUnifiedEntry item : m_Tasks)
				cloned.m_Tasks.add(item.clone());
			return cloned;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
	}
}
