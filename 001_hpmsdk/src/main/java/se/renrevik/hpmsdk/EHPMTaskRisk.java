package se.renrevik.hpmsdk;

//! <summary>
//!   This type is used to determine the Risk a task
//!   poses to the team.
//! </summary>
public enum EHPMTaskRisk
{
	NewVersionOfSDKRequired(0x00000000),
	None(0x00000001),
	Low(0x00000002),
	Medium(0x00000003),
	High(0x00000004);

	private final int m_Value;
	EHPMTaskRisk(int _Value)
	{ 
		m_Value = _Value; 
	}
	public int getValue() 
	{
		return m_Value; 
	}
	/**
	 * Uses the same numbering as EHPMTaskPriority and EHPMTaskConfidence: 0 to 4 with None at 1.
	 * Other ints throw AssertionError.
	 */
	public static EHPMTaskRisk get(int _Value)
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
		throw new AssertionError("Unknown value:"+_Value );
	}
};
