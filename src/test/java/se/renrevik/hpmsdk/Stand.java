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
	public static final String DATABASE = "SDK Database";
	public static final String USER = "SDK";
	public static final String PASSWORD = "SDK";
	private static final AtomicInteger m_Unique = new AtomicInteger();

	public final List<Object> m_Events = new ArrayList<Object>();
	public final Semaphore m_Semaphore = new Semaphore(0);
	public HPMSdkSession m_Session;

	/** A name no other test uses, since all tests share the process's one database. */
	static String unique(String _Prefix)
	{
		return _Prefix + m_Unique.incrementAndGet();
	}

	static HPMSdkSession open(String _User, String _Password, HPMSdkCallbacks _Callbacks, Semaphore _Semaphore) throws Exception
	{
		return HPMSdkSession.SessionOpen("localhost", 50256, DATABASE, _User, _Password, _Callbacks, _Semaphore, false, EHPMSdkDebugMode.Off, 0, "tests", "", new HPMCertificateSettings());
	}

	/** Opens a session with this recorder as its callbacks. */
	static Stand open() throws Exception
	{
		Stand stand = new Stand();
		stand.m_Session = open(USER, PASSWORD, stand, stand.m_Semaphore);
		return stand;
	}

	/** Delivers what is queued and returns the events of the given type, in order. */
	<T> List<T> process(Class<T> _Type) throws Exception
	{
		m_Session.SessionProcess();
		List<T> result = new ArrayList<T>();
		for (Object event : m_Events)
			if (_Type.isInstance(event))
				result.add(_Type.cast(event));
		return result;
	}

	@Override public void On_ProcessError(EHPMError _Error) { m_Events.add(_Error); }
	@Override public void On_ResourceCreate(HPMChangeCallbackData_ResourceCreate _Data) { m_Events.add(_Data); }
	@Override public void On_ResourceDelete(HPMChangeCallbackData_ResourceDelete _Data) { m_Events.add(_Data); }
	@Override public void On_ResourcePropertiesChange(HPMChangeCallbackData_ResourcePropertiesChange _Data) { m_Events.add(_Data); }
}
