/*
 * Builds a tree of history conditions: each node has operator flags, one entry filter and a list
 * of child nodes. Equality, ordering and cloning all walk the child list recursively, so their
 * cost and depth grow with the size of the tree.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;
import java.util.EnumSet;

public class HPMDataHistoryFilter implements Cloneable, Comparable<HPMDataHistoryFilter>
{
	public EnumSet<EHPMDataHistoryFilterOperatorFlag> m_Flags = EnumSet.of(EHPMDataHistoryFilterOperatorFlag.None);
	public HPMDataHistoryEntryFilter m_EntryFilter = new HPMDataHistoryEntryFilter();
	/**
	 * Child nodes of the same type; an empty list makes this node a leaf. clone recurses into each
	 * child, so a list that leads back to an ancestor would recurse without end.
	 */
	public ArrayList<HPMDataHistoryFilter> m_Filters = new ArrayList<HPMDataHistoryFilter>();
	private volatile int m_HashCode;
	@Override public boolean equals(Object o)
	{
		if(o == this)
			return true;
		else if(!(o instanceof HPMDataHistoryFilter))
			return false;
		final HPMDataHistoryFilter right = (HPMDataHistoryFilter)o;
		if (!m_Flags.equals(right.m_Flags))
			return false;
		if (!m_EntryFilter.equals(right.m_EntryFilter))
			return false;
		// Children must match in number and by position, so the same filters in another order are
		// not equal.
		if (m_Filters.size() != right.m_Filters.size())
			return false;
		for (int i = 0; i < m_Filters.size(); i++)
		{
			if (!m_Filters.get(i).equals(right.m_Filters.get(i)))
				return false;
		}
		return true;
	}
	@Override public int compareTo(final HPMDataHistoryFilter right)
	{
		if (right == null)
			return 1;
		// As in the entry filter, flag sets are ordered by size, then by bit field, and equal sets
		// fall through.
		if (right.m_Flags == null)
			return 1;
		final int cmpm_FlagsLSize = m_Flags.size();
		final int cmpm_FlagsRSize = right.m_Flags.size();
		if (cmpm_FlagsLSize < cmpm_FlagsRSize)
			return -1;
		else if (cmpm_FlagsLSize > cmpm_FlagsRSize)
			return 1;
		int cmpm_FlagsBits = Integer.compare(EHPMDataHistoryFilterOperatorFlag.toBitField(m_Flags), EHPMDataHistoryFilterOperatorFlag.toBitField(right.m_Flags));
		if (cmpm_FlagsBits != 0)
			return cmpm_FlagsBits;
		if (right.m_EntryFilter == null)
			return 1;
		int cmpm_EntryFilter = m_EntryFilter.compareTo(right.m_EntryFilter);
		if (cmpm_EntryFilter != 0)
			return cmpm_EntryFilter;
		// Example: with equal flags and entry filters, a node with one child sorts before one with
		// three. Equal counts are compared child by child, recursing into each subtree.
		if (m_Filters == null && right.m_Filters == null)
			return 0;
		if (m_Filters.size() < right.m_Filters.size())
			return -1;
		else if (m_Filters.size() > right.m_Filters.size())
			return 1;
		for (int i = 0; i < m_Filters.size(); i++)
		{
			int cmp = m_Filters.get(i).compareTo(right.m_Filters.get(i));
			if (cmp != 0)
				return cmp;
		}
		return 0;
	}
	@Override public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			// Starts from the operator flags' bit field, then folds in the entry filter's hash and
			// the child list.
			final int Flagsbits = EHPMDataHistoryFilterOperatorFlag.toBitField(m_Flags);
			result = 31 * result + Flagsbits;
			result = 31 * result + (int)m_EntryFilter.hashCode();
			for (int i = 0; i < m_Filters.size(); i++)
			{
				result = 31 * result + m_Filters.hashCode();
			}
		}
		return result;
	}
	@Override public HPMDataHistoryFilter clone()
	{
		try
		{
			HPMDataHistoryFilter cloned = (HPMDataHistoryFilter)super.clone();
			// Flags, the entry filter and the whole child subtree are copied.
			cloned.m_Flags = m_Flags.clone();
			cloned.m_EntryFilter = m_EntryFilter.clone();
			cloned.m_Filters = new ArrayList<HPMDataHistoryFilter>(m_Filters.size());
			for(final HPMDataHistoryFilter item : m_Filters)
				cloned.m_Filters.add(item.clone());
			return cloned;
		}
		catch(CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
