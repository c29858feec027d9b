/*
 * Holds an ordered list of project view presets, with element-wise equality, a length-first
 * ordering, a hash and a deep clone. Equality and ordering both depend on position, so the same
 * presets in a different order are unequal and sort differently.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

/**
 * Holds an array of all project view presets
 */
public class HPMProjectViewPresets implements Cloneable, Comparable<HPMProjectViewPresets>
{
	public ArrayList<HPMProjectViewPreset> m_Presets;				// Holds an array of all presets
	public HPMProjectViewPresets()
	{
		m_Presets = new ArrayList<HPMProjectViewPreset>();
	}
	
	@Override
	public boolean equals(Object o)
	{
		if (o == this) { return true; }
		if (!(o instanceof HPMProjectViewPresets)) { return false; }
		HPMProjectViewPresets right = (HPMProjectViewPresets)o;
		// The two are equal only when both lists have the same size and each preset equals the one
		// at the same index.
		if (m_Presets.size() != right.m_Presets.size()) { return false; }
		for (int i = 0; i < m_Presets.size(); i++)
		{
			if (!m_Presets.get(i).equals(right.m_Presets.get(i))) { return false; }
		}
		return true;
	}

	public int compareTo(HPMProjectViewPresets right)
	{
		if (right == null) { return 1; }
		if (m_Presets == null && right.m_Presets == null) { return 0; } 
		else
		{
			// A shorter list sorts first; lists of equal length are ordered by the first pair of
			// presets whose compareTo is nonzero.
			if (m_Presets.size() < right.m_Presets.size()) { return -1; }
			if (m_Presets.size() > right.m_Presets.size()) { return 1; }
			for (int i = 0; i < m_Presets.size(); i++)
			{
				int cmp = m_Presets.get(i).compareTo(right.m_Presets.get(i));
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
			for (int i = 0; i < m_Presets.size(); i++)
			{
				result = 31 * result + m_Presets.hashCode();
			}
		}
		return result;
	}
	@Override
	public HPMProjectViewPresets clone()
	{
		HPMProjectViewPresets cloned;
		try
		{
			cloned = (HPMProjectViewPresets)super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError(); // Can't happen
		}
		// Each preset is cloned in turn, so the copy shares no preset object with the source.
		cloned.m_Presets = new ArrayList<HPMProjectViewPreset>(m_Presets.size());
		for (HPMProjectViewPreset item : m_Presets)
		{
			cloned.m_Presets.add(item.clone());
		}
		return cloned;
	}
}
