/*
 * Translates project data field codes between int values and enum constants. Each constant stores
 * its code, getValue returns it and get maps a code back by switch; the codes run 0 to 26 in
 * declaration order.
 */
package se.renrevik.hpmsdk;

/**
 * Data fields in a project
 */
public enum EHPMProjectField
{
	/**
	 * Each code is written out explicitly, so get and this list must be changed together; a
	 * constant added here without a matching case makes get throw for its value.
	 */
	NewVersionOfSDKRequired(0),CustomColumns(1),WorkflowSettings(2),CalendarHolidays(3),CalendarWorkingDays(4),CalendarCustomWorkingDays(5),CalendarWorkingHours(6),CalendarCustomWorkingHours(7),Name(8),ArchivedStatus(9),ProjectMethod(10),CompletionStyle(11),AgileTemplate(12),OldCustomColumn(13),WorkflowsInMainProjectAndBacklog(14),OldResource(15),DefaultEditorMode(16),DefaultActivatedColumns(17),CustomColumnAncestry(18),UsersCanReportNewBugs(19),DefaultQAWorkflow(20),ConvertedQAWorkflow(21),NameSortValue(22),ViewPresets(23),DefaultColumnMetaData(24),CustomColumnMetaData(25),FunctionColumnExpression(26);
	private final int m_Value;
	private EHPMProjectField(int _Value) { this.m_Value = _Value; }
	public int getValue() { return this.m_Value; }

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
		case 19: return UsersCanReportNewBugs;
		case 20: return DefaultQAWorkflow;
		case 21: return ConvertedQAWorkflow;
		case 22: return NameSortValue;
		case 23: return ViewPresets;
		case 24: return DefaultColumnMetaData;
		case 25: return CustomColumnMetaData;
		case 26: return FunctionColumnExpression;
		// Any value outside 0 to 26 throws an AssertionError; for example get(27) fails even
		// though 27 is the next free code.
		default: throw new AssertionError("Unknown value:" + _Value);
		}
	}
}
