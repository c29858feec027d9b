package se.renrevik.hpmsdk;

/**
 * Sequential values 0 to 8. None is 1, so 0 means NewVersionOfSDKRequired rather than no
 * operation.
 */
public enum EHPMVersionControlCallbackOperation 
{
	NewVersionOfSDKRequired(0),
	None(1),
	Add(2),
	Update(3),
	Delete(4),
	Rename(5),
	ReAdd(6),
	Rollback(7),
	Undelete(8);


	private final int m_Value;

	private EHPMVersionControlCallbackOperation(int _Value)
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
	public static EHPMVersionControlCallbackOperation get(int _Value)
	{
		// Values outside 0 to 8 throw AssertionError.
		switch (_Value)
		{
		case 0x0: return NewVersionOfSDKRequired;
		case 0x1: return None;
		case 0x2: return Add;
		case 0x3: return Update;
		case 0x4: return Delete;
		case 0x5: return Rename;
		case 0x6: return ReAdd;
		case 0x7: return Rollback;
		case 0x8: return Undelete;
		default: throw new AssertionError("Unknown value:" + _Value);
		}
	}



};
