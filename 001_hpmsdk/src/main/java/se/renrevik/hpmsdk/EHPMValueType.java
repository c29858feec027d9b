package se.renrevik.hpmsdk;

/**
 * Each int from 0 to 0x1C tags how a value's bytes are read. Hours and Days count 256 units per
 * second: 1 hour is 3600 * 256 = 921600, 1.5 hours is 1382400, and 1 day is 24 * 3600 * 256 =
 * 22118400. Inside this enum, the simple names Number and Boolean in an expression such as
 * Boolean.valueOf resolve to these constants. The java.lang types need their full names here.
 */
public enum EHPMValueType 
{
	NewVersionOfSDKRequired(0),
	Undefined(1),
	/// <summary>
	/// Normal string
	/// </summary>
	Normal(2),
	/// <summary>
	/// UTF8 string with a number
	/// </summary>
	Number(3),
	/// <summary>
	/// UTF8 string with the value 0 for false and != 0 for true
	/// </summary>
	Boolean(4),
	/// <summary>
	/// UTF8 string with a number which represents hours (1 hour * 3600 * 256)
	/// </summary>
	Hours(5),
	/// <summary>
	/// UTF8 string with a number which represents days (1 day * 24 * 3600 * 256)
	/// </summary>
	Days(6),
	/// <summary>
	/// UTF8 string with a year (2010)
	/// </summary>
	Year(7),
	/// <summary>
	/// UTF8 string with a time (152346 = 42hours and 19minutes)
	/// </summary>
	Time(8),
	/// <summary>
	/// Points
	/// </summary>
	Points(9),
	/// <summary>
	/// Resources
	/// </summary>
	Resources(10),
	/// <summary>
	/// Tasks
	/// </summary>
	Tasks(11),
	/// <summary>
	/// Task
	/// </summary>
	Task(12),
	/// <summary>
	/// Project
	/// </summary>
	Project(13),
	/// <summary>
	/// Column
	/// </summary>
	Column(14),
	/// <summary>
	/// Custom column with drop menu. Is always four bytes
	/// </summary>
	CustomColumnDrop(15),
	/// <summary>
	/// Bug Status. Is always four bytes. Get the name from HPMUtilities.CreateGetStringUniqueIdentifierArray
	/// </summary>
	ID_BugStatus(16),
	/// <summary>
	/// Two unique identifiers, for ID_Workflow and ID_Status in that order
	/// </summary>
	IDs_WorkflowAndStatus(17),
	/// <summary>
	/// Use GetEnumName in HPMEnumTypesCore
	/// </summary>
	Enum_Risk(18),
	/// <summary>
	/// Use GetEnumName in HPMEnumTypesCore
	/// </summary>
	Enum_Priority(19),
	/// <summary>
	/// Use GetEnumName in HPMEnumTypesCore
	/// </summary>
	Enum_BacklogCategory(20),
	/// <summary>
	/// Use GetEnumName in HPMEnumTypesCore
	/// </summary>
	Enum_Confidence(21),
	/// <summary>
	/// Use GetEnumName in HPMEnumTypesCore
	/// </summary>
	Enum_Severity(22),
	/// <summary>
	/// Use GetEnumName in HPMEnumTypesCore
	/// </summary>
	Enum_ItemStatus(23),
	/// <summary>
	/// Use GetEnumName in HPMEnumTypesCore
	/// </summary>
	Enum_ItemType(24),
	/// <summary>
	/// Use GetEnumName in HPMEnumTypesCore. Holds one DWORD for private version and one for shared. Stored in that order. Values correspond to EHPMEnum* values.
	/// </summary>
	Enum_Defined(25),
	/// <summary>
	/// Mixed
	/// </summary>
	Enum_Unset(26),
	/// <summary>
	/// Empty
	/// Not used -  Use "Normal" with length = 0
	/// </summary>
	Unset(27),
	/// <summary>
	/// Custom column with multi selection drop menu. Is always 4 bytes per enabled bit. The whole column size is fixed size bits rounded up to 32 bits.
	/// </summary>
	CustomColumnMultiSelectionDrop(28);


	private final int m_Value;

	private EHPMValueType(int _Value)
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
	public static EHPMValueType get(int _Value)
	{
		// Values 0 to 0x1C map one to one in declaration order, and anything else throws
		// AssertionError. Undefined is 1, so 0 always decodes to NewVersionOfSDKRequired.
		switch (_Value)
		{
		case 0x0: return NewVersionOfSDKRequired;
		case 0x1: return Undefined;
		case 0x2: return Normal;
		case 0x3: return Number;
		case 0x4: return Boolean;
		case 0x5: return Hours;
		case 0x6: return Days;
		case 0x7: return Year;
		case 0x8: return Time;
		case 0x9: return Points;
		case 0xA: return Resources;
		case 0xB: return Tasks;
		case 0xC: return Task;
		case 0xD: return Project;
		case 0xE: return Column;
		case 0xF: return CustomColumnDrop;
		case 0x10: return ID_BugStatus;
		case 0x11: return IDs_WorkflowAndStatus;
		case 0x12: return Enum_Risk;
		case 0x13: return Enum_Priority;
		case 0x14: return Enum_BacklogCategory;
		case 0x15: return Enum_Confidence;
		case 0x16: return Enum_Severity;
		case 0x17: return Enum_ItemStatus;
		case 0x18: return Enum_ItemType;
		case 0x19: return Enum_Defined;
		case 0x1A: return Enum_Unset;
		case 0x1B: return Unset;
		case 0x1C: return CustomColumnMultiSelectionDrop;
		default: throw new AssertionError("Unknown value:" + _Value);
		}
	}



};
