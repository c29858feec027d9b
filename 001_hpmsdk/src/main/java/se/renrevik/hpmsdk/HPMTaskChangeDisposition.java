/*
 * Holds a set of option flags together with an ordered list of per-task change entries, and gives
 * them value semantics. Equality, ordering and cloning all work over the flag set first and then
 * the entry list, delegating each entry to that entry's own equals, compareTo and clone. The list
 * is order-sensitive throughout: two objects holding the same entries in a different order are
 * neither equal nor compare as zero.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;
import java.util.EnumSet;

public class HPMTaskChangeDisposition implements Cloneable, Comparable<HPMTaskChangeDisposition> {
	public EnumSet<EHPMTaskChangeDispositionOptionFlag> m_OptionFlags;
	public ArrayList<HPMTaskChangeDispositionEntry> m_TasksToChange;

	public HPMTaskChangeDisposition() {
		// A fresh object starts with a one-element flag set holding None, not an empty set, and
		// with an empty entry list.
		m_OptionFlags = EnumSet.of(EHPMTaskChangeDispositionOptionFlag.None);
		m_TasksToChange = new ArrayList<HPMTaskChangeDispositionEntry>();
	}
	
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof HPMTaskChangeDisposition)) {
			return false;
		}
		HPMTaskChangeDisposition right = (HPMTaskChangeDisposition)o;
       	// Flags are compared as sets, so their insertion order does not matter; the entries are
       	// then matched position by position.
       	if (!m_OptionFlags.equals(right.m_OptionFlags))
       		return false;
       	if (m_TasksToChange.size() != right.m_TasksToChange.size())
       		return false;
       	for (int i = 0; i < m_TasksToChange.size(); ++i)
       		if (!m_TasksToChange.get(i).equals(right.m_TasksToChange.get(i)))
       			return false;
		return true;
	}

    /**
     * Orders first by the number of flags, then by the flags' bit field, then by entry count, and
     * finally entry by entry. For example, a {None} set sorts before any two-flag set on size
     * alone, before the bit fields are looked at.
     */
    public int compareTo(HPMTaskChangeDisposition right) {
        if (right == null)
            return 1;
        if (right.m_OptionFlags == null)
            return 1;
        int cmpm_OptionFlagsLSize = m_OptionFlags.size();
        int cmpm_OptionFlagsRSize = right.m_OptionFlags.size();
        if (cmpm_OptionFlagsLSize < cmpm_OptionFlagsRSize)
            return -1;
        if (cmpm_OptionFlagsLSize > cmpm_OptionFlagsRSize)
            return 1;
        // Integer.compare on the packed bit fields only decides between sets of equal size.
        int cmpm_OptionFlagsBits = Integer.compare(EHPMTaskChangeDispositionOptionFlag.toBitField(m_OptionFlags), EHPMTaskChangeDispositionOptionFlag.toBitField(right.m_OptionFlags));
        if (cmpm_OptionFlagsBits != 0)
            return cmpm_OptionFlagsBits;
        if ((m_TasksToChange == null)  && (right.m_TasksToChange == null))
            return 0;
        if (m_TasksToChange.size() < right.m_TasksToChange.size())
            return -1;
        if (m_TasksToChange.size() > right.m_TasksToChange.size())
            return 1;
        for (int i = 0; i < m_TasksToChange.size(); i++) {
            int cmp = m_TasksToChange.get(i).compareTo(right.m_TasksToChange.get(i));
            if (cmp != 0)
               return cmp;
        }
        return 0;
    }

	private volatile int m_HashCode;
	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			result = 31 * result + EHPMTaskChangeDispositionOptionFlag.toBitField(m_OptionFlags);
			for (int i = 0; i < m_TasksToChange.size(); ++i)
				result = 31 * result + m_TasksToChange.hashCode();
		}
		return result;
	}
    
    /**
     * The result owns a separate flag set and a new list, filled with each entry's own clone(), so
     * adding or removing entries on the copy leaves this object's list untouched.
     */
    public HPMTaskChangeDisposition clone() {
        try {
            HPMTaskChangeDisposition cloned = (HPMTaskChangeDisposition)super.clone();
            // The flag set is copied, and the entries below are copied one by one.
            cloned.m_OptionFlags = m_OptionFlags.clone();
            cloned.m_TasksToChange = new ArrayList<HPMTaskChangeDispositionEntry>(m_TasksToChange.size());
            for (HPMTaskChangeDispositionEntry item : m_TasksToChange)
            	cloned.m_TasksToChange.add(item.clone());
            return cloned;
        } catch (CloneNotSupportedException e) {
            // Unreachable in practice, because the class implements Cloneable and super.clone()
            // therefore does not throw.
            throw new AssertionError();
        }
    }
}
