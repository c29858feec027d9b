/*
 * Holds an ordered list of column change-hash entries and gives it value semantics. Two instances
 * are equal only when they hold the same number of entries and each pair at the same index is
 * equal. Ordering uses the same index-by-index walk, and cloning deep-copies every entry through
 * its own clone.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMProjectCustomColumnChangeHashes implements Cloneable, Comparable<HPMProjectCustomColumnChangeHashes> {
	/**
	 * Order matters here: equals and compareTo pair entries by index, so the same entries in a
	 * different order are not equal.
	 */
	public ArrayList<HPMProjectCustomColumnChangeHash> m_HashChanges = new ArrayList<HPMProjectCustomColumnChangeHash>();

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof HPMProjectCustomColumnChangeHashes)) {
			return false;
		}
		HPMProjectCustomColumnChangeHashes right = (HPMProjectCustomColumnChangeHashes)o;
		if (m_HashChanges.size() != right.m_HashChanges.size()) {
			return false;
		}
		for (int i = 0; i < m_HashChanges.size(); i++) {
			if (!m_HashChanges.get(i).equals(right.m_HashChanges.get(i))) {
				return false;
			}
		}
		return true;
	}

	@Override
	public int compareTo(HPMProjectCustomColumnChangeHashes right) {
		if (right == null) {
			return 1;
		}
		if ((m_HashChanges == null) && (right.m_HashChanges == null)) {
			return 0;
		}
		// Shorter lists sort first regardless of content, so one entry sorts before two. Only
		// lists of equal length reach the loop below, which returns the first non-zero entry
		// comparison.
		if (m_HashChanges.size() < right.m_HashChanges.size()) {
			return -1;
		}
		if (m_HashChanges.size() > right.m_HashChanges.size()) {
			return 1;
		}
		for (int i = 0; i < m_HashChanges.size(); i++) {
			int cmp = m_HashChanges.get(i).compareTo(right.m_HashChanges.get(i));
			if (cmp != 0) {
				return cmp;
			}
		}
		return 0;
	}

	private volatile int m_HashCode = 0;
	@Override
	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			for (int i = 0; i < m_HashChanges.size(); i++) {
				result = 31 * result + m_HashChanges.hashCode();
			}
		}
		return result;
	}

	@Override
	public HPMProjectCustomColumnChangeHashes clone() {
		try {
			HPMProjectCustomColumnChangeHashes cloned = (HPMProjectCustomColumnChangeHashes)super.clone();
			// A fresh list sized to the source replaces the reference that super.clone copied
			// shallowly, so changes to the clone's list or its entries leave the original
			// untouched.
			cloned.m_HashChanges = new ArrayList<HPMProjectCustomColumnChangeHash>(m_HashChanges.size());
			for (HPMProjectCustomColumnChangeHash item : m_HashChanges) {
				cloned.m_HashChanges.add(item.clone());
			}
			return cloned;
		} catch (CloneNotSupportedException e) {
		}
		// Reached only if super.clone throws, which cannot happen because the class implements
		// Cloneable.
		throw new AssertionError();
	}

}
