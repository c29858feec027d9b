/*
 * Ties the single group flag to bit 0 of an int and converts between that int and an EnumSet, with
 * None for zero; get maps one exact value to its constant and throws AssertionError for any other.
 */
package se.renrevik.hpmsdk;

import java.util.EnumSet;

public enum EHPMResourceGroupFlag
{
	None                   (0),
	ChatVisibleInNewsFeed  (1),
	;

	private final int m_Value;
	private EHPMResourceGroupFlag(int _Value)
	{
		this.m_Value = _Value;
	}
	public int getValue()
	{
		return this.m_Value;
	}
	public static EHPMResourceGroupFlag get(int _Value)
	{
		switch (_Value)
		{
			case 0x00000000:
			{
				return None;
			}
			case 0x00000001:
			{
				return ChatVisibleInNewsFeed;
			}
			default:
			{
				throw new AssertionError("Unknown value:"+_Value);
			}
		}
	}
	public static int toBitField(EnumSet<EHPMResourceGroupFlag> _Set)
	{
		int BitField = 0;
		for (EHPMResourceGroupFlag Value : _Set)
		{
			BitField |= Value.getValue();
		}
		return BitField;
	}
	/**
	 * Zero returns {None}, bit 0 adds ChatVisibleInNewsFeed, and higher bits are not tested, so 2
	 * returns an empty set.
	 */
	public static EnumSet<EHPMResourceGroupFlag> toEnumSet(int _BitField)
	{
		if (_BitField == 0)
		{
			return EnumSet.of(EHPMResourceGroupFlag.None);
		}
		EnumSet<EHPMResourceGroupFlag> ESet = EnumSet.noneOf(EHPMResourceGroupFlag.class);
		if ((_BitField & 1) != 0)
		{
			ESet.add(EHPMResourceGroupFlag.ChatVisibleInNewsFeed);
		}
		return ESet;
	}
	
}
