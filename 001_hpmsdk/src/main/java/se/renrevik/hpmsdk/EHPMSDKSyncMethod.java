/*
 * Converts sync method codes 0, 1 and 2 to constants and back through getValue. The switch in get
 * has no fallback constant, so any other code raises AssertionError.
 */
package se.renrevik.hpmsdk;

public enum EHPMSDKSyncMethod
{
	NewVersionOfSDKRequired (0),
	AllMemberProjects       (1),
	AllProjects             (2),
	;

	private final int m_Value;
	private EHPMSDKSyncMethod(int _Value)
	{
		this.m_Value = _Value;
	}
	public int getValue()
	{
		return this.m_Value;
	}
	public static EHPMSDKSyncMethod get(int _Value)
	{
		switch (_Value)
		{
			case 0x00000000:
			{
				return NewVersionOfSDKRequired;
			}
			case 0x00000001:
			{
				return AllMemberProjects;
			}
			case 0x00000002:
			{
				return AllProjects;
			}
			default:
			{
				throw new AssertionError("Unknown value:"+_Value);
			}
		}
	}
	
}
