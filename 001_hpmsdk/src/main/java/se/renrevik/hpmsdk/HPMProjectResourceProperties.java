/*
 * Holds a set of project resource flags, and orders, hashes and copies it through the int bit
 * field from EHPMProjectResourceFlag.toBitField. The default set holds only the None flag, so it
 * starts with size 1, not 0.
 */
package se.renrevik.hpmsdk;

import java.util.EnumSet;

public class HPMProjectResourceProperties implements Cloneable, Comparable<HPMProjectResourceProperties>
{
	public EnumSet<EHPMProjectResourceFlag> m_Flags = EnumSet.of(EHPMProjectResourceFlag.None);
	
	@Override
	public boolean equals(Object o)
	{
		if (o == this) {
			return true;
		}
		if (!(o instanceof HPMProjectResourceProperties)) {
			return false;
		}

		HPMProjectResourceProperties right = (HPMProjectResourceProperties)o;
		// EnumSet equality checks membership, so the order in which flags were added does not
		// matter.
		if (!m_Flags.equals(right.m_Flags)) return false;
		
		return true;
	}

	@Override
	public int compareTo(HPMProjectResourceProperties right)
	{
		if (right == null) return 1;
		// A null set on the right ranks this object higher; a null m_Flags on this side throws at
		// size().
		if (right.m_Flags == null) return 1;
		// The number of flags set decides the order first, then which flags are set.
		int cmpm_FlagsLSize = m_Flags.size();
		int cmpm_FlagsRSize = right.m_Flags.size();
		if (cmpm_FlagsLSize < cmpm_FlagsRSize) return -1;
		if (cmpm_FlagsLSize > cmpm_FlagsRSize) return 1;
		// When the counts are equal, the packed bit fields decide, compared as signed ints by
		// Integer.compare.
		int cmpm_FlagsBits = Integer.compare(EHPMProjectResourceFlag.toBitField(m_Flags), EHPMProjectResourceFlag.toBitField(right.m_Flags));
		if (cmpm_FlagsBits != 0) return cmpm_FlagsBits;
		return 0;
	}
	
	private volatile int m_HashCode;

	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0) {
			// The hash equals the bit field, since 31 times the starting 0 adds nothing; sets with
			// the same members give the same hash.
			result = 31 * result + EHPMProjectResourceFlag.toBitField(m_Flags); 
		}
		
		return result;
	}

	@Override
	public HPMProjectResourceProperties clone()
	{
		try {
			HPMProjectResourceProperties cloned = (HPMProjectResourceProperties)super.clone();
			// The clone gets its own copy of the EnumSet.
			cloned.m_Flags = this.m_Flags.clone();
			return cloned;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
	}
}
