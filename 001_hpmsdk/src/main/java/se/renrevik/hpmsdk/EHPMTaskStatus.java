/*
 * Maps task status values to the integer codes 0 through 6 and back through getValue and get.
 */
package se.renrevik.hpmsdk;

//! <summary>
//!   This type is used for Tasks to derive the current
//!   Status of a Task.
//! </summary>
public enum EHPMTaskStatus
{
	NewVersionOfSDKRequired(0x00000000),
	/**
	 * NoStatus is code 1 and is distinct from NewVersionOfSDKRequired at 0.
	 */
	NoStatus(0x00000001),
	NotDone(0x00000002),
	InProgress(0x00000003),
	Completed(0x00000004),
	Blocked(0x00000005),
	Deleted(0x00000006);

	private final int m_Value;
	EHPMTaskStatus(int _Value)
	{ 
		m_Value = _Value; 
	}
	public int getValue() 
	{
		return m_Value; 
	}
	/**
	 * For example get(4) returns Completed, while a code such as 7 or -1 throws AssertionError
	 * instead of returning null.
	 */
	public static EHPMTaskStatus get(int _Value)
	{ 
		switch (_Value)
		{
			
			case 0x00000000:
				return NewVersionOfSDKRequired;
			case 0x00000001:
				return NoStatus;
			case 0x00000002:
				return NotDone;
			case 0x00000003:
				return InProgress;
			case 0x00000004:
				return Completed;
			case 0x00000005:
				return Blocked;
			case 0x00000006:
				return Deleted;
		}
		throw new AssertionError("Unknown value:"+_Value );
	}
};
