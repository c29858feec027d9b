package se.renrevik.hpmsdk;

import java.util.EnumSet;

/**
 * Flags for verifying the server's certificate. None is 0 and sets no bit.
 */
public enum EHPMCertificateVerificationFlag
{
	None(0);
	private final int m_Value;
	private EHPMCertificateVerificationFlag(int _Value)
	{
		m_Value = _Value;
	}
	public int getValue()
	{
		return m_Value;
	}
	public static EHPMCertificateVerificationFlag get(int _Value)
	{
		switch (_Value) 
		{
		case 0:
			return None;
		default:
			throw new AssertionError("Unknown value:" + _Value);
		}
	}

	public static int toBitField(EnumSet<EHPMCertificateVerificationFlag> _Set)
	{
		int BitField = 0;
		for (EHPMCertificateVerificationFlag Value : _Set)
		{
			BitField |= Value.getValue();
		}
		return BitField;
	}
	
	public static EnumSet<EHPMCertificateVerificationFlag> toEnumSet(int _BitField)
	{
		// Zero yields {None}, and otherwise None is never added.
		if (_BitField == 0)
			return EnumSet.of(EHPMCertificateVerificationFlag.None);
		EnumSet<EHPMCertificateVerificationFlag> ESet = EnumSet.noneOf(EHPMCertificateVerificationFlag.class);
		return ESet;
	}
}
