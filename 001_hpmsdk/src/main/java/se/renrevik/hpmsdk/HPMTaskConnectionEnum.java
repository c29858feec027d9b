/*
 * Holds an ordered list of connected task IDs and gives it value semantics. Equality and ordering
 * compare the list's size and then its IDs position by position, using HPMUniqueID's own equals
 * and compareTo. Cloning produces a new list of cloned IDs.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMTaskConnectionEnum implements Cloneable, Comparable<HPMTaskConnectionEnum> {
	public ArrayList<HPMUniqueID> m_ConnectedTasks;

	public HPMTaskConnectionEnum() {
		// The list starts empty, never null.
		m_ConnectedTasks = new ArrayList<HPMUniqueID>();
	}

	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof HPMTaskConnectionEnum)) {
			return false;
		}
		HPMTaskConnectionEnum right = (HPMTaskConnectionEnum)o;
		// Position matters: [A, B] and [B, A] are not equal, even though they contain the same
		// IDs.
		if (m_ConnectedTasks.size() != right.m_ConnectedTasks.size())
			return false;
		for (int i = 0; i < m_ConnectedTasks.size(); ++i)
			if (!m_ConnectedTasks.get(i).equals(right.m_ConnectedTasks.get(i)))
				return false;
		return true;
	}

	/**
	 * A list with fewer connections sorts first. Lists of the same size are ordered by the first
	 * ID pair that differs.
	 */
	public int compareTo(HPMTaskConnectionEnum right) {
		if (right == null)
			return 1;
        if ((m_ConnectedTasks == null)  && (right.m_ConnectedTasks == null))
            return 0;
        if (m_ConnectedTasks.size() < right.m_ConnectedTasks.size())
            return -1;
        if (m_ConnectedTasks.size() > right.m_ConnectedTasks.size())
            return 1;
        for (int i = 0; i < m_ConnectedTasks.size(); i++) {
            int cmp = m_ConnectedTasks.get(i).compareTo(right.m_ConnectedTasks.get(i));
            if (cmp != 0)
               return cmp;
        }
        return 0;
	}

	private volatile int m_HashCode;
	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			for (int i = 0; i < m_ConnectedTasks.size(); ++i)
				result = 31 * result + m_ConnectedTasks.hashCode();
		}
		return result;
	}

	public HPMTaskConnectionEnum clone() {
		try {
			HPMTaskConnectionEnum cloned = (HPMTaskConnectionEnum)super.clone();
			// Each ID is copied with its own clone(), so the copy's list and its elements are
			// separate objects from this one's.
			cloned.m_ConnectedTasks = new ArrayList<HPMUniqueID>(m_ConnectedTasks.size());
			for (HPMUniqueID item : m_ConnectedTasks)
				cloned.m_ConnectedTasks.add(item.clone());
			return cloned;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
	}
}
