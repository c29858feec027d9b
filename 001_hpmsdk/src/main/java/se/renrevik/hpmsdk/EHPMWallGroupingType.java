package se.renrevik.hpmsdk;

/**
 * Values 0 to 3, with 0 reserved for NewVersionOfSDKRequired.
 */
public enum EHPMWallGroupingType 
{
	NewVersionOfSDKRequired(0),
	DefaultColumn(1),
	CustomColumn(2),
	CustomGroups(3);


	private final int m_Value;

	private EHPMWallGroupingType(int _Value)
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
	public static EHPMWallGroupingType get(int _Value)
	{
		// Negative values and anything above 3 throw AssertionError.
		switch (_Value)
		{
		case 0x0: return NewVersionOfSDKRequired;
		case 0x1: return DefaultColumn;
		case 0x2: return CustomColumn;
		case 0x3: return CustomGroups;
		default: throw new AssertionError("Unknown value:" + _Value);
		}
	}



};
