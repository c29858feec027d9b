/*
 * Test helper that opens sessions on the localhost database at port 50256 and records change
 * events. A Stand is itself the callbacks object, and each On_ override appends its argument to
 * m_Events unchanged. The same session is given m_Semaphore. process runs SessionProcess and
 * filters m_Events by type, and since the list is never cleared, every call returns all events of
 * that type seen so far. project and tasks build fixtures under names from unique.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Test helper: opens sessions on the stand-in with its default settings, and records the events
 * that SessionProcess delivers.
 */
class Stand extends HPMSdkCallbacks
{
	/**
	 * The database, user and password used by every open call in these tests.
	 */
	public static final String DATABASE = "SDK Database";
	public static final String USER = "SDK";
	public static final String PASSWORD = "SDK";
	/**
	 * Counter shared across all Stand calls in the JVM; it feeds unique.
	 */
	private static final AtomicInteger m_Unique = new AtomicInteger();

	/**
	 * Plain ArrayList with no locking, holding events in the order the callbacks ran.
	 */
	public final List<Object> m_Events = new ArrayList<Object>();
	/**
	 * Starts with zero permits and is handed to the session, so tests can check for signals with
	 * tryAcquire.
	 */
	public final Semaphore m_Semaphore = new Semaphore(0);
	/**
	 * Set by open() once the Stand exists.
	 */
	public HPMSdkSession m_Session;

	/** A name no other test uses, since all tests share the process's one database. */
	static String unique(String _Prefix)
	{
		// incrementAndGet starts at 1, so the first unique("project") gives "project1" and the
		// next gives "project2".
		return _Prefix + m_Unique.incrementAndGet();
	}

	static HPMSdkSession open(String _User, String _Password, HPMSdkCallbacks _Callbacks, Semaphore _Semaphore) throws Exception
	{
		// Apart from the user, password, callbacks and semaphore, every argument is fixed, with
		// debug mode Off.
		return HPMSdkSession.SessionOpen("localhost", 50256, DATABASE, _User, _Password, _Callbacks, _Semaphore, false, EHPMSdkDebugMode.Off, 0, "tests", "", new HPMCertificateSettings());
	}

	/** Opens a session with this recorder as its callbacks. */
	static Stand open() throws Exception
	{
		Stand stand = new Stand();
		// The Stand must exist before the session opens because it is passed in as the callbacks
		// and supplies the semaphore.
		stand.m_Session = open(USER, PASSWORD, stand, stand.m_Semaphore);
		return stand;
	}

	/** Delivers what is queued and returns the events of the given type, in order. */
	<T> List<T> process(Class<T> _Type) throws Exception
	{
		// Runs SessionProcess first so queued callbacks reach m_Events before filtering.
		m_Session.SessionProcess();
		List<T> result = new ArrayList<T>();
		for (Object event : m_Events)
			if (_Type.isInstance(event))
				result.add(_Type.cast(event));
		return result;
	}

	/** Makes a project and tasks in it with the descriptions; returns the tasks' references. */
	java.util.List<HPMUniqueID> tasks(HPMUniqueID _Project, String... _Descriptions) throws Exception
	{
		HPMTaskCreateUnified create = new HPMTaskCreateUnified();
		for (int i = 0; i < _Descriptions.length; i++)
		{
			HPMTaskCreateUnifiedEntry entry = new HPMTaskCreateUnifiedEntry();
			// Local IDs are 0 to n-1 in description order; no entry is marked as a proxy.
			entry.m_LocalID = new HPMUniqueID(i);
			create.m_Tasks.add(entry);
		}
		java.util.List<HPMUniqueID> refs = new ArrayList<HPMUniqueID>();
		for (HPMChangeCallbackData_TaskCreateUnifiedTask task : m_Session.TaskCreateUnifiedBlock(_Project, create).m_Tasks)
		{
			// refs.size() is the index of the result being handled, so results are paired with
			// descriptions by position. More results than descriptions would index past the array.
			m_Session.TaskSetDescription(m_Session.TaskRefGetTask(task.m_TaskRefID), _Descriptions[refs.size()]);
			refs.add(task.m_TaskRefID);
		}
		return refs;
	}

	HPMUniqueID project() throws Exception
	{
		// Makes a project under a unique name and returns its ID.
		HPMProjectProperties properties = new HPMProjectProperties();
		properties.m_Name = unique("project");
		return m_Session.ProjectCreate(properties);
	}

