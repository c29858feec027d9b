/*
 * Converts task connection flags between enum constants and integer codes, singly through get or
 * as an OR-ed bit field through toBitField and toEnumSet.
 */
package se.renrevik.hpmsdk;

import java.util.EnumSet;

public enum EHPMTaskConnectionFlag
{
	None(0x00000000),
	Dependencies(0x00000001),
	Dependents(0x00000002);

	private final int m_Value;
	EHPMTaskConnectionFlag(int _Value)
	{ 
		m_Value = _Value; 
	}
	public int getValue() 
	{
		return m_Value; 
	}
	public static EHPMTaskConnectionFlag get(int _Value)
	{ 
		switch (_Value)
		{
			
			case 0x00000000:
				return None;
			case 0x00000001:
				return Dependencies;
			case 0x00000002:
				return Dependents;
		}
		throw new AssertionError("Unknown value:"+_Value );
	}
	public static int toBitField(EnumSet<EHPMTaskConnectionFlag> _Set)
	{
		// Starting from 0 means an empty set and a set holding only None both give 0, while
		// {Dependencies, Dependents} gives 1 | 2 = 3.
		int BitField = 0;
		for( EHPMTaskConnectionFlag Value : _Set)
			BitField |= Value.getValue();
		return BitField;
	}
	public static EnumSet<EHPMTaskConnectionFlag> toEnumSet(int _BitField)
	{
		if( _BitField == 0 )
			return EnumSet.of(None);
		EnumSet<EHPMTaskConnectionFlag> ESet = EnumSet.noneOf(EHPMTaskConnectionFlag.class);
		// Bits other than 1 and 2 are ignored, so a nonzero field such as 4 decodes to an empty
		// set.
		if( (_BitField & 0x00000001) != 0 )
			ESet.add(Dependencies);
		if( (_BitField & 0x00000002) != 0 )
			ESet.add(Dependents);
		return ESet;
	}
};
