/*
 * Holds one project view preset: a name, five ordered lists of resource definitions and columns,
 * and a set of show-option flags. Two presets are equal only when the names match, every list
 * element matches the one at the same position, and the flag sets match, so reordering a list
 * makes two presets unequal. compareTo orders presets over the same fields in declaration order,
 * comparing each list first by length and then element by element. hashCode folds those fields
 * into one int, and clone returns a deep copy whose lists and flag set can be changed without
 * touching the source.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;
import java.util.EnumSet;

/**
 * Holds data for a Project View Preset
 */
public class HPMProjectViewPreset implements Cloneable, Comparable<HPMProjectViewPreset>
{
	public String m_Name;											// Name of preset
	public ArrayList<HPMResourceDefinition> m_Resources;			// Additional resources to show in resource pane
	public ArrayList<HPMColumn> m_Columns;							// Frozen set of columns
	public ArrayList<HPMColumn> m_ColumnsOrder;						// Columns order when frozen
	public ArrayList<HPMColumn> m_ItemSettingsColumns;				// Columns for Task Settings Panel
	public ArrayList<HPMColumn> m_ItemSettingsColumnsOrder;			// Columns preset order when frozen
	public EnumSet<EHPMProjectPresetShowOptionFlag> m_ShowOptions;	// Show Options
	/**
	 * Every field starts non-null; equals, hashCode and clone rely on this because they call
	 * methods on each field without null checks. The show options start holding the single None
	 * flag, so the set has size 1, not 0.
	 */
	public HPMProjectViewPreset()
	{
		m_Name = new String();
		m_Resources = new ArrayList<HPMResourceDefinition>();
		m_Columns = new ArrayList<HPMColumn>();
		m_ColumnsOrder = new ArrayList<HPMColumn>();
		m_ItemSettingsColumns = new ArrayList<HPMColumn>();
		m_ItemSettingsColumnsOrder = new ArrayList<HPMColumn>();
		m_ShowOptions = EnumSet.of(EHPMProjectPresetShowOptionFlag.None);
	}
	
	@Override
	public boolean equals(Object o)
	{
		if (o == this) { return true; }
		if (!(o instanceof HPMProjectViewPreset)) { return false; }
		HPMProjectViewPreset right = (HPMProjectViewPreset)o;
		// Fields are checked in declaration order and the first mismatch returns false. Lists must
		// match in size and then pairwise by position, so [A,B] and [B,A] are unequal.
		if (!m_Name.equals(right.m_Name)) { return false; }
		if (m_Resources.size() != right.m_Resources.size()) { return false; }
		for (int i = 0; i < m_Resources.size(); i++)
		{
			if (!m_Resources.get(i).equals(right.m_Resources.get(i))) { return false; }
		}
		if (m_Columns.size() != right.m_Columns.size()) { return false; }
		for (int i = 0; i < m_Columns.size(); i++)
		{
			if (!m_Columns.get(i).equals(right.m_Columns.get(i))) { return false; }
		}
		if (m_ColumnsOrder.size() != right.m_ColumnsOrder.size()) { return false; }
		for (int i = 0; i < m_ColumnsOrder.size(); i++)
		{
			if (!m_ColumnsOrder.get(i).equals(right.m_ColumnsOrder.get(i))) { return false; }
		}
		if (m_ItemSettingsColumns.size() != right.m_ItemSettingsColumns.size()) { return false; }
		for (int i = 0; i < m_ItemSettingsColumns.size(); i++)
		{
			if (!m_ItemSettingsColumns.get(i).equals(right.m_ItemSettingsColumns.get(i))) { return false; }
		}
		if (m_ItemSettingsColumnsOrder.size() != right.m_ItemSettingsColumnsOrder.size()) { return false; }
		for (int i = 0; i < m_ItemSettingsColumnsOrder.size(); i++)
		{
			if (!m_ItemSettingsColumnsOrder.get(i).equals(right.m_ItemSettingsColumnsOrder.get(i))) { return false; }
		}
		// EnumSet equality looks only at which flags are members, so two sets holding the same
		// flags are equal however they were built.
		if (!m_ShowOptions.equals(right.m_ShowOptions)) { return false; }
		return true;
	}

