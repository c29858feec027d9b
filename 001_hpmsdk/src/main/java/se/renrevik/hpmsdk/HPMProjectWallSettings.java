/*
 * Holds the work wall settings: a set of flags plus an ordered list of task columns. equals needs
 * the same flag membership and pairwise equal columns. compareTo orders by the flags first and the
 * columns second, and clone copies both, so the copy shares neither the flag set nor any column.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;
import java.util.EnumSet;

/**
 * The settings chosen for
 * the work wall
 */
public class HPMProjectWallSettings implements Cloneable, Comparable<HPMProjectWallSettings>
{
	public EnumSet<EHPMProjectWallSettingsFlags> m_Flags;		// Settings for work wall
	public ArrayList<HPMColumn> m_ShowTaskColumns;				// Task Columns
	public HPMProjectWallSettings()
	{
		// The flags start holding None as their single member, so a fresh settings object has a
		// flag set of size 1, and two fresh objects are equal.
		m_Flags = EnumSet.of(EHPMProjectWallSettingsFlags.None);
		m_ShowTaskColumns = new ArrayList<HPMColumn>();
	}
	
	@Override
	public boolean equals(Object o)
	{
		if (o == this) { return true; }
		if (!(o instanceof HPMProjectWallSettings)) { return false; }
		HPMProjectWallSettings right = (HPMProjectWallSettings)o;
		if (!m_Flags.equals(right.m_Flags)) { return false; }
		if (m_ShowTaskColumns.size() != right.m_ShowTaskColumns.size()) { return false; }
		for (int i = 0; i < m_ShowTaskColumns.size(); i++)
		{
			if (!m_ShowTaskColumns.get(i).equals(right.m_ShowTaskColumns.get(i))) { return false; }
		}
		return true;
	}

	public int compareTo(HPMProjectWallSettings right)
	{
		if (right == null) { return 1; }
		if (right.m_Flags == null) { return 1; }
		// Flags are ordered by how many are set, then by which ones. Equal sets fall through to
		// the columns.
		int leftFlagsSize = m_Flags.size();
		int rightFlagsSize = right.m_Flags.size();
		if (leftFlagsSize < rightFlagsSize) { return -1; }
		if (leftFlagsSize > rightFlagsSize) { return 1; }
		// Integer.compare on the two bit fields returns the sign directly, avoiding the overflow
		// that subtracting them could cause.
		int cmpm_FlagsBits = Integer.compare(EHPMProjectWallSettingsFlags.toBitField(m_Flags), EHPMProjectWallSettingsFlags.toBitField(right.m_Flags));
		if (cmpm_FlagsBits != 0) return cmpm_FlagsBits;
		if (m_ShowTaskColumns == null && right.m_ShowTaskColumns == null) { return 0; } 
		else
		{
			// Columns follow the same length-first rule: fewer columns sort first, and equal
			// counts are compared column by column until one differs.
			if (m_ShowTaskColumns.size() < right.m_ShowTaskColumns.size()) { return -1; }
			if (m_ShowTaskColumns.size() > right.m_ShowTaskColumns.size()) { return 1; }
			for (int i = 0; i < m_ShowTaskColumns.size(); i++)
			{
				int cmp = m_ShowTaskColumns.get(i).compareTo(right.m_ShowTaskColumns.get(i));
				if (cmp != 0) { return cmp; }
			}
		}
		return 0;
	}

	private volatile int m_HashCode = 0;
	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			// The flags enter the hash as their bit field. The column list's hash is then added
			// once per column, so zero columns leave only the flag part.
			result = 31 * result + EHPMProjectWallSettingsFlags.toBitField(m_Flags);
			for (int i = 0; i < m_ShowTaskColumns.size(); i++)
			{
				result = 31 * result + m_ShowTaskColumns.hashCode();
			}
		}
		return result;
	}
	@Override
	public HPMProjectWallSettings clone()
	{
		HPMProjectWallSettings cloned;
		try
		{
			cloned = (HPMProjectWallSettings)super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError(); // Can't happen
		}
		// The clone gets its own copy of this EnumSet and of the column list.
		cloned.m_Flags = EnumSet.copyOf(m_Flags);
		cloned.m_ShowTaskColumns = new ArrayList<HPMColumn>(m_ShowTaskColumns.size());
		for (HPMColumn item : m_ShowTaskColumns)
		{
			cloned.m_ShowTaskColumns.add(item.clone());
		}
		return cloned;
	}
}
