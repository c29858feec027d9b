package se.renrevik.hpmsdk;

/**
 * Constants
 */
public enum EHPMProjectMethod
{
	NewVersionOfSDKRequired(0),
	FixedDuration(1),
	FixedWork(2),
	;

	private final int m_Value;
	EHPMProjectMethod(int _Value)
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
	public static EHPMProjectMethod get(int _Value)
	{
		// Only 0, 1 and 2 decode. Any other number throws AssertionError rather than returning
		// null.
		switch (_Value)
		{
			case 0: return NewVersionOfSDKRequired;
			case 1: return FixedDuration;
			case 2: return FixedWork;
			default: throw new AssertionError("Unknown value:" + _Value);
		}
	}
}