	/**
	 * Errors go into the same list as EHPMError values, so process(EHPMError.class) would return
	 * them.
	 */
	@Override public void On_ProcessError(EHPMError _Error) { m_Events.add(_Error); }
	/**
	 * This and every other override record the event data as is, so process can match it by class.
	 */
	@Override public void On_ResourceCreate(HPMChangeCallbackData_ResourceCreate _Data) { m_Events.add(_Data); }
	@Override public void On_ResourceDelete(HPMChangeCallbackData_ResourceDelete _Data) { m_Events.add(_Data); }
	@Override public void On_ProjectCreate(HPMChangeCallbackData_ProjectCreate _Data) { m_Events.add(_Data); }
	@Override public void On_ProjectDelete(HPMChangeCallbackData_ProjectDelete _Data) { m_Events.add(_Data); }
	@Override public void On_CalendarChangeWorkingDays(HPMChangeCallbackData_CalendarChangeWorkingDays _Data) { m_Events.add(_Data); }
	@Override public void On_ProjectResourceAdd(HPMChangeCallbackData_ProjectResourceAdd _Data) { m_Events.add(_Data); }
	@Override public void On_TaskCreateUnified(HPMChangeCallbackData_TaskCreateUnified _Data) { m_Events.add(_Data); }
	@Override public void On_TaskChange(HPMChangeCallbackData_TaskChange _Data) { m_Events.add(_Data); }
	@Override public void On_TaskDelete(HPMChangeCallbackData_TaskDelete _Data) { m_Events.add(_Data); }
	@Override public void On_TaskCreateComment(HPMChangeCallbackData_TaskCreateComment _Data) { m_Events.add(_Data); }
	@Override public void On_ProjectCustomColumnsChange(HPMChangeCallbackData_ProjectCustomColumnsChange _Data) { m_Events.add(_Data); }
	@Override public void On_TaskChangeCustomColumnData(HPMChangeCallbackData_TaskChangeCustomColumnData _Data) { m_Events.add(_Data); }
	@Override public void On_GlobalCustomSettingsValueChange(HPMChangeCallbackData_GlobalCustomSettingsValueChange _Data) { m_Events.add(_Data); }
	@Override public void On_ResourceCustomSettingsValueChange(HPMChangeCallbackData_ResourceCustomSettingsValueChange _Data) { m_Events.add(_Data); }
	@Override public void On_ProjectCustomSettingsValueChange(HPMChangeCallbackData_ProjectCustomSettingsValueChange _Data) { m_Events.add(_Data); }
	@Override public void On_GlobalSDKInternalDataChange(HPMChangeCallbackData_GlobalSDKInternalDataChange _Data) { m_Events.add(_Data); }
	@Override public void On_TaskSDKInternalDataChange(HPMChangeCallbackData_TaskSDKInternalDataChange _Data) { m_Events.add(_Data); }
	@Override public void On_DashboardPageCreate(HPMChangeCallbackData_DashboardPageCreate _Data) { m_Events.add(_Data); }
	@Override public void On_DashboardPageNameChange(HPMChangeCallbackData_DashboardPageNameChange _Data) { m_Events.add(_Data); }
	@Override public void On_DashboardPageDelete(HPMChangeCallbackData_DashboardPageDelete _Data) { m_Events.add(_Data); }
	@Override public void On_DashboardChartCreate(HPMChangeCallbackData_DashboardChartCreate _Data) { m_Events.add(_Data); }
	@Override public void On_DashboardChartNameChange(HPMChangeCallbackData_DashboardChartNameChange _Data) { m_Events.add(_Data); }
	@Override public void On_DashboardChartDelete(HPMChangeCallbackData_DashboardChartDelete _Data) { m_Events.add(_Data); }
	@Override public void On_ChatMessage(HPMChangeCallbackData_ChatMessage _Data) { m_Events.add(_Data); }
	@Override public void On_CommunicationChannelsChanged(HPMChangeCallbackData_CommunicationChannelsChanged _Data) { m_Events.add(_Data); }
	@Override public void On_CommunicationChannelRegisterFailed(HPMChangeCallbackData_CommunicationChannelRegisterFailed _Data) { m_Events.add(_Data); }
	@Override public void On_CommunicationChannelPacketReceived(HPMChangeCallbackData_CommunicationChannelPacketReceived _Data) { m_Events.add(_Data); }
	@Override public void On_CommunicationChannelPacketDropped(HPMChangeCallbackData_CommunicationChannelPacketDropped _Data) { m_Events.add(_Data); }
	@Override public void On_AuthenticationResolveCredentials(HPMChangeCallbackData_AuthenticationResolveCredentials _Data) { m_Events.add(_Data); }
	@Override public void On_AuthenticationResolveCredentialsResponse(HPMChangeCallbackData_AuthenticationResolveCredentialsResponse _Data) { m_Events.add(_Data); }
	@Override public void On_VersionControlFileInfoChanged(HPMChangeCallbackData_VersionControlFileInfoChanged _Data) { m_Events.add(_Data); }
	@Override public void On_TimesheetRowChange(HPMChangeCallbackData_TimesheetRowChange _Data) { m_Events.add(_Data); }
	@Override public void On_ResourcePropertiesChange(HPMChangeCallbackData_ResourcePropertiesChange _Data) { m_Events.add(_Data); }
}
