/*
 * Wraps a list of reports. Equality and ordering go through the list, first by length and then
 * pair by pair through HPMReport's own methods, and clone copies every report in turn.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMReports implements Cloneable, Comparable<HPMReports> {
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof HPMReports))
			return false;
		HPMReports right = (HPMReports) o;
		// Lists of different length are unequal without comparing any report.
		if (m_Reports.size() != right.m_Reports.size())
			return false;
		for (int i = 0; i < m_Reports.size(); ++i) {
			if (!m_Reports.get(i).equals(right.m_Reports.get(i))) {
				return false;
			}
		}
		return true;
	}

	@Override
	public int compareTo(HPMReports right) {
		if (right == null)
			return 1;
		if (m_Reports == null && right.m_Reports == null) {
			return 0;
		}
		// A shorter list sorts first: a collection of 1 report comes before one of 2.
		if (m_Reports.size() < right.m_Reports.size()) {
			return -1;
		}
		if (m_Reports.size() > right.m_Reports.size()) {
			return 1;
		}
		for (int i = 0; i < m_Reports.size(); ++i) {
			int cmp = m_Reports.get(i).compareTo(right.m_Reports.get(i));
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
			for (int i = 0; i < m_Reports.size(); ++i) {
				result = 31 * result + m_Reports.hashCode();
			}
		}
		return result;
	}

	@Override
	public HPMReports clone() {
		try {
			HPMReports cloned = (HPMReports) super.clone();
			// The new list holds clones, so changing a report in the copy leaves the original
			// collection unchanged.
			cloned.m_Reports = new ArrayList<HPMReport>(m_Reports.size());
			for (HPMReport item : m_Reports) {
				cloned.m_Reports.add(item.clone());
			}
			return cloned;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
	}

	public ArrayList<HPMReport> m_Reports = new ArrayList<HPMReport>();
	private volatile int m_HashCode;
}
