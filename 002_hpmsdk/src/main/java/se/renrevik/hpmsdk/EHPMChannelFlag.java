package se.renrevik.hpmsdk;

import java.util.EnumSet;

/**
 * Each member apart from None is one bit, so a channel's flags combine into one int. None is 0
 * and sets no bit.
 */
public enum EHPMChannelFlag
{
	None(0),
	AuthenticationProvider(1),
	CredentialChecksProvider(2);
	private final int m_Value;
	private EHPMChannelFlag(int _Value)
	{
		m_Value = _Value;
	}
	public int getValue()
	{
		return m_Value;
	}
	public static EHPMChannelFlag get(int _Value)
	{
		switch (_Value) 
		{
		case 0:
			return None;
		case 1:
			return AuthenticationProvider;
		case 2:
			return CredentialChecksProvider;
		default:
			throw new AssertionError("Unknown value:" + _Value);
		}
	}

	public static int toBitField(EnumSet<EHPMChannelFlag> _Set)
	{
		int BitField = 0;
		for (EHPMChannelFlag Value : _Set)
		{
			BitField |= Value.getValue();
		}
		return BitField;
	}
	
	public static EnumSet<EHPMChannelFlag> toEnumSet(int _BitField)
	{
		// Zero yields {None}, and otherwise None is never added.
		if (_BitField == 0)
			return EnumSet.of(EHPMChannelFlag.None);
		EnumSet<EHPMChannelFlag> ESet = EnumSet.noneOf(EHPMChannelFlag.class);
		if ((_BitField & 1) != 0)
			ESet.add(AuthenticationProvider);
		if ((_BitField & 2) != 0)
			ESet.add(CredentialChecksProvider);
		return ESet;
	}
}
