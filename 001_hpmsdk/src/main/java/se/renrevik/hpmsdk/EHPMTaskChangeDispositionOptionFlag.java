/*
 * Encodes three disposition option flags as bits 0 to 2 of an int, with None standing for zero,
 * and converts between that mask and an EnumSet. Sets go out through toBitField and come back
 * through toEnumSet, while get resolves only single values.
 */
package se.renrevik.hpmsdk;

import java.util.EnumSet;

public enum EHPMTaskChangeDispositionOptionFlag
{
	None                         (0),
	ChangeWorkPriorityDisposition (1),
	ReportDebugInfoOnRejection   (1 << 1),
	AllowInvalidChanges          (1 << 2),
	;

	private final int m_Value;
	private EHPMTaskChangeDispositionOptionFlag(int _Value)
	{
		this.m_Value = _Value;
	}
	public int getValue()
	{
		return this.m_Value;
	}
	/**
	 * Resolves one exact value; a mask such as 5 has no case and throws AssertionError.
	 */
	public static EHPMTaskChangeDispositionOptionFlag get(int _Value)
	{
		switch (_Value)
		{
			case 0x00000000:
			{
				return None;
			}
			case 0x00000001:
			{
				return ChangeWorkPriorityDisposition;
			}
			case 0x00000002:
			{
				return ReportDebugInfoOnRejection;
			}
			case 0x00000004:
			{
				return AllowInvalidChanges;
			}
			default:
			{
				throw new AssertionError("Unknown value:"+_Value);
			}
		}
	}
	/**
	 * Example: {ChangeWorkPriorityDisposition, AllowInvalidChanges} gives 1 | 4 = 5.
	 */
	public static int toBitField(EnumSet<EHPMTaskChangeDispositionOptionFlag> _Set)
	{
		int BitField = 0;
		for (EHPMTaskChangeDispositionOptionFlag Value : _Set)
		{
			BitField |= Value.getValue();
		}
		return BitField;
	}
	/**
	 * 5 returns those two flags again, 0 returns {None}, and bits from 3 upward are not tested, so
	 * 8 returns an empty set.
	 */
	public static EnumSet<EHPMTaskChangeDispositionOptionFlag> toEnumSet(int _BitField)
	{
		if (_BitField == 0)
		{
			return EnumSet.of(EHPMTaskChangeDispositionOptionFlag.None);
		}
		EnumSet<EHPMTaskChangeDispositionOptionFlag> ESet = EnumSet.noneOf(EHPMTaskChangeDispositionOptionFlag.class);
		if ((_BitField & 1) != 0)
		{
			ESet.add(EHPMTaskChangeDispositionOptionFlag.ChangeWorkPriorityDisposition);
		}
		if ((_BitField & (1 << 1)) != 0)
		{
			ESet.add(EHPMTaskChangeDispositionOptionFlag.ReportDebugInfoOnRejection);
		}
		if ((_BitField & (1 << 2)) != 0)
		{
			ESet.add(EHPMTaskChangeDispositionOptionFlag.AllowInvalidChanges);
		}
		return ESet;
	}
	
}
