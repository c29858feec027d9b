/*
 * Holds a pair of ints, a from-hash and a to-hash, with value behaviour. equals needs both to
 * match, and compareTo orders by m_HashFrom, then m_HashTo. hashCode folds them with multiplier
 * 31, and clone copies both ints.
 */
package se.renrevik.hpmsdk;

public class HPMProjectCustomColumnChangeHash implements Cloneable, Comparable<HPMProjectCustomColumnChangeHash> {

	public int                                          m_HashFrom;
	public int                                          m_HashTo;

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof HPMProjectCustomColumnChangeHash))
			return false;
		HPMProjectCustomColumnChangeHash right = (HPMProjectCustomColumnChangeHash)o;
		if (m_HashFrom != right.m_HashFrom)
			return false;
		if (m_HashTo != right.m_HashTo)
			return false;
		return true;
	}

	@Override
	public int compareTo(HPMProjectCustomColumnChangeHash right) {
		if (right == null)
			return 1;
		// The ints are compared with < and > rather than subtraction, so Integer.MIN_VALUE against
		// Integer.MAX_VALUE still gives -1 instead of an overflowed sign.
		if (m_HashFrom < right.m_HashFrom)
			return -1;
		if (m_HashFrom > right.m_HashFrom)
			return 1;
		if (m_HashTo < right.m_HashTo)
			return -1;
		if (m_HashTo > right.m_HashTo)
			return 1;
		return 0;
	}

	private volatile int m_HashCode = 0;

	@Override
	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			// The fold starts from 0. With m_HashFrom 1 and m_HashTo 2, the result is 31*1 + 2 =
			// 33.
			result = 31 * result + m_HashFrom;
			result = 31 * result + m_HashTo;
		}
		return result;
	}

	public HPMProjectCustomColumnChangeHash clone() {
		HPMProjectCustomColumnChangeHash cloned;
		try {
			cloned = (HPMProjectCustomColumnChangeHash)super.clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
		cloned.m_HashFrom = m_HashFrom;
		cloned.m_HashTo = m_HashTo;
		return cloned;
	}

};
