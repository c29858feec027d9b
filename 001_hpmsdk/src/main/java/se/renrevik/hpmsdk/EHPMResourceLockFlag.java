/*
 * Encodes two lock flags as bits 0 and 1 of an int, with None for zero, and converts between masks
 * and EnumSets. toBitField and toEnumSet reverse each other for masks that use only those two
 * bits.
 */
package se.renrevik.hpmsdk;

import java.util.EnumSet;

public enum EHPMResourceLockFlag
{
	None    (0),
	Deleted (1),
	Locked  (1 << 1),
	;

	private final int m_Value;
	private EHPMResourceLockFlag(int _Value)
	{
		this.m_Value = _Value;
	}
	public int getValue()
	{
		return this.m_Value;
	}
	/**
	 * Only 0, 1 or 2 resolve; the combined mask 3 has no case and throws AssertionError.
	 */
	public static EHPMResourceLockFlag get(int _Value)
	{
		switch (_Value)
		{
			case 0x00000000:
			{
				return None;
			}
			case 0x00000001:
			{
				return Deleted;
			}
			case 0x00000002:
			{
				return Locked;
			}
			default:
			{
				throw new AssertionError("Unknown value:"+_Value);
			}
		}
	}
	public static int toBitField(EnumSet<EHPMResourceLockFlag> _Set)
	{
		int BitField = 0;
		for (EHPMResourceLockFlag Value : _Set)
		{
			BitField |= Value.getValue();
		}
		return BitField;
	}
	/**
	 * 3 yields {Deleted, Locked}, and bits from 2 upward are not tested.
	 */
	public static EnumSet<EHPMResourceLockFlag> toEnumSet(int _BitField)
	{
		if (_BitField == 0)
		{
			return EnumSet.of(EHPMResourceLockFlag.None);
		}
		EnumSet<EHPMResourceLockFlag> ESet = EnumSet.noneOf(EHPMResourceLockFlag.class);
		if ((_BitField & 1) != 0)
		{
			ESet.add(EHPMResourceLockFlag.Deleted);
		}
		if ((_BitField & (1 << 1)) != 0)
		{
			ESet.add(EHPMResourceLockFlag.Locked);
		}
		return ESet;
	}
	
}
