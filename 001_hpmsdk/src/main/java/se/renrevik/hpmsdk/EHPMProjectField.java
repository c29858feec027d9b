/*
 * Pairs 19 constants with the integer codes 0 to 18 and converts both ways: getValue returns the
 * code fixed by the constructor, and get returns the constant for a code. The switch in get must
 * list the same code as the constructor argument, or a value would not survive a round trip
 * through an int.
 */
package se.renrevik.hpmsdk;

/**
 * Constants
 */
public enum EHPMProjectField
{
	NewVersionOfSDKRequired(0),
	CustomColumns(1),
	WorkflowSettings(2),
	CalendarHolidays(3),
	CalendarWorkingDays(4),
	CalendarCustomWorkingDays(5),
	CalendarWorkingHours(6),
	CalendarCustomWorkingHours(7),
	Name(8),
	ArchivedStatus(9),
	ProjectMethod(10),
	CompletionStyle(11),
	AgileTemplate(12),
	OldCustomColumn(13),
	WorkflowsInMainProjectAndBacklog(14),
	OldResource(15),
	DefaultEditorMode(16),
	DefaultActivatedColumns(17),
	CustomColumnAncestry(18),
	;

	/**
	 * Final, so a constant's code cannot change after the enum is initialized.
	 */
	private final int m_Value;
	EHPMProjectField(int _Value)
	{
		m_Value = _Value;
	}
	
	/**
	 * Get the number for the value.
	 */
	public int getValue()
	{
		return m_Value;
	}

	/**
	 * Get the value for the number.
	 */
	public static EHPMProjectField get(int _Value)
	{
		switch (_Value)
		{
			case 0: return NewVersionOfSDKRequired;
			case 1: return CustomColumns;
			case 2: return WorkflowSettings;
			case 3: return CalendarHolidays;
			case 4: return CalendarWorkingDays;
			case 5: return CalendarCustomWorkingDays;
			case 6: return CalendarWorkingHours;
			case 7: return CalendarCustomWorkingHours;
			case 8: return Name;
			case 9: return ArchivedStatus;
			case 10: return ProjectMethod;
			case 11: return CompletionStyle;
			case 12: return AgileTemplate;
			case 13: return OldCustomColumn;
			case 14: return WorkflowsInMainProjectAndBacklog;
			case 15: return OldResource;
			case 16: return DefaultEditorMode;
			case 17: return DefaultActivatedColumns;
			case 18: return CustomColumnAncestry;
			// Codes below 0 or above 18 throw an AssertionError with the number in its message.
			default: throw new AssertionError("Unknown value:" + _Value);
		}
	}
}
