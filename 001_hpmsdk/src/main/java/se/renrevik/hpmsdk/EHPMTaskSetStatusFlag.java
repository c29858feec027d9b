/*
 * Converts EHPMTaskSetStatusFlag values between enum constants and integer codes, singly through
 * get or as a bit field through toBitField and toEnumSet, with All at 0x7fffffff covering every
 * bit below the sign bit.
 */
package se.renrevik.hpmsdk;

import java.util.EnumSet;

public enum EHPMTaskSetStatusFlag
{
	None(0x00000000),
	DoAutoAssignments(0x00000001),
	DoAutoCompletion(0x00000002),
	All(0x7fffffff);

	private final int m_Value;
	EHPMTaskSetStatusFlag(int _Value)
	{ 
		m_Value = _Value; 
	}
	public int getValue() 
	{
		return m_Value; 
	}
	public static EHPMTaskSetStatusFlag get(int _Value)
	{ 
		switch (_Value)
		{
			
			case 0x00000000:
				return None;
			case 0x00000001:
				return DoAutoAssignments;
			case 0x00000002:
				return DoAutoCompletion;
			case 0x7fffffff:
				return All;
		}
		throw new AssertionError("Unknown value:"+_Value );
	}
	public static int toBitField(EnumSet<EHPMTaskSetStatusFlag> _Set)
	{
		int BitField = 0;
		for( EHPMTaskSetStatusFlag Value : _Set)
			BitField |= Value.getValue();
		return BitField;
	}
	public static EnumSet<EHPMTaskSetStatusFlag> toEnumSet(int _BitField)
	{
		if( _BitField == 0 )
			return EnumSet.of(None);
		EnumSet<EHPMTaskSetStatusFlag> ESet = EnumSet.noneOf(EHPMTaskSetStatusFlag.class);
		if( (_BitField & 0x00000001) != 0 )
			ESet.add(DoAutoAssignments);
		if( (_BitField & 0x00000002) != 0 )
			ESet.add(DoAutoCompletion);
		// All is added only when all 31 low bits are set, by which point bits 1 and 2 have already
		// added DoAutoAssignments and DoAutoCompletion; toBitField of that three-element set ORs
		// back to 0x7fffffff.
		if( (_BitField & 0x7fffffff) == 0x7fffffff )
			ESet.add(All);
		return ESet;
	}
};
