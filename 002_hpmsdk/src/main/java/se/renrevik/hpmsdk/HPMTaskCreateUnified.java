/*
 * Bundles a list of task entries with a set of option flags for a single create request, and gives
 * it value equality, a total ordering, a hash and a deep copy. Equality and ordering both walk the
 * task list position by position before looking at the flags, so the order of entries matters.
 * Cloning copies each entry and the flag set, so the copy shares no mutable state with its source.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;
import java.util.EnumSet;

public class HPMTaskCreateUnified implements Cloneable, Comparable<HPMTaskCreateUnified>
{
	public ArrayList<HPMTaskCreateUnifiedEntry> m_Tasks;

	public EnumSet<EHPMTaskCreateOptionFlag> m_OptionFlags;

	public HPMTaskCreateUnified()
	{
		m_Tasks = new ArrayList<HPMTaskCreateUnifiedEntry>();
		// A new request starts with UpdateCustomDateColumns as its only flag; clear the set to
		// request none.
		m_OptionFlags = EnumSet.of(
				EHPMTaskCreateOptionFlag.UpdateCustomDateColumns);
	}

// Comparing

	//------------------------------------------------------------------------------
	//!	\brief		Checks if two objects are the same.
	//----------------------------------------------------------------------------- 
	@Override
	public boolean equals(Object o)
	{
		if (o == this)
		{
			return true;
		}
		if (!(o instanceof HPMTaskCreateUnified))
		{
			return false;
		}
		HPMTaskCreateUnified right = (HPMTaskCreateUnified)o;
		// Lists of different length are never equal, which also keeps the indexed loop below in
		// range for both lists.
		if (m_Tasks.size() != right.m_Tasks.size())
		{
			return false;
		}

		for (int i = 0; i < m_Tasks.size(); i++)
		{
			if (!m_Tasks.get(i).equals(right.m_Tasks.get(i)))
			{
				return false;
			}

		}
		if (!m_OptionFlags.equals(right.m_OptionFlags))
		{
			return false;
		}

		return true;
	}

	//------------------------------------------------------------------------------
	//!	\brief		Compares objects
	//----------------------------------------------------------------------------- 
	public int compareTo(HPMTaskCreateUnified right)
	{
		if (right == null)
		{
			return 1;
		}

		// Both lists being null ends the comparison at 0 without looking at the flags.
		if (m_Tasks == null && right.m_Tasks == null)
		{
			return 0;
		}
		else
		{
			// A shorter list sorts first whatever its entries hold; e.g. 2 entries against 3 gives
			// -1.
			if (m_Tasks.size() < right.m_Tasks.size())
			{
				return -1;
			}

			if (m_Tasks.size() > right.m_Tasks.size())
			{
				return 1;
			}
			for (int i = 0; i < m_Tasks.size(); i++)
			{
				int cmp = m_Tasks.get(i).compareTo(right.m_Tasks.get(i));
				if (cmp != 0)
				{
					return cmp;
				}
			}
		}

		if (right.m_OptionFlags == null)
		{
			return 1;
		}

		// Option flags are ordered by how many are set, then by their bit field.
		int cmpm_OptionFlagsLSize = m_OptionFlags.size();
		// Example: {UpdateCustomDateColumns} against a two-flag set gives -1 from the size alone;
		// only sets of equal size reach the bit-field comparison.
		int cmpm_OptionFlagsRSize = right.m_OptionFlags.size();

		if (cmpm_OptionFlagsLSize < cmpm_OptionFlagsRSize)
		{
			return -1;
		}

		if (cmpm_OptionFlagsLSize > cmpm_OptionFlagsRSize)
		{
			return 1;
		}
		int cmpm_OptionFlagsBits = Integer.compare(EHPMTaskCreateOptionFlag.toBitField(m_OptionFlags), EHPMTaskCreateOptionFlag.toBitField(right.m_OptionFlags));
		if (cmpm_OptionFlagsBits != 0)
		{
			return cmpm_OptionFlagsBits;
		}

		return 0;
	}

	private volatile int m_HashCode;
	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			for (int i = 0; i < m_Tasks.size(); i++)
			{
				// The list hash and then the flag bit field are folded in with the factor 31.
				result = 31 * result + m_Tasks.hashCode();
			}
			result = 31 * result + EHPMTaskCreateOptionFlag.toBitField(m_OptionFlags);
		}
		return result;
	}

	//------------------------------------------------------------------------------
	//!	\brief		Clones an object
	//----------------------------------------------------------------------------- 
	public HPMTaskCreateUnified clone()
	{
		HPMTaskCreateUnified cloned = null;

		try
		{
			cloned = (HPMTaskCreateUnified) super.clone();

			// Each entry is cloned into a new list, so editing the copy's entries leaves the
			// source untouched.
			cloned.m_Tasks = new ArrayList<HPMTaskCreateUnifiedEntry>(m_Tasks.size());
			
			for (HPMTaskCreateUnifiedEntry item : m_Tasks)
			{
				cloned.m_Tasks.add(item.clone());
			}
			
			cloned.m_OptionFlags = (m_OptionFlags == null) ? null : m_OptionFlags.clone();
		}
		catch(CloneNotSupportedException e)
		{
			throw new AssertionError();
		}

		return cloned;
	}

};
