/*
 * Carries a list of resource references that receive comment notifications as CC recipients.
 * Equality and ordering walk the list position by position and delegate to each reference's own
 * equals and compareTo. Cloning builds a new list filled with each reference's clone(). The list
 * must be non-null for equals, hashCode and clone to work.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMTaskCommentsOptions implements Cloneable, Comparable<HPMTaskCommentsOptions> {
	public ArrayList<HPMResourceReference> m_CCNotificationsTo;

	public HPMTaskCommentsOptions() {
		// The list starts empty, never null.
		m_CCNotificationsTo = new ArrayList<HPMResourceReference>();
	}
	
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof HPMTaskCommentsOptions)) {
			return false;
		}
		HPMTaskCommentsOptions right = (HPMTaskCommentsOptions)o;
       	// List order matters: the same references in a different order are not equal.
       	if (m_CCNotificationsTo.size() != right.m_CCNotificationsTo.size())
       		return false;
       	for (int i = 0; i < m_CCNotificationsTo.size(); ++i)
       		if (!m_CCNotificationsTo.get(i).equals(right.m_CCNotificationsTo.get(i)))
       			return false;
		return true;
	}

    /**
     * A shorter list sorts first. Lists of the same length are then ordered by the first reference
     * that compares as non-zero.
     */
    public int compareTo(HPMTaskCommentsOptions right) {
        if (right == null)
            return 1;
        if ((m_CCNotificationsTo == null)  && (right.m_CCNotificationsTo == null))
            return 0;
        if (m_CCNotificationsTo.size() < right.m_CCNotificationsTo.size())
            return -1;
        if (m_CCNotificationsTo.size() > right.m_CCNotificationsTo.size())
            return 1;
        for (int i = 0; i < m_CCNotificationsTo.size(); i++) {
            int cmp = m_CCNotificationsTo.get(i).compareTo(right.m_CCNotificationsTo.get(i));
            if (cmp != 0)
               return cmp;
        }
        return 0;
    }

	private volatile int m_HashCode;
	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			for (int i = 0; i < m_CCNotificationsTo.size(); ++i)
				result = 31 * result + m_CCNotificationsTo.hashCode();
		}
		return result;
	}
    
    public HPMTaskCommentsOptions clone() {
        try {
            HPMTaskCommentsOptions cloned = (HPMTaskCommentsOptions)super.clone();
            // The new list is presized to the source size and filled with each reference's own
            // clone(), so the copy's list can be changed without affecting the original.
            cloned.m_CCNotificationsTo = new ArrayList<HPMResourceReference>(m_CCNotificationsTo.size());
            for (HPMResourceReference item : m_CCNotificationsTo)
            	cloned.m_CCNotificationsTo.add(item.clone());
            return cloned;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }
}
