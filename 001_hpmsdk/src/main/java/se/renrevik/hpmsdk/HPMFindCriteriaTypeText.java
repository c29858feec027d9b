/*
 * Describes a text criterion as a header plus the string to match, ordered by header and then by
 * the string's natural order. The clone gets its own header copy but shares m_Text, which needs no
 * copy because Java strings are immutable.
 */
package se.renrevik.hpmsdk;

public class HPMFindCriteriaTypeText implements java.lang.Cloneable, Comparable<HPMFindCriteriaTypeText>
{
	public HPMFindCriteriaDataHeader m_Header = new HPMFindCriteriaDataHeader(); // Common structure info
	public String m_Text = new String(); // String to find, not set for conditions
	private volatile int m_HashCode;

	public boolean equals(Object o)
	{
		if (o == this) {
			return true;
		}
		if (!(o instanceof HPMFindCriteriaTypeText)) {
			return false;
		}
		HPMFindCriteriaTypeText right = (HPMFindCriteriaTypeText)o;
		if (!m_Header.equals(right.m_Header)) { // Common structure info
			return false;
		}
		if (!m_Text.equals(right.m_Text)) { // String to find, not set for conditions
			return false;
		}
		return true;
	}
	
	public int compareTo(HPMFindCriteriaTypeText right)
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
		// Reached only when the headers compare equal; a null m_Text on the other side returns 1
		// rather than being passed to String.compareTo, which would throw.
		if (right.m_Text == null) { // String to find, not set for conditions
			return 1;
		}
		int cmpText = m_Text.compareTo(right.m_Text);
		if (cmpText != 0) {
			return cmpText;
		}
		return 0;
	}

	public int hashCode() {
		int result = m_HashCode;
		// Nothing here writes m_HashCode, so result starts at 0 and is rebuilt from header and
		// text on each call.
		if (result == 0) {
			result = 31*result + m_Header.hashCode();
			result = 31*result + m_Text.hashCode();
		}
		return result;
	}

	public HPMFindCriteriaTypeText clone()
	{
		try {
			HPMFindCriteriaTypeText cloned = (HPMFindCriteriaTypeText)super.clone();
			cloned.m_Header = m_Header.clone();
			cloned.m_Text = m_Text;
			return cloned;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
	}
}
