/*
 * Maps the task locked types to the integer codes 0 through 4 and back, with Normal at 1 and code
 * 0 taken by NewVersionOfSDKRequired.
 */
package se.renrevik.hpmsdk;

public enum EHPMTaskLockedType
{
	NewVersionOfSDKRequired(0x00000000),
	Normal(0x00000001),
	BacklogItem(0x00000002),
	SprintItem(0x00000003),
	QABug(0x00000004);

	private final int m_Value;
	EHPMTaskLockedType(int _Value)
	{ 
		m_Value = _Value; 
	}
	public int getValue() 
	{
		return m_Value; 
	}
	public static EHPMTaskLockedType get(int _Value)
	{ 
		switch (_Value)
		{
			
			case 0x00000000:
				return NewVersionOfSDKRequired;
			case 0x00000001:
				return Normal;
			case 0x00000002:
				return BacklogItem;
			case 0x00000003:
				return SprintItem;
			case 0x00000004:
				return QABug;
		}
		// Codes above 4 or below 0 end here.
		throw new AssertionError("Unknown value:"+_Value );
	}
};
