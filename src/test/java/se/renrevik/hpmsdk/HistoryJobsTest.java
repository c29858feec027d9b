/*
 * Exercises timesheet rows and data history through a session from Stand. The first test writes
 * rows for a fresh resource and reads them back by resource, project and task, over ranges of
 * seconds counted from a fixed midnight. It also checks the change events those writes produced.
 * The second test reads a task's history and decodes each entry's value. The third encodes and
 * decodes values directly, including their release through dispose().
 */
package se.renrevik.hpmsdk;

import static org.junit.jupiter.api.Assertions.*;

import java.util.EnumSet;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Jobs 14 and 15 on the stand-in: timesheets, and data history with encoded values.
 */
public class HistoryJobsTest
{
	/**
	 * Seconds in a day; the ranges below are built as MONDAY plus whole or partial days.
	 */
	private static final int DAY = 86400;
	private static final int MONDAY = 1_700_438_400; // 2023-11-20 00:00 UTC

	@Test
	public void timesheetRowsFallOnTheirDays() throws Exception
	{
		Stand stand = Stand.open();
		HPMSdkSession session = stand.m_Session;
		HPMUniqueID me = session.ResourceGetLoggedIn(), project = stand.project();
		HPMResourceProperties properties = new HPMResourceProperties();
		properties.m_Name = Stand.unique("timesheetUser");
		HPMUniqueID worker = session.ResourceCreate(properties, null, false);
		HPMUniqueID task = session.TaskRefGetTask(stand.tasks(project, "timed").get(0));

		// Row 1 gets five fields, starting 09:00 on Monday (MONDAY + 32400) and lasting 3600
		// seconds. Row 2 gets two fields: a start 60 seconds into Tuesday and a task, but no
		// project. These seven writes plus the later delete are the eight change events counted
		// below.
		session.TimesheetRowSetProjectID(worker, 1, project);
		session.TimesheetRowSetStartedTime(worker, 1, MONDAY + 9 * 3600);
		session.TimesheetRowSetDurationTime(worker, 1, 3600);
		session.TimesheetRowSetComment(worker, 1, "review");
		session.TimesheetRowSetActivityID(worker, 1, 7);
		session.TimesheetRowSetStartedTime(worker, 2, MONDAY + DAY + 60);
		session.TimesheetRowSetTaskID(worker, 2, task);

		HPMUniqueEnum resources = new HPMUniqueEnum();
		resources.m_IDs.add(worker);
		resources.m_IDs.add(me);
		List<HPMTimesheetDay> days = session.TimesheetGetDateRangeBlock(EHPMTimesheetRequestType.Resources, resources, MONDAY, MONDAY + 2 * DAY).m_TimesheetDays;
		// Each day's m_Day is that day's midnight, so the 09:00 row maps to MONDAY and the 00:01
		// row to MONDAY + DAY. me is asked for too, yet only the two days holding the worker's
		// rows come back.
		assertEquals(List.of((long)MONDAY, (long)MONDAY + DAY), days.stream().map(d -> d.m_Day).toList());
		HPMTimesheetActivity row = days.get(0).m_Activities.get(0);
		assertEquals(project, row.m_ProjectID);
		assertEquals(3600, row.m_Duration);
		assertEquals("review", row.m_Comment);
		assertEquals(7, row.m_ActivityID);
		assertEquals(worker, days.get(0).m_ResourceID);

		// Ending the range at MONDAY + 86399, the last second of Monday, leaves out the row
		// starting at MONDAY + 86460, so one day remains.
		List<HPMTimesheetDay> monday = session.TimesheetGetDateRangeBlock(EHPMTimesheetRequestType.Resources, resources, MONDAY, MONDAY + DAY - 1).m_TimesheetDays;
		assertEquals(1, monday.size());
		// By project or task: every resource's rows on them.
		HPMUniqueEnum projects = new HPMUniqueEnum(), tasks = new HPMUniqueEnum();
		projects.m_IDs.add(project);
		tasks.m_IDs.add(task);
		// Only row 1 has a project and only row 2 has a task, so each of these queries returns
		// just the day of that one row.
		List<HPMTimesheetDay> onProject = session.TimesheetGetDateRangeBlock(EHPMTimesheetRequestType.Projects, projects, MONDAY, MONDAY + 2 * DAY).m_TimesheetDays;
		assertEquals(List.of(days.get(0)), onProject);
		List<HPMTimesheetDay> onTask = session.TimesheetGetDateRangeBlock(EHPMTimesheetRequestType.Tasks, tasks, MONDAY, MONDAY + 2 * DAY).m_TimesheetDays;
		assertEquals(List.of(days.get(1)), onTask);
		// Resource IDs passed as a project list are refused with InvalidID.
		assertEquals(EHPMError.InvalidID, assertThrows(HPMSdkException.class, () -> session.TimesheetGetDateRangeBlock(EHPMTimesheetRequestType.Projects, resources, MONDAY, MONDAY)).GetError());
		// Any second within Tuesday selects Tuesday's day. m_CurrentHighestRowID is 2 because rows
		// 1 and 2 were written.
		HPMChangeCallbackData_ResourceGetTimesheetDayResponse tuesday = session.ResourceGetTimesheetDayBlock(worker, MONDAY + DAY + 5000);
		assertEquals(task, tuesday.m_Day.m_Activities.get(0).m_TaskID);
		assertEquals(2, tuesday.m_CurrentHighestRowID);

		session.TimesheetRowDelete(worker, 2);
		assertTrue(session.ResourceGetTimesheetDayBlock(worker, MONDAY + DAY).m_Day.m_Activities.isEmpty());
		// Events come in call order. Index 1 is row 1's start time and index 2 is row 1's duration
		// on Monday's day. Index 7 is the deletion of row 2 on Tuesday's day.
		List<HPMChangeCallbackData_TimesheetRowChange> changes = stand.process(HPMChangeCallbackData_TimesheetRowChange.class);
		assertEquals(8, changes.size());
		assertEquals(EHPMTimesheetField.Deleted, changes.get(7).m_FieldID);
		assertEquals(2, changes.get(7).m_RowID);
		assertEquals(days.get(1).m_DayID, changes.get(7).m_DayID);
		assertEquals(EHPMTimesheetField.StartedTime, changes.get(1).m_FieldID);
		assertEquals(days.get(0).m_DayID, changes.get(2).m_DayID);
		// A project ID in the resource position fails with InvalidID.
		assertEquals(EHPMError.InvalidID, assertThrows(HPMSdkException.class, () -> session.TimesheetRowSetComment(project, 1, "x")).GetError());
		session.dispose();
	}

