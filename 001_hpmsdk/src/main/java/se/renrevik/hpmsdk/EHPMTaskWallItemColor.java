package se.renrevik.hpmsdk;

/**
 * Plain values, not flags. 0 is NewVersionOfSDKRequired and the colours run from 1 to 7.
 */
public enum EHPMTaskWallItemColor 
{
	NewVersionOfSDKRequired(0),
	/// <summary>
	///  Yellow used for most of the tasks
	/// </summary>
	Yellow(1),
	Blue(2),
	/// <summary>
	/// Green, especially for release tasks
	/// </summary>
	Green(3),
	/// <summary>
	/// Red, especially for pink slipped items
	/// </summary>
	Red(4),
	Magenta(5),
	Orange(6),
	Cyan(7);


	private final int m_Value;

	private EHPMTaskWallItemColor(int _Value)
	{
		this.m_Value = _Value;
	}

	/**
	 * Retrieve the int representation
	 * @return The value
	 */
	public int getValue()
	{
		return this.m_Value;
	}

	/**
	 * Create an instance of this class from a int representation
	 * @param _Value
	 * @return The instance
	 */
	public static EHPMTaskWallItemColor get(int _Value)
	{
		// Any value outside 0 to 7 throws AssertionError. A constant added above needs its own
		// case here, or get rejects its value.
		switch (_Value)
		{
		case 0x0: return NewVersionOfSDKRequired;
		case 0x1: return Yellow;
		case 0x2: return Blue;
		case 0x3: return Green;
		case 0x4: return Red;
		case 0x5: return Magenta;
		case 0x6: return Orange;
		case 0x7: return Cyan;
		default: throw new AssertionError("Unknown value:" + _Value);
		}
	}



};
