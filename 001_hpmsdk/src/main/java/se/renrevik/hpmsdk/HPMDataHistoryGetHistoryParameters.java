/*
 * Holds the query for one history read: which data item, statistics field and scope to read, the
 * flag set, a cap on entries, start and end positions and a filter. Every field is public and
 * mutable with defaults set at construction, so callers set only what they need. equals, compareTo
 * and hashCode walk the fields in the same declared order. clone replaces each object field with
 * that field's own clone, so a copy can be edited without reassigning the original's fields.
 */
package se.renrevik.hpmsdk;

import java.util.EnumSet;

public class HPMDataHistoryGetHistoryParameters implements Cloneable, Comparable<HPMDataHistoryGetHistoryParameters>
{
	public HPMUniqueID m_DataID = new HPMUniqueID();
	public EHPMStatisticsField m_FieldID = EHPMStatisticsField.NoStatistics;
	public int m_FieldData = 0;
	public EHPMStatisticsScope m_DataIdent0 = EHPMStatisticsScope.NoStatisticsScope;
	public int m_DataIdent1 = 0;
	/**
	 * Starts as a set holding only None rather than an empty set; compareTo orders first by set
	 * size, so an empty set and {None} never compare as equal.
	 */
	public EnumSet<EHPMDataHistoryFlag> m_Flags = EnumSet.of(EHPMDataHistoryFlag.None);
	// m_MaxEntries: Maximum number of entries to return
	public int m_MaxEntries = 0;
	// m_Start: Where to start reading history
	public HPMDataHistoryTimePosition m_Start = new HPMDataHistoryTimePosition();
	// m_End: Where to end reading history
	public HPMDataHistoryTimePosition m_End = new HPMDataHistoryTimePosition();
	// m_Filter: Filters applied on history
	public HPMDataHistoryFilter m_Filter = new HPMDataHistoryFilter();
	private volatile int m_HashCode;
	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		if (!(obj instanceof HPMDataHistoryGetHistoryParameters))
			return false;
		HPMDataHistoryGetHistoryParameters r = (HPMDataHistoryGetHistoryParameters)obj;
		// Fields are checked in declaration order and the first mismatch returns false; for the
		// enum fields equals is identity.
		if (!m_DataID.equals(r.m_DataID))
			return false;
		if (!m_FieldID.equals(r.m_FieldID))
			return false;
		if (m_FieldData != r.m_FieldData)
			return false;
		if (!m_DataIdent0.equals(r.m_DataIdent0))
			return false;
		if (m_DataIdent1 != r.m_DataIdent1)
			return false;
		if (!m_Flags.equals(r.m_Flags))
			return false;
		if (m_MaxEntries != r.m_MaxEntries)
			return false;
		if (!m_Start.equals(r.m_Start))
			return false;
		if (!m_End.equals(r.m_End))
			return false;
		if (!m_Filter.equals(r.m_Filter))
			return false;
		return true;
	}
	@Override
	public int compareTo(HPMDataHistoryGetHistoryParameters r)
	{
		// A null argument, or a null field on the argument, makes this object sort after it
		// (returns 1); each later key is reached only when all earlier keys tie.
		if (r == null)
			return 1;
		if (r.m_DataID == null)
			return 1;
		int cmpm_DataID = m_DataID.compareTo(r.m_DataID);
		if (cmpm_DataID != 0)
			return cmpm_DataID;
		if (r.m_FieldID == null)
			return 1;
		int cmpm_FieldID = m_FieldID.compareTo(r.m_FieldID);
		if (cmpm_FieldID != 0)
			return cmpm_FieldID;
		// Ints are compared with < and > rather than by subtraction, so values far apart such as
		// Integer.MIN_VALUE and 1 cannot overflow into the wrong sign.
		if (m_FieldData < r.m_FieldData)
			return -1;
		if (m_FieldData > r.m_FieldData)
			return 1;
		if (r.m_DataIdent0 == null)
			return 1;
		int cmpm_DataIdent0 = m_DataIdent0.compareTo(r.m_DataIdent0);
		if (cmpm_DataIdent0 != 0)
			return cmpm_DataIdent0;
		if (m_DataIdent1 < r.m_DataIdent1)
			return -1;
		if (m_DataIdent1 > r.m_DataIdent1)
			return 1;
		if (r.m_Flags == null)
			return 1;
		// Flag sets are ordered by how many flags they hold, then by their bit field. This check
		// comes before m_MaxEntries.
		int cmpm_FlagsLSize = m_Flags.size();
		int cmpm_FlagsRSize = r.m_Flags.size();
		if (cmpm_FlagsLSize < cmpm_FlagsRSize)
			return -1;
		if (cmpm_FlagsLSize > cmpm_FlagsRSize)
			return 1;
		// Two sets of equal size tie here only if toBitField gives the same int for both.
		int cmpm_FlagsBits = Integer.compare(EHPMDataHistoryFlag.toBitField(m_Flags), EHPMDataHistoryFlag.toBitField(r.m_Flags));
		if (cmpm_FlagsBits != 0)
			return cmpm_FlagsBits;
		if (m_MaxEntries < r.m_MaxEntries)
			return -1;
		if (m_MaxEntries > r.m_MaxEntries)
			return 1;
		if (r.m_Start == null)
			return 1;
		int cmpm_Start = m_Start.compareTo(r.m_Start);
		if (cmpm_Start != 0)
			return cmpm_Start;
		if (r.m_End == null)
			return 1;
		int cmpm_End = m_End.compareTo(r.m_End);
		if (cmpm_End != 0)
			return cmpm_End;
		if (r.m_Filter == null)
			return 1;
		int cmpm_Filter = m_Filter.compareTo(r.m_Filter);
		if (cmpm_Filter != 0)
			return cmpm_Filter;
		return 0;
	}
	@Override
	public int hashCode()
	{
		// Folds each field into result by multiplying by 31 and adding the field's term: enums add
		// getValue() and the flag set adds its toBitField int. Example with two terms of 4 and 9:
		// 31*0+4 = 4, then 31*4+9 = 133.
		int result = m_HashCode;
		if (result == 0)
		{
			result = 31 * result + m_DataID.hashCode();
			result = 31 * result + m_FieldID.getValue();
			result = 31 * result + m_FieldData;
			result = 31 * result + m_DataIdent0.getValue();
			result = 31 * result + m_DataIdent1;
			result = 31 * result + EHPMDataHistoryFlag.toBitField(m_Flags);
			result = 31 * result + m_MaxEntries;
			result = 31 * result + m_Start.hashCode();
			result = 31 * result + m_End.hashCode();
			result = 31 * result + m_Filter.hashCode();
		}
		return result;
	}
	@Override
	public HPMDataHistoryGetHistoryParameters clone()
	{
		try {
			// super.clone copies every field by reference; the object fields are then replaced
			// with the results of their own clone(), and EnumSet.clone gives an independent set.
			HPMDataHistoryGetHistoryParameters r = (HPMDataHistoryGetHistoryParameters)super.clone();
			r.m_DataID = m_DataID.clone();
			r.m_FieldID = m_FieldID;
			r.m_FieldData = m_FieldData;
			r.m_DataIdent0 = m_DataIdent0;
			r.m_DataIdent1 = m_DataIdent1;
			r.m_Flags = m_Flags.clone();
			r.m_MaxEntries = m_MaxEntries;
			r.m_Start = m_Start.clone();
			r.m_End = m_End.clone();
			r.m_Filter = m_Filter.clone();
			return r;
		}
		catch (CloneNotSupportedException e) {
			// The class implements Cloneable, so Object.clone does not throw here; the
			// AssertionError marks that path as impossible.
			throw new AssertionError();
		}
	}
};
