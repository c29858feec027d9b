/*
 * Holds one project view preset: its IDs, two sharing lists, a name, six column lists, a set of
 * show-option flags and a parent task display depth. equals, compareTo and hashCode all walk the
 * fields in the order they are declared. Each list is compared position by position, so the same
 * elements in a different order make presets unequal. compareTo checks a list's size before its
 * elements, and hashCode mixes the fields with a multiplier of 31. clone makes a deep copy of
 * every mutable field, so editing the copy's lists or IDs leaves the source unchanged.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;
import java.util.EnumSet;

public class HPMProjectViewPreset implements Cloneable, Comparable<HPMProjectViewPreset>
{
	/**
	 * Every reference field starts non-null. equals, hashCode and clone dereference these fields
	 * without null checks, so they must stay non-null.
	 */
	public HPMUniqueID m_ID = new HPMUniqueID();
	public HPMUniqueID m_LocalID = new HPMUniqueID();
	public HPMUniqueID m_CreatedBy = new HPMUniqueID();
	public ArrayList<HPMResourceDefinition> m_ShareWithUsers = new ArrayList<HPMResourceDefinition>();
	public ArrayList<HPMResourceDefinition> m_ShareWithEditRights = new ArrayList<HPMResourceDefinition>();
	public String m_Name = new String();
	public ArrayList<HPMColumn> m_Columns = new ArrayList<HPMColumn>();
	public ArrayList<HPMColumn> m_ColumnsOrder = new ArrayList<HPMColumn>();
	public ArrayList<HPMColumn> m_ItemSettingsColumns = new ArrayList<HPMColumn>();
	public ArrayList<HPMColumn> m_ItemSettingsColumnsOrder = new ArrayList<HPMColumn>();
	public ArrayList<HPMColumn> m_QAItemSettingsColumns = new ArrayList<HPMColumn>();
	public ArrayList<HPMColumn> m_QAItemSettingsColumnsOrder = new ArrayList<HPMColumn>();
	/**
	 * The default is a one-element set holding None, not an empty set. That affects compareTo,
	 * which ranks flag sets by size first.
	 */
	public EnumSet<EHPMProjectPresetShowOptionFlag> m_ShowOptions = EnumSet.of(EHPMProjectPresetShowOptionFlag.None);
	public int m_ParentTaskDisplayDepth = 0;

	/**
	 * hashCode reads this field as a cache. Only a value of zero makes it compute the hash from
	 * the fields. The field is volatile, so a write by one thread is seen by the others.
	 */
	private volatile int m_HashCode;

	/**
	 * Compares the same fields as compareTo and in the same order, and returns false at the first
	 * difference. Each list must match in size and then in every position.
	 */
	@Override
	public boolean equals(Object o) {
		// Same-instance shortcut. It skips the per-field comparison of the lists.
		if (o == this) {
			return true;
		}
		// instanceof is false for null, so equals(null) returns false here rather than throwing.
		if (!(o instanceof HPMProjectViewPreset)) {
			return false;
		}
		HPMProjectViewPreset right = (HPMProjectViewPreset)o;
		if (!m_ID.equals(right.m_ID))
			return false;
		if (!m_LocalID.equals(right.m_LocalID))
			return false;
		if (!m_CreatedBy.equals(right.m_CreatedBy))
			return false;
		if (m_ShareWithUsers.size() != right.m_ShareWithUsers.size())
			return false;
		for (int i = 0; i < m_ShareWithUsers.size(); i++) {
			if (!m_ShareWithUsers.get(i).equals(right.m_ShareWithUsers.get(i)))
				return false;
		}
		if (m_ShareWithEditRights.size() != right.m_ShareWithEditRights.size())
			return false;
		for (int i = 0; i < m_ShareWithEditRights.size(); i++) {
			if (!m_ShareWithEditRights.get(i).equals(right.m_ShareWithEditRights.get(i)))
				return false;
		}
		if (!m_Name.equals(right.m_Name))
			return false;
		if (m_Columns.size() != right.m_Columns.size())
			return false;
		for (int i = 0; i < m_Columns.size(); i++) {
			if (!m_Columns.get(i).equals(right.m_Columns.get(i)))
				return false;
		}
		if (m_ColumnsOrder.size() != right.m_ColumnsOrder.size())
			return false;
		for (int i = 0; i < m_ColumnsOrder.size(); i++) {
			if (!m_ColumnsOrder.get(i).equals(right.m_ColumnsOrder.get(i)))
				return false;
		}
		if (m_ItemSettingsColumns.size() != right.m_ItemSettingsColumns.size())
			return false;
		for (int i = 0; i < m_ItemSettingsColumns.size(); i++) {
			if (!m_ItemSettingsColumns.get(i).equals(right.m_ItemSettingsColumns.get(i)))
				return false;
		}
		if (m_ItemSettingsColumnsOrder.size() != right.m_ItemSettingsColumnsOrder.size())
			return false;
		for (int i = 0; i < m_ItemSettingsColumnsOrder.size(); i++) {
			if (!m_ItemSettingsColumnsOrder.get(i).equals(right.m_ItemSettingsColumnsOrder.get(i)))
				return false;
		}
		if (m_QAItemSettingsColumns.size() != right.m_QAItemSettingsColumns.size())
			return false;
		for (int i = 0; i < m_QAItemSettingsColumns.size(); i++) {
			if (!m_QAItemSettingsColumns.get(i).equals(right.m_QAItemSettingsColumns.get(i)))
				return false;
		}
		if (m_QAItemSettingsColumnsOrder.size() != right.m_QAItemSettingsColumnsOrder.size())
			return false;
		for (int i = 0; i < m_QAItemSettingsColumnsOrder.size(); i++) {
			if (!m_QAItemSettingsColumnsOrder.get(i).equals(right.m_QAItemSettingsColumnsOrder.get(i)))
				return false;
		}
		// EnumSet equality is set equality, so flag order plays no part here.
		if (!m_ShowOptions.equals(right.m_ShowOptions))
			return false;
		if (m_ParentTaskDisplayDepth != right.m_ParentTaskDisplayDepth)
			return false;
		return true;
	}

	/**
	 * Orders presets lexicographically by field in declaration order. The first field that differs
	 * decides the result. A null argument, or a null scalar field on the right side, sorts this
	 * preset after it by returning 1.
	 */
	public int compareTo(HPMProjectViewPreset right) {
		int cmp;
		if (right == null)
			return 1;
		if (right.m_ID == null)
			return 1;
		cmp = m_ID.compareTo(right.m_ID);
		if (cmp != 0)
			return cmp;
		if (right.m_LocalID == null)
			return 1;
		cmp = m_LocalID.compareTo(right.m_LocalID);
		if (cmp != 0)
			return cmp;
		if (right.m_CreatedBy == null)
			return 1;
		cmp = m_CreatedBy.compareTo(right.m_CreatedBy);
		if (cmp != 0)
			return cmp;
		// Returns 0 only when both lists are null. In that case the later fields are never
		// compared.
		if (m_ShareWithUsers == null && right.m_ShareWithUsers == null)
			return 0;
		// A shorter list sorts first whatever its contents. For example, one shared user ranks
		// below two, even if the single user would compare greater than both.
		if (m_ShareWithUsers.size() < right.m_ShareWithUsers.size())
			return -1;
		if (m_ShareWithUsers.size() > right.m_ShareWithUsers.size())
			return 1;
		for (int i = 0; i < m_ShareWithUsers.size(); i++) {
			cmp = m_ShareWithUsers.get(i).compareTo(right.m_ShareWithUsers.get(i));
			if (cmp != 0)
				return cmp;
		}
		if (m_ShareWithEditRights == null && right.m_ShareWithEditRights == null)
			return 0;
		if (m_ShareWithEditRights.size() < right.m_ShareWithEditRights.size())
			return -1;
		if (m_ShareWithEditRights.size() > right.m_ShareWithEditRights.size())
			return 1;
		for (int i = 0; i < m_ShareWithEditRights.size(); i++) {
			cmp = m_ShareWithEditRights.get(i).compareTo(right.m_ShareWithEditRights.get(i));
			if (cmp != 0)
				return cmp;
		}
		if (right.m_Name == null)
			return 1;
		cmp = m_Name.compareTo(right.m_Name);
		if (cmp != 0)
			return cmp;
		if (m_Columns == null && right.m_Columns == null)
			return 0;
		if (m_Columns.size() < right.m_Columns.size())
			return -1;
		if (m_Columns.size() > right.m_Columns.size())
			return 1;
		for (int i = 0; i < m_Columns.size(); i++) {
			cmp = m_Columns.get(i).compareTo(right.m_Columns.get(i));
			if (cmp != 0)
				return cmp;
		}
		if (m_ColumnsOrder == null && right.m_ColumnsOrder == null)
			return 0;
		if (m_ColumnsOrder.size() < right.m_ColumnsOrder.size())
			return -1;
		if (m_ColumnsOrder.size() > right.m_ColumnsOrder.size())
			return 1;
		for (int i = 0; i < m_ColumnsOrder.size(); i++) {
			cmp = m_ColumnsOrder.get(i).compareTo(right.m_ColumnsOrder.get(i));
			if (cmp != 0)
				return cmp;
		}
		if (m_ItemSettingsColumns == null && right.m_ItemSettingsColumns == null)
			return 0;
		if (m_ItemSettingsColumns.size() < right.m_ItemSettingsColumns.size())
			return -1;
		if (m_ItemSettingsColumns.size() > right.m_ItemSettingsColumns.size())
			return 1;
		for (int i = 0; i < m_ItemSettingsColumns.size(); i++) {
			cmp = m_ItemSettingsColumns.get(i).compareTo(right.m_ItemSettingsColumns.get(i));
			if (cmp != 0)
				return cmp;
		}
		if (m_ItemSettingsColumnsOrder == null && right.m_ItemSettingsColumnsOrder == null)
			return 0;
		if (m_ItemSettingsColumnsOrder.size() < right.m_ItemSettingsColumnsOrder.size())
			return -1;
		if (m_ItemSettingsColumnsOrder.size() > right.m_ItemSettingsColumnsOrder.size())
			return 1;
		for (int i = 0; i < m_ItemSettingsColumnsOrder.size(); i++) {
			cmp = m_ItemSettingsColumnsOrder.get(i).compareTo(right.m_ItemSettingsColumnsOrder.get(i));
			if (cmp != 0)
				return cmp;
		}
		if (m_QAItemSettingsColumns == null && right.m_QAItemSettingsColumns == null)
			return 0;
		if (m_QAItemSettingsColumns.size() < right.m_QAItemSettingsColumns.size())
			return -1;
		if (m_QAItemSettingsColumns.size() > right.m_QAItemSettingsColumns.size())
			return 1;
		for (int i = 0; i < m_QAItemSettingsColumns.size(); i++) {
			cmp = m_QAItemSettingsColumns.get(i).compareTo(right.m_QAItemSettingsColumns.get(i));
			if (cmp != 0)
				return cmp;
		}
		if (m_QAItemSettingsColumnsOrder == null && right.m_QAItemSettingsColumnsOrder == null)
			return 0;
		if (m_QAItemSettingsColumnsOrder.size() < right.m_QAItemSettingsColumnsOrder.size())
			return -1;
		if (m_QAItemSettingsColumnsOrder.size() > right.m_QAItemSettingsColumnsOrder.size())
			return 1;
		for (int i = 0; i < m_QAItemSettingsColumnsOrder.size(); i++) {
			cmp = m_QAItemSettingsColumnsOrder.get(i).compareTo(right.m_QAItemSettingsColumnsOrder.get(i));
			if (cmp != 0)
				return cmp;
		}
		// For show options, the flag count decides first. For example, {None} against a two-flag
		// set returns -1 before toBitField is ever called.
		if (right.m_ShowOptions == null)
			return 1;
		int cmpm_ShowOptionsLSize = m_ShowOptions.size();
		int cmpm_ShowOptionsRSize = right.m_ShowOptions.size();
		if (cmpm_ShowOptionsLSize < cmpm_ShowOptionsRSize)
			return -1;
		if (cmpm_ShowOptionsLSize > cmpm_ShowOptionsRSize)
			return 1;
		// When the counts match, the sets are ranked by the integer bit field that toBitField
		// builds from them.
		int cmpm_ShowOptionsLBits = EHPMProjectPresetShowOptionFlag.toBitField(m_ShowOptions);
		int cmpm_ShowOptionsRBits = EHPMProjectPresetShowOptionFlag.toBitField(right.m_ShowOptions);
		if (cmpm_ShowOptionsLBits < cmpm_ShowOptionsRBits)
			return -1;
		if (cmpm_ShowOptionsLBits > cmpm_ShowOptionsRBits)
			return 1;
		// The display depth is compared last, so it only breaks ties between presets whose other
		// fields are all equal.
		if (m_ParentTaskDisplayDepth < right.m_ParentTaskDisplayDepth)
			return -1;
		if (m_ParentTaskDisplayDepth > right.m_ParentTaskDisplayDepth)
			return 1;
		return 0;
	}

	/**
	 * Starts from the cached m_HashCode. Only when that value is zero does it fold in each field
	 * as result = 31 * result + fieldHash.
	 */
	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			result = 31 * result + m_ID.hashCode();
			result = 31 * result + m_LocalID.hashCode();
			result = 31 * result + m_CreatedBy.hashCode();
			// Each pass of this loop adds the whole list's hashCode, not that of element i. A list
			// of n elements is therefore mixed in n times, and an empty list adds nothing. With
			// two users the step becomes 31 * (31 * r + h) + h, where h is the list's hash.
			for (int i = 0; i < m_ShareWithUsers.size(); i++) {
				result = 31 * result + m_ShareWithUsers.hashCode();
			}
			for (int i = 0; i < m_ShareWithEditRights.size(); i++) {
				result = 31 * result + m_ShareWithEditRights.hashCode();
			}
			result = 31 * result + m_Name.hashCode();
			for (int i = 0; i < m_Columns.size(); i++) {
				result = 31 * result + m_Columns.hashCode();
			}
			for (int i = 0; i < m_ColumnsOrder.size(); i++) {
				result = 31 * result + m_ColumnsOrder.hashCode();
			}
			for (int i = 0; i < m_ItemSettingsColumns.size(); i++) {
				result = 31 * result + m_ItemSettingsColumns.hashCode();
			}
			for (int i = 0; i < m_ItemSettingsColumnsOrder.size(); i++) {
				result = 31 * result + m_ItemSettingsColumnsOrder.hashCode();
			}
			for (int i = 0; i < m_QAItemSettingsColumns.size(); i++) {
				result = 31 * result + m_QAItemSettingsColumns.hashCode();
			}
			for (int i = 0; i < m_QAItemSettingsColumnsOrder.size(); i++) {
				result = 31 * result + m_QAItemSettingsColumnsOrder.hashCode();
			}
			// The flag set enters the hash through the same bit field that compareTo uses for
			// ranking.
			result = 31 * result + EHPMProjectPresetShowOptionFlag.toBitField(m_ShowOptions);
			result = 31 * result + m_ParentTaskDisplayDepth;
		}
		// The computed value is returned without being stored in m_HashCode. Any later call with a
		// zero cache computes it again.
		return result;
	}

	/**
	 * Deep-copies the preset. super.clone copies the primitive fields and the references, and each
	 * mutable reference is then replaced with a copy of its own.
	 */
	public HPMProjectViewPreset clone() {
		HPMProjectViewPreset cloned;
		try {
			cloned = (HPMProjectViewPreset)super.clone();
			cloned.m_ID = m_ID.clone();
			cloned.m_LocalID = m_LocalID.clone();
			cloned.m_CreatedBy = m_CreatedBy.clone();
			// Each list gets a new ArrayList presized to the source, and each element is cloned.
			// Changes to the copy's items therefore do not affect this preset.
			cloned.m_ShareWithUsers = new ArrayList<HPMResourceDefinition>(m_ShareWithUsers.size());
			for (HPMResourceDefinition item : m_ShareWithUsers) {
				cloned.m_ShareWithUsers.add(item.clone());
			}
			cloned.m_ShareWithEditRights = new ArrayList<HPMResourceDefinition>(m_ShareWithEditRights.size());
			for (HPMResourceDefinition item : m_ShareWithEditRights) {
				cloned.m_ShareWithEditRights.add(item.clone());
			}
			// The String is shared rather than copied, since Java strings are immutable.
			cloned.m_Name = m_Name;
			cloned.m_Columns = new ArrayList<HPMColumn>(m_Columns.size());
			for (HPMColumn item : m_Columns) {
				cloned.m_Columns.add(item.clone());
			}
			cloned.m_ColumnsOrder = new ArrayList<HPMColumn>(m_ColumnsOrder.size());
			for (HPMColumn item : m_ColumnsOrder) {
				cloned.m_ColumnsOrder.add(item.clone());
			}
			cloned.m_ItemSettingsColumns = new ArrayList<HPMColumn>(m_ItemSettingsColumns.size());
			for (HPMColumn item : m_ItemSettingsColumns) {
				cloned.m_ItemSettingsColumns.add(item.clone());
			}
			cloned.m_ItemSettingsColumnsOrder = new ArrayList<HPMColumn>(m_ItemSettingsColumnsOrder.size());
			for (HPMColumn item : m_ItemSettingsColumnsOrder) {
				cloned.m_ItemSettingsColumnsOrder.add(item.clone());
			}
			cloned.m_QAItemSettingsColumns = new ArrayList<HPMColumn>(m_QAItemSettingsColumns.size());
			for (HPMColumn item : m_QAItemSettingsColumns) {
				cloned.m_QAItemSettingsColumns.add(item.clone());
			}
			cloned.m_QAItemSettingsColumnsOrder = new ArrayList<HPMColumn>(m_QAItemSettingsColumnsOrder.size());
			for (HPMColumn item : m_QAItemSettingsColumnsOrder) {
				cloned.m_QAItemSettingsColumnsOrder.add(item.clone());
			}
			// EnumSet.clone gives a separate set, so adding or removing flags on the copy leaves
			// this preset's flags unchanged.
			cloned.m_ShowOptions = m_ShowOptions.clone();
			cloned.m_ParentTaskDisplayDepth = m_ParentTaskDisplayDepth;
			return cloned;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
	}

}
