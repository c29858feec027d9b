/*
 * Converts task comment flags between enum constants and integer codes, one code at a time through
 * get or as an OR-ed bit field through toBitField and toEnumSet, where None stands for a zero
 * field.
 */
package se.renrevik.hpmsdk;

import java.util.EnumSet;

public enum EHPMTaskCommentFlag
{
	None(0x00000000),
	IsPosted(0x00000001),
	IsWriting(0x00000002);

	private final int m_Value;
	EHPMTaskCommentFlag(int _Value)
	{ 
		m_Value = _Value; 
	}
	public int getValue() 
	{
		return m_Value; 
	}
	public static EHPMTaskCommentFlag get(int _Value)
	{ 
		// Only single codes match here, so a combined field such as 3 throws; combined fields go
		// through toEnumSet.
		switch (_Value)
		{
			
			case 0x00000000:
				return None;
			case 0x00000001:
				return IsPosted;
			case 0x00000002:
				return IsWriting;
		}
		throw new AssertionError("Unknown value:"+_Value );
	}
	public static int toBitField(EnumSet<EHPMTaskCommentFlag> _Set)
	{
		int BitField = 0;
		for( EHPMTaskCommentFlag Value : _Set)
			BitField |= Value.getValue();
		return BitField;
	}
	public static EnumSet<EHPMTaskCommentFlag> toEnumSet(int _BitField)
	{
		// An empty set and {None} both encode to 0, so decoding 0 gives {None}.
		if( _BitField == 0 )
			return EnumSet.of(None);
		EnumSet<EHPMTaskCommentFlag> ESet = EnumSet.noneOf(EHPMTaskCommentFlag.class);
		if( (_BitField & 0x00000001) != 0 )
			ESet.add(IsPosted);
		if( (_BitField & 0x00000002) != 0 )
			ESet.add(IsWriting);
		return ESet;
	}
};
