/*
 * Wraps an ordered list of HPMUniqueID values and gives it element-wise equality, a
 * length-then-element ordering and a copy with a new list. Order matters: the same IDs in a
 * different sequence are not equal.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMProjectResourceEnum implements Cloneable, Comparable<HPMProjectResourceEnum>
{
	public ArrayList<HPMUniqueID> m_Resources = new ArrayList<HPMUniqueID>();
	
	@Override
	public boolean equals(Object o)
	{
		if (o == this) {
			return true;
		}
		if (!(o instanceof HPMProjectResourceEnum)) {
			return false;
		}

		HPMProjectResourceEnum right = (HPMProjectResourceEnum)o;
		// Lists of different length are unequal at once; otherwise elements are compared pairwise
		// by index.
		if (m_Resources.size() != right.m_Resources.size()) return false;
		for (int i = 0; i < m_Resources.size(); ++i)
			if (!m_Resources.get(i).equals(right.m_Resources.get(i))) return false;
		
		return true;
	}

	@Override
	public int compareTo(HPMProjectResourceEnum right)
	{
		if (right == null) return 1;
		if (this.m_Resources == null && right.m_Resources == null) return 0;
		// Shorter lists sort first whatever their content: a list of 2 IDs ranks below any list of
		// 3. Only lists of equal length reach the element loop, where the first differing pair
		// decides.
		if (this.m_Resources.size() < right.m_Resources.size()) return -1;
		if (this.m_Resources.size() > right.m_Resources.size()) return 1;
		for(int i = 0; i < m_Resources.size(); ++i) {
			int cmp = this.m_Resources.get(i).compareTo(right.m_Resources.get(i));
			if (cmp != 0) return cmp;
		}
		return 0;
	}
	
	private volatile int m_HashCode;

	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0) {
			for(int i = 0; i < m_Resources.size(); ++i) {
				result = 31 * result + m_Resources.hashCode();
			}
		}
		
		return result;
	}

	@Override
	public HPMProjectResourceEnum clone()
	{
		try {
			HPMProjectResourceEnum cloned = (HPMProjectResourceEnum)super.clone();
			// The copy gets a new list sized to the source and filled with each item's clone().
			// Adding or removing entries on one object's list leaves the other's list as it is,
			// and a null entry throws NullPointerException here.
			cloned.m_Resources = new ArrayList<HPMUniqueID>(this.m_Resources.size());
			for(HPMUniqueID item : this.m_Resources) {
				cloned.m_Resources.add(item.clone());
			}
			return cloned;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
	}
}
