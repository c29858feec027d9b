/*
 * Gives an application one base type to subclass for receiving SDK notifications. On_ProcessError
 * is abstract and must be implemented. Every other handler has a default body that does nothing
 * beyond returning a fixed int, so a subclass overrides only the events it needs. From
 * On_GlobalStatisticsSettingsChange onward, each handler takes a single data object whose type is
 * HPMChangeCallbackData_ followed by the handler name without its On_ prefix. The class has no
 * fields, so its handlers share no state here.
 */
package se.renrevik.hpmsdk;

/**
 * Being abstract with one abstract method, the class cannot be instantiated directly. A minimal
 * subclass implements only On_ProcessError and inherits the do-nothing versions of all the rest.
 * For example, a subclass overriding On_ProcessError and On_TaskChange compiles, and every other
 * event reaches an empty default.
 */
public abstract class HPMSdkCallbacks {
	/**
	 * This is the only handler with no default. It receives an EHPMError value rather than a data
	 * object, so each concrete subclass must supply a body, even an empty one.
	 */
	public abstract void On_ProcessError(EHPMError _Error);
	/**
	 * The handler receives the current HPMVersionControlCallbackInfo together with an object whose
	 * ChangedData method it can call with new info and an EHPMVersionControlCallbackChanged value.
	 * The default ignores both arguments and returns 0.
	 */
	public int On_VersionControlCallback(HPMVersionControlCallbackInfo _CallbackInfo, HPMSdkVersionControlChangedDataInCallback _Callback) { return 0; }
	