	@Test
	public void taskHistoryListsCreationAndFieldChanges() throws Exception
	{
		Stand stand = Stand.open();
		HPMSdkSession session = stand.m_Session;
		HPMUniqueID task = session.TaskRefGetTask(stand.tasks(stand.project(), "first").get(0));
		session.TaskSetStatus(task, EHPMTaskStatus.Completed, false, EnumSet.noneOf(EHPMTaskSetStatusFlag.class));
		session.TaskSetWorkRemaining(task, 1.5f);

		HPMDataHistoryGetHistoryParameters parameters = new HPMDataHistoryGetHistoryParameters();
		parameters.m_DataID = task;
		HPMDataHistory history = session.DataHistoryGetHistory(parameters);
		// The expected order starts with the creation, then a text change holding "first", the
		// value the task was looked up by, which comes before this test's calls. After it come the
		// status change and the work-remaining change, in the order they were made.
		assertEquals(List.of(EHPMDataHistoryEntryType.TaskCreated, EHPMDataHistoryEntryType.FieldChanged, EHPMDataHistoryEntryType.FieldChanged, EHPMDataHistoryEntryType.FieldChanged),
			history.m_HistoryEntries.stream().map(h -> h.m_EntryType).toList());
		assertEquals(EHPMTaskField.Status.getValue(), history.m_HistoryEntries.get(2).m_FieldID);
		assertEquals(session.ResourceGetLoggedIn(), history.m_HistoryEntries.get(2).m_ResourceID);
		assertEquals("first", session.VariantDecode_HPMString(session.DataHistoryGetEntryData(history, 1)));
		assertEquals(EHPMTaskStatus.Completed.getValue(), session.VariantDecode_HPMInt32(session.DataHistoryGetEntryData(history, 2)));
		assertEquals(1.5f, session.VariantDecode_HPMFP32(session.DataHistoryGetEntryData(history, 3)));
		HPMVariantData status = session.DataHistoryGetEntryData(history, 2);
		// The status entry holds an Int32, and decoding it as a string fails with
		// ConversionNotSupported rather than converting.
		assertEquals(EHPMError.ConversionNotSupported, assertThrows(HPMSdkException.class, () -> session.VariantDecode_HPMString(status)).GetError());
		history.dispose();
		session.dispose();
	}

	@Test
	public void encodedValuesDecodeCompareAndRelease() throws Exception
	{
		HPMSdkSession session = Stand.open().m_Session;
		HPMVariantData text = session.VariantEncode_HPMString("abc"), number = session.VariantEncode_HPMInt32(42);
		assertEquals("abc", session.VariantDecode_HPMString(text));
		assertEquals(42, session.VariantDecode_HPMInt32(number));
		assertEquals(EHPMError.ConversionNotSupported, assertThrows(HPMSdkException.class, () -> session.VariantDecode_HPMInt32(text)).GetError());
		// Encoded values compare by content: two separate encodings of "abc" are equal, and "abc"
		// sorts before "abd".
		assertEquals(text, session.VariantEncode_HPMString("abc"));
		assertTrue(text.compareTo(session.VariantEncode_HPMString("abd")) < 0);
		assertNotEquals(text, number);

		HPMFindCriteriaTypeText criteria = new HPMFindCriteriaTypeText();
		criteria.m_Text = "needle";
		HPMFindCriteriaData encoded = session.CriteriaDataEncode_HPMTaskFindCriteriaTypeText(criteria);
		// Find criteria round-trip through encode and decode to an equal object.
		assertEquals(criteria, session.CriteriaDataDecode_HPMTaskFindCriteriaTypeText(encoded));

		// A shared value is released only at its last holder's dispose().
		HPMVariantData shared = number.clone();
		number.dispose();
		assertEquals(42, session.VariantDecode_HPMInt32(shared));
		shared.dispose();
		// Once both holders are disposed, decoding fails with InvalidID instead of returning 42.
		assertEquals(EHPMError.InvalidID, assertThrows(HPMSdkException.class, () -> session.VariantDecode_HPMInt32(shared)).GetError());
		session.dispose();
	}
}
