/*
 * Maps the four task connection types, plus NewVersionOfSDKRequired at 0, to the integer codes 0
 * through 4 and back.
 */
package se.renrevik.hpmsdk;

//! <summary>
//!   This specifies the type of connection between two
//!   tasks.
//! </summary>
public enum EHPMTaskConnectionType
{
	NewVersionOfSDKRequired(0x00000000),
	EndToStart(0x00000001),
	EndToEnd(0x00000002),
	StartToEnd(0x00000003),
	StartToStart(0x00000004);

	private final int m_Value;
	EHPMTaskConnectionType(int _Value)
	{ 
		m_Value = _Value; 
	}
	public int getValue() 
	{
		return m_Value; 
	}
	/**
	 * Lookup goes through the switch, not the declaration order, so reordering constants leaves
	 * each code unchanged; any code outside 0 to 4 throws AssertionError.
	 */
	public static EHPMTaskConnectionType get(int _Value)
	{ 
		switch (_Value)
		{
			
			case 0x00000000:
				return NewVersionOfSDKRequired;
			case 0x00000001:
				return EndToStart;
			case 0x00000002:
				return EndToEnd;
			case 0x00000003:
				return StartToEnd;
			case 0x00000004:
				return StartToStart;
		}
		throw new AssertionError("Unknown value:"+_Value );
	}
};
