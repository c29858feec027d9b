/*
 * Tests project, task, custom-column and find calls through an HPMSdkSession, checking both the
 * values returned and the change events that the Stand helper records. Each test opens its own
 * recording session with Stand.open and makes what it needs under unique names. It then calls
 * Stand.process, which runs SessionProcess and returns the recorded events of one type in arrival
 * order. Calls on deleted or unknown IDs are expected to throw HPMSdkException with
 * EHPMError.InvalidID, and each test disposes its session at the end.
 */
package se.renrevik.hpmsdk;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Jobs 4 to 6 on the stand-in: projects, tasks and find.
 */
public class ProjectJobsTest
{
	/**
	 * Fails the test if the call returns normally, throws a type other than HPMSdkException, or
	 * throws one whose GetError is not InvalidID.
	 */
	private static void assertInvalidID(org.junit.jupiter.api.function.Executable _Call)
	{
		assertEquals(EHPMError.InvalidID, assertThrows(HPMSdkException.class, _Call).GetError());
	}

	@Test
	public void projectsWithMembersSettingsAndCalendar() throws Exception
	{
		Stand stand = Stand.open();
		HPMSdkSession session = stand.m_Session;
		HPMProjectProperties properties = new HPMProjectProperties();
		properties.m_Name = Stand.unique("project");
		HPMUniqueID project = session.ProjectCreate(properties);
		// Backlog and QA are separate IDs derived from the project; the next checks show that
		// ProjectEnum lists the main project but not its backlog.
		HPMUniqueID backlog = session.ProjectUtilGetBacklog(project), qa = session.ProjectUtilGetQA(project);
		assertNotEquals(backlog, qa);
		assertTrue(session.ProjectEnum().m_Projects.contains(project));
		assertFalse(session.ProjectEnum().m_Projects.contains(backlog));
		// The properties read back must be value-equal to those passed to ProjectCreate.
		assertEquals(properties, session.ProjectGetProperties(project));

		properties.m_NiceName = "Nice";
		session.ProjectSetProperties(project, properties);
		assertEquals("Nice", session.ProjectGetProperties(project).m_NiceName);
		HPMProjectSettings settings = session.ProjectGetSettings(project);
		// A new project's settings must equal a freshly built HPMProjectSettings, and writing them
		// back unchanged must not throw.
		assertEquals(new HPMProjectSettings(), settings);
		session.ProjectSetSettings(project, settings);

		HPMWorkingDays days = session.ProjectCalendarGetWorkingDays(project);
		// Day index 6 is turned off and stored; index 5 is then changed only on the local array
		// after the set. The two reads check that the stored calendar took day 6 and did not pick
		// up the later change to day 5.
		days.m_bWorkDay[6] = false;
		session.ProjectCalendarSetWorkingDays(project, days);
		days.m_bWorkDay[5] = false;
		assertTrue(session.ProjectCalendarGetWorkingDays(project).m_bWorkDay[5]);
		assertFalse(session.ProjectCalendarGetWorkingDays(project).m_bWorkDay[6]);

		HPMUniqueID me = session.ResourceGetLoggedIn();
		// The logged-in resource is not a member of its own new project until ProjectResourceAdd,
		// after which it is the only listed resource.
		assertFalse(session.ProjectResourceUtilIsMember(project, me));
		session.ProjectResourceAdd(project, me, new HPMProjectResourceProperties());
		assertTrue(session.ProjectResourceUtilIsMember(project, me));
		assertEquals(List.of(me), session.ProjectResourceEnum(project).m_Resources);

		// A backlog task is made before the delete so the test can show that deleting the project
		// also invalidates tasks in its backlog.
		HPMUniqueID backlogTask = stand.tasks(backlog, "in the backlog").get(0);
		session.ProjectDelete(project);
		assertInvalidID(() -> session.TaskGetDescription(backlogTask));
		assertFalse(session.ProjectEnum().m_Projects.contains(project));
		assertInvalidID(() -> session.ProjectGetProperties(project));
		assertInvalidID(() -> session.ProjectUtilGetBacklog(project));
		assertInvalidID(() -> session.ProjectGetProperties(backlog));

		// Events are read only after every call above. Stand never clears its list, so get(0) is
		// the first event of that type in this session.
		assertEquals(project, stand.process(HPMChangeCallbackData_ProjectCreate.class).get(0).m_ProjectID);
		assertEquals(project, stand.process(HPMChangeCallbackData_CalendarChangeWorkingDays.class).get(0).m_ProjectID);
		assertEquals(me, stand.process(HPMChangeCallbackData_ProjectResourceAdd.class).get(0).m_ResourceID);
		assertEquals(project, stand.process(HPMChangeCallbackData_ProjectDelete.class).get(0).m_ProjectID);
		session.dispose();
	}

