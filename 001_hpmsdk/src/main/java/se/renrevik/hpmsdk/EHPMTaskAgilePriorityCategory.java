/*
 * Converts priority category codes 0 to 6 to constants and back. Code 0 is NewVersionOfSDKRequired
 * and None is 1, so None is not the zero code here. Codes run from VeryLow at 2 up to VeryHigh at
 * 6, and get throws AssertionError outside 0 to 6.
 */
package se.renrevik.hpmsdk;

public enum EHPMTaskAgilePriorityCategory
{
	NewVersionOfSDKRequired (0),
	None                    (1),
	VeryLow                 (2),
	Low                     (3),
	Medium                  (4),
	High                    (5),
	VeryHigh                (6),
	;

	private final int m_Value;
	private EHPMTaskAgilePriorityCategory(int _Value)
	{
		this.m_Value = _Value;
	}
	public int getValue()
	{
		return this.m_Value;
	}
	public static EHPMTaskAgilePriorityCategory get(int _Value)
	{
		switch (_Value)
		{
			case 0x00000000:
			{
				return NewVersionOfSDKRequired;
			}
			case 0x00000001:
			{
				return None;
			}
			case 0x00000002:
			{
				return VeryLow;
			}
			case 0x00000003:
			{
				return Low;
			}
			case 0x00000004:
			{
				return Medium;
			}
			case 0x00000005:
			{
				return High;
			}
			case 0x00000006:
			{
				return VeryHigh;
			}
			default:
			{
				throw new AssertionError("Unknown value:"+_Value);
			}
		}
	}
	
}
