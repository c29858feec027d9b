/*
 * Maps the two link-type constants to the codes 0 and 1 and back; get throws AssertionError for
 * any other code, including negatives.
 */
package se.renrevik.hpmsdk;

public enum EHPMTaskLinkedToLinkType
{
	NewVersionOfSDKRequired(0x00000000),
	TaskItemOrBug(0x00000001);

	private final int m_Value;
	EHPMTaskLinkedToLinkType(int _Value)
	{ 
		m_Value = _Value; 
	}
	public int getValue() 
	{
		return m_Value; 
	}
	public static EHPMTaskLinkedToLinkType get(int _Value)
	{ 
		switch (_Value)
		{
			
			case 0x00000000:
				return NewVersionOfSDKRequired;
			case 0x00000001:
				return TaskItemOrBug;
		}
		throw new AssertionError("Unknown value:"+_Value );
	}
};
