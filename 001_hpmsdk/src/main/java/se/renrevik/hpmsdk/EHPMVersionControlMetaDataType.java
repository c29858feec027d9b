package se.renrevik.hpmsdk;

/**
 * Inside this enum, the simple name String in an expression such as String.valueOf names this
 * constant rather than java.lang.String. Write the full name there.
 */
public enum EHPMVersionControlMetaDataType 
{
	/// <summary>
	/// The resource is not set. The SDK should be upgraded.
	/// </summary>
	NewVersionOfSDKRequired(0),
	/// <summary>
	/// Type unknown or not set
	/// </summary>
	Unknown(1),
	/// <summary>
	/// value is set to 0 terminated string
	/// </summary>
	String(2),
	/// <summary>
	/// value is set to HPMVersionControlMetaDataTypeInt struct
	/// </summary>
	Int(3),
	/// <summary>
	/// value is set to HPMVersionControlMetaDataTypeFloat struct
	/// </summary>
	Float(4);


	private final int m_Value;

	private EHPMVersionControlMetaDataType(int _Value)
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
	public static EHPMVersionControlMetaDataType get(int _Value)
	{
		// Values 0 to 4 decode, and any other value throws AssertionError.
		switch (_Value)
		{
		case 0x0: return NewVersionOfSDKRequired;
		case 0x1: return Unknown;
		case 0x2: return String;
		case 0x3: return Int;
		case 0x4: return Float;
		default: throw new AssertionError("Unknown value:" + _Value);
		}
	}



};
