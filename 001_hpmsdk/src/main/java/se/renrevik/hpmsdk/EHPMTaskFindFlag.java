/*
 * Converts task find flags between enum constants and integer codes, singly through get or as a
 * bit field through toBitField and toEnumSet.
 */
package se.renrevik.hpmsdk;

import java.util.EnumSet;

public enum EHPMTaskFindFlag
{
	None(0x00000000),
	ArchivedProjects(0x00000001);

	private final int m_Value;
	EHPMTaskFindFlag(int _Value)
	{ 
		m_Value = _Value; 
	}
	public int getValue() 
	{
		return m_Value; 
	}
	public static EHPMTaskFindFlag get(int _Value)
	{ 
		switch (_Value)
		{
			
			case 0x00000000:
				return None;
			case 0x00000001:
				return ArchivedProjects;
		}
		throw new AssertionError("Unknown value:"+_Value );
	}
	public static int toBitField(EnumSet<EHPMTaskFindFlag> _Set)
	{
		int BitField = 0;
		for( EHPMTaskFindFlag Value : _Set)
			BitField |= Value.getValue();
		return BitField;
	}
	public static EnumSet<EHPMTaskFindFlag> toEnumSet(int _BitField)
	{
		// Zero decodes to {None}; any field with bit 1 set, such as 3, decodes to
		// {ArchivedProjects}, and all other bits are dropped.
		if( _BitField == 0 )
			return EnumSet.of(None);
		EnumSet<EHPMTaskFindFlag> ESet = EnumSet.noneOf(EHPMTaskFindFlag.class);
		if( (_BitField & 0x00000001) != 0 )
			ESet.add(ArchivedProjects);
		return ESet;
	}
};