	public void On_GlobalStatisticsSettingsChange(HPMChangeCallbackData_GlobalStatisticsSettingsChange _Data) { }
	public void On_GlobalServerNameChange(HPMChangeCallbackData_GlobalServerNameChange _Data) { }
	/**
	 * Handlers are grouped loosely by name prefix (Resource, Project, Task, VersionControl and so
	 * on). Their order in the class has no effect, because Java picks an override by its signature
	 * alone.
	 */
	public void On_ResourceCreate(HPMChangeCallbackData_ResourceCreate _Data) { }
	public void On_ResourceDelete(HPMChangeCallbackData_ResourceDelete _Data) { }
	public void On_ResourcePropertiesChange(HPMChangeCallbackData_ResourcePropertiesChange _Data) { }
	public void On_ResourceGlobalSettingsChange(HPMChangeCallbackData_ResourceGlobalSettingsChange _Data) { }
	public void On_ResourceLicenseViolation(HPMChangeCallbackData_ResourceLicenseViolation _Data) { }
	public void On_ResourceGroupsChange(HPMChangeCallbackData_ResourceGroupsChange _Data) { }
	public void On_ProjectCreate(HPMChangeCallbackData_ProjectCreate _Data) { }
	public void On_ProjectDelete(HPMChangeCallbackData_ProjectDelete _Data) { }
	public void On_ProjectPropertiesChange(HPMChangeCallbackData_ProjectPropertiesChange _Data) { }
	public void On_ProjectSettingsChange(HPMChangeCallbackData_ProjectSettingsChange _Data) { }
	public void On_ProjectStatisticsSettingsChange(HPMChangeCallbackData_ProjectStatisticsSettingsChange _Data) { }
	public void On_ProjectWorkflowChange(HPMChangeCallbackData_ProjectWorkflowChange _Data) { }
	public void On_ProjectEmailSettingsChange(HPMChangeCallbackData_ProjectEmailSettingsChange _Data) { }
	public void On_ProjectOpenBacklogProject(HPMChangeCallbackData_ProjectOpenBacklogProject _Data) { }
	public void On_ProjectOpenQAProject(HPMChangeCallbackData_ProjectOpenQAProject _Data) { }
	public void On_ProjectHistoryAutoSaveSettingsChange(HPMChangeCallbackData_ProjectHistoryAutoSaveSettingsChange _Data) { }
	public void On_ProjectResourceAdd(HPMChangeCallbackData_ProjectResourceAdd _Data) { }
	public void On_ProjectResourceRemove(HPMChangeCallbackData_ProjectResourceRemove _Data) { }
	public void On_ProjectResourcePropertiesChange(HPMChangeCallbackData_ProjectResourcePropertiesChange _Data) { }
	public void On_ProjectCustomColumnsChange(HPMChangeCallbackData_ProjectCustomColumnsChange _Data) { }
	public void On_ProjectCustomColumnsCreate(HPMChangeCallbackData_ProjectCustomColumnsCreate _Data) { }
	public void On_ProjectCustomColumnsDeleteTaskData(HPMChangeCallbackData_ProjectCustomColumnsDeleteTaskData _Data) { }
	public void On_ProjectCustomColumnsRenameTaskData(HPMChangeCallbackData_ProjectCustomColumnsRenameTaskData _Data) { }
	public void On_ProjectActiveDefaultColumnsChange(HPMChangeCallbackData_ProjectActiveDefaultColumnsChange _Data) { }
	public void On_ProjectWallSettingsChange(HPMChangeCallbackData_ProjectWallSettingsChange _Data) { }
	public void On_ProjectWallGroupsChange(HPMChangeCallbackData_ProjectWallGroupsChange _Data) { }
	public void On_ProjectDetailedAccessRulesChange(HPMChangeCallbackData_ProjectDetailedAccessRulesChange _Data) { }
	public void On_TaskDelete(HPMChangeCallbackData_TaskDelete _Data) { }
	public void On_TaskChange(HPMChangeCallbackData_TaskChange _Data) { }
	public void On_TaskChangeCustomColumnData(HPMChangeCallbackData_TaskChangeCustomColumnData _Data) { }
	public void On_TaskChangeWorkRemainingHistory(HPMChangeCallbackData_TaskChangeWorkRemainingHistory _Data) { }
	public void On_TaskRefDelete(HPMChangeCallbackData_TaskRefDelete _Data) { }
	public void On_TaskRefConnect(HPMChangeCallbackData_TaskRefConnect _Data) { }
	public void On_TaskRefChange(HPMChangeCallbackData_TaskRefChange _Data) { }
	public void On_TaskConnectionDelete(HPMChangeCallbackData_TaskConnectionDelete _Data) { }
	public void On_TaskConnectionChangeType(HPMChangeCallbackData_TaskConnectionChangeType _Data) { }
	public void On_TaskConnectionChangeLeadLagTime(HPMChangeCallbackData_TaskConnectionChangeLeadLagTime _Data) { }
	public void On_TaskCreateComment(HPMChangeCallbackData_TaskCreateComment _Data) { }
	public void On_TaskDeleteComment(HPMChangeCallbackData_TaskDeleteComment _Data) { }
	public void On_TaskCommentPosted(HPMChangeCallbackData_TaskCommentPosted _Data) { }
	/**
	 * Neither this handler nor the later ones ending in Response hold anything in this class that
	 * pairs a response with an earlier request. Any such matching has to be kept by the subclass
	 * that overrides them.
	 */
	public void On_DataHistoryReceived(HPMChangeCallbackData_DataHistoryReceived _Data) { }
	public void On_VersionControlFileTreeAvailable(HPMChangeCallbackData_VersionControlFileTreeAvailable _Data) { }
	public void On_VersionControlAllCommandsFinished(HPMChangeCallbackData_VersionControlAllCommandsFinished _Data) { }
	public void On_VersionControlFileInfoChanged(HPMChangeCallbackData_VersionControlFileInfoChanged _Data) { }
	/**
	 * This handler returns 1 by default, unlike On_VersionControlCallback and On_ClientExecuteURL,
	 * which return 0. A subclass that overrides it decides the int handed back, so it should
	 * return 1 deliberately if it means to keep the default answer.
	 */
	public int On_VersionControlWarnFileOverwriteDelete(HPMChangeCallbackData_VersionControlWarnFileOverwriteDelete _Data) { return 1; }
	/**
	 * This shares the default of 1 with the handler above, so a subclass that overrides neither
	 * handler returns 1 from both.
	 */
	public int On_VersionControlWarnCheckOutShouldSync(HPMChangeCallbackData_VersionControlWarnCheckOutShouldSync _Data) { return 1; }
	/**
	 * From here through On_VersionControlGetAccessRightsResponse every handler is void. A subclass
	 * cannot answer through a return value in them; only side effects carry anything out.
	 */
	public void On_VersionControlSyncFilesResponse(HPMChangeCallbackData_VersionControlSyncFilesResponse _Data) { }
	public void On_VersionControlAddFilesResponse(HPMChangeCallbackData_VersionControlAddFilesResponse _Data) { }
	public void On_VersionControlCheckInFilesResponse(HPMChangeCallbackData_VersionControlCheckInFilesResponse _Data) { }
	public void On_VersionControlCheckOutFilesResponse(HPMChangeCallbackData_VersionControlCheckOutFilesResponse _Data) { }
	public void On_VersionControlRenameResponse(HPMChangeCallbackData_VersionControlRenameResponse _Data) { }
	public void On_VersionControlDeleteFilesResponse(HPMChangeCallbackData_VersionControlDeleteFilesResponse _Data) { }
	public void On_VersionControlRestoreDeletedFilesResponse(HPMChangeCallbackData_VersionControlRestoreDeletedFilesResponse _Data) { }
	public void On_VersionControlSetAccessRightsResponse(HPMChangeCallbackData_VersionControlSetAccessRightsResponse _Data) { }
	public void On_VersionControlRollbackFileResponse(HPMChangeCallbackData_VersionControlRollbackFileResponse _Data) { }
	public void On_VersionControlDeleteVersionsResponse(HPMChangeCallbackData_VersionControlDeleteVersionsResponse _Data) { }
	public void On_VersionControlGetFileHistoryResponse(HPMChangeCallbackData_VersionControlGetFileHistoryResponse _Data) { }
	public void On_VersionControlGetAccessRightsResponse(HPMChangeCallbackData_VersionControlGetAccessRightsResponse _Data) { }
	
