/*
 * Encodes four password flags as bits 0 through 3 of an int, with None for zero, and converts in
 * both directions. get resolves one exact value, toBitField ORs a set into a mask, and toEnumSet
 * tests each bit to rebuild the set.
 */
package se.renrevik.hpmsdk;

import java.util.EnumSet;

public enum EHPMResourcePasswordFlag
{
	None                          (0),
	MustChangePasswordNextLogon   (1),
	PasswordNeverExpires          (1 << 1),
	CannotChangePassword          (1 << 2),
	PasswordDisabled              (1 << 3),
	;

	private final int m_Value;
	private EHPMResourcePasswordFlag(int _Value)
	{
		this.m_Value = _Value;
	}
	public int getValue()
	{
		return this.m_Value;
	}
	/**
	 * Combined masks such as 6 have no case and throw AssertionError.
	 */
	public static EHPMResourcePasswordFlag get(int _Value)
	{
		switch (_Value)
		{
			case 0x00000000:
			{
				return None;
			}
			case 0x00000001:
			{
				return MustChangePasswordNextLogon;
			}
			case 0x00000002:
			{
				return PasswordNeverExpires;
			}
			case 0x00000004:
			{
				return CannotChangePassword;
			}
			case 0x00000008:
			{
				return PasswordDisabled;
			}
			default:
			{
				throw new AssertionError("Unknown value:"+_Value);
			}
		}
	}
	/**
	 * Example: {PasswordNeverExpires, PasswordDisabled} gives 2 | 8 = 10; an empty set or {None}
	 * gives 0.
	 */
	public static int toBitField(EnumSet<EHPMResourcePasswordFlag> _Set)
	{
		int BitField = 0;
		for (EHPMResourcePasswordFlag Value : _Set)
		{
			BitField |= Value.getValue();
		}
		return BitField;
	}
	/**
	 * 10 comes back as {PasswordNeverExpires, PasswordDisabled}, 0 gives {None}, and bits above 3
	 * are not examined, so 16 returns an empty set.
	 */
	public static EnumSet<EHPMResourcePasswordFlag> toEnumSet(int _BitField)
	{
		if (_BitField == 0)
		{
			return EnumSet.of(EHPMResourcePasswordFlag.None);
		}
		EnumSet<EHPMResourcePasswordFlag> ESet = EnumSet.noneOf(EHPMResourcePasswordFlag.class);
		if ((_BitField & 1) != 0)
		{
			ESet.add(EHPMResourcePasswordFlag.MustChangePasswordNextLogon);
		}
		if ((_BitField & (1 << 1)) != 0)
		{
			ESet.add(EHPMResourcePasswordFlag.PasswordNeverExpires);
		}
		if ((_BitField & (1 << 2)) != 0)
		{
			ESet.add(EHPMResourcePasswordFlag.CannotChangePassword);
		}
		if ((_BitField & (1 << 3)) != 0)
		{
			ESet.add(EHPMResourcePasswordFlag.PasswordDisabled);
		}
		return ESet;
	}
	
}
