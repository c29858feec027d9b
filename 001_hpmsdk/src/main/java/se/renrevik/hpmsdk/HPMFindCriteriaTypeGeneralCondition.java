/*
 * Wraps a single HPMFindCriteriaDataHeader as a find criterion with no further data, so equality,
 * ordering, hashing and cloning all defer to that header. A clone gets its own header copy, so
 * changing one never reaches the other.
 */
package se.renrevik.hpmsdk;

public class HPMFindCriteriaTypeGeneralCondition implements java.lang.Cloneable, Comparable<HPMFindCriteriaTypeGeneralCondition>
{
	public HPMFindCriteriaDataHeader m_Header = new HPMFindCriteriaDataHeader(); // Common structure info
	private volatile int m_HashCode;

	public boolean equals(Object o)
	{
		if (o == this) {
			return true;
		}
		if (!(o instanceof HPMFindCriteriaTypeGeneralCondition)) {
			return false;
		}
		HPMFindCriteriaTypeGeneralCondition right = (HPMFindCriteriaTypeGeneralCondition)o;
		if (!m_Header.equals(right.m_Header)) { // Common structure info
			return false;
		}
		return true;
	}
	
	/**
	 * A null argument, or one whose header is null, sorts before this object by returning 1;
	 * otherwise the header comparison alone decides.
	 */
	public int compareTo(HPMFindCriteriaTypeGeneralCondition right)
	{
		if (right == null) {
			return 1;
		}
		if (right.m_Header == null) { // Common structure info
			return 1;
		}
		int cmpHeader = m_Header.compareTo(right.m_Header);
		if (cmpHeader != 0) {
			return cmpHeader;
		}
		return 0;
	}

	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			result = 31*result + m_Header.hashCode();
		}
		return result;
	}

	public HPMFindCriteriaTypeGeneralCondition clone()
	{
		try {
			HPMFindCriteriaTypeGeneralCondition cloned = (HPMFindCriteriaTypeGeneralCondition)super.clone();
			cloned.m_Header = m_Header.clone();
			return cloned;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
	}
}