	/**
	 * The four ValueChange handlers that follow take separate data types for global, project,
	 * project resource and resource scopes. A subclass that wants every scope must therefore
	 * override all four.
	 */
	public void On_GlobalCustomSettingsChange(HPMChangeCallbackData_GlobalCustomSettingsChange _Data) { }
	public void On_GlobalCustomSettingsUnregister(HPMChangeCallbackData_GlobalCustomSettingsUnregister _Data) { }
	public void On_GlobalCustomSettingsValueChange(HPMChangeCallbackData_GlobalCustomSettingsValueChange _Data) { }
	public void On_ProjectCustomSettingsValueChange(HPMChangeCallbackData_ProjectCustomSettingsValueChange _Data) { }
	public void On_ProjectResourceCustomSettingsValueChange(HPMChangeCallbackData_ProjectResourceCustomSettingsValueChange _Data) { }
	public void On_ResourceCustomSettingsValueChange(HPMChangeCallbackData_ResourceCustomSettingsValueChange _Data) { }
	
	/**
	 * These six consecutive SDK internal data handlers do not cover every scope:
	 * On_TaskCommentSDKInternalDataChange sits further down. Overriding only this block misses the
	 * task comment case.
	 */
	public void On_GlobalSDKInternalDataChange(HPMChangeCallbackData_GlobalSDKInternalDataChange _Data) { }
	public void On_ProjectSDKInternalDataChange(HPMChangeCallbackData_ProjectSDKInternalDataChange _Data) { }
	public void On_ProjectResourceSDKInternalDataChange(HPMChangeCallbackData_ProjectResourceSDKInternalDataChange _Data) { }
	public void On_ResourceSDKInternalDataChange(HPMChangeCallbackData_ResourceSDKInternalDataChange _Data) { }
	public void On_TaskSDKInternalDataChange(HPMChangeCallbackData_TaskSDKInternalDataChange _Data) { }
	public void On_TaskRefSDKInternalDataChange(HPMChangeCallbackData_TaskRefSDKInternalDataChange _Data) { }
	
