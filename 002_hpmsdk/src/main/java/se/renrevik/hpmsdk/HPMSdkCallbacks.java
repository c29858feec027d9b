/*
 * Defines an abstract base for event handlers. A subclass must implement On_ProcessError and may
 * override any of the other On_ methods. Each of those takes one data object whose type name is
 * HPMChangeCallbackData_ followed by the method's own suffix, with On_VersionControlCallback as
 * the exception. Every optional handler already has a body: void ones do nothing and int ones
 * return a fixed value. So a subclass writes only the events it cares about, and it still compiles
 * when handlers are added here. The class holds no fields, so none of its methods depends on
 * another having been called first.
 */
package se.renrevik.hpmsdk;

/**
 * Abstract only because of On_ProcessError, so even an anonymous subclass must supply that one
 * method before it can be created. Every other method here is concrete.
 */
public abstract class HPMSdkCallbacks {

	/**
	 * The one handler with no default, so every concrete subclass must decide what to do with an
	 * EHPMError. Unlike the optional handlers, forgetting it is a compile error rather than
	 * silently ignored input.
	 */
	public abstract void On_ProcessError(EHPMError _Error);
	
	/**
	 * The only handler taking two arguments instead of a single data object. The default returns 0
	 * without reading either argument, so a subclass that does not override it always yields 0
	 * here.
	 */
	public int On_VersionControlCallback(HPMVersionControlCallbackInfo _CallbackInfo, HPMSdkVersionControlChangedDataInCallback _Callback) { return 0; }
	/**
	 * From here on, void handlers share one shape: public, overridable, one argument of the
	 * matching data type, and an empty body. An event without an override is dropped with no
	 * error, and this class never reads the argument.
	 */
	public void On_GlobalStatisticsSettingsChange(HPMChangeCallbackData_GlobalStatisticsSettingsChange _Data) {}
	public void On_GlobalServerNameChange(HPMChangeCallbackData_GlobalServerNameChange _Data) {}
	/**
	 * Create and delete come through separate handlers with separate data types. A subclass that
	 * keeps its own list of resources must override both, along with the change handlers below, or
	 * its copy drifts out of step.
	 */
	public void On_ResourceCreate(HPMChangeCallbackData_ResourceCreate _Data) {}
	public void On_ResourceDelete(HPMChangeCallbackData_ResourceDelete _Data) {}
	public void On_ResourcePropertiesChange(HPMChangeCallbackData_ResourcePropertiesChange _Data) {}
	public void On_ResourceGlobalSettingsChange(HPMChangeCallbackData_ResourceGlobalSettingsChange _Data) {}
	public void On_ResourceLicenseViolation(HPMChangeCallbackData_ResourceLicenseViolation _Data) {}
	public void On_ResourceGroupsChange(HPMChangeCallbackData_ResourceGroupsChange _Data) {}
	/**
	 * Project lifecycle, settings and workflow changes each have their own handler. Overriding
	 * On_ProjectCreate alone says nothing about later property or settings changes, which arrive
	 * only through the handlers that follow.
	 */
	public void On_ProjectCreate(HPMChangeCallbackData_ProjectCreate _Data) {}
	public void On_ProjectDelete(HPMChangeCallbackData_ProjectDelete _Data) {}
	public void On_ProjectPropertiesChange(HPMChangeCallbackData_ProjectPropertiesChange _Data) {}
	public void On_ProjectSettingsChange(HPMChangeCallbackData_ProjectSettingsChange _Data) {}
	public void On_ProjectStatisticsSettingsChange(HPMChangeCallbackData_ProjectStatisticsSettingsChange _Data) {}
	public void On_ProjectWorkflowChange(HPMChangeCallbackData_ProjectWorkflowChange _Data) {}
	public void On_ProjectEmailSettingsChange(HPMChangeCallbackData_ProjectEmailSettingsChange _Data) {}
	/**
	 * Two separate handlers for the two kinds of related project. Each has its own data type, so
	 * one override cannot serve both.
	 */
	public void On_ProjectOpenBacklogProject(HPMChangeCallbackData_ProjectOpenBacklogProject _Data) {}
	public void On_ProjectOpenQAProject(HPMChangeCallbackData_ProjectOpenQAProject _Data) {}
	public void On_ProjectHistoryAutoSaveSettingsChange(HPMChangeCallbackData_ProjectHistoryAutoSaveSettingsChange _Data) {}
	/**
	 * Membership changes of resources inside a project are split from the global resource handlers
	 * above. A subclass tracking project members needs these three, not On_ResourceCreate or
	 * On_ResourceDelete.
	 */
	public void On_ProjectResourceAdd(HPMChangeCallbackData_ProjectResourceAdd _Data) {}
	public void On_ProjectResourceRemove(HPMChangeCallbackData_ProjectResourceRemove _Data) {}
	public void On_ProjectResourcePropertiesChange(HPMChangeCallbackData_ProjectResourcePropertiesChange _Data) {}
	/**
	 * Changing column definitions, deleting the task data stored in a column, and renaming that
	 * data are three distinct events. Handling only the first leaves task values stale after a
	 * delete or rename.
	 */
	public void On_ProjectCustomColumnsChange(HPMChangeCallbackData_ProjectCustomColumnsChange _Data) {}
	public void On_ProjectCustomColumnsDeleteTaskData(HPMChangeCallbackData_ProjectCustomColumnsDeleteTaskData _Data) {}
	public void On_ProjectCustomColumnsRenameTaskData(HPMChangeCallbackData_ProjectCustomColumnsRenameTaskData _Data) {}
	public void On_ProjectActiveDefaultColumnsChange(HPMChangeCallbackData_ProjectActiveDefaultColumnsChange _Data) {}
	public void On_ProjectWallSettingsChange(HPMChangeCallbackData_ProjectWallSettingsChange _Data) {}
	public void On_ProjectWallGroupsChange(HPMChangeCallbackData_ProjectWallGroupsChange _Data) {}
	public void On_ProjectDetailedAccessRulesChange(HPMChangeCallbackData_ProjectDetailedAccessRulesChange _Data) {}
	/**
	 * Task deletion, general task change, custom column data and work-remaining history are
	 * reported separately. Overriding On_TaskChange alone does not capture column data or history
	 * updates.
	 */
	public void On_TaskDelete(HPMChangeCallbackData_TaskDelete _Data) {}
	public void On_TaskChange(HPMChangeCallbackData_TaskChange _Data) {}
	public void On_TaskChangeCustomColumnData(HPMChangeCallbackData_TaskChangeCustomColumnData _Data) {}
	public void On_TaskChangeWorkRemainingHistory(HPMChangeCallbackData_TaskChangeWorkRemainingHistory _Data) {}
	/**
	 * References to tasks have their own delete, connect and change events, kept apart from the
	 * task handlers above.
	 */
	public void On_TaskRefDelete(HPMChangeCallbackData_TaskRefDelete _Data) {}
	public void On_TaskRefConnect(HPMChangeCallbackData_TaskRefConnect _Data) {}
	public void On_TaskRefChange(HPMChangeCallbackData_TaskRefChange _Data) {}
	/**
	 * Connections between tasks report deletion, type change and lead/lag time change through
	 * three distinct handlers.
	 */
	public void On_TaskConnectionDelete(HPMChangeCallbackData_TaskConnectionDelete _Data) {}
	public void On_TaskConnectionChangeType(HPMChangeCallbackData_TaskConnectionChangeType _Data) {}
	public void On_TaskConnectionChangeLeadLagTime(HPMChangeCallbackData_TaskConnectionChangeLeadLagTime _Data) {}
	/**
	 * Comment creation, deletion and posting are three separate handlers. Edits come later through
	 * On_TaskEditComment and per-comment internal data through
	 * On_TaskCommentSDKInternalDataChange.
	 */
	public void On_TaskCreateComment(HPMChangeCallbackData_TaskCreateComment _Data) {}
	public void On_TaskDeleteComment(HPMChangeCallbackData_TaskDeleteComment _Data) {}
	public void On_TaskCommentPosted(HPMChangeCallbackData_TaskCommentPosted _Data) {}
	/**
	 * A single handler for received history data, separate from the per-field history handlers
	 * such as On_TaskChangeWorkRemainingHistory.
	 */
	public void On_DataHistoryReceived(HPMChangeCallbackData_DataHistoryReceived _Data) {}
	/**
	 * Version-control notifications that are not tied to one request: file tree availability,
	 * completion of all commands, and changed file info.
	 */
	public void On_VersionControlFileTreeAvailable(HPMChangeCallbackData_VersionControlFileTreeAvailable _Data) {}
	public void On_VersionControlAllCommandsFinished(HPMChangeCallbackData_VersionControlAllCommandsFinished _Data) {}
	public void On_VersionControlFileInfoChanged(HPMChangeCallbackData_VersionControlFileInfoChanged _Data) {}
	/**
	 * Unlike the void handlers, this one returns an int. A subclass that does not override it
	 * answers 1 without looking at the data.
	 */
	public int On_VersionControlWarnFileOverwriteDelete(HPMChangeCallbackData_VersionControlWarnFileOverwriteDelete _Data) { return 1; }
	/**
	 * Same pattern as the overwrite/delete warning: the default is a fixed 1. Overriding it is the
	 * only way to answer differently.
	 */
	public int On_VersionControlWarnCheckOutShouldSync(HPMChangeCallbackData_VersionControlWarnCheckOutShouldSync _Data) { return 1; }
	/**
	 * One response handler per version-control request kind, each with its own data type. A
	 * subclass waiting on a given request must override the matching response, because no shared
	 * catch-all exists.
	 */
	public void On_VersionControlSyncFilesResponse(HPMChangeCallbackData_VersionControlSyncFilesResponse _Data) {}
	public void On_VersionControlAddFilesResponse(HPMChangeCallbackData_VersionControlAddFilesResponse _Data) {}
	public void On_VersionControlCheckInFilesResponse(HPMChangeCallbackData_VersionControlCheckInFilesResponse _Data) {}
	public void On_VersionControlCheckOutFilesResponse(HPMChangeCallbackData_VersionControlCheckOutFilesResponse _Data) {}
	public void On_VersionControlRenameResponse(HPMChangeCallbackData_VersionControlRenameResponse _Data) {}
	public void On_VersionControlDeleteFilesResponse(HPMChangeCallbackData_VersionControlDeleteFilesResponse _Data) {}
	public void On_VersionControlRestoreDeletedFilesResponse(HPMChangeCallbackData_VersionControlRestoreDeletedFilesResponse _Data) {}
	public void On_VersionControlSetAccessRightsResponse(HPMChangeCallbackData_VersionControlSetAccessRightsResponse _Data) {}
	public void On_VersionControlRollbackFileResponse(HPMChangeCallbackData_VersionControlRollbackFileResponse _Data) {}
	public void On_VersionControlDeleteVersionsResponse(HPMChangeCallbackData_VersionControlDeleteVersionsResponse _Data) {}
	public void On_VersionControlGetFileHistoryResponse(HPMChangeCallbackData_VersionControlGetFileHistoryResponse _Data) {}
	public void On_VersionControlGetAccessRightsResponse(HPMChangeCallbackData_VersionControlGetAccessRightsResponse _Data) {}
	/**
	 * Custom settings events span several scopes: global, project, project resource and resource.
	 * Each scope has its own value-change handler, so handling one scope does not observe changes
	 * in the others.
	 */
	public void On_GlobalCustomSettingsChange(HPMChangeCallbackData_GlobalCustomSettingsChange _Data) {}
	public void On_GlobalCustomSettingsUnregister(HPMChangeCallbackData_GlobalCustomSettingsUnregister _Data) {}
	public void On_GlobalCustomSettingsValueChange(HPMChangeCallbackData_GlobalCustomSettingsValueChange _Data) {}
	public void On_ProjectCustomSettingsValueChange(HPMChangeCallbackData_ProjectCustomSettingsValueChange _Data) {}
	public void On_ProjectResourceCustomSettingsValueChange(HPMChangeCallbackData_ProjectResourceCustomSettingsValueChange _Data) {}
	public void On_ResourceCustomSettingsValueChange(HPMChangeCallbackData_ResourceCustomSettingsValueChange _Data) {}
	/**
	 * Internal data changes come per scope: global, project, project resource, resource, task and
	 * task reference. These are six handlers that a subclass may pick from independently.
	 */
	public void On_GlobalSDKInternalDataChange(HPMChangeCallbackData_GlobalSDKInternalDataChange _Data) {}
	public void On_ProjectSDKInternalDataChange(HPMChangeCallbackData_ProjectSDKInternalDataChange _Data) {}
	public void On_ProjectResourceSDKInternalDataChange(HPMChangeCallbackData_ProjectResourceSDKInternalDataChange _Data) {}
	public void On_ResourceSDKInternalDataChange(HPMChangeCallbackData_ResourceSDKInternalDataChange _Data) {}
	public void On_TaskSDKInternalDataChange(HPMChangeCallbackData_TaskSDKInternalDataChange _Data) {}
	public void On_TaskRefSDKInternalDataChange(HPMChangeCallbackData_TaskRefSDKInternalDataChange _Data) {}
	/**
	 * Returns int like the version-control warnings, but the default is 0 rather than 1. Callers
	 * get 0 from any subclass that leaves it alone.
	 */
	public int On_ClientExecuteURL(HPMChangeCallbackData_ClientExecuteURL _Data) { return 0; }
	public void On_ClientSyncDone(HPMChangeCallbackData_ClientSyncDone _Data) {}
	public void On_ProjectCustomStatisticsSettingsChange(HPMChangeCallbackData_ProjectCustomStatisticsSettingsChange _Data) {}
	/**
	 * Workflow creation, deletion, status statistics and new versions are separate.
	 * On_TaskUpdatePipelineWorkflowToNewestVersion reports the task side of a new workflow
	 * version.
	 */
	public void On_ProjectWorkflowCreate(HPMChangeCallbackData_ProjectWorkflowCreate _Data) {}
	public void On_ProjectWorkflowDelete(HPMChangeCallbackData_ProjectWorkflowDelete _Data) {}
	public void On_ProjectReportsChange(HPMChangeCallbackData_ProjectReportsChange _Data) {}
	public void On_ProjectWorkflowStatusStatsChange(HPMChangeCallbackData_ProjectWorkflowStatusStatsChange _Data) {}
	public void On_ProjectWorkflowNewVersion(HPMChangeCallbackData_ProjectWorkflowNewVersion _Data) {}
	public void On_TaskUpdatePipelineWorkflowToNewestVersion(HPMChangeCallbackData_TaskUpdatePipelineWorkflowToNewestVersion _Data) {}
	public void On_GlobalWorkflowsDeleted(HPMChangeCallbackData_GlobalWorkflowsDeleted _Data) {}
	public void On_GlobalReportsChange(HPMChangeCallbackData_GlobalReportsChange _Data) {}
	/**
	 * Per-task tracking of the last workflow status exit, entry and assignment. These are three
	 * handlers, each with its own data type.
	 */
	public void On_TaskLastExitWorkflowStatusChange(HPMChangeCallbackData_TaskLastExitWorkflowStatusChange _Data) {}
	public void On_TaskLastEnterWorkflowStatusChange(HPMChangeCallbackData_TaskLastEnterWorkflowStatusChange _Data) {}
	public void On_TaskLastAssignedInWorkflowStatusChange(HPMChangeCallbackData_TaskLastAssignedInWorkflowStatusChange _Data) {}
	public void On_GlobalDocumentAttachmentLimitChange(HPMChangeCallbackData_GlobalDocumentAttachmentLimitChange _Data) {}
	public void On_TaskCreateUnified(HPMChangeCallbackData_TaskCreateUnified _Data) {}
	public void On_TaskChangeDisposition(HPMChangeCallbackData_TaskChangeDisposition _Data) {}
	/**
	 * Authentication and communication-channel handlers are interleaved in this list, not grouped.
	 * Receipt, drop and registration failure of channel packets each arrive separately.
	 */
	public void On_AuthenticationProtocolBegin(HPMChangeCallbackData_AuthenticationProtocolBegin _Data) {}
	public void On_CommunicationChannelPacketReceived(HPMChangeCallbackData_CommunicationChannelPacketReceived _Data) {}
	public void On_CommunicationChannelPacketDropped(HPMChangeCallbackData_CommunicationChannelPacketDropped _Data) {}
	public void On_AuthenticationResolveCredentials(HPMChangeCallbackData_AuthenticationResolveCredentials _Data) {}
	public void On_CommunicationChannelRegisterFailed(HPMChangeCallbackData_CommunicationChannelRegisterFailed _Data) {}
	/**
	 * Changes to the custom column used for agile priority on a project.
	 */
	public void On_ProjectAgilePriorityCustomColumnChange(HPMChangeCallbackData_ProjectAgilePriorityCustomColumnChange _Data) {}
	public void On_ResourceLockFlagsChange(HPMChangeCallbackData_ResourceLockFlagsChange _Data) {}
	/**
	 * Response counterpart of On_AuthenticationResolveCredentials, with its own data type.
	 */
	public void On_AuthenticationResolveCredentialsResponse(HPMChangeCallbackData_AuthenticationResolveCredentialsResponse _Data) {}
	/**
	 * History updates for ideal days and points, alongside the work-remaining history handler
	 * higher up.
	 */
	public void On_TaskChangeIdealDaysHistory(HPMChangeCallbackData_TaskChangeIdealDaysHistory _Data) {}
	public void On_TaskChangePointsHistory(HPMChangeCallbackData_TaskChangePointsHistory _Data) {}
	/**
	 * Holidays, working hours and working days each have a plain and a custom variant, giving five
	 * handlers in all. Overriding one does not cover its counterpart.
	 */
	public void On_CalendarChangeHolidays(HPMChangeCallbackData_CalendarChangeHolidays _Data) {}
	public void On_CalendarChangeCustomWorkingHours(HPMChangeCallbackData_CalendarChangeCustomWorkingHours _Data) {}
	public void On_CalendarChangeWorkingHours(HPMChangeCallbackData_CalendarChangeWorkingHours _Data) {}
	public void On_CalendarChangeCustomWorkingDays(HPMChangeCallbackData_CalendarChangeCustomWorkingDays _Data) {}
	public void On_CalendarChangeWorkingDays(HPMChangeCallbackData_CalendarChangeWorkingDays _Data) {}
	/**
	 * Preferred language and last used language of a resource are reported independently.
	 */
	public void On_ResourcePreferredLanguageChange(HPMChangeCallbackData_ResourcePreferredLanguageChange _Data) {}
	public void On_ResourceLastUsedLanguageChange(HPMChangeCallbackData_ResourceLastUsedLanguageChange _Data) {}
	public void On_ProjectViewPresetsApplied(HPMChangeCallbackData_ProjectViewPresetsApplied _Data) {}
	/**
	 * Timesheet events: period data deletion per resource, lock change per project and global
	 * configuration change. Row changes and the day and date-range responses follow further down.
	 */
	public void On_ResourceTimesheetPeriodDataDelete(HPMChangeCallbackData_ResourceTimesheetPeriodDataDelete _Data) {}
	public void On_ProjectTimesheetLockChange(HPMChangeCallbackData_ProjectTimesheetLockChange _Data) {}
	public void On_GlobalTimesheetConfigChange(HPMChangeCallbackData_GlobalTimesheetConfigChange _Data) {}
	/**
	 * Carries a message to show to the user for a project.
	 */
	public void On_ProjectDisplayUserMessage(HPMChangeCallbackData_ProjectDisplayUserMessage _Data) {}
	/**
	 * Raised when an ID is no longer valid. A subclass holding IDs from earlier events can
	 * override this to drop them.
	 */
	public void On_IDNoLongerExists(HPMChangeCallbackData_IDNoLongerExists _Data) {}
	public void On_TaskChangeLastResourceCommentReadTime(HPMChangeCallbackData_TaskChangeLastResourceCommentReadTime _Data) {}
	public void On_TaskEditComment(HPMChangeCallbackData_TaskEditComment _Data) {}
	public void On_TaskCommentSDKInternalDataChange(HPMChangeCallbackData_TaskCommentSDKInternalDataChange _Data) {}
	/**
	 * Dynamic custom settings have a notification, a value change and a response to a values
	 * request. The response arrives through its own handler rather than as a return value.
	 */
	public void On_DynamicCustomSettingsNotification(HPMChangeCallbackData_DynamicCustomSettingsNotification _Data) {}
	public void On_DynamicCustomSettingsValueChanged(HPMChangeCallbackData_DynamicCustomSettingsValueChanged _Data) {}
	public void On_DynamicCustomSettingsValuesRequestResponse(HPMChangeCallbackData_DynamicCustomSettingsValuesRequestResponse _Data) {}
	public void On_CommunicationChannelsChanged(HPMChangeCallbackData_CommunicationChannelsChanged _Data) {}
	/**
	 * Two handlers for showing a right-click menu, one for tasks and one for workflow steps. A
	 * third handler reports which item was chosen.
	 */
	public void On_RightClickDisplayTaskMenu(HPMChangeCallbackData_RightClickDisplayTaskMenu _Data) {}
	public void On_RightClickDisplayWorkflowStepMenu(HPMChangeCallbackData_RightClickDisplayWorkflowStepMenu _Data) {}
	public void On_RightClickMenuItemSelected(HPMChangeCallbackData_RightClickMenuItemSelected _Data) {}
	/**
	 * Responses for one timesheet day and for a date range, plus a change to a timesheet row.
	 */
	public void On_ResourceGetTimesheetDayResponse(HPMChangeCallbackData_ResourceGetTimesheetDayResponse _Data) {}
	public void On_TimesheetGetDateRangeResponse(HPMChangeCallbackData_TimesheetGetDateRangeResponse _Data) {}
	public void On_TimesheetRowChange(HPMChangeCallbackData_TimesheetRowChange _Data) {}
	/**
	 * Chat events: messages, last and last-read message IDs, online status and received history
	 * each come through their own handler.
	 */
	public void On_ChatMessage(HPMChangeCallbackData_ChatMessage _Data) {}
	public void On_ChatMessageLastID(HPMChangeCallbackData_ChatMessageLastID _Data) {}
	public void On_ChatMessageLastReadID(HPMChangeCallbackData_ChatMessageLastReadID _Data) {}
	public void On_ChatOnlineStatusChange(HPMChangeCallbackData_ChatOnlineStatusChange _Data) {}
	public void On_ChatHistoryReceived(HPMChangeCallbackData_ChatHistoryReceived _Data) {}
	/**
	 * Response to an avatar file upload, grouped with the other version-control responses by its
	 * naming but placed here in the list.
	 */
	public void On_VersionControlUploadAvatarFilesResponse(HPMChangeCallbackData_VersionControlUploadAvatarFilesResponse _Data) {}
	public void On_ResourceDoNotDisturbChange(HPMChangeCallbackData_ResourceDoNotDisturbChange _Data) {}
	public void On_GlobalEmailSettingsChange(HPMChangeCallbackData_GlobalEmailSettingsChange _Data) {}
	public void On_CustomTaskStatusNotification(HPMChangeCallbackData_CustomTaskStatusNotification _Data) {}
	/**
	 * Dashboard events cover charts (receive, create, configuration, delete, rename, status) and
	 * pages (create, rename, theme, layout, sharing, delete). Viewing and editing share rights
	 * come as two separate handlers.
	 */
	public void On_DashboardChartReceive(HPMChangeCallbackData_DashboardChartReceive _Data) {}
	public void On_DashboardChartCreate(HPMChangeCallbackData_DashboardChartCreate _Data) {}
	public void On_DashboardComputationConfigurationChange(HPMChangeCallbackData_DashboardComputationConfigurationChange _Data) {}
	public void On_DashboardPresentationConfigurationChange(HPMChangeCallbackData_DashboardPresentationConfigurationChange _Data) {}
	public void On_DashboardChartDelete(HPMChangeCallbackData_DashboardChartDelete _Data) {}
	public void On_DashboardChartNameChange(HPMChangeCallbackData_DashboardChartNameChange _Data) {}
	public void On_DashboardPageCreate(HPMChangeCallbackData_DashboardPageCreate _Data) {}
	public void On_DashboardPageNameChange(HPMChangeCallbackData_DashboardPageNameChange _Data) {}
	public void On_DashboardThemeChange(HPMChangeCallbackData_DashboardThemeChange _Data) {}
	public void On_DashboardPageLayoutChange(HPMChangeCallbackData_DashboardPageLayoutChange _Data) {}
	public void On_DashboardPageSharedToWithViewingRightsChange(HPMChangeCallbackData_DashboardPageSharedToWithViewingRightsChange _Data) {}
	public void On_DashboardPageSharedToWithEditingRightsChange(HPMChangeCallbackData_DashboardPageSharedToWithEditingRightsChange _Data) {}
	public void On_DashboardPageDelete(HPMChangeCallbackData_DashboardPageDelete _Data) {}
	/**
	 * Signals that the user is not a member of a project.
	 */
	public void On_UserNotMemberOfProject(HPMChangeCallbackData_UserNotMemberOfProject _Data) {}
	public void On_ProjectBugReportResourcesChange(HPMChangeCallbackData_ProjectBugReportResourcesChange _Data) {}
	public void On_ProjectDefaultQAWorkflowChange(HPMChangeCallbackData_ProjectDefaultQAWorkflowChange _Data) {}
	public void On_SharesUpdate(HPMChangeCallbackData_SharesUpdate _Data) {}
	/**
	 * View presets have create, change and delete handlers. These are separate from
	 * On_ProjectViewPresetsApplied above, which reports presets being applied.
	 */
	public void On_ProjectViewPresetCreate(HPMChangeCallbackData_ProjectViewPresetCreate _Data) {}
	public void On_ProjectViewPresetChange(HPMChangeCallbackData_ProjectViewPresetChange _Data) {}
	public void On_ProjectViewPresetDelete(HPMChangeCallbackData_ProjectViewPresetDelete _Data) {}
	public void On_ProjectColumnMetaDataChange(HPMChangeCallbackData_ProjectColumnMetaDataChange _Data) {}
	public void On_ProjectOverviewTextChange(HPMChangeCallbackData_ProjectOverviewTextChange _Data) {}
	public void On_ProjectResourceParentTaskDisplayDepthChange(HPMChangeCallbackData_ProjectResourceParentTaskDisplayDepthChange _Data) {}
	/**
	 * Last handler in the list. Like the rest, it may be overridden or left as a no-op.
	 */
	public void On_DashboardChartStatusUpdated(HPMChangeCallbackData_DashboardChartStatusUpdated _Data) {}
}
