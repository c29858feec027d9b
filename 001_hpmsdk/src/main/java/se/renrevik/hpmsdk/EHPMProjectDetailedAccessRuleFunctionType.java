/*
 * Maps 15 constants to the integer codes 0 to 14 and back: getValue returns the code held in
 * m_Value, and get switches on a code to return its constant, so both lists must change together.
 */
package se.renrevik.hpmsdk;

/**
 * Constants
 */
public enum EHPMProjectDetailedAccessRuleFunctionType
{
	NewVersionOfSDKRequired(0),
	DefalutColumn(1),
	CustomColumn(2),
	TaskField(3),
	ChangeAttachments(4),
	DeleteTask(5),
	CustomizeQAWorkflow(6),
	ExportProjectData(7),
	ImportProjectData(8),
	ChangeProjectColumnConfig(9),
	ChangeProjectEmailConfig(10),
	UseScreenshotTool(11),
	ShareReports(12),
	OverrideWorkflow(13),
	EditOtherUsersReports(14),
	;

	/**
	 * Fixed per constant by the constructor; codes equal declaration positions, so DefalutColumn
	 * is 1 and EditOtherUsersReports is 14.
	 */
	private final int m_Value;
	EHPMProjectDetailedAccessRuleFunctionType(int _Value)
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
	public static EHPMProjectDetailedAccessRuleFunctionType get(int _Value)
	{
		switch (_Value)
		{
			case 0: return NewVersionOfSDKRequired;
			case 1: return DefalutColumn;
			case 2: return CustomColumn;
			case 3: return TaskField;
			case 4: return ChangeAttachments;
			case 5: return DeleteTask;
			case 6: return CustomizeQAWorkflow;
			case 7: return ExportProjectData;
			case 8: return ImportProjectData;
			case 9: return ChangeProjectColumnConfig;
			case 10: return ChangeProjectEmailConfig;
			case 11: return UseScreenshotTool;
			case 12: return ShareReports;
			case 13: return OverrideWorkflow;
			case 14: return EditOtherUsersReports;
			// Codes outside 0..14 throw an AssertionError naming the number instead of returning
			// null.
			default: throw new AssertionError("Unknown value:" + _Value);
		}
	}
}