	/**
	 * This handler returns 0 by default, the same as On_VersionControlCallback. The int is the
	 * only channel through which it can give an answer.
	 */
	public int On_ClientExecuteURL(HPMChangeCallbackData_ClientExecuteURL _Data) { return 0; }
	
	public void On_ClientSyncDone(HPMChangeCallbackData_ClientSyncDone _Data) { }
	
	public void On_ProjectCustomStatisticsSettingsChange(HPMChangeCallbackData_ProjectCustomStatisticsSettingsChange _Data) { }
	
	/**
	 * Workflow handlers are spread out. On_ProjectWorkflowChange sits with the earlier project
	 * handlers, while the create, delete, new version and status handlers start here, so searching
	 * by name finds them more reliably than reading one block.
	 */
	public void On_ProjectWorkflowCreate(HPMChangeCallbackData_ProjectWorkflowCreate _Data) { }
	public void On_ProjectWorkflowDelete(HPMChangeCallbackData_ProjectWorkflowDelete _Data) { }
	public void On_ProjectReportsChange(HPMChangeCallbackData_ProjectReportsChange _Data) { }
	public void On_ProjectWorkflowStatusStatsChange(HPMChangeCallbackData_ProjectWorkflowStatusStatsChange _Data) { }
	public void On_ProjectWorkflowNewVersion(HPMChangeCallbackData_ProjectWorkflowNewVersion _Data) { }
	public void On_TaskUpdatePipelineWorkflowToNewestVersion(HPMChangeCallbackData_TaskUpdatePipelineWorkflowToNewestVersion _Data) { }
	public void On_GlobalWorkflowsDeleted(HPMChangeCallbackData_GlobalWorkflowsDeleted _Data) { }
	public void On_GlobalReportsChange(HPMChangeCallbackData_GlobalReportsChange _Data) { }
	public void On_TaskLastExitWorkflowStatusChange(HPMChangeCallbackData_TaskLastExitWorkflowStatusChange _Data) { }
	public void On_TaskLastEnterWorkflowStatusChange(HPMChangeCallbackData_TaskLastEnterWorkflowStatusChange _Data) { }
	public void On_TaskLastAssignedInWorkflowStatusChange(HPMChangeCallbackData_TaskLastAssignedInWorkflowStatusChange _Data) { }
	public void On_GlobalDocumentAttachmentLimitChange(HPMChangeCallbackData_GlobalDocumentAttachmentLimitChange _Data) { }
	public void On_TaskCreateUnified(HPMChangeCallbackData_TaskCreateUnified _Data) { }
	public void On_TaskChangeDisposition(HPMChangeCallbackData_TaskChangeDisposition _Data) { }
	/**
	 * Authentication handlers are interleaved with communication channel handlers here.
	 * On_AuthenticationResolveCredentials and On_AuthenticationResolveCredentialsResponse are
	 * separate overrides with distinct data types.
	 */
	public void On_AuthenticationProtocolBegin(HPMChangeCallbackData_AuthenticationProtocolBegin _Data) { }
	public void On_CommunicationChannelPacketReceived(HPMChangeCallbackData_CommunicationChannelPacketReceived _Data) { }
	public void On_CommunicationChannelPacketDropped(HPMChangeCallbackData_CommunicationChannelPacketDropped _Data) { }
	public void On_AuthenticationResolveCredentials(HPMChangeCallbackData_AuthenticationResolveCredentials _Data) { }
	public void On_CommunicationChannelRegisterFailed(HPMChangeCallbackData_CommunicationChannelRegisterFailed _Data) { }
	public void On_ProjectAgilePriorityCustomColumnChange(HPMChangeCallbackData_ProjectAgilePriorityCustomColumnChange _Data) { }
	public void On_ResourceLockFlagsChange(HPMChangeCallbackData_ResourceLockFlagsChange _Data) { }
	public void On_AuthenticationResolveCredentialsResponse(HPMChangeCallbackData_AuthenticationResolveCredentialsResponse _Data) { }
	public void On_TaskChangeIdealDaysHistory(HPMChangeCallbackData_TaskChangeIdealDaysHistory _Data) { }
	public void On_TaskChangePointsHistory(HPMChangeCallbackData_TaskChangePointsHistory _Data) { }
	/**
	 * The five calendar handlers split working hours and working days into custom and non-custom
	 * events. A subclass must override each of the five to observe all of them.
	 */
	public void On_CalendarChangeHolidays(HPMChangeCallbackData_CalendarChangeHolidays _Data) { }
	public void On_CalendarChangeCustomWorkingHours(HPMChangeCallbackData_CalendarChangeCustomWorkingHours _Data) { }
	public void On_CalendarChangeWorkingHours(HPMChangeCallbackData_CalendarChangeWorkingHours _Data) { }
	public void On_CalendarChangeCustomWorkingDays(HPMChangeCallbackData_CalendarChangeCustomWorkingDays _Data) { }
	public void On_CalendarChangeWorkingDays(HPMChangeCallbackData_CalendarChangeWorkingDays _Data) { }
	public void On_ResourcePreferredLanguageChange(HPMChangeCallbackData_ResourcePreferredLanguageChange _Data) { }
	public void On_ResourceLastUsedLanguageChange(HPMChangeCallbackData_ResourceLastUsedLanguageChange _Data) { }
	public void On_ProjectViewPresetsChange(HPMChangeCallbackData_ProjectViewPresetsChange _Data) { }
	public void On_ProjectViewPresetsApplied(HPMChangeCallbackData_ProjectViewPresetsApplied _Data) { }
	public void On_ResourceTimesheetPeriodDataDelete(HPMChangeCallbackData_ResourceTimesheetPeriodDataDelete _Data) { }
	public void On_ProjectTimesheetLockChange(HPMChangeCallbackData_ProjectTimesheetLockChange _Data) { }
	public void On_GlobalTimesheetConfigChange(HPMChangeCallbackData_GlobalTimesheetConfigChange _Data) { }
	public void On_ProjectDisplayUserMessage(HPMChangeCallbackData_ProjectDisplayUserMessage _Data) { }
	/**
	 * Like the rest, this handler takes its own data type and does nothing by default. A subclass
	 * that keeps references to items must override it to learn about the event at all.
	 */
	public void On_IDNoLongerExists(HPMChangeCallbackData_IDNoLongerExists _Data) { }
	public void On_TaskChangeLastResourceCommentReadTime(HPMChangeCallbackData_TaskChangeLastResourceCommentReadTime _Data) { }
	public void On_TaskEditComment(HPMChangeCallbackData_TaskEditComment _Data) { }
	public void On_TaskCommentSDKInternalDataChange(HPMChangeCallbackData_TaskCommentSDKInternalDataChange _Data) { }
	public void On_DynamicCustomSettingsNotification(HPMChangeCallbackData_DynamicCustomSettingsNotification _Data) { }
	public void On_DynamicCustomSettingsValueChanged(HPMChangeCallbackData_DynamicCustomSettingsValueChanged _Data) { }
	public void On_DynamicCustomSettingsValuesRequestResponse(HPMChangeCallbackData_DynamicCustomSettingsValuesRequestResponse _Data) { }
	public void On_CommunicationChannelsChanged(HPMChangeCallbackData_CommunicationChannelsChanged _Data) { }
	/**
	 * The two display handlers and On_RightClickMenuItemSelected are void, so a subclass cannot
	 * return anything from them.
	 */
	public void On_RightClickDisplayTaskMenu(HPMChangeCallbackData_RightClickDisplayTaskMenu _Data) { }
	public void On_RightClickDisplayWorkflowStepMenu(HPMChangeCallbackData_RightClickDisplayWorkflowStepMenu _Data) { }
	public void On_RightClickMenuItemSelected(HPMChangeCallbackData_RightClickMenuItemSelected _Data) { }
	public void On_ResourceGetTimesheetDayResponse(HPMChangeCallbackData_ResourceGetTimesheetDayResponse _Data) { }
	public void On_TimesheetGetDateRangeResponse(HPMChangeCallbackData_TimesheetGetDateRangeResponse _Data) { }
	public void On_TimesheetRowChange(HPMChangeCallbackData_TimesheetRowChange _Data) { }
	
