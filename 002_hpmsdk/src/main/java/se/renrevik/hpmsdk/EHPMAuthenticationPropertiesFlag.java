package se.renrevik.hpmsdk;

import java.util.EnumSet;

/**
 * Result properties of an authentication protocol. None is 0 and sets no bit.
 */
public enum EHPMAuthenticationPropertiesFlag
{
	None(0);
	private final int m_Value;
	private EHPMAuthenticationPropertiesFlag(int _Value)
	{
		m_Value = _Value;
	}
	public int getValue()
	{
		return m_Value;
	}
	public static EHPMAuthenticationPropertiesFlag get(int _Value)
	{
		switch (_Value) 
		{
		case 0:
			return None;
		default:
			throw new AssertionError("Unknown value:" + _Value);
		}
	}

	public static int toBitField(EnumSet<EHPMAuthenticationPropertiesFlag> _Set)
	{
		int BitField = 0;
		for (EHPMAuthenticationPropertiesFlag Value : _Set)
		{
			BitField |= Value.getValue();
		}
		return BitField;
	}
	
	public static EnumSet<EHPMAuthenticationPropertiesFlag> toEnumSet(int _BitField)
	{
		// Zero yields {None}, and otherwise None is never added.
		if (_BitField == 0)
			return EnumSet.of(EHPMAuthenticationPropertiesFlag.None);
		EnumSet<EHPMAuthenticationPropertiesFlag> ESet = EnumSet.noneOf(EHPMAuthenticationPropertiesFlag.class);
		return ESet;
	}
}
