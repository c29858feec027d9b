/*
 * Lists the operations that identify a change callback, each tied to a fixed integer code, and
 * converts between constants and codes. The codes run without gaps from 0 to 157 in declaration
 * order, so for now each constant's code equals its ordinal. getValue reads the stored code, and
 * get maps a code back through a switch that repeats the whole list case by case. The constant
 * list and the switch must be edited together: a constant with no matching case still yields a
 * code from getValue, but get can never turn that code back into the constant.
 */
package se.renrevik.hpmsdk;

/**
* Identifies the event that caused a change callback
*/
public enum EHPMChangeCallbackOperation
{
	/**
	 * Each code is written out explicitly, so reordering or inserting lines leaves existing codes
	 * unchanged, but it would break the match between code and ordinal.
	 */
	NewVersionOfSDKRequired(0),
	GlobalStatisticsSettingsChange(1),
	GlobalServerNameChange(2),
	/**
	 * Code ranges do not follow name prefixes: Resource-prefixed constants start here at 3 but
	 * recur later, for example at 65, 95, 104 and 131.
	 */
	ResourceCreate(3),
	ResourceDelete(4),
	ResourcePropertiesChange(5),
	ResourceGlobalSettingsChange(6),
	ResourceLicenseViolation(7),
	ResourceGroupsChange(8),
	/**
	 * Project-prefixed constants fill 9 to 28 without gaps and reappear later, up to
	 * ProjectResourceParentTaskDisplayDepthChange at 156.
	 */
	ProjectCreate(9),
	ProjectDelete(10),
	ProjectPropertiesChange(11),
	ProjectSettingsChange(12),
	ProjectStatisticsSettingsChange(13),
	ProjectWorkflowChange(14),
	ProjectEmailSettingsChange(15),
	ProjectOpenBacklogProject(16),
	ProjectOpenQAProject(17),
	ProjectHistoryAutoSaveSettingsChange(18),
	ProjectResourceAdd(19),
	ProjectResourceRemove(20),
	ProjectResourcePropertiesChange(21),
	ProjectCustomColumnsChange(22),
	ProjectCustomColumnsDeleteTaskData(23),
	ProjectCustomColumnsRenameTaskData(24),
	ProjectActiveDefaultColumnsChange(25),
	ProjectWallSettingsChange(26),
	ProjectWallGroupsChange(27),
	ProjectDetailedAccessRulesChange(28),
	/**
	 * Task-prefixed constants occupy 29 to 41 here and recur elsewhere, for example at 70, 80, 83
	 * to 85 and 87 to 88.
	 */
	TaskDelete(29),
	TaskChange(30),
	TaskChangeCustomColumnData(31),
	TaskChangeWorkRemainingHistory(32),
	TaskRefDelete(33),
	TaskRefConnect(34),
	TaskRefChange(35),
	TaskConnectionDelete(36),
	TaskConnectionChangeType(37),
	TaskConnectionChangeLeadLagTime(38),
	TaskCreateComment(39),
	TaskDeleteComment(40),
	TaskCommentPosted(41),
	DataHistoryReceived(42),
	/**
	 * VersionControl-prefixed constants fill 43 to 59 without gaps; one more,
	 * VersionControlUploadAvatarFilesResponse, sits apart at 130.
	 */
	VersionControlFileTreeAvailable(43),
	VersionControlAllCommandsFinished(44),
	VersionControlFileInfoChanged(45),
	VersionControlWarnFileOverwriteDelete(46),
	VersionControlWarnCheckOutShouldSync(47),
	VersionControlSyncFilesResponse(48),
	VersionControlAddFilesResponse(49),
	VersionControlCheckInFilesResponse(50),
	VersionControlCheckOutFilesResponse(51),
	VersionControlRenameResponse(52),
	VersionControlDeleteFilesResponse(53),
	VersionControlRestoreDeletedFilesResponse(54),
	VersionControlSetAccessRightsResponse(55),
	VersionControlRollbackFileResponse(56),
	VersionControlDeleteVersionsResponse(57),
	VersionControlGetFileHistoryResponse(58),
	VersionControlGetAccessRightsResponse(59),
	/**
	 * Codes 60 to 65 hold the CustomSettings constants and 66 to 71 the SDKInternalData ones;
	 * TaskCommentSDKInternalDataChange is placed apart at 114.
	 */
	GlobalCustomSettingsChange(60),
	GlobalCustomSettingsUnregister(61),
	GlobalCustomSettingsValueChange(62),
	ProjectCustomSettingsValueChange(63),
	ProjectResourceCustomSettingsValueChange(64),
	ResourceCustomSettingsValueChange(65),
	GlobalSDKInternalDataChange(66),
	ProjectSDKInternalDataChange(67),
	ProjectResourceSDKInternalDataChange(68),
	ResourceSDKInternalDataChange(69),
	TaskSDKInternalDataChange(70),
	TaskRefSDKInternalDataChange(71),
	/**
	 * ClientExecuteURL and ClientSyncDone, at 72 and 73, are the only Client-prefixed constants.
	 */
	ClientExecuteURL(72),
	ClientSyncDone(73),
	ProjectCustomStatisticsSettingsChange(74),
	ProjectWorkflowCreate(75),
	ProjectWorkflowDelete(76),
	ProjectReportsChange(77),
	ProjectWorkflowStatusStatsChange(78),
	ProjectWorkflowNewVersion(79),
	TaskUpdatePipelineWorkflowToNewestVersion(80),
	GlobalWorkflowsDeleted(81),
	GlobalReportsChange(82),
	TaskLastExitWorkflowStatusChange(83),
	TaskLastEnterWorkflowStatusChange(84),
	TaskLastAssignedInWorkflowStatusChange(85),
	GlobalDocumentAttachmentLimitChange(86),
	TaskCreateUnified(87),
	TaskChangeDisposition(88),
	/**
	 * Authentication and CommunicationChannel constants interleave from 89 to 93, and
	 * AuthenticationResolveCredentialsResponse at 96 is split from
	 * AuthenticationResolveCredentials at 92 by two codes of other prefixes.
	 */
	AuthenticationProtocolBegin(89),
	CommunicationChannelPacketReceived(90),
	CommunicationChannelPacketDropped(91),
	AuthenticationResolveCredentials(92),
	CommunicationChannelRegisterFailed(93),
	ProjectAgilePriorityCustomColumnChange(94),
	ResourceLockFlagsChange(95),
	AuthenticationResolveCredentialsResponse(96),
	TaskChangeIdealDaysHistory(97),
	TaskChangePointsHistory(98),
	/**
	 * Calendar constants are contiguous from 99 to 103.
	 */
	CalendarChangeHolidays(99),
	CalendarChangeCustomWorkingHours(100),
	CalendarChangeWorkingHours(101),
	CalendarChangeCustomWorkingDays(102),
	CalendarChangeWorkingDays(103),
	ResourcePreferredLanguageChange(104),
	ResourceLastUsedLanguageChange(105),
	ProjectViewPresetsApplied(106),
	ResourceTimesheetPeriodDataDelete(107),
	ProjectTimesheetLockChange(108),
	GlobalTimesheetConfigChange(109),
	ProjectDisplayUserMessage(110),
	/**
	 * IDNoLongerExists at 111 carries no area prefix, unlike most of its neighbours.
	 */
	IDNoLongerExists(111),
	TaskChangeLastResourceCommentReadTime(112),
	TaskEditComment(113),
	TaskCommentSDKInternalDataChange(114),
	DynamicCustomSettingsNotification(115),
	DynamicCustomSettingsValueChanged(116),
	DynamicCustomSettingsValuesRequestResponse(117),
	CommunicationChannelsChanged(118),
	RightClickDisplayTaskMenu(119),
	/**
	 * RightClick constants occupy 119 to 121.
	 */
	RightClickDisplayWorkflowStepMenu(120),
	RightClickMenuItemSelected(121),
	/**
	 * Codes 122 to 124 hold the two Timesheet-related constants and
	 * ResourceGetTimesheetDayResponse together.
	 */
	ResourceGetTimesheetDayResponse(122),
	TimesheetGetDateRangeResponse(123),
	TimesheetRowChange(124),
	/**
	 * Chat constants are contiguous from 125 to 129.
	 */
	ChatMessage(125),
	ChatMessageLastID(126),
	ChatMessageLastReadID(127),
	ChatOnlineStatusChange(128),
	ChatHistoryReceived(129),
	VersionControlUploadAvatarFilesResponse(130),
	ResourceDoNotDisturbChange(131),
	GlobalEmailSettingsChange(132),
	CustomTaskStatusNotification(133),
	/**
	 * Dashboard constants run from 134 to 146; DashboardChartStatusUpdated, at 157, lies outside
	 * that run.
	 */
	DashboardChartReceive(134),
	DashboardChartCreate(135),
	DashboardComputationConfigurationChange(136),
	DashboardPresentationConfigurationChange(137),
	DashboardChartDelete(138),
	DashboardChartNameChange(139),
	DashboardPageCreate(140),
	DashboardPageNameChange(141),
	DashboardThemeChange(142),
	DashboardPageLayoutChange(143),
	DashboardPageSharedToWithViewingRightsChange(144),
	DashboardPageSharedToWithEditingRightsChange(145),
	DashboardPageDelete(146),
	UserNotMemberOfProject(147),
	ProjectBugReportResourcesChange(148),
	ProjectDefaultQAWorkflowChange(149),
	SharesUpdate(150),
	ProjectViewPresetCreate(151),
	ProjectViewPresetChange(152),
	ProjectViewPresetDelete(153),
	ProjectColumnMetaDataChange(154),
	ProjectOverviewTextChange(155),
	ProjectResourceParentTaskDisplayDepthChange(156),
	/**
	 * 157 is the highest code, so any constant added after it needs a matching case in get.
	 */
	DashboardChartStatusUpdated(157);
	/**
	 * Holds the explicit code apart from ordinal(), so the code stays fixed even if constants are
	 * reordered.
	 */
	private final int m_Value;
	/**
	 * Enum constructors run once per constant during class initialisation, and each constant
	 * passes its literal code here.
	 */
	EHPMChangeCallbackOperation(int _Value) { m_Value = _Value; }
	/**
	 * Returns the stored code; for example TaskChange gives 30.
	 */
	public int getValue() { return m_Value; }
	/**
	 * Converts a code back to its constant. For every code from 0 to 157, get(c).getValue() equals
	 * c; for example get(30) returns TaskChange.
	 */
	public static EHPMChangeCallbackOperation get(int _Value)
	{
		// Each case repeats a constant's literal code instead of reading m_Value, so a code
		// changed above must also be changed here.
		switch(_Value)
		{
			case 0: return NewVersionOfSDKRequired;
			case 1: return GlobalStatisticsSettingsChange;
			case 2: return GlobalServerNameChange;
			case 3: return ResourceCreate;
			case 4: return ResourceDelete;
			case 5: return ResourcePropertiesChange;
			case 6: return ResourceGlobalSettingsChange;
			case 7: return ResourceLicenseViolation;
			case 8: return ResourceGroupsChange;
			case 9: return ProjectCreate;
			case 10: return ProjectDelete;
			case 11: return ProjectPropertiesChange;
			case 12: return ProjectSettingsChange;
			case 13: return ProjectStatisticsSettingsChange;
			case 14: return ProjectWorkflowChange;
			case 15: return ProjectEmailSettingsChange;
			case 16: return ProjectOpenBacklogProject;
			case 17: return ProjectOpenQAProject;
			case 18: return ProjectHistoryAutoSaveSettingsChange;
			case 19: return ProjectResourceAdd;
			case 20: return ProjectResourceRemove;
			case 21: return ProjectResourcePropertiesChange;
			case 22: return ProjectCustomColumnsChange;
			case 23: return ProjectCustomColumnsDeleteTaskData;
			case 24: return ProjectCustomColumnsRenameTaskData;
			case 25: return ProjectActiveDefaultColumnsChange;
			case 26: return ProjectWallSettingsChange;
			case 27: return ProjectWallGroupsChange;
			case 28: return ProjectDetailedAccessRulesChange;
			case 29: return TaskDelete;
			case 30: return TaskChange;
			case 31: return TaskChangeCustomColumnData;
			case 32: return TaskChangeWorkRemainingHistory;
			case 33: return TaskRefDelete;
			case 34: return TaskRefConnect;
			case 35: return TaskRefChange;
			case 36: return TaskConnectionDelete;
			case 37: return TaskConnectionChangeType;
			case 38: return TaskConnectionChangeLeadLagTime;
			case 39: return TaskCreateComment;
			case 40: return TaskDeleteComment;
			case 41: return TaskCommentPosted;
			case 42: return DataHistoryReceived;
			case 43: return VersionControlFileTreeAvailable;
			case 44: return VersionControlAllCommandsFinished;
			case 45: return VersionControlFileInfoChanged;
			case 46: return VersionControlWarnFileOverwriteDelete;
			case 47: return VersionControlWarnCheckOutShouldSync;
			case 48: return VersionControlSyncFilesResponse;
			case 49: return VersionControlAddFilesResponse;
			case 50: return VersionControlCheckInFilesResponse;
			case 51: return VersionControlCheckOutFilesResponse;
			case 52: return VersionControlRenameResponse;
			case 53: return VersionControlDeleteFilesResponse;
			case 54: return VersionControlRestoreDeletedFilesResponse;
			case 55: return VersionControlSetAccessRightsResponse;
			case 56: return VersionControlRollbackFileResponse;
			case 57: return VersionControlDeleteVersionsResponse;
			case 58: return VersionControlGetFileHistoryResponse;
			case 59: return VersionControlGetAccessRightsResponse;
			case 60: return GlobalCustomSettingsChange;
			case 61: return GlobalCustomSettingsUnregister;
			case 62: return GlobalCustomSettingsValueChange;
			case 63: return ProjectCustomSettingsValueChange;
			case 64: return ProjectResourceCustomSettingsValueChange;
			case 65: return ResourceCustomSettingsValueChange;
			case 66: return GlobalSDKInternalDataChange;
			case 67: return ProjectSDKInternalDataChange;
			case 68: return ProjectResourceSDKInternalDataChange;
			case 69: return ResourceSDKInternalDataChange;
			case 70: return TaskSDKInternalDataChange;
			case 71: return TaskRefSDKInternalDataChange;
			case 72: return ClientExecuteURL;
			case 73: return ClientSyncDone;
			case 74: return ProjectCustomStatisticsSettingsChange;
			case 75: return ProjectWorkflowCreate;
			case 76: return ProjectWorkflowDelete;
			case 77: return ProjectReportsChange;
			case 78: return ProjectWorkflowStatusStatsChange;
			case 79: return ProjectWorkflowNewVersion;
			case 80: return TaskUpdatePipelineWorkflowToNewestVersion;
			case 81: return GlobalWorkflowsDeleted;
			case 82: return GlobalReportsChange;
			case 83: return TaskLastExitWorkflowStatusChange;
			case 84: return TaskLastEnterWorkflowStatusChange;
			case 85: return TaskLastAssignedInWorkflowStatusChange;
			case 86: return GlobalDocumentAttachmentLimitChange;
			case 87: return TaskCreateUnified;
			case 88: return TaskChangeDisposition;
			case 89: return AuthenticationProtocolBegin;
			case 90: return CommunicationChannelPacketReceived;
			case 91: return CommunicationChannelPacketDropped;
			case 92: return AuthenticationResolveCredentials;
			case 93: return CommunicationChannelRegisterFailed;
			case 94: return ProjectAgilePriorityCustomColumnChange;
			case 95: return ResourceLockFlagsChange;
			case 96: return AuthenticationResolveCredentialsResponse;
			case 97: return TaskChangeIdealDaysHistory;
			case 98: return TaskChangePointsHistory;
			case 99: return CalendarChangeHolidays;
			case 100: return CalendarChangeCustomWorkingHours;
			case 101: return CalendarChangeWorkingHours;
			case 102: return CalendarChangeCustomWorkingDays;
			case 103: return CalendarChangeWorkingDays;
			case 104: return ResourcePreferredLanguageChange;
			case 105: return ResourceLastUsedLanguageChange;
			case 106: return ProjectViewPresetsApplied;
			case 107: return ResourceTimesheetPeriodDataDelete;
			case 108: return ProjectTimesheetLockChange;
			case 109: return GlobalTimesheetConfigChange;
			case 110: return ProjectDisplayUserMessage;
			case 111: return IDNoLongerExists;
			case 112: return TaskChangeLastResourceCommentReadTime;
			case 113: return TaskEditComment;
			case 114: return TaskCommentSDKInternalDataChange;
			case 115: return DynamicCustomSettingsNotification;
			case 116: return DynamicCustomSettingsValueChanged;
			case 117: return DynamicCustomSettingsValuesRequestResponse;
			case 118: return CommunicationChannelsChanged;
			case 119: return RightClickDisplayTaskMenu;
			case 120: return RightClickDisplayWorkflowStepMenu;
			case 121: return RightClickMenuItemSelected;
			case 122: return ResourceGetTimesheetDayResponse;
			case 123: return TimesheetGetDateRangeResponse;
			case 124: return TimesheetRowChange;
			case 125: return ChatMessage;
			case 126: return ChatMessageLastID;
			case 127: return ChatMessageLastReadID;
			case 128: return ChatOnlineStatusChange;
			case 129: return ChatHistoryReceived;
			case 130: return VersionControlUploadAvatarFilesResponse;
			case 131: return ResourceDoNotDisturbChange;
			case 132: return GlobalEmailSettingsChange;
			case 133: return CustomTaskStatusNotification;
			case 134: return DashboardChartReceive;
			case 135: return DashboardChartCreate;
			case 136: return DashboardComputationConfigurationChange;
			case 137: return DashboardPresentationConfigurationChange;
			case 138: return DashboardChartDelete;
			case 139: return DashboardChartNameChange;
			case 140: return DashboardPageCreate;
			case 141: return DashboardPageNameChange;
			case 142: return DashboardThemeChange;
			case 143: return DashboardPageLayoutChange;
			case 144: return DashboardPageSharedToWithViewingRightsChange;
			case 145: return DashboardPageSharedToWithEditingRightsChange;
			case 146: return DashboardPageDelete;
			case 147: return UserNotMemberOfProject;
			case 148: return ProjectBugReportResourcesChange;
			case 149: return ProjectDefaultQAWorkflowChange;
			case 150: return SharesUpdate;
			case 151: return ProjectViewPresetCreate;
			case 152: return ProjectViewPresetChange;
			case 153: return ProjectViewPresetDelete;
			case 154: return ProjectColumnMetaDataChange;
			case 155: return ProjectOverviewTextChange;
			case 156: return ProjectResourceParentTaskDisplayDepthChange;
			case 157: return DashboardChartStatusUpdated;
			// Any code outside 0 to 157, negatives included, ends here; for example get(158)
			// throws with the message "Unknown value:158". AssertionError extends Error, so a
			// handler that catches only Exception will not stop it.
			default: throw new AssertionError("Unknown value:" + _Value);
		}
	}
}