	@Test
	public void tasksWithFieldsCommentsAndDelete() throws Exception
	{
		Stand stand = Stand.open();
		HPMSdkSession session = stand.m_Session;
		HPMUniqueID project = stand.project();

		HPMTaskCreateUnified create = new HPMTaskCreateUnified();
		// Builds three entries with local IDs 10, 11 and 12, and only 11 is marked as a proxy.
		for (int local : new int[] { 10, 11, 12 })
		{
			HPMTaskCreateUnifiedEntry entry = new HPMTaskCreateUnifiedEntry();
			entry.m_LocalID = new HPMUniqueID(local);
			entry.m_bIsProxy = local == 11;
			create.m_Tasks.add(entry);
		}
		HPMChangeCallbackData_TaskCreateUnified created = session.TaskCreateUnifiedBlock(project, create);
		// The proxy entry yields no task, so only 10 and 12 come back, in the order they were
		// given.
		assertEquals(2, created.m_Tasks.size());
		assertEquals(new HPMUniqueID(10), created.m_Tasks.get(0).m_LocalID);
		assertEquals(new HPMUniqueID(12), created.m_Tasks.get(1).m_LocalID);
		HPMUniqueID ref = created.m_Tasks.get(0).m_TaskRefID;
		HPMUniqueID task = session.TaskRefGetTask(ref);
		// The reference returned at creation is the task's main reference, and TaskEnum lists
		// references rather than task IDs.
		assertEquals(ref, session.TaskGetMainReference(task));
		assertEquals(List.of(ref, created.m_Tasks.get(1).m_TaskRefID), session.TaskEnum(project).m_Tasks);

		// A new task's description is the empty string, not an error.
		assertEquals("", session.TaskGetDescription(task));
		session.TaskSetDescription(task, "Write the stand-in");
		session.TaskSetStatus(task, EHPMTaskStatus.InProgress, false, java.util.EnumSet.noneOf(EHPMTaskSetStatusFlag.class));
		session.TaskSetWorkRemaining(task, 2.5f);
		assertEquals("Write the stand-in", session.TaskGetDescription(task));
		assertEquals(EHPMTaskStatus.InProgress, session.TaskGetStatus(task));
		assertEquals(2.5f, session.TaskGetWorkRemaining(task));
		List<HPMChangeCallbackData_TaskChange> changes = stand.process(HPMChangeCallbackData_TaskChange.class);
		// Each of the three setters raises one TaskChange event, in call order, naming the field
		// it changed.
		assertEquals(List.of(EHPMTaskField.Description, EHPMTaskField.Status, EHPMTaskField.WorkRemaining), changes.stream().map(c -> c.m_FieldChanged).toList());
		assertEquals(task, changes.get(0).m_TaskID);

		HPMTaskComment comment = new HPMTaskComment();
		comment.m_MessageText = "First!";
		// The returned comment ID is the only one listed for the task.
		int commentID = session.TaskCreateCommentBlock(task, comment);
		assertArrayEquals(new int[] { commentID }, session.TaskEnumComments(task).m_Comments);
		HPMTaskComment posted = session.TaskGetComment(task, commentID);
		assertEquals("First!", posted.m_MessageText);
		// The server fills in the poster from the logged-in session, both as an ID and as the name
		// USER, and sets a positive post date.
		assertEquals(session.ResourceGetLoggedIn(), posted.m_PostedByResourceID);
		assertEquals(Stand.USER, posted.m_PostedByResource);
		assertTrue(posted.m_PostDate > 0);
		assertEquals(commentID, stand.process(HPMChangeCallbackData_TaskCreateComment.class).get(0).m_PostID);
		// The comment ID plus 1000 is expected not to exist on this task.
		assertInvalidID(() -> session.TaskGetComment(task, commentID + 1000));

		session.TaskDelete(task);
		// After the delete, only the reference of the task with local ID 12 remains.
		assertEquals(List.of(created.m_Tasks.get(1).m_TaskRefID), session.TaskEnum(project).m_Tasks);
		assertInvalidID(() -> session.TaskGetDescription(task));
		assertInvalidID(() -> session.TaskRefGetTask(ref));
		assertEquals(project, stand.process(HPMChangeCallbackData_TaskDelete.class).get(0).m_ProjectID);
		// Project ID 999999 is expected not to exist, so the create fails before making any task.
		assertInvalidID(() -> session.TaskCreateUnifiedBlock(new HPMUniqueID(999999), create));
		session.dispose();
	}

