/*
 * Describes one sort or grouping rule: the column it applies to, an order type and a descending
 * flag. equals, compareTo and clone use these three fields in that order, and only the column
 * needs a deep copy.
 */
package se.renrevik.hpmsdk;

public class HPMReportSortGroupProperties implements Cloneable, Comparable<HPMReportSortGroupProperties> {
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof HPMReportSortGroupProperties))
			return false;
		HPMReportSortGroupProperties right = (HPMReportSortGroupProperties) o;
		if (!m_Column.equals(right.m_Column))
			return false;
		if (!m_OrderType.equals(right.m_OrderType))
			return false;
		if (m_bDescending != right.m_bDescending)
			return false;
		return true;
	}

	@Override
	public int compareTo(HPMReportSortGroupProperties right) {
		if (right == null)
			return 1;
		if (right.m_Column == null)
			return 1;
		// The column decides first, and order type and direction only break ties between rules on
		// equal columns.
		int cmpm_Column = m_Column.compareTo(right.m_Column);
		if (cmpm_Column != 0)
			return cmpm_Column;
		if (right.m_OrderType == null)
			return 1;
		int cmpm_OrderType = m_OrderType.compareTo(right.m_OrderType);
		if (cmpm_OrderType != 0)
			return cmpm_OrderType;
		// Booleans are mapped to 0 and 1 so that ascending rules sort before descending ones when
		// everything else is equal.
		int m_bDescendinglbool = m_bDescending ? 1 : 0;
		int m_bDescendingrbool = right.m_bDescending ? 1 : 0;
		if (m_bDescendinglbool < m_bDescendingrbool)
			return -1;
		if (m_bDescendinglbool > m_bDescendingrbool)
			return 1;
		return 0;
	}

	@Override
	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			result = m_Column.hashCode();
			result = 31 * result + m_OrderType.getValue();
			result = 31 * result + (m_bDescending ? 1 : 0);
		}
		return result;
	}

	@Override
	public HPMReportSortGroupProperties clone() {
		try {
			HPMReportSortGroupProperties cloned = (HPMReportSortGroupProperties) super.clone();
			// The enum and boolean are copied as they are, while the column is cloned so the copy
			// can be edited apart from the original.
			cloned.m_Column = m_Column.clone();
			cloned.m_OrderType = m_OrderType;
			cloned.m_bDescending = m_bDescending;
			return cloned;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
	}

	public HPMColumn m_Column = new HPMColumn();
	/**
	 * A new rule has order type None and sorts ascending.
	 */
	public EHPMReportSortGroupOrderType m_OrderType = EHPMReportSortGroupOrderType.None;
	public boolean m_bDescending = false;
	private volatile int m_HashCode;
}
