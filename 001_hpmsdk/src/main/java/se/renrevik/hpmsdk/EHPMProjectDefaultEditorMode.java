package se.renrevik.hpmsdk;

/**
 * Constants
 */
public enum EHPMProjectDefaultEditorMode
{
	NewVersionOfSDKRequired(0),
	TaskScheduling(1),
	Agile(2),
	;

	private final int m_Value;
	EHPMProjectDefaultEditorMode(int _Value)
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
	public static EHPMProjectDefaultEditorMode get(int _Value)
	{
		// Only 0, 1 and 2 are accepted. Any other number throws AssertionError rather than
		// returning null.
		switch (_Value)
		{
			case 0: return NewVersionOfSDKRequired;
			case 1: return TaskScheduling;
			case 2: return Agile;
			default: throw new AssertionError("Unknown value:" + _Value);
		}
	}
}
