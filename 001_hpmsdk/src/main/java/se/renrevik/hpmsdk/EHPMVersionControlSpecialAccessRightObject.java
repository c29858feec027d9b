package se.renrevik.hpmsdk;

/**
 * These hex literals exceed Integer.MAX_VALUE, so as Java ints they are negative and getValue
 * returns a negative number.
 */
public enum EHPMVersionControlSpecialAccessRightObject 
{
	/// <summary>
	///The resource is not set. The SDK should be upgraded.
	/// </summary>
	NewVersionOfSDKRequired(0xffff0000),
	/// <summary>
	/// Everyone (group everyone)
	/// </summary>
	Everyone(0xfffffffe),
	/// <summary>
	/// Administartors (group administrators)
	/// </summary>
	Administartors(0xfffffffd);


	private final int m_Value;

	private EHPMVersionControlSpecialAccessRightObject(int _Value)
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
	public static EHPMVersionControlSpecialAccessRightObject get(int _Value)
	{
		// The cases use the same literals, so they match the stored ints. 0 is not a valid value
		// here and throws AssertionError.
		switch (_Value)
		{
		case 0xffff0000: return NewVersionOfSDKRequired;
		case 0xfffffffe: return Everyone;
		case 0xfffffffd: return Administartors;
		default: throw new AssertionError("Unknown value:" + _Value);
		}
	}



};