	/**
	 * These five chat handlers form their own block and each has its own data type. Overriding
	 * On_ChatMessage alone leaves the last ID, last read ID, online status and history events on
	 * empty defaults.
	 */
	public void On_ChatMessage(HPMChangeCallbackData_ChatMessage _Data) { }
	public void On_ChatMessageLastID(HPMChangeCallbackData_ChatMessageLastID _Data) { }
	public void On_ChatMessageLastReadID(HPMChangeCallbackData_ChatMessageLastReadID _Data) { }
	public void On_ChatOnlineStatusChange(HPMChangeCallbackData_ChatOnlineStatusChange _Data) { }
	public void On_ChatHistoryReceived(HPMChangeCallbackData_ChatHistoryReceived _Data) { }
	
	public void On_VersionControlUploadAvatarFilesResponse(HPMChangeCallbackData_VersionControlUploadAvatarFilesResponse _Data) { }
	public void On_ResourceDoNotDisturbChange(HPMChangeCallbackData_ResourceDoNotDisturbChange _Data) { }
	public void On_GlobalEmailSettingsChange(HPMChangeCallbackData_GlobalEmailSettingsChange _Data) { }
	public void On_CustomTaskStatusNotification(HPMChangeCallbackData_CustomTaskStatusNotification _Data) { }
	
