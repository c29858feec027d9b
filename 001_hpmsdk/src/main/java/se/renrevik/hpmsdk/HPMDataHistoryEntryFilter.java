/*
 * Describes one condition for selecting history entries: a flag set plus an entry type, kind,
 * field ID and field data. It supplies field-by-field equality, an ordering, a hash built from the
 * flags' bit field and the other values, and a clone that copies the flag set.
 */
package se.renrevik.hpmsdk;

import java.util.EnumSet;

public class HPMDataHistoryEntryFilter implements Cloneable, Comparable<HPMDataHistoryEntryFilter>
{
	/**
	 * Starts as a set holding only None, so a default filter's set is non-empty and has size 1.
	 */
	public EnumSet<EHPMDataHistoryEntryFilterFlag> m_Flags = EnumSet.of(EHPMDataHistoryEntryFilterFlag.None);
	public EHPMDataHistoryEntryType m_EntryType = EHPMDataHistoryEntryType.FieldCreated;
	public EHPMDataHistoryEntryKind m_EntryKind = EHPMDataHistoryEntryKind.Default;
	public int m_FieldID = 0;
	public int m_FieldData = 0;
	private volatile int m_HashCode;
	@Override public boolean equals(Object o)
	{
		if(o == this)
			return true;
		else if(!(o instanceof HPMDataHistoryEntryFilter))
			return false;
		final HPMDataHistoryEntryFilter right = (HPMDataHistoryEntryFilter)o;
		// EnumSet equality compares members, so two sets with the same flags are equal no matter
		// how they were built.
		if (!m_Flags.equals(right.m_Flags))
			return false;
		if (!m_EntryType.equals(right.m_EntryType))
			return false;
		if (!m_EntryKind.equals(right.m_EntryKind))
			return false;
		if (m_FieldID != right.m_FieldID)
			return false;
		if (m_FieldData != right.m_FieldData)
			return false;
		return true;
	}
	@Override public int compareTo(final HPMDataHistoryEntryFilter right)
	{
		if (right == null)
			return 1;
		// Flag sets are ordered by how many flags they hold, then by their bit field. Equal sets
		// fall through to the other fields.
		if (right.m_Flags == null)
			return 1;
		// Example: a set holding only None, with size 1, sorts before any two-flag set before the
		// bit fields are looked at.
		final int cmpm_FlagsLSize = m_Flags.size();
		final int cmpm_FlagsRSize = right.m_Flags.size();
		if (cmpm_FlagsLSize < cmpm_FlagsRSize)
			return -1;
		else if (cmpm_FlagsLSize > cmpm_FlagsRSize)
			return 1;
		int cmpm_FlagsBits = Integer.compare(EHPMDataHistoryEntryFilterFlag.toBitField(m_Flags), EHPMDataHistoryEntryFilterFlag.toBitField(right.m_Flags));
		if (cmpm_FlagsBits != 0)
			return cmpm_FlagsBits;
		if (right.m_EntryType == null)
			return 1;
		int cmpm_EntryType = m_EntryType.compareTo(right.m_EntryType);
		if (cmpm_EntryType != 0)
			return cmpm_EntryType;
		if (right.m_EntryKind == null)
			return 1;
		int cmpm_EntryKind = m_EntryKind.compareTo(right.m_EntryKind);
		if (cmpm_EntryKind != 0)
			return cmpm_EntryKind;
		if (m_FieldID < right.m_FieldID)
			return -1;
		else if (m_FieldID > right.m_FieldID)
			return 1;
		if (m_FieldData < right.m_FieldData)
			return -1;
		else if (m_FieldData > right.m_FieldData)
			return 1;
		return 0;
	}
	@Override public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			// The flag set enters the hash as its bit field, the same value compareTo uses, so
			// sets with equal bit fields add the same term.
			final int Flagsbits = EHPMDataHistoryEntryFilterFlag.toBitField(m_Flags);
			result = 31 * result + Flagsbits;
			result = 31 * result + (int)m_EntryType.getValue();
			result = 31 * result + (int)m_EntryKind.getValue();
			result = 31 * result + (int)m_FieldID;
			result = 31 * result + (int)m_FieldData;
		}
		return result;
	}
	@Override public HPMDataHistoryEntryFilter clone()
	{
		try
		{
			HPMDataHistoryEntryFilter cloned = (HPMDataHistoryEntryFilter)super.clone();
			// The EnumSet is copied, so changing flags on the copy leaves the original alone.
			cloned.m_Flags = m_Flags.clone();
			cloned.m_EntryType = m_EntryType;
			cloned.m_EntryKind = m_EntryKind;
			cloned.m_FieldID = m_FieldID;
			cloned.m_FieldData = m_FieldData;
			return cloned;
		}
		catch(CloneNotSupportedException e)
		{
			// Unreachable in practice: the class implements Cloneable, so Object.clone does not
			// throw here.
			throw new AssertionError();
		}
	}
}
