/*
 * Opens a session against a server on localhost port 50256 twice. The first attempt uses a wrong
 * password to show the refusal. The second opens properly with callbacks and a semaphore, creates
 * two resources, and waits on the semaphore before calling SessionProcess. It then prints every
 * resource with its name, and stops and disposes the session in that order.
 */
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import se.renrevik.hpmsdk.*;

/**
 * A short tour of the library: a refused login, a session with callbacks, two new users, their
 * change events, and the list of users with their names.
 */
public class Example
{
	static class Callbacks extends HPMSdkCallbacks
	{
		@Override
		public void On_ProcessError(EHPMError _Error)
		{
			System.out.println("Process error: " + HPMSdkSession.ErrorAsStr(_Error));
		}

		@Override
		public void On_ResourceCreate(HPMChangeCallbackData_ResourceCreate _Data)
		{
			System.out.println("Event: resource " + _Data.m_ResourceID.m_ID + " created");
		}
	}

	public static void main(String[] _Args) throws Exception
	{
		// Database, user and password come from environment variables, with fallbacks when a
		// variable is unset.
		String database = System.getenv().getOrDefault("HPMSDK_STUB_DATABASE", "SDK Database");
		String user = System.getenv().getOrDefault("HPMSDK_STUB_USER", "SDK");
		String password = System.getenv().getOrDefault("HPMSDK_STUB_PASSWORD", "SDK");
		try
		{
			HPMSdkSession.SessionOpen("localhost", 50256, database, user, "wrong password", null, null, false, EHPMSdkDebugMode.Off, 0, "Example", "", new HPMCertificateSettings());
		}
		catch (HPMSdkException e)
		{
			System.out.println("Refused login: " + e.ErrorAsStr());
		}

		Semaphore semaphore = new Semaphore(0);
		HPMSdkSession session = HPMSdkSession.SessionOpen("localhost", 50256, database, user, password, new Callbacks(), semaphore, false, EHPMSdkDebugMode.Off, 0, "Example", "", new HPMCertificateSettings());
		for (String name : new String[] { "Alice", "Bob" })
		{
			HPMResourceProperties properties = new HPMResourceProperties();
			properties.m_Name = name;
			session.ResourceCreate(properties, name.toLowerCase(), true);
		}
		// Waits up to five seconds for two permits on the semaphore given to SessionOpen.
		// SessionProcess runs only if both arrive; on timeout it is skipped and the program goes
		// straight to the listing.
		if (semaphore.tryAcquire(2, 5, TimeUnit.SECONDS))
			session.SessionProcess();

		for (HPMUniqueID id : session.ResourceEnum().m_Resources)
			System.out.println("User " + id.m_ID + ": " + session.ResourceGetNameFromResource(id));
		session.SessionStop();
		session.dispose();
	}
}
