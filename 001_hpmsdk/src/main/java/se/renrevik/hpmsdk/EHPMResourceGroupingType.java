/*
 * Translates the integer codes 0 to 3 into grouping constants, and getValue gives each code back.
 * get is a direct switch, so any code outside 0 to 3 raises AssertionError rather than mapping to
 * a default constant.
 */
package se.renrevik.hpmsdk;

public enum EHPMResourceGroupingType
{
	NewVersionOfSDKRequired (0),
	Resource                (1),
	ResourceGroup           (2),
	AllProjectMembers       (3),
	;

	private final int m_Value;
	private EHPMResourceGroupingType(int _Value)
	{
		this.m_Value = _Value;
	}
	public int getValue()
	{
		return this.m_Value;
	}
	public static EHPMResourceGroupingType get(int _Value)
	{
		switch (_Value)
		{
			case 0x00000000:
			{
				return NewVersionOfSDKRequired;
			}
			case 0x00000001:
			{
				return Resource;
			}
			case 0x00000002:
			{
				return ResourceGroup;
			}
			case 0x00000003:
			{
				return AllProjectMembers;
			}
			default:
			{
				throw new AssertionError("Unknown value:"+_Value);
			}
		}
	}
	
}
