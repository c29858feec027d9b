/*
 * Tests opening sessions, refused logins, event delivery across sessions, resources and groups,
 * and the release of objects backed by a native handle. Sessions that need no recording are opened
 * through the four-argument Stand.open with null callbacks and a null semaphore. Whether dispose
 * unregisters a session is checked by reading HPMSdkSession's shared disposables map under its
 * lock.
 */
package se.renrevik.hpmsdk;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Jobs 1 to 3 on the stand-in: sessions, change events and resources, with the native objects'
 * reference counts.
 */
public class SessionJobsTest
{
	@Test
	public void sessionOpensReportsAndCloses() throws Exception
	{
		// Opens without callbacks, so no events are recorded for this session.
		HPMSdkSession session = Stand.open(Stand.USER, Stand.PASSWORD, null, null);
		HPMSessionInfo info = session.SessionGetInfo();
		// The session info reports the address, port and database that Stand.open passed in.
		assertEquals("localhost", info.m_Address);
		assertEquals(50256, info.m_Port);
		assertEquals(Stand.DATABASE, info.m_Database);
		assertEquals(Stand.USER, info.m_ResourceName);
		assertEquals(session.ResourceGetResourceFromName(Stand.USER), session.ResourceGetLoggedIn());

		// The virtual session shares the parent's user but gets its own session ID.
		HPMSdkSession virtual = HPMSdkSession.SessionOpenVirtual(session);
		assertEquals(Stand.USER, virtual.SessionGetInfo().m_ResourceName);
		assertNotEquals(info.m_SessionID, virtual.SessionGetInfo().m_SessionID);
		assertEquals(session.ResourceGetLoggedIn(), virtual.ResourceGetLoggedIn());

		// The session is in the shared disposables map until dispose removes it; the virtual
		// session is stopped and disposed first.
		assertTrue(registered(session));
		virtual.SessionStop();
		virtual.dispose();
		session.dispose();
		assertFalse(registered(session));
	}

	/**
	 * Reads the shared map under m_DisposablesLock. Unlocking in finally keeps the lock from being
	 * left held if containsValue throws.
	 */
	private static boolean registered(IHPMDisposable _Object)
	{
		HPMSdkSession.m_DisposablesLock.lock();
		try
		{
			return HPMSdkSession.m_Disposables.containsValue(_Object);
		}
		finally
		{
			HPMSdkSession.m_DisposablesLock.unlock();
		}
	}

	@Test
	public void refusedLoginsThrowWithReadableText() throws Exception
	{
		// Connects to port 1 with database "Nope"; the expected error is DatabaseDoesNotExist, and
		// its text names the database in parentheses.
		HPMSdkException noDatabase = assertThrows(HPMSdkException.class, () -> HPMSdkSession.SessionOpen("localhost", 1, "Nope", Stand.USER, Stand.PASSWORD, null, null, false, EHPMSdkDebugMode.Off, 0, "", "", new HPMCertificateSettings()));
		assertEquals(EHPMError.DatabaseDoesNotExist, noDatabase.GetError());
		assertEquals("Database does not exist (Nope)", noDatabase.ErrorAsStr());

		HPMSdkException badPassword = assertThrows(HPMSdkException.class, () -> Stand.open(Stand.USER, "wrong", null, null));
		assertEquals(EHPMError.PasswordOrResourceInvalid, badPassword.GetError());
		assertEquals("Password or resource invalid", badPassword.ErrorAsStr());
		// An unknown user gives the same error as a wrong password.
		assertEquals(EHPMError.PasswordOrResourceInvalid, assertThrows(HPMSdkException.class, () -> Stand.open("nobody", "x", null, null)).GetError());
		// The static ErrorAsStr turns an error code into text without needing a session.
		assertEquals("Invalid ID", HPMSdkSession.ErrorAsStr(EHPMError.InvalidID));
		assertEquals("SDK not allowed to set auth or credential", HPMSdkSession.ErrorAsStr(EHPMError.SDKNotAllowedToSetAuthOrCredential));
	}

