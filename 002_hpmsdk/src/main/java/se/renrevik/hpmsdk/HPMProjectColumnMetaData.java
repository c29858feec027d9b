/*
 * Describes a project column's metadata: a detailed description, a default value, who may edit it,
 * a set of flags and whether the default applies. equals compares all five fields. compareTo
 * orders them in declaration order. hashCode folds them with multiplier 31. clone copies the
 * nested objects and the flag set and shares the immutable description String.
 */
package se.renrevik.hpmsdk;

import java.util.EnumSet;

public class HPMProjectColumnMetaData implements Cloneable, Comparable<HPMProjectColumnMetaData> {

	public String                                       m_DetailedDescription = new String();
	public HPMVariantData                               m_DefaultValue = new HPMVariantData();
	public HPMResourceDefinitionList                    m_EditableBy = new HPMResourceDefinitionList();
	/**
	 * Starts as a set holding only None. toBitField turns it into the int used by compareTo and
	 * hashCode.
	 */
	public EnumSet<EHPMProjectColumnMetaDataFlag>       m_Flags = EnumSet.of(EHPMProjectColumnMetaDataFlag.None);
	/**
	 * This flag is kept apart from m_DefaultValue, and equals, ordering and hashing all include
	 * both.
	 */
	public boolean                                      m_bHasDefaultValue = false; // Default value

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof HPMProjectColumnMetaData))
			return false;
		HPMProjectColumnMetaData right = (HPMProjectColumnMetaData)o;
		if (!m_DetailedDescription.equals(right.m_DetailedDescription))
			return false;
		if (!m_DefaultValue.equals(right.m_DefaultValue))
			return false;
		if (!m_EditableBy.equals(right.m_EditableBy))
			return false;
		if (!m_Flags.equals(right.m_Flags))
			return false;
		if (m_bHasDefaultValue != right.m_bHasDefaultValue)
			return false;
		return true;
	}

	@Override
	public int compareTo(HPMProjectColumnMetaData right) {
		if (right == null)
			return 1;
		// A null field on the argument side sorts this object after it. This side's fields are
		// dereferenced without a check.
		if (right.m_DetailedDescription == null)
			return 1;
		int cmpm_DetailedDescription = m_DetailedDescription.compareTo(right.m_DetailedDescription);
		if (cmpm_DetailedDescription != 0) return cmpm_DetailedDescription;
		if (right.m_DefaultValue == null)
			return 1;
		int cmpm_DefaultValue = m_DefaultValue.compareTo(right.m_DefaultValue);
		if (cmpm_DefaultValue != 0) return cmpm_DefaultValue;
		if (right.m_EditableBy == null)
			return 1;
		int cmpm_EditableBy = m_EditableBy.compareTo(right.m_EditableBy);
		if (cmpm_EditableBy != 0) return cmpm_EditableBy;
		if (right.m_Flags == null)
			return 1;
		// Flags are ordered by set size first, then by toBitField value. For example, {None} sorts
		// before any two-flag set.
		int cmpm_FlagsLSize = m_Flags.size();
		int cmpm_FlagsRSize = right.m_Flags.size();
		if (cmpm_FlagsLSize < cmpm_FlagsRSize) return -1;
		if (cmpm_FlagsLSize > cmpm_FlagsRSize) return 1;
		int cmpm_FlagsBits = Integer.compare(EHPMProjectColumnMetaDataFlag.toBitField(m_Flags), EHPMProjectColumnMetaDataFlag.toBitField(right.m_Flags));
		if (cmpm_FlagsBits != 0) return cmpm_FlagsBits;
		// The booleans map to 0 and 1, so an entry without a default sorts before one with it once
		// every other field has tied.
		int m_bHasDefaultValuelbool = m_bHasDefaultValue ? 1 : 0;
		int m_bHasDefaultValuerbool = right.m_bHasDefaultValue ? 1 : 0;
		if (m_bHasDefaultValuelbool < m_bHasDefaultValuerbool)
			return -1;
		if (m_bHasDefaultValuelbool > m_bHasDefaultValuerbool)
			return 1;
		return 0;
	}

	private volatile int m_HashCode = 0;

	@Override
	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			result = 31 * result + m_DetailedDescription.hashCode();
			result = 31 * result + m_DefaultValue.hashCode();
			result = 31 * result + m_EditableBy.hashCode();
			result = 31 * result + EHPMProjectColumnMetaDataFlag.toBitField(m_Flags);
			result = 31 * result + (m_bHasDefaultValue ? 1 : 0);
		}
		return result;
	}

	public HPMProjectColumnMetaData clone() {
		HPMProjectColumnMetaData cloned;
		try {
			cloned = (HPMProjectColumnMetaData)super.clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
		cloned.m_DetailedDescription = m_DetailedDescription;
		// The default value, editor list and flag set get their own copies, so changing them on
		// the clone leaves the source's objects untouched.
		cloned.m_DefaultValue = m_DefaultValue.clone();
		cloned.m_EditableBy = m_EditableBy.clone();
		cloned.m_Flags = m_Flags.clone();
		cloned.m_bHasDefaultValue = m_bHasDefaultValue;
		return cloned;
	}

};