	/**
	 * Thirteen dashboard handlers run from here to On_DashboardPageDelete, covering charts, pages,
	 * theme, layout and sharing. Each is void with an empty default.
	 */
	public void On_DashboardChartReceive(HPMChangeCallbackData_DashboardChartReceive _Data) { }
	public void On_DashboardChartCreate(HPMChangeCallbackData_DashboardChartCreate _Data) { }
	public void On_DashboardComputationConfigurationChange(HPMChangeCallbackData_DashboardComputationConfigurationChange _Data) { }
	public void On_DashboardPresentationConfigurationChange(HPMChangeCallbackData_DashboardPresentationConfigurationChange _Data) { }
	public void On_DashboardChartDelete(HPMChangeCallbackData_DashboardChartDelete _Data) { }
	public void On_DashboardChartNameChange(HPMChangeCallbackData_DashboardChartNameChange _Data) { }
	public void On_DashboardPageCreate(HPMChangeCallbackData_DashboardPageCreate _Data) { }
	public void On_DashboardPageNameChange(HPMChangeCallbackData_DashboardPageNameChange _Data) { }
	public void On_DashboardThemeChange(HPMChangeCallbackData_DashboardThemeChange _Data) { }
	public void On_DashboardPageLayoutChange(HPMChangeCallbackData_DashboardPageLayoutChange _Data) { }
	public void On_DashboardPageSharedToWithViewingRightsChange(HPMChangeCallbackData_DashboardPageSharedToWithViewingRightsChange _Data) { }
	public void On_DashboardPageSharedToWithEditingRightsChange(HPMChangeCallbackData_DashboardPageSharedToWithEditingRightsChange _Data) { }
	public void On_DashboardPageDelete(HPMChangeCallbackData_DashboardPageDelete _Data) { }
	/**
	 * When adding a handler, give it a default body. Another abstract method would stop every
	 * existing subclass that lacks it from compiling.
	 */
	public void On_UserNotMemberOfProject(HPMChangeCallbackData_UserNotMemberOfProject _Data) { }
}
