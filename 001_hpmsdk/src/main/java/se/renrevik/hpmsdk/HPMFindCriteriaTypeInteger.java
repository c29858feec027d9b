package se.renrevik.hpmsdk;

/**
 * Integer find criterion. m_Number and m_ToNumber hold the two bounds, and the field comment
 * expects m_ToNumber to be the larger.
 */
public class HPMFindCriteriaTypeInteger implements java.lang.Cloneable, Comparable<HPMFindCriteriaTypeInteger>
{
	public HPMFindCriteriaDataHeader m_Header = new HPMFindCriteriaDataHeader(); // Common structure info
	public long m_Number = 0; 
	public long m_ToNumber = 0; // Set the To number that is greater than the default m_Header.m_Number
	private volatile int m_HashCode;

	public boolean equals(Object o)
	{
		if (o == this) {
			return true;
		}
		if (!(o instanceof HPMFindCriteriaTypeInteger)) {
			return false;
		}
		HPMFindCriteriaTypeInteger right = (HPMFindCriteriaTypeInteger)o;
		if (!m_Header.equals(right.m_Header)) { // Common structure info
			return false;
		}
		if (m_Number != right.m_Number) {
			return false;
		}
		if (m_ToNumber != right.m_ToNumber) { // Set the To number that is greater than the default m_Header.m_Number
			return false;
		}
		return true;
	}
	
	public int compareTo(HPMFindCriteriaTypeInteger right)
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
		// Objects are ordered by header first, then m_Number, then m_ToNumber, each compared
		// numerically.
		if (m_Number < right.m_Number) {
			return -1;
		}
		if (m_Number > right.m_Number) {
			return 1;
		}
		if (m_ToNumber < right.m_ToNumber) { // Set the To number that is greater than the default m_Header.m_Number
			return -1;
		}
		if (m_ToNumber > right.m_ToNumber) { // Set the To number that is greater than the default m_Header.m_Number
			return 1;
		}
		return 0;
	}

	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			result = 31*result + m_Header.hashCode();
			// The (int) cast keeps only the low 32 bits, so 4294967301 and 5 add the same value.
			// Equal objects still hash alike.
			result = 31*result + (int)m_Number;
			result = 31*result + (int)m_ToNumber; // Set the To number that is greater than the default m_Header.m_Number
		}
		return result;
	}

	public HPMFindCriteriaTypeInteger clone()
	{
		try {
			HPMFindCriteriaTypeInteger cloned = (HPMFindCriteriaTypeInteger)super.clone();
			// The header is deep-copied, and the two longs are copied by value.
			cloned.m_Header = m_Header.clone();
			cloned.m_Number = m_Number;
			cloned.m_ToNumber = m_ToNumber;
			return cloned;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
	}
}
