/*
 * Maps the task types Planned and Milestone, plus NewVersionOfSDKRequired at 0, to integer codes
 * and back.
 */
package se.renrevik.hpmsdk;

//! <summary>
//!   This type is used to specify the task type.
//! </summary>
public enum EHPMTaskType
{
	NewVersionOfSDKRequired(0x00000000),
	Planned(0x00000001),
	Milestone(0x00000002);

	private final int m_Value;
	EHPMTaskType(int _Value)
	{ 
		m_Value = _Value; 
	}
	public int getValue() 
	{
		return m_Value; 
	}
	public static EHPMTaskType get(int _Value)
	{ 
		switch (_Value)
		{
			
			case 0x00000000:
				return NewVersionOfSDKRequired;
			case 0x00000001:
				return Planned;
			case 0x00000002:
				return Milestone;
		}
		// Codes other than 0, 1 and 2 reach this throw.
		throw new AssertionError("Unknown value:"+_Value );
	}
};
