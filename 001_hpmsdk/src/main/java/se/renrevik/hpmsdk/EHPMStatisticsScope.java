/*
 * Maps statistics scope codes to constants and back. Everyone through NoStatisticsScope use 0 to
 * 6, and NewVersionOfSDKRequired uses 0x80000000, which is negative as an int (Integer.MIN_VALUE).
 */
package se.renrevik.hpmsdk;

public enum EHPMStatisticsScope
{
	NewVersionOfSDKRequired (0x80000000),
	Everyone                (0x00000000),
	Resource                (0x00000001),
	ResourceGroup           (0x00000002),
	Milestone               (0x00000003),
	ChatHistory             (0x00000004),
	ProjectChangeHistory    (0x00000005),
	NoStatisticsScope       (0x00000006),
	;

	private final int m_Value;
	private EHPMStatisticsScope(int _Value)
	{
		this.m_Value = _Value;
	}
	public int getValue()
	{
		return this.m_Value;
	}
	/**
	 * Exact-match lookup: 0 gives Everyone, and an unlisted code such as 7 or -1 throws
	 * AssertionError.
	 */
	public static EHPMStatisticsScope get(int _Value)
	{
		switch (_Value)
		{
			case 0x80000000:
			{
				return NewVersionOfSDKRequired;
			}
			case 0x00000000:
			{
				return Everyone;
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
				return Milestone;
			}
			case 0x00000004:
			{
				return ChatHistory;
			}
			case 0x00000005:
			{
				return ProjectChangeHistory;
			}
			case 0x00000006:
			{
				return NoStatisticsScope;
			}
			default:
			{
				throw new AssertionError("Unknown value:"+_Value);
			}
		}
	}
	
}
