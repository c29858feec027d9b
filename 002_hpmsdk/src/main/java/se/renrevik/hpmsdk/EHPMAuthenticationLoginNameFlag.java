package se.renrevik.hpmsdk;

import java.util.EnumSet;

/**
 * Flags of an authentication login name. None is 0 and sets no bit.
 */
public enum EHPMAuthenticationLoginNameFlag
{
	None(0);
	private final int m_Value;
	private EHPMAuthenticationLoginNameFlag(int _Value)
	{
		m_Value = _Value;
	}
	public int getValue()
	{
		return m_Value;
	}
	public static EHPMAuthenticationLoginNameFlag get(int _Value)
	{
		switch (_Value) 
		{
		case 0:
			return None;
		default:
			throw new AssertionError("Unknown value:" + _Value);
		}
	}

	public static int toBitField(EnumSet<EHPMAuthenticationLoginNameFlag> _Set)
	{
		int BitField = 0;
		for (EHPMAuthenticationLoginNameFlag Value : _Set)
		{
			BitField |= Value.getValue();
		}
		return BitField;
	}
	
	public static EnumSet<EHPMAuthenticationLoginNameFlag> toEnumSet(int _BitField)
	{
		// Zero yields {None}, and otherwise None is never added.
		if (_BitField == 0)
			return EnumSet.of(EHPMAuthenticationLoginNameFlag.None);
		EnumSet<EHPMAuthenticationLoginNameFlag> ESet = EnumSet.noneOf(EHPMAuthenticationLoginNameFlag.class);
		return ESet;
	}
}
