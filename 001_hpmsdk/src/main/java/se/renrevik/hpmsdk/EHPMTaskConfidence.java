/*
 * Maps task confidence levels to the integer codes 0 through 4 and back, and get accepts only
 * those five codes.
 */
package se.renrevik.hpmsdk;

//! <summary>
//!   This type is used to specify the Confidence for a
//!   task.
//! </summary>
public enum EHPMTaskConfidence
{
	NewVersionOfSDKRequired(0x00000000),
	None(0x00000001),
	Low(0x00000002),
	Medium(0x00000003),
	High(0x00000004);

	private final int m_Value;
	EHPMTaskConfidence(int _Value)
	{ 
		m_Value = _Value; 
	}
	public int getValue() 
	{
		return m_Value; 
	}
	public static EHPMTaskConfidence get(int _Value)
	{ 
		switch (_Value)
		{
			
			case 0x00000000:
				return NewVersionOfSDKRequired;
			case 0x00000001:
				return None;
			case 0x00000002:
				return Low;
			case 0x00000003:
				return Medium;
			case 0x00000004:
				return High;
		}
		// AssertionError is an Error rather than an Exception, so a catch of Exception does not
		// intercept an unknown code.
		throw new AssertionError("Unknown value:"+_Value );
	}
};