	public int compareTo(HPMProjectViewPreset right)
	{
		// A null argument, or one whose name is null, makes this preset compare greater.
		if (right == null) { return 1; }
		if (right.m_Name == null) { return 1; }
		int cmpName = m_Name.compareTo(right.m_Name);
		if (cmpName != 0) { return cmpName; }
		// When both lists are null the method returns 0 at once, so the fields after that list are
		// not compared.
		if (m_Resources == null && right.m_Resources == null) { return 0; } 
		else
		{
			// Length decides before content: a preset with 1 resource sorts before one with 2,
			// whatever the resources are. Only lists of equal length are compared element by
			// element, and the first nonzero result decides.
			if (m_Resources.size() < right.m_Resources.size()) { return -1; }
			if (m_Resources.size() > right.m_Resources.size()) { return 1; }
			for (int i = 0; i < m_Resources.size(); i++)
			{
				int cmp = m_Resources.get(i).compareTo(right.m_Resources.get(i));
				if (cmp != 0) { return cmp; }
			}
		}
		if (m_Columns == null && right.m_Columns == null) { return 0; } 
		else
		{
			if (m_Columns.size() < right.m_Columns.size()) { return -1; }
			if (m_Columns.size() > right.m_Columns.size()) { return 1; }
			for (int i = 0; i < m_Columns.size(); i++)
			{
				int cmp = m_Columns.get(i).compareTo(right.m_Columns.get(i));
				if (cmp != 0) { return cmp; }
			}
		}
		if (m_ColumnsOrder == null && right.m_ColumnsOrder == null) { return 0; } 
		else
		{
			if (m_ColumnsOrder.size() < right.m_ColumnsOrder.size()) { return -1; }
			if (m_ColumnsOrder.size() > right.m_ColumnsOrder.size()) { return 1; }
			for (int i = 0; i < m_ColumnsOrder.size(); i++)
			{
				int cmp = m_ColumnsOrder.get(i).compareTo(right.m_ColumnsOrder.get(i));
				if (cmp != 0) { return cmp; }
			}
		}
		if (m_ItemSettingsColumns == null && right.m_ItemSettingsColumns == null) { return 0; } 
		else
		{
			if (m_ItemSettingsColumns.size() < right.m_ItemSettingsColumns.size()) { return -1; }
			if (m_ItemSettingsColumns.size() > right.m_ItemSettingsColumns.size()) { return 1; }
			for (int i = 0; i < m_ItemSettingsColumns.size(); i++)
			{
				int cmp = m_ItemSettingsColumns.get(i).compareTo(right.m_ItemSettingsColumns.get(i));
				if (cmp != 0) { return cmp; }
			}
		}
		if (m_ItemSettingsColumnsOrder == null && right.m_ItemSettingsColumnsOrder == null) { return 0; } 
		else
		{
			if (m_ItemSettingsColumnsOrder.size() < right.m_ItemSettingsColumnsOrder.size()) { return -1; }
			if (m_ItemSettingsColumnsOrder.size() > right.m_ItemSettingsColumnsOrder.size()) { return 1; }
			for (int i = 0; i < m_ItemSettingsColumnsOrder.size(); i++)
			{
				int cmp = m_ItemSettingsColumnsOrder.get(i).compareTo(right.m_ItemSettingsColumnsOrder.get(i));
				if (cmp != 0) { return cmp; }
			}
		}
		// The number of set flags is compared first; sets of equal size are then ordered by their
		// bit field.
		if (right.m_ShowOptions == null) { return 1; }
		// For example, {A} against {A,B} returns -1 from the size test alone, while {A} against
		// {B} falls through to the bit fields.
		int leftShowOptionsSize = m_ShowOptions.size();
		int rightShowOptionsSize = right.m_ShowOptions.size();
		if (leftShowOptionsSize < rightShowOptionsSize) { return -1; }
		if (leftShowOptionsSize > rightShowOptionsSize) { return 1; }
		int leftShowOptionsBits = EHPMProjectPresetShowOptionFlag.toBitField(m_ShowOptions);
		int rightShowOptionsBits = EHPMProjectPresetShowOptionFlag.toBitField(right.m_ShowOptions);
		if (leftShowOptionsBits < rightShowOptionsBits) { return -1; }
		if (leftShowOptionsBits > rightShowOptionsBits) { return 1; }
		return 0;
	}

