package se.renrevik.hpmsdk;

/**
 * Field selectors numbered 0 to 10 in declaration order. 0 is reserved for
 * NewVersionOfSDKRequired.
 */
public enum EHPMTimesheetField 
{
	NewVersionOfSDKRequired(0),
	DayID(1),
	HighestRowID(2),
	ActivityTypeID(3),
	ProjectID(4),
	TaskID(5),
	StartedTime(6),
	FinishedTime(7),
	DurationTime(8),
	Comment(9),
	Deleted(10);


	private final int m_Value;

	private EHPMTimesheetField(int _Value)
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
	public static EHPMTimesheetField get(int _Value)
	{
		// Values outside 0 to 0xA throw AssertionError. Each new constant needs a matching case
		// here.
		switch (_Value)
		{
		case 0x0: return NewVersionOfSDKRequired;
		case 0x1: return DayID;
		case 0x2: return HighestRowID;
		case 0x3: return ActivityTypeID;
		case 0x4: return ProjectID;
		case 0x5: return TaskID;
		case 0x6: return StartedTime;
		case 0x7: return FinishedTime;
		case 0x8: return DurationTime;
		case 0x9: return Comment;
		case 0xA: return Deleted;
		default: throw new AssertionError("Unknown value:" + _Value);
		}
	}



};
