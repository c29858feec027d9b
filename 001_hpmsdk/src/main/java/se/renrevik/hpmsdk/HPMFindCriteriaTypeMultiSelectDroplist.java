/*
 * Pairs a criterion header with an ordered list of droplist items, and compares, hashes and copies
 * both. Equality and ordering look at the header first and then at the items position by position,
 * so the same items in another order count as different. Cloning copies the header and every item,
 * giving the clone a list of its own.
 */
package se.renrevik.hpmsdk;

public class HPMFindCriteriaTypeMultiSelectDroplist implements java.lang.Cloneable, Comparable<HPMFindCriteriaTypeMultiSelectDroplist>
{
	public HPMFindCriteriaDataHeader m_Header = new HPMFindCriteriaDataHeader(); // Common structure info
	public java.util.ArrayList<HPMFindCriteriaDataListItem> m_ListItems = new java.util.ArrayList<HPMFindCriteriaDataListItem>(); 
	private volatile int m_HashCode;

	public boolean equals(Object o)
	{
		if (o == this) {
			return true;
		}
		if (!(o instanceof HPMFindCriteriaTypeMultiSelectDroplist)) {
			return false;
		}
		HPMFindCriteriaTypeMultiSelectDroplist right = (HPMFindCriteriaTypeMultiSelectDroplist)o;
		if (!m_Header.equals(right.m_Header)) { // Common structure info
			return false;
		}
		if (m_ListItems.size() != right.m_ListItems.size()) {
			return false;
		}
		for (int i = 0; i < m_ListItems.size(); i++) {
			if (!m_ListItems.get(i).equals(right.m_ListItems.get(i))) {
				return false;
			}
		}
		return true;
	}
	
	public int compareTo(HPMFindCriteriaTypeMultiSelectDroplist right)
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
		if (m_ListItems == null && right.m_ListItems == null) {
			// Same
		}
		else {
			// A shorter list sorts first before any item is looked at: two items against three
			// returns -1.
			if (m_ListItems.size() < right.m_ListItems.size()) {
				return -1;
			}
			if (m_ListItems.size() > right.m_ListItems.size()) {
				return 1;
			}
			for (int i = 0; i < m_ListItems.size(); i++) {
				int cmp = m_ListItems.get(i).compareTo(right.m_ListItems.get(i));
				if (cmp != 0) {
					return cmp;
				}
			}
		}
		return 0;
	}

	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			result = 31*result + m_Header.hashCode();
			// The hash of the whole list is mixed in once per element, so an empty list adds
			// nothing and the result rests on the header alone.
			for (int i = 0; i < m_ListItems.size(); i++) {
				result = 31*result + m_ListItems.hashCode();
			}
		}
		return result;
	}

	public HPMFindCriteriaTypeMultiSelectDroplist clone()
	{
		try {
			HPMFindCriteriaTypeMultiSelectDroplist cloned = (HPMFindCriteriaTypeMultiSelectDroplist)super.clone();
			cloned.m_Header = m_Header.clone();
			// The new list is sized to the source, so adding each cloned item does not make it
			// grow.
			cloned.m_ListItems = new java.util.ArrayList<HPMFindCriteriaDataListItem>(m_ListItems.size());
			for (HPMFindCriteriaDataListItem item : m_ListItems) {
				cloned.m_ListItems.add(item.clone());
			}
			return cloned;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
	}
}
