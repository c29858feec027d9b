package se.renrevik.hpmsdk;

/**
 * Constants
 */
public enum EHPMProjectDetailedAccessRuleType
{
	NewVersionOfSDKRequired(0),
	GiveAccess(1),
	RestrictAccess(2),
	Hide(3),
	;

	private final int m_Value;
	EHPMProjectDetailedAccessRuleType(int _Value)
	{
		m_Value = _Value;
	}
	
	/**
	 * Get the number for the value.
	 */
	public int getValue()
	{
		return m_Value;
	}

	/**
	 * Get the value for the number.
	 */
	public static EHPMProjectDetailedAccessRuleType get(int _Value)
	{
		// Accepts 0 to 3 only. An unknown number throws AssertionError rather than mapping to a
		// default constant.
		switch (_Value)
		{
			case 0: return NewVersionOfSDKRequired;
			case 1: return GiveAccess;
			case 2: return RestrictAccess;
			case 3: return Hide;
			default: throw new AssertionError("Unknown value:" + _Value);
		}
	}
}
