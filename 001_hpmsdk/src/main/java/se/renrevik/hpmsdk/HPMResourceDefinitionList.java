/*
 * Holds an ordered list of resource definitions. Two lists are equal only when they hold equal
 * definitions at the same positions. Ordering puts the shorter list first, then compares
 * definitions pair by pair, and clone copies each definition.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMResourceDefinitionList implements Cloneable, Comparable<HPMResourceDefinitionList> {
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof HPMResourceDefinitionList))
			return false;
		HPMResourceDefinitionList right = (HPMResourceDefinitionList) o;
		// A length check comes first, so the loop can index both lists with the same i.
		if (m_Resources.size() != right.m_Resources.size())
			return false;
		for (int i = 0; i < m_Resources.size(); ++i) {
			if (!m_Resources.get(i).equals(right.m_Resources.get(i))) {
				return false;
			}
		}
		return true;
	}

	@Override
	public int compareTo(HPMResourceDefinitionList right) {
		if (right == null)
			return 1;
		if (m_Resources == null && right.m_Resources == null) {
			return 0;
		}
		// For example, a list of 1 definition sorts before a list of 2 without its contents being
		// compared.
		if (m_Resources.size() < right.m_Resources.size()) {
			return -1;
		}
		if (m_Resources.size() > right.m_Resources.size()) {
			return 1;
		}
		// With equal lengths, the first pair of definitions that differ decides the result, and
		// equal lists return 0.
		for (int i = 0; i < m_Resources.size(); ++i) {
			int cmp = m_Resources.get(i).compareTo(right.m_Resources.get(i));
			if (cmp != 0) {
				return cmp;
			}
		}
		return 0;
	}

	@Override
	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			for (int i = 0; i < m_Resources.size(); ++i) {
				result = 31 * result + m_Resources.hashCode();
			}
		}
		return result;
	}

	@Override
	public HPMResourceDefinitionList clone() {
		try {
			HPMResourceDefinitionList cloned = (HPMResourceDefinitionList) super.clone();
			// The copy gets its own list of cloned definitions, so adding to or editing one list
			// leaves the other unchanged.
			cloned.m_Resources = new ArrayList<HPMResourceDefinition>(m_Resources.size());
			for (HPMResourceDefinition item : m_Resources) {
				cloned.m_Resources.add(item.clone());
			}
			return cloned;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
	}

	public ArrayList<HPMResourceDefinition> m_Resources = new ArrayList<HPMResourceDefinition>();
	private volatile int m_HashCode;
}
