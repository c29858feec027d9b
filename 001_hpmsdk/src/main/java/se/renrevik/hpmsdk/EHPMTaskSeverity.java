/*
 * Maps the task severity levels None and A through D, plus NewVersionOfSDKRequired, to the integer
 * codes 0 through 5 and back.
 */
package se.renrevik.hpmsdk;

//! <summary>
//!   This type is used to specify the Severity for a
//!   task.
//! </summary>
public enum EHPMTaskSeverity
{
	NewVersionOfSDKRequired(0x00000000),
	None(0x00000001),
	A(0x00000002),
	B(0x00000003),
	C(0x00000004),
	D(0x00000005);

	private final int m_Value;
	EHPMTaskSeverity(int _Value)
	{ 
		m_Value = _Value; 
	}
	public int getValue() 
	{
		return m_Value; 
	}
	/**
	 * The switch, not the ordinal, decides the result, so get(2) returns A and get(6) throws
	 * AssertionError.
	 */
	public static EHPMTaskSeverity get(int _Value)
	{ 
		switch (_Value)
		{
			
			case 0x00000000:
				return NewVersionOfSDKRequired;
			case 0x00000001:
				return None;
			case 0x00000002:
				return A;
			case 0x00000003:
				return B;
			case 0x00000004:
				return C;
			case 0x00000005:
				return D;
		}
		throw new AssertionError("Unknown value:"+_Value );
	}
};
