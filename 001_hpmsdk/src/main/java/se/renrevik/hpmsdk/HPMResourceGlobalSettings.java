/*
 * Holds a set of global resource setting flags and a date format, and compares, hashes and copies
 * them by value. compareTo orders first by flag count, then flag by flag, then by date format.
 * hashCode folds the flags' bit field and the format's getValue with a 31 multiplier.
 */
package se.renrevik.hpmsdk;

import java.util.EnumSet;
import java.util.Iterator;

public class HPMResourceGlobalSettings implements Cloneable, Comparable<HPMResourceGlobalSettings>
{
	public EnumSet<EHPMResourceGlobalSettingsFlag> m_Flags;
	public EHPMDateFormat m_DateFormat;

	private volatile int m_HashCode;

	public HPMResourceGlobalSettings()
	{
		// The defaults keep both fields non-null, which equals and hashCode rely on because they
		// dereference them unchecked.
		m_Flags = EnumSet.<EHPMResourceGlobalSettingsFlag> of(EHPMResourceGlobalSettingsFlag.None);
		m_DateFormat = EHPMDateFormat.YYYY_MM_DD_ISO8601;
	}

	/**
	 * Check if HPMResourceGlobalSettingss are equal
	 */
	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMResourceGlobalSettings))
			return false;
		HPMResourceGlobalSettings right = (HPMResourceGlobalSettings) o;

		if (!m_Flags.equals(right.m_Flags))
			return false;
		if (!m_DateFormat.equals(right.m_DateFormat))
			return false;
		return true;
	}

	/**
	 * Compare HPMResourceGlobalSettingss
	 */
	@Override
	public int compareTo(HPMResourceGlobalSettings right)
	{
		int cmp;
		if (right == null)
			return 1;

		if (right.m_Flags == null)
			return 1;

		int cmpm_FlagsLSize = m_Flags.size();
		int cmpm_FlagsRSize = right.m_Flags.size();
		if (cmpm_FlagsLSize < cmpm_FlagsRSize)
			return -1;
		else if (cmpm_FlagsLSize > cmpm_FlagsRSize)
			return 1;

		// EnumSet iterates in declaration order, and both sets have the same size by this point,
		// so the two iterators advance in step. The first pair of constants that differ decides
		// the result by ordinal.
		Iterator<EHPMResourceGlobalSettingsFlag> cmpm_FlagsLIt = m_Flags.iterator();
		Iterator<EHPMResourceGlobalSettingsFlag> cmpm_FlagsRIt = right.m_Flags.iterator();
		while (cmpm_FlagsLIt.hasNext())
		{
			cmp = cmpm_FlagsLIt.next().compareTo(cmpm_FlagsRIt.next());
			if (cmp != 0)
				return cmp;
		}

		if (right.m_DateFormat == null)
			return 1;

		cmp = m_DateFormat.compareTo(right.m_DateFormat);
		if (cmp != 0)
			return cmp;

		return 0;
	}

	/**
	 * Hashcode for HPMResourceGlobalSettings
	 */
	@Override
	public int hashCode()
	{
		int result = m_HashCode;

		if (result == 0)
		{
			// The flags add their bit field and the format adds its getValue, not identity hash
			// codes, so equal settings hash alike in any run.
			result = 31 * result + EHPMResourceGlobalSettingsFlag.toBitField(m_Flags);
			result = 31 * result + m_DateFormat.getValue();
		}

		return result;
	}

	/**
	 * Clone an HPMResourceGlobalSettings
	 */
	@Override
	public HPMResourceGlobalSettings clone()
	{
		try
		{
			HPMResourceGlobalSettings cloned = (HPMResourceGlobalSettings) super.clone();

			// copyOf gives the copy its own set, so changing one object's flags leaves the other's
			// alone.
			cloned.m_Flags = this.m_Flags == null ? null : EnumSet.copyOf(this.m_Flags);
			cloned.m_DateFormat = this.m_DateFormat;

			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
