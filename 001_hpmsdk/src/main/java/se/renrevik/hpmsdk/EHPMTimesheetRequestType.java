package se.renrevik.hpmsdk;

/**
 * Values 0 to 3. 0 is NewVersionOfSDKRequired, not a request type.
 */
public enum EHPMTimesheetRequestType 
{
	NewVersionOfSDKRequired(0),
	Resources(1),
	Projects(2),
	Tasks(3);


	private final int m_Value;

	private EHPMTimesheetRequestType(int _Value)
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
	public static EHPMTimesheetRequestType get(int _Value)
	{
		// Negative values and anything above 3 throw AssertionError.
		switch (_Value)
		{
		case 0x0: return NewVersionOfSDKRequired;
		case 0x1: return Resources;
		case 0x2: return Projects;
		case 0x3: return Tasks;
		default: throw new AssertionError("Unknown value:" + _Value);
		}
	}



};
