/*
 * Defines report flags as bits and converts between an int bit field and an EnumSet. Apart from
 * None, the only flag is worth 8.
 */
package se.renrevik.hpmsdk;

import java.util.EnumSet;

public enum EHPMReportFlag
{
	None(0),
	/**
	 * get accepts only 0 or 8 and throws an AssertionError on any other value.
	 */
	ContinueToFindWhileInReportMode(8);
	private final int m_Value;
	private EHPMReportFlag(int _Value)
	{
		m_Value = _Value;
	}
	public int getValue()
	{
		return m_Value;
	}
	public static EHPMReportFlag get(int _Value)
	{
		switch (_Value) 
		{
		case 0:
			return None;
		case 8:
			return ContinueToFindWhileInReportMode;
		default:
			throw new AssertionError("Unknown value:" + _Value);
		}
	}

	/**
	 * ORs the members' values, so a set with ContinueToFindWhileInReportMode gives 8, and an empty
	 * set or {None} gives 0.
	 */
	public static int toBitField(EnumSet<EHPMReportFlag> _Set)
	{
		int BitField = 0;
		for (EHPMReportFlag Value : _Set)
		{
			BitField |= Value.getValue();
		}
		return BitField;
	}
	
	/**
	 * Only bit 8 is tested, so 9 yields just ContinueToFindWhileInReportMode, and 1 yields an
	 * empty set.
	 */
	public static EnumSet<EHPMReportFlag> toEnumSet(int _BitField)
	{
		// Zero is the only input that decodes to None.
		if (_BitField == 0)
			return EnumSet.of(EHPMReportFlag.None);
		EnumSet<EHPMReportFlag> ESet = EnumSet.noneOf(EHPMReportFlag.class);
		if ((_BitField & 8) != 0)
			ESet.add(ContinueToFindWhileInReportMode);
		return ESet;
	}
}
