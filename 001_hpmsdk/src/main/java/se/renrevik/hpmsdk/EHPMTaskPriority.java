package se.renrevik.hpmsdk;

//! <summary>
//!   This type is used to determine the Priority a task
//!   has compared to other tasks.
//! </summary>
public enum EHPMTaskPriority
{
	NewVersionOfSDKRequired(0x00000000),
	None(0x00000001),
	Low(0x00000002),
	Medium(0x00000003),
	High(0x00000004);

	private final int m_Value;
	EHPMTaskPriority(int _Value)
	{ 
		m_Value = _Value; 
	}
	public int getValue() 
	{
		return m_Value; 
	}
	/**
	 * Decodes 0 to 4. None is 1, so zero yields NewVersionOfSDKRequired, not None.
	 */
	public static EHPMTaskPriority get(int _Value)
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
		// Thrown explicitly, so disabling assertions does not suppress it.
		throw new AssertionError("Unknown value:"+_Value );
	}
};
