/*
 * Converts backlog category codes 0 to 8 to constants and back through getValue and get. 0 is
 * NewVersionOfSDKRequired and None is 1, not 0. get is an exact-match switch, so codes below 0 or
 * above 8 throw AssertionError.
 */
package se.renrevik.hpmsdk;

public enum EHPMTaskBacklogCategory
{
	NewVersionOfSDKRequired (0),
	None                    (1),
	Requirement             (2),
	Enhancement             (3),
	TechnologyUpgrade       (4),
	BugA                    (5),
	BugB                    (6),
	BugC                    (7),
	BugD                    (8),
	;

	private final int m_Value;
	private EHPMTaskBacklogCategory(int _Value)
	{
		this.m_Value = _Value;
	}
	public int getValue()
	{
		return this.m_Value;
	}
	/**
	 * Example: 5 returns BugA and 8 returns BugD.
	 */
	public static EHPMTaskBacklogCategory get(int _Value)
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
				return Requirement;
			}
			case 0x00000003:
			{
				return Enhancement;
			}
			case 0x00000004:
			{
				return TechnologyUpgrade;
			}
			case 0x00000005:
			{
				return BugA;
			}
			case 0x00000006:
			{
				return BugB;
			}
			case 0x00000007:
			{
				return BugC;
			}
			case 0x00000008:
			{
				return BugD;
			}
			default:
			{
				throw new AssertionError("Unknown value:"+_Value);
			}
		}
	}
	
}