	private volatile int m_HashCode = 0;
	@Override
	public int hashCode()
	{
		// The fields are hashed only while m_HashCode holds 0. Each step multiplies by 31 and adds
		// the next field's hash, so the field order changes the result.
		int result = m_HashCode;
		if (result == 0)
		{
			result = 31 * result + m_Name.hashCode();
			for (int i = 0; i < m_Resources.size(); i++)
			{
				// A list's own hash is added once per element, so an empty list leaves the result
				// unchanged and a list of 3 elements contributes three times.
				result = 31 * result + m_Resources.hashCode();
			}
			for (int i = 0; i < m_Columns.size(); i++)
			{
				result = 31 * result + m_Columns.hashCode();
			}
			for (int i = 0; i < m_ColumnsOrder.size(); i++)
			{
				result = 31 * result + m_ColumnsOrder.hashCode();
			}
			for (int i = 0; i < m_ItemSettingsColumns.size(); i++)
			{
				result = 31 * result + m_ItemSettingsColumns.hashCode();
			}
			for (int i = 0; i < m_ItemSettingsColumnsOrder.size(); i++)
			{
				result = 31 * result + m_ItemSettingsColumnsOrder.hashCode();
			}
			// The flags enter the hash as their bit field, the same value compareTo orders them
			// by.
			result = 31 * result + EHPMProjectPresetShowOptionFlag.toBitField(m_ShowOptions);
		}
		return result;
	}
	@Override
	public HPMProjectViewPreset clone()
	{
		HPMProjectViewPreset cloned;
		try
		{
			// Object.clone copies every field by reference; the lines below then replace each
			// mutable field with a fresh copy.
			cloned = (HPMProjectViewPreset)super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError(); // Can't happen
		}
		// A String is immutable, so the clone can share the name.
		cloned.m_Name = m_Name;
		// Each list is rebuilt at the source's size and filled, in order, with clones of its
		// elements, so editing a column in the clone leaves the source's column unchanged.
		cloned.m_Resources = new ArrayList<HPMResourceDefinition>(m_Resources.size());
		for (HPMResourceDefinition item : m_Resources)
		{
			cloned.m_Resources.add(item.clone());
		}
		cloned.m_Columns = new ArrayList<HPMColumn>(m_Columns.size());
		for (HPMColumn item : m_Columns)
		{
			cloned.m_Columns.add(item.clone());
		}
		cloned.m_ColumnsOrder = new ArrayList<HPMColumn>(m_ColumnsOrder.size());
		for (HPMColumn item : m_ColumnsOrder)
		{
			cloned.m_ColumnsOrder.add(item.clone());
		}
		cloned.m_ItemSettingsColumns = new ArrayList<HPMColumn>(m_ItemSettingsColumns.size());
		for (HPMColumn item : m_ItemSettingsColumns)
		{
			cloned.m_ItemSettingsColumns.add(item.clone());
		}
		cloned.m_ItemSettingsColumnsOrder = new ArrayList<HPMColumn>(m_ItemSettingsColumnsOrder.size());
		for (HPMColumn item : m_ItemSettingsColumnsOrder)
		{
			cloned.m_ItemSettingsColumnsOrder.add(item.clone());
		}
		// The clone gets its own copy of this EnumSet, so adding or removing a flag on one does not
		// show on the other.
		cloned.m_ShowOptions = EnumSet.copyOf(m_ShowOptions);
		return cloned;
	}
}
