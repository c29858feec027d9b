/*
 * Maps task reference fields to the integer codes 0 through 6 and back through getValue and get.
 */
package se.renrevik.hpmsdk;

public enum EHPMTaskRefField
{
	NewVersionOfSDKRequired(0x00000000),
	TaskID(0x00000001),
	TreeLevel(0x00000002),
	ParentID(0x00000003),
	NewlyCreated(0x00000004),
	UIDHistory(0x00000005),
	/**
	 * ParentIDWorkPriority holds the highest code, 6.
	 */
	ParentIDWorkPriority(0x00000006);

	private final int m_Value;
	EHPMTaskRefField(int _Value)
	{ 
		m_Value = _Value; 
	}
	public int getValue() 
	{
		return m_Value; 
	}
	/**
	 * The switch lists the codes in declaration order, so get(3) returns ParentID and get(7)
	 * throws AssertionError.
	 */
	public static EHPMTaskRefField get(int _Value)
	{ 
		switch (_Value)
		{
			
			case 0x00000000:
				return NewVersionOfSDKRequired;
			case 0x00000001:
				return TaskID;
			case 0x00000002:
				return TreeLevel;
			case 0x00000003:
				return ParentID;
			case 0x00000004:
				return NewlyCreated;
			case 0x00000005:
				return UIDHistory;
			case 0x00000006:
				return ParentIDWorkPriority;
		}
		throw new AssertionError("Unknown value:"+_Value );
	}
};
