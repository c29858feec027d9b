/*
 * Describes one version control access right: the object it applies to, its grouping type and two
 * EnumSets of flags, one granted and one rejected. equals checks the four fields in turn.
 * compareTo and hashCode turn each flag set into a number through
 * EHPMVersionControlAccessRightFlag.toBitField, so they don't depend on how the sets were built.
 * clone gives the copy its own object and flag sets.
 */
package se.renrevik.hpmsdk;

import java.util.EnumSet;

/**
 * Version control Access Right
 **/
public class HPMVersionControlAccessRight implements Cloneable, Comparable<HPMVersionControlAccessRight>
{
	public HPMUniqueID		m_Object					= new HPMUniqueID();
	public EHPMResourceGroupingType		m_Type			= EHPMResourceGroupingType.Resource;
	/**
	 * Both sets start holding the None flag, so a new object has one-element sets, not empty ones.
	 */
	public EnumSet<EHPMVersionControlAccessRightFlag>		m_GrantFlags				= EnumSet.of(EHPMVersionControlAccessRightFlag.None);
	public EnumSet<EHPMVersionControlAccessRightFlag>		m_RejectFlags				= EnumSet.of(EHPMVersionControlAccessRightFlag.None);
	private volatile int		hashCode;

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
		    return true;
        if (!(o instanceof HPMVersionControlAccessRight))
            return false;
		HPMVersionControlAccessRight right = (HPMVersionControlAccessRight)o;
		// EnumSet equality compares membership, so two sets holding the same flags are equal
		// however they were filled.
		if (!m_Object.equals(right.m_Object))
			return false;
		if (!m_Type.equals(right.m_Type))
			return false;
		if (!m_GrantFlags.equals(right.m_GrantFlags))
			return false;
		if (!m_RejectFlags.equals(right.m_RejectFlags))
			return false;
		return true;
	}

	/**
	 * Orders by object, then type, then by the grant flags and then the reject flags, each by how
	 * many a set holds and then by its bit field.
	 */
	@Override
	public int compareTo(HPMVersionControlAccessRight right)
	{
		if (right == null)
			return 1;
		// Each null field on the right-hand side makes this object sort after it; the checks are
		// placed just before the field they guard is compared.
		if (right.m_Object == null)
			return 1;
		int cmpObject = m_Object.compareTo(right.m_Object);
		if (cmpObject != 0)
			return cmpObject;
		if (right.m_Type == null)
			return 1;
		int cmpType = m_Type.compareTo(right.m_Type);
		if (cmpType != 0)
			return cmpType;
		if (right.m_GrantFlags == null)
			return 1;
		int cmpGrantFlagsLSize = m_GrantFlags.size();
		int cmpGrantFlagsRSize = right.m_GrantFlags.size();
		// Because size is checked first, a set holding one flag sorts before any set of two flags,
		// even when the single flag has the higher bit.
		if (cmpGrantFlagsLSize < cmpGrantFlagsRSize)
			return -1;
		else if (cmpGrantFlagsLSize > cmpGrantFlagsRSize)
			return 1;
		int cmpm_GrantFlagsBits = Integer.compare(EHPMVersionControlAccessRightFlag.toBitField(m_GrantFlags), EHPMVersionControlAccessRightFlag.toBitField(right.m_GrantFlags));
		if (cmpm_GrantFlagsBits != 0)
			return cmpm_GrantFlagsBits;
		if (right.m_RejectFlags == null)
			return 1;
		int cmpRejectFlagsLSize = m_RejectFlags.size();
		int cmpRejectFlagsRSize = right.m_RejectFlags.size();
		if (cmpRejectFlagsLSize < cmpRejectFlagsRSize)
			return -1;
		else if (cmpRejectFlagsLSize > cmpRejectFlagsRSize)
			return 1;
		int cmpm_RejectFlagsBits = Integer.compare(EHPMVersionControlAccessRightFlag.toBitField(m_RejectFlags), EHPMVersionControlAccessRightFlag.toBitField(right.m_RejectFlags));
		if (cmpm_RejectFlagsBits != 0)
			return cmpm_RejectFlagsBits;
		return 0;
	}

	@Override
	public int hashCode()
	{
		int result = hashCode;
		if (result == 0)
		{
			// The four parts are folded in order with multiplier 31 from a start of 0, giving
			// ((h(object) * 31 + type value) * 31 + grant bits) * 31 + reject bits.
			result = 31 * result + m_Object.hashCode();
			result = 31 * result + m_Type.getValue();
			result = 31 * result + EHPMVersionControlAccessRightFlag.toBitField(m_GrantFlags);
			result = 31 * result + EHPMVersionControlAccessRightFlag.toBitField(m_RejectFlags);
		}
		return result;
	}

	/**
	 * m_Object and both EnumSets are copied, so the clone changes apart from this object.
	 */
	@Override
	public HPMVersionControlAccessRight clone()
	{
		try
		{
			HPMVersionControlAccessRight cloned = (HPMVersionControlAccessRight) super.clone();
			cloned.m_Object = this.m_Object.clone();
			// Enum constants are single shared instances, so the type is copied by reference.
			cloned.m_Type = this.m_Type;
			cloned.m_GrantFlags = this.m_GrantFlags.clone();
			cloned.m_RejectFlags = this.m_RejectFlags.clone();
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}
}
