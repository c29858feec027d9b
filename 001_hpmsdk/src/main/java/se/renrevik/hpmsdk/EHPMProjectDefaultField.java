package se.renrevik.hpmsdk;

/**
 * Constants
 */
public enum EHPMProjectDefaultField
{
	NewVersionOfSDKRequired(0),
	Comment(1),
	DetailedDescription(2),
	StepsToReproduce(3),
	;

	private final int m_Value;
	EHPMProjectDefaultField(int _Value)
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
	public static EHPMProjectDefaultField get(int _Value)
	{
		// Accepts 0 to 3. Any other number throws AssertionError, which a catch of Exception does
		// not intercept.
		switch (_Value)
		{
			case 0: return NewVersionOfSDKRequired;
			case 1: return Comment;
			case 2: return DetailedDescription;
			case 3: return StepsToReproduce;
			default: throw new AssertionError("Unknown value:" + _Value);
		}
	}
}
