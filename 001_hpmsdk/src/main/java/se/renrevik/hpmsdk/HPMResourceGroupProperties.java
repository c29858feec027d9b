/*
 * Holds a resource group's name, sort name and flag set with value semantics. compareTo orders by
 * name, then sort name, then flag count, then the flags' bit fields as ints. equals checks the
 * same three fields, hashCode folds them with a 31 multiplier, and clone copies the flag set while
 * sharing the strings.
 */
package se.renrevik.hpmsdk;

import java.util.EnumSet;

public class HPMResourceGroupProperties implements Cloneable, Comparable<HPMResourceGroupProperties>
{
	public String m_Name;
	public String m_SortName;
	public EnumSet<EHPMResourceGroupFlag> m_Flags;

	private volatile int m_HashCode;

	public HPMResourceGroupProperties()
	{
		// Empty strings rather than null keep equals and hashCode from dereferencing null.
		m_Name = new String();
		m_SortName = new String();
		m_Flags = EnumSet.<EHPMResourceGroupFlag> of(EHPMResourceGroupFlag.None);
	}

	/**
	 * Check if HPMResourceGroupPropertiess are equal
	 */
	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMResourceGroupProperties))
			return false;
		HPMResourceGroupProperties right = (HPMResourceGroupProperties) o;

		if (!m_Name.equals(right.m_Name))
			return false;
		if (!m_SortName.equals(right.m_SortName))
			return false;
		if (!m_Flags.equals(right.m_Flags))
			return false;
		return true;
	}

	/**
	 * Compare HPMResourceGroupPropertiess
	 */
	@Override
	public int compareTo(HPMResourceGroupProperties right)
	{
		int cmp;
		if (right == null)
			return 1;

		if (right.m_Name == null)
			return 1;

		// String compareTo is case-sensitive and compares by code unit, so "Zeta" sorts before
		// "alpha".
		cmp = m_Name.compareTo(right.m_Name);
		if (cmp != 0)
			return cmp;
		if (right.m_SortName == null)
			return 1;

		cmp = m_SortName.compareTo(right.m_SortName);
		if (cmp != 0)
			return cmp;
		if (right.m_Flags == null)
			return 1;

		int cmpm_FlagsLSize = m_Flags.size();
		int cmpm_FlagsRSize = right.m_Flags.size();
		// A set with fewer flags sorts first. Only sets of equal size reach the bit-field step,
		// which orders them by Integer.compare of the ints that toBitField returns.
		if (cmpm_FlagsLSize < cmpm_FlagsRSize)
			return -1;
		else if (cmpm_FlagsLSize > cmpm_FlagsRSize)
			return 1;
		int cmpm_FlagsBits = Integer.compare(EHPMResourceGroupFlag.toBitField(m_Flags), EHPMResourceGroupFlag.toBitField(right.m_Flags));
		if (cmpm_FlagsBits != 0)
			return cmpm_FlagsBits;

		return 0;
	}

	/**
	 * Hashcode for HPMResourceGroupProperties
	 */
	@Override
	public int hashCode()
	{
		int result = m_HashCode;

		if (result == 0)
		{
			result = 31 * result + m_Name.hashCode();
			result = 31 * result + m_SortName.hashCode();
			// The flag set adds the int from toBitField, so two sets holding the same flags add
			// the same amount.
			result = 31 * result + EHPMResourceGroupFlag.toBitField(m_Flags);
		}

		return result;
	}

	/**
	 * Clone an HPMResourceGroupProperties
	 */
	@Override
	public HPMResourceGroupProperties clone()
	{
		try
		{
			HPMResourceGroupProperties cloned = (HPMResourceGroupProperties) super.clone();

			cloned.m_Name = this.m_Name;
			cloned.m_SortName = this.m_SortName;
			cloned.m_Flags = this.m_Flags == null ? null : this.m_Flags.clone();

			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
