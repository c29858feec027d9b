/*
 * Wraps an ordered list of HPMFunctionColumnToken and compares and copies it element by element.
 * equals needs the same size and equal tokens at every index. compareTo orders by size first, then
 * by the first token that differs. clone builds a new list of cloned tokens, so the copy holds no
 * token object of the source.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMFunctionColumnTokens implements Cloneable, Comparable<HPMFunctionColumnTokens> {

	public ArrayList<HPMFunctionColumnToken>            m_Tokens = new ArrayList<HPMFunctionColumnToken>();

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof HPMFunctionColumnTokens))
			return false;
		HPMFunctionColumnTokens right = (HPMFunctionColumnTokens)o;
		if (m_Tokens.size() != right.m_Tokens.size())
			return false;
		for (int i = 0; i < m_Tokens.size(); ++i) {
			if (!m_Tokens.get(i).equals(right.m_Tokens.get(i)))
				return false;
		}
		return true;
	}

	@Override
	public int compareTo(HPMFunctionColumnTokens right) {
		if (right == null)
			return 1;
		if ((m_Tokens == null) && (right.m_Tokens == null))
			return 0;
		// Size decides first. A 2-token list sorts before a 3-token list whatever its tokens hold,
		// and tokens are only compared when sizes match.
		if (m_Tokens.size() < right.m_Tokens.size())
			return -1;
		if (m_Tokens.size() > right.m_Tokens.size())
			return 1;
		for (int i = 0; i < m_Tokens.size(); ++i) {
			int cmp = m_Tokens.get(i).compareTo(right.m_Tokens.get(i));
			if (cmp != 0)
				return cmp;
		}
		return 0;
	}

	private volatile int m_HashCode = 0;

	@Override
	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			for (int i = 0; i < m_Tokens.size(); ++i) {
				result = 31 * result + m_Tokens.hashCode();
			}
		}
		return result;
	}

	public HPMFunctionColumnTokens clone() {
		HPMFunctionColumnTokens cloned;
		try {
			cloned = (HPMFunctionColumnTokens)super.clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
		// The new list is presized to the source length and filled in order with each token's own
		// clone().
		cloned.m_Tokens = new ArrayList<HPMFunctionColumnToken>(m_Tokens.size());
			for (HPMFunctionColumnToken item : m_Tokens) {
			cloned.m_Tokens.add(item.clone());
		}
		return cloned;
	}

};
