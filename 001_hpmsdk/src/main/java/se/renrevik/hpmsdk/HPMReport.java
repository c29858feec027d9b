/*
 * Holds one report definition as public fields: identifiers, name, owning project and resource, a
 * flag set, an icon, the visible columns, an email schedule, a sharing list, sort and grouping
 * columns, and find criteria. equals, compareTo and clone walk these fields in the same order and
 * hand each nested value to its own equals, compareTo or clone. Adding a field therefore means
 * updating all three methods and hashCode. Every reference field starts non-null, and equals and
 * clone dereference each one without a null check.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;
import java.util.EnumSet;

public class HPMReport implements Cloneable, Comparable<HPMReport> {
	@Override
	public boolean equals(Object o) {
		// A report always equals itself, so the field walk is skipped for the same instance.
		if (o == this)
			return true;
		if (!(o instanceof HPMReport))
			return false;
		HPMReport right = (HPMReport) o;
		if (!m_ReportID.equals(right.m_ReportID))
			return false;
		// The GUID is a primitive long, so it is compared by value rather than with equals.
		if (m_ReportGUID != right.m_ReportGUID)
			return false;
		if (!m_Name.equals(right.m_Name))
			return false;
		if (!m_ProjectID.equals(right.m_ProjectID))
			return false;
		if (!m_ResourceID.equals(right.m_ResourceID))
			return false;
		if (!m_Flags.equals(right.m_Flags))
			return false;
		if (!m_Icon.equals(right.m_Icon))
			return false;
		// Lists must match in length before the index loop, which keeps get(i) within the bounds
		// of the other list.
		if (m_ColumnsShowing.size() != right.m_ColumnsShowing.size())
			return false;
		// Elements are matched by position, so the same columns in a different order make two
		// reports unequal.
		for (int i = 0; i < m_ColumnsShowing.size(); ++i) {
			if (!m_ColumnsShowing.get(i).equals(right.m_ColumnsShowing.get(i))) {
				return false;
			}
		}
		if (!m_EmailProperties.equals(right.m_EmailProperties))
			return false;
		if (!m_ShareResourceList.equals(right.m_ShareResourceList))
			return false;
		if (m_SortColumns.size() != right.m_SortColumns.size())
			return false;
		for (int i = 0; i < m_SortColumns.size(); ++i) {
			if (!m_SortColumns.get(i).equals(right.m_SortColumns.get(i))) {
				return false;
			}
		}
		if (!m_GroupByColumnMain.equals(right.m_GroupByColumnMain))
			return false;
		if (!m_GroupByColumnSub.equals(right.m_GroupByColumnSub))
			return false;
		if (m_FindCriterias.size() != right.m_FindCriterias.size())
			return false;
		for (int i = 0; i < m_FindCriterias.size(); ++i) {
			if (!m_FindCriterias.get(i).equals(right.m_FindCriterias.get(i))) {
				return false;
			}
		}
		return true;
	}

	@Override
	public int compareTo(HPMReport right) {
		// A null argument sorts before this report. Later checks look for null only on the
		// argument's fields, and any such null makes this report compare greater.
		if (right == null)
			return 1;
		if (right.m_ReportID == null)
			return 1;
		// The first nonzero field result decides the order. For two reports with equal IDs and
		// GUIDs whose names are "A" and "B", the name comparison returns a negative number and no
		// later field is examined.
		int cmpm_ReportID = m_ReportID.compareTo(right.m_ReportID);
		if (cmpm_ReportID != 0)
			return cmpm_ReportID;
		if (m_ReportGUID < right.m_ReportGUID)
			return -1;
		if (m_ReportGUID > right.m_ReportGUID)
			return 1;
		if (right.m_Name == null)
			return 1;
		int cmpm_Name = m_Name.compareTo(right.m_Name);
		if (cmpm_Name != 0)
			return cmpm_Name;
		if (right.m_ProjectID == null)
			return 1;
		int cmpm_ProjectID = m_ProjectID.compareTo(right.m_ProjectID);
		if (cmpm_ProjectID != 0)
			return cmpm_ProjectID;
		if (right.m_ResourceID == null)
			return 1;
		int cmpm_ResourceID = m_ResourceID.compareTo(right.m_ResourceID);
		if (cmpm_ResourceID != 0)
			return cmpm_ResourceID;
		if (right.m_Flags == null)
			return 1;
		// Flag sets are ordered by how many flags they hold, then by their bit field. The default
		// set holds just None, so its size is 1.
		int cmpm_FlagsLSize = m_Flags.size();
		int cmpm_FlagsRSize = right.m_Flags.size();
		if (cmpm_FlagsLSize < cmpm_FlagsRSize)
			return -1;
		if (cmpm_FlagsLSize > cmpm_FlagsRSize)
			return 1;
		int cmpm_FlagsBits = Integer.compare(EHPMReportFlag.toBitField(m_Flags), EHPMReportFlag.toBitField(right.m_Flags));
		if (cmpm_FlagsBits != 0)
			return cmpm_FlagsBits;
		if (right.m_Icon == null)
			return 1;
		int cmpm_Icon = m_Icon.compareTo(right.m_Icon);
		if (cmpm_Icon != 0)
			return cmpm_Icon;
		if (m_ColumnsShowing == null && right.m_ColumnsShowing == null) {
			return 0;
		}
		// Lists are ordered by length before content, so a report showing 2 columns sorts before
		// one showing 3, whatever the columns are.
		if (m_ColumnsShowing.size() < right.m_ColumnsShowing.size()) {
			return -1;
		}
		if (m_ColumnsShowing.size() > right.m_ColumnsShowing.size()) {
			return 1;
		}
		for (int i = 0; i < m_ColumnsShowing.size(); ++i) {
			int cmp = m_ColumnsShowing.get(i).compareTo(right.m_ColumnsShowing.get(i));
			if (cmp != 0) {
				return cmp;
			}
		}
		if (right.m_EmailProperties == null)
			return 1;
		int cmpm_EmailProperties = m_EmailProperties.compareTo(right.m_EmailProperties);
		if (cmpm_EmailProperties != 0)
			return cmpm_EmailProperties;
		if (right.m_ShareResourceList == null)
			return 1;
		int cmpm_ShareResourceList = m_ShareResourceList.compareTo(right.m_ShareResourceList);
		if (cmpm_ShareResourceList != 0)
			return cmpm_ShareResourceList;
		if (m_SortColumns == null && right.m_SortColumns == null) {
			return 0;
		}
		if (m_SortColumns.size() < right.m_SortColumns.size()) {
			return -1;
		}
		if (m_SortColumns.size() > right.m_SortColumns.size()) {
			return 1;
		}
		for (int i = 0; i < m_SortColumns.size(); ++i) {
			int cmp = m_SortColumns.get(i).compareTo(right.m_SortColumns.get(i));
			if (cmp != 0) {
				return cmp;
			}
		}
		if (right.m_GroupByColumnMain == null)
			return 1;
		int cmpm_GroupByColumnMain = m_GroupByColumnMain.compareTo(right.m_GroupByColumnMain);
		if (cmpm_GroupByColumnMain != 0)
			return cmpm_GroupByColumnMain;
		if (right.m_GroupByColumnSub == null)
			return 1;
		int cmpm_GroupByColumnSub = m_GroupByColumnSub.compareTo(right.m_GroupByColumnSub);
		if (cmpm_GroupByColumnSub != 0)
			return cmpm_GroupByColumnSub;
		if (m_FindCriterias == null && right.m_FindCriterias == null) {
			return 0;
		}
		if (m_FindCriterias.size() < right.m_FindCriterias.size()) {
			return -1;
		}
		if (m_FindCriterias.size() > right.m_FindCriterias.size()) {
			return 1;
		}
		for (int i = 0; i < m_FindCriterias.size(); ++i) {
			int cmp = m_FindCriterias.get(i).compareTo(right.m_FindCriterias.get(i));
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
			// Fields are folded in the multiply-by-31 style. The flag set contributes its bit
			// field and the icon its integer value, rather than the enum objects' own hash codes.
			result = m_ReportID.hashCode();
			// The cast keeps only the low 32 bits of the GUID: a GUID of 2^32 + 5 contributes 5.
			result = 31 * result + (int) m_ReportGUID;
			result = 31 * result + m_Name.hashCode();
			result = 31 * result + m_ProjectID.hashCode();
			result = 31 * result + m_ResourceID.hashCode();
			result = 31 * result + EHPMReportFlag.toBitField(m_Flags);
			result = 31 * result + m_Icon.getValue();
			for (int i = 0; i < m_ColumnsShowing.size(); ++i) {
				result = 31 * result + m_ColumnsShowing.hashCode();
			}
			result = 31 * result + m_EmailProperties.hashCode();
			result = 31 * result + m_ShareResourceList.hashCode();
			for (int i = 0; i < m_SortColumns.size(); ++i) {
				result = 31 * result + m_SortColumns.hashCode();
			}
			result = 31 * result + m_GroupByColumnMain.hashCode();
			result = 31 * result + m_GroupByColumnSub.hashCode();
			for (int i = 0; i < m_FindCriterias.size(); ++i) {
				result = 31 * result + m_FindCriterias.hashCode();
			}
		}
		return result;
	}

	@Override
	public HPMReport clone() {
		try {
			// super.clone copies every field shallowly, and the following lines replace each
			// mutable reference with a copy, so the clone shares no nested object or list with the
			// original.
			HPMReport cloned = (HPMReport) super.clone();
			cloned.m_ReportID = m_ReportID.clone();
			cloned.m_ReportGUID = m_ReportGUID;
			// Strings and enum constants are immutable, so the copy keeps the same references.
			cloned.m_Name = m_Name;
			cloned.m_ProjectID = m_ProjectID.clone();
			cloned.m_ResourceID = m_ResourceID.clone();
			// Each object holds its own EnumSet, so adding or removing a flag on one leaves the other.
			cloned.m_Flags = m_Flags.clone();
			cloned.m_Icon = m_Icon;
			// Each list is rebuilt at the same capacity with cloned elements, so editing a column
			// in the copy leaves the original's column unchanged.
			cloned.m_ColumnsShowing = new ArrayList<HPMColumn>(m_ColumnsShowing.size());
			for (HPMColumn item : m_ColumnsShowing) {
				cloned.m_ColumnsShowing.add(item.clone());
			}
			cloned.m_EmailProperties = m_EmailProperties.clone();
			cloned.m_ShareResourceList = m_ShareResourceList.clone();
			cloned.m_SortColumns = new ArrayList<HPMReportSortGroupProperties>(m_SortColumns.size());
			for (HPMReportSortGroupProperties item : m_SortColumns) {
				cloned.m_SortColumns.add(item.clone());
			}
			cloned.m_GroupByColumnMain = m_GroupByColumnMain.clone();
			cloned.m_GroupByColumnSub = m_GroupByColumnSub.clone();
			cloned.m_FindCriterias = new ArrayList<HPMFindCriteria>(m_FindCriterias.size());
			for (HPMFindCriteria item : m_FindCriterias) {
				cloned.m_FindCriterias.add(item.clone());
			}
			return cloned;
		} catch (CloneNotSupportedException e) {
			// The class implements Cloneable, so super.clone does not throw here, and reaching
			// this line would be an internal error.
			throw new AssertionError();
		}
	}

	public HPMUniqueID m_ReportID = new HPMUniqueID();
	public long m_ReportGUID = 0L;
	public String m_Name = new String();
	public HPMUniqueID m_ProjectID = new HPMUniqueID();
	public HPMUniqueID m_ResourceID = new HPMUniqueID();
	/**
	 * New reports start with a flag set that holds only None, rather than an empty set.
	 */
	public EnumSet<EHPMReportFlag> m_Flags = EnumSet.of(EHPMReportFlag.None);
	public EHPMListIcon m_Icon = EHPMListIcon.Default;
	public ArrayList<HPMColumn> m_ColumnsShowing = new ArrayList<HPMColumn>();
	public HPMReportEmailProperties m_EmailProperties = new HPMReportEmailProperties();
	public HPMResourceDefinitionList m_ShareResourceList = new HPMResourceDefinitionList();
	public ArrayList<HPMReportSortGroupProperties> m_SortColumns = new ArrayList<HPMReportSortGroupProperties>();
	public HPMReportSortGroupProperties m_GroupByColumnMain = new HPMReportSortGroupProperties();
	public HPMReportSortGroupProperties m_GroupByColumnSub = new HPMReportSortGroupProperties();
	public ArrayList<HPMFindCriteria> m_FindCriterias = new ArrayList<HPMFindCriteria>();
	private volatile int m_HashCode;
}