	@Test
	public void eventsReachEveryOpenSessionWithCallbacks() throws Exception
	{
		// Two recording sessions and one silent session; the resource is created by the silent one
		// and then changed by maker.
		Stand maker = Stand.open(), other = Stand.open();
		HPMSdkSession silent = Stand.open(Stand.USER, Stand.PASSWORD, null, null);
		HPMResourceProperties properties = new HPMResourceProperties();
		properties.m_Name = Stand.unique("eventUser");
		HPMUniqueID id = silent.ResourceCreate(properties, "pw", true);
		maker.m_Session.ResourceSetProperties(id, properties, "");

		// tryAcquire(2) does not wait, so two permits must already be on other's semaphore by this
		// point.
		assertTrue(other.m_Semaphore.tryAcquire(2));
		List<HPMChangeCallbackData_ResourceCreate> created = other.process(HPMChangeCallbackData_ResourceCreate.class);
		// Takes the last ResourceCreate recorded, which must be this resource, marked as made
		// elsewhere and by the silent session's user.
		assertEquals(id, created.get(created.size() - 1).m_ResourceID);
		assertFalse(created.get(created.size() - 1).m_bChangeInitiatedFromThisSession);
		assertEquals(silent.ResourceGetLoggedIn(), created.get(created.size() - 1).m_ChangedByResourceID);

		List<HPMChangeCallbackData_ResourcePropertiesChange> mine = maker.process(HPMChangeCallbackData_ResourcePropertiesChange.class);
		// Maker sees exactly one properties change, flagged as its own, with the changed-by ID
		// left at its default.
		assertEquals(1, mine.size());
		assertTrue(mine.get(0).m_bChangeInitiatedFromThisSession);
		assertEquals(new HPMUniqueID(), mine.get(0).m_ChangedByResourceID);
		// In order: the create came before the change.
		assertTrue(maker.m_Events.indexOf(mine.get(0)) > 0);
		// Processing on a session without callbacks must not throw.
		silent.SessionProcess();
		maker.m_Session.dispose();
		other.m_Session.dispose();
		silent.dispose();
	}

	@Test
	public void resourcesAndGroups() throws Exception
	{
		Stand stand = Stand.open();
		HPMSdkSession session = stand.m_Session;
		HPMResourceGroupProperties groupProperties = new HPMResourceGroupProperties();
		groupProperties.m_Name = Stand.unique("group");
		HPMUniqueID group = session.ResourceGroupCreate(groupProperties);
		assertTrue(session.ResourceGroupEnum().m_ResourceGroups.contains(group));
		assertEquals(groupProperties, session.ResourceGroupGetProperties(group));

		HPMResourceProperties properties = new HPMResourceProperties();
		properties.m_Name = Stand.unique("member");
		// The new resource is made a member of the group through its properties, using a clone of
		// the group ID.
		properties.m_MemberOfResourceGroups.add(group.clone());
		String password = "secret";
		// The member is created with updatePassword true and the outsider with false; both get the
		// same password text.
		HPMUniqueID member = session.ResourceCreate(properties, password, true);
		HPMResourceProperties outsiderProperties = new HPMResourceProperties();
		outsiderProperties.m_Name = Stand.unique("outsider");
		HPMUniqueID outsider = session.ResourceCreate(outsiderProperties, password, false);
		assertTrue(session.ResourceEnum().m_Resources.containsAll(List.of(member, outsider)));
		assertEquals(properties, session.ResourceGetProperties(member));
		// Only the member is listed in the group, and name lookups work in both directions.
		assertEquals(List.of(member), session.ResourceGroupGetResources(group).m_Resources);
		assertEquals(member, session.ResourceGetResourceFromName(properties.m_Name));
		assertEquals(properties.m_Name, session.ResourceGetNameFromResource(member));

		// The new user can log in.
		HPMSdkSession login = Stand.open(properties.m_Name, password, null, null);
		assertEquals(member, login.ResourceGetLoggedIn());
		login.dispose();
		// Without updatePassword the password given is not set.
		assertEquals(EHPMError.PasswordOrResourceInvalid, assertThrows(HPMSdkException.class, () -> Stand.open(outsiderProperties.m_Name, password, null, null)).GetError());

		properties.m_Title = "Changed";
		// Updates the properties with a null password argument.
		session.ResourceSetProperties(member, properties, null);
		assertEquals("Changed", session.ResourceGetProperties(member).m_Title);
		session.ResourceDelete(member);
		assertFalse(session.ResourceEnum().m_Resources.contains(member));
		assertEquals(EHPMError.InvalidID, assertThrows(HPMSdkException.class, () -> session.ResourceGetProperties(member)).GetError());
		// The deleted member's ID is not accepted as a group ID either.
		assertEquals(EHPMError.InvalidID, assertThrows(HPMSdkException.class, () -> session.ResourceGroupGetResources(member)).GetError());
		assertEquals(member, stand.process(HPMChangeCallbackData_ResourceDelete.class).get(0).m_ResourceID);
		session.dispose();
	}

	@Test
	public void nativeObjectIsReleasedAtItsLastHolder() throws Exception
	{
		HPMSdkSession session = Stand.open(Stand.USER, Stand.PASSWORD, null, null);
		// Two locks from one session, plus a clone of the first that is equal to it; the first
		// created compares lower than the second.
		HPMSessionLock lock = session.SessionLock(), other = session.SessionLock();
		HPMSessionLock copy = lock.clone();
		assertEquals(lock, copy);
		assertNotEquals(lock, other);
		assertTrue(lock.compareTo(other) < 0);

		// Disposing one holder zeroes only that holder's handle, and the clone keeps a non-zero
		// handle until its own dispose.
		lock.dispose();
		assertNotEquals(0, copy.getOriginalObject());
		assertEquals(0, lock.getOriginalObject());
		copy.dispose();
		assertEquals(0, copy.getOriginalObject());
		other.dispose();
		session.dispose();
	}
}
