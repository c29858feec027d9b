package se.renrevik.hpmsdk;

/**
 * Values are single bits, but this enum has no set conversion, so get decodes only one bit at a
 * time.
 */
public enum EHPMVersionControlCallbackChanged 
{
	None(0x0),
	FileContents(0x1),
	Resource(0x2),
	Comment(0x4),
	Date(0x8),
	MetaData(0x10);


	private final int m_Value;

	private EHPMVersionControlCallbackChanged(int _Value)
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
	public static EHPMVersionControlCallbackChanged get(int _Value)
	{
		// A combined value such as 0x3 throws AssertionError, as does any value not listed.
		switch (_Value)
		{
		case 0x0: return None;
		case 0x1: return FileContents;
		case 0x2: return Resource;
		case 0x4: return Comment;
		case 0x8: return Date;
		case 0x10: return MetaData;
		default: throw new AssertionError("Unknown value:" + _Value);
		}
	}



};