	/**
	 * Builds a column from its hash and name; the other fields keep their defaults, so equality
	 * checks compare against these values.
	 */
	private static HPMProjectCustomColumnsColumn column(int _Hash, String _Name)
	{
		HPMProjectCustomColumnsColumn column = new HPMProjectCustomColumnsColumn();
		column.m_Hash = _Hash;
		column.m_Name = _Name;
		return column;
	}

	@Test
	public void customColumnsAddChangeAndRemove() throws Exception
	{
		Stand stand = Stand.open();
		HPMSdkSession session = stand.m_Session;
		HPMUniqueID project = stand.project();
		HPMProjectCustomColumnChanges changes = new HPMProjectCustomColumnChanges();
		changes.m_ProjectID = project;
		// Adds columns with hashes 1, 2 and 5 as shown, plus hash 4 marked hidden.
		changes.m_Added.add(column(1, "One"));
		changes.m_Added.add(column(2, "Two"));
		changes.m_Added.add(column(5, "Five"));
		HPMProjectCustomColumnsColumn hidden = column(4, "Hidden");
		hidden.m_bHidden = true;
		changes.m_Added.add(hidden);
		session.ProjectCustomColumnsSet(changes);

		HPMProjectCustomColumnChanges second = new HPMProjectCustomColumnChanges();
		second.m_ProjectID = project;
		// The second change removes hash 1 and replaces hash 2 with hash 3, named "Three".
		second.m_Removed = new int[] { 1 };
		HPMProjectCustomColumnChange rename = new HPMProjectCustomColumnChange();
		rename.m_OriginalHash = 2;
		rename.m_Column = column(3, "Three");
		second.m_Changed.add(rename);
		session.ProjectCustomColumnsSet(second);
		// The changed column keeps its place; the hidden one is apart.
		assertEquals(List.of(column(3, "Three"), column(5, "Five")), session.ProjectCustomColumnsGet(project).m_ShowingColumns);
		// The hidden column is listed apart from the showing ones.
		assertEquals(List.of(hidden), session.ProjectCustomColumnsGet(project).m_HiddenColumns);
		// Index 1 is the second custom-column event, and its m_Changes must equal the change set
		// passed to the second call.
		assertEquals(second, stand.process(HPMChangeCallbackData_ProjectCustomColumnsChange.class).get(1).m_Changes);

		HPMUniqueID task = session.TaskRefGetTask(stand.tasks(project, "with data").get(0));
		// Hash 3 exists only after the rename. Reading removed hash 1 gives the empty string
		// rather than an error.
		session.TaskSetCustomColumnData(task, 3, "42", false);
		assertEquals("42", session.TaskGetCustomColumnData(task, 3));
		assertEquals("", session.TaskGetCustomColumnData(task, 1));
		assertEquals(3, stand.process(HPMChangeCallbackData_TaskChangeCustomColumnData.class).get(0).m_ColumnHash);
		session.dispose();
	}

	@Test
	public void findMatchesDescriptionsIgnoringCase() throws Exception
	{
		Stand stand = Stand.open();
		HPMSdkSession session = stand.m_Session;
		// A second project holds a matching task so the test can show that find looks only in the
		// given project.
		HPMUniqueID project = stand.project(), elsewhere = stand.project();
		List<HPMUniqueID> refs = stand.tasks(project, "Fix the Login page", "Write docs", "login timeout");
		stand.tasks(elsewhere, "login elsewhere");

		// "LOGIN" matches "Fix the Login page" and "login timeout" regardless of case, returned in
		// creation order, but not "Write docs" or the task in the other project.
		HPMFindContextData login = session.UtilPrepareFindContext("LOGIN", project, EHPMReportViewType.AllBugsInProject, new HPMFindContext());
		assertEquals(List.of(refs.get(0), refs.get(2)), session.TaskFind(login, java.util.EnumSet.noneOf(EHPMTaskFindFlag.class)).m_Tasks);
		assertTrue(session.TaskRefUtilIsInFindContext(refs.get(2), login));
		assertFalse(session.TaskRefUtilIsInFindContext(refs.get(1), login));

		// An empty search text matches every task in the project, in creation order.
		HPMFindContextData all = session.UtilPrepareFindContext("", project, EHPMReportViewType.AllBugsInProject, new HPMFindContext());
		assertEquals(refs, session.TaskFind(all, java.util.EnumSet.noneOf(EHPMTaskFindFlag.class)).m_Tasks);
		assertNotEquals(login, all);
		// The find contexts are disposed before the session that made them.
		login.dispose();
		all.dispose();
		session.dispose();
	}
}
