/*
 * Maps each version-control action to a fixed int code and back: every constant stores its code,
 * getValue returns it, and get turns a code into a constant with a switch. Codes run without gaps
 * from 0 to 19.
 */
package se.renrevik.hpmsdk;

public enum EHPMVersionControlVersionActionInfo 
{
	NewVersionOfSDKRequired(0),
	None(1),
	Legacy(2),
	Add(3),
	DirAdd(4),
	FileAdd(5),
	Update(6),
	Delete(7),
	Rename(8),
	Move(9),
	ReAdd(10),
	FileReAdd(11),
	Rollback(12),
	Undelete(13),
	Create(14),
	SdkAdd(15),
	TransCreate(16),
	ProjectCreate(17),
	GlobalCreate(18),
	ProjectUpdate(19);


	/**
	 * Holds the code given in the constructor; getValue returns it as is.
	 */
	private final int m_Value;

	private EHPMVersionControlVersionActionInfo(int _Value)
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
	public static EHPMVersionControlVersionActionInfo get(int _Value)
	{
		// Each case must match a constructor value. For example, 0x9 (9) returns Move. A new
		// constant needs its own case here, or get will reject its code.
		switch (_Value)
		{
		case 0x0: return NewVersionOfSDKRequired;
		case 0x1: return None;
		case 0x2: return Legacy;
		case 0x3: return Add;
		case 0x4: return DirAdd;
		case 0x5: return FileAdd;
		case 0x6: return Update;
		case 0x7: return Delete;
		case 0x8: return Rename;
		case 0x9: return Move;
		case 0xA: return ReAdd;
		case 0xB: return FileReAdd;
		case 0xC: return Rollback;
		case 0xD: return Undelete;
		case 0xE: return Create;
		case 0xF: return SdkAdd;
		case 0x10: return TransCreate;
		case 0x11: return ProjectCreate;
		case 0x12: return GlobalCreate;
		case 0x13: return ProjectUpdate;
		// Any other code, such as 20 or -1, throws AssertionError instead of returning null.
		default: throw new AssertionError("Unknown value:" + _Value);
		}
	}



};
