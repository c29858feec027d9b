/*
 * Tests custom settings at the global, resource and project levels, SDK internal data stored
 * globally and on tasks, right-click registration, localization, and dashboard pages and charts.
 * Each test opens a recording session through Stand, uses unique names, and checks events through
 * Stand.process. Objects with native handles, such as subscriptions and untranslated strings, are
 * disposed before their session.
 */
package se.renrevik.hpmsdk;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Jobs 7 to 9 on the stand-in: settings and SDK data, localization, and dashboards.
 */
public class SettingsJobsTest
{
	/**
	 * Builds a setting value with only m_Value set, so it compares by that text.
	 */
	private static HPMCustomSettingValue value(String _Value)
	{
		HPMCustomSettingValue value = new HPMCustomSettingValue();
		value.m_Value = _Value;
		return value;
	}

	@Test
	public void settingsAreKeptApartPerLevelAndOwner() throws Exception
	{
		Stand stand = Stand.open();
		HPMSdkSession session = stand.m_Session;
		String path = Stand.unique("settings/path");
		HPMUniqueID me = session.ResourceGetLoggedIn(), project = stand.project();
		HPMResourceProperties otherProperties = new HPMResourceProperties();
		otherProperties.m_Name = Stand.unique("settingsUser");
		// A second resource, with a null password and updatePassword false, serves as another
		// owner that must not see this session's settings.
		HPMUniqueID other = session.ResourceCreate(otherProperties, null, false);

		// A value never set reads back as a default HPMCustomSettingValue rather than an error.
		assertEquals(new HPMCustomSettingValue(), session.GlobalGetCustomSettingsValue(EHPMCustomSettingsType.Admin, path, "key"));
		// Writes the same path and key at the global, resource and project levels. The reads below
		// show that each level, each owner, and each settings type (Admin or Normal) keeps its own
		// value.
		session.GlobalSetCustomSettingsValue(EHPMCustomSettingsType.Admin, path, "key", value("global"));
		session.ResourceSetCustomSettingsValue(EHPMCustomSettingsType.Admin, me, path, "key", value("mine"));
		session.ProjectSetCustomSettingsValue(EHPMCustomSettingsType.Admin, project, path, "key", value("project"));
		assertEquals("global", session.GlobalGetCustomSettingsValue(EHPMCustomSettingsType.Admin, path, "key").m_Value);
		assertEquals("mine", session.ResourceGetCustomSettingsValue(EHPMCustomSettingsType.Admin, me, path, "key").m_Value);
		assertEquals(new HPMCustomSettingValue(), session.ResourceGetCustomSettingsValue(EHPMCustomSettingsType.Admin, other, path, "key"));
		assertEquals(new HPMCustomSettingValue(), session.GlobalGetCustomSettingsValue(EHPMCustomSettingsType.Normal, path, "key"));
		assertEquals("project", session.ProjectGetCustomSettingsValue(EHPMCustomSettingsType.Admin, project, path, "key").m_Value);
		// A resource ID given where a project is expected fails with InvalidID.
		assertEquals(EHPMError.InvalidID, assertThrows(HPMSdkException.class, () -> session.ProjectGetCustomSettingsValue(EHPMCustomSettingsType.Admin, other, path, "key")).GetError());

		assertEquals(path, stand.process(HPMChangeCallbackData_GlobalCustomSettingsValueChange.class).get(0).m_SettingsPath);
		assertEquals(me, stand.process(HPMChangeCallbackData_ResourceCustomSettingsValueChange.class).get(0).m_ResourceID);
		assertEquals(project, stand.process(HPMChangeCallbackData_ProjectCustomSettingsValueChange.class).get(0).m_ProjectID);
		session.dispose();
	}

	@Test
	public void sdkInternalDataAndRightClickRegistration() throws Exception
	{
		Stand stand = Stand.open();
		HPMSdkSession session = stand.m_Session;
		String name = Stand.unique("data");
		// An unknown data name reads back as a default HPMSDKInternalData.
		assertEquals(new HPMSDKInternalData(), session.GlobalGetSDKInternalData(name));
		HPMSDKInternalData data = new HPMSDKInternalData();
		data.m_Data = new byte[] { 1, 2, 3 };
		session.GlobalSetSDKInternalData(name, data);
		// Changes the caller's array after the set; the stored data must still read 1, 2, 3.
		data.m_Data[0] = 9;
		assertArrayEquals(new byte[] { 1, 2, 3 }, session.GlobalGetSDKInternalData(name).m_Data);
		// The event identifies the data by the Java String hashCode of its name.
		assertEquals(name.hashCode(), stand.process(HPMChangeCallbackData_GlobalSDKInternalDataChange.class).get(0).m_IdentifierHash);

		HPMUniqueID task = session.TaskRefGetTask(stand.tasks(stand.project(), "with data").get(0));
		// The task gets the array after the change, so it stores 9, 2, 3.
		session.TaskSetSDKInternalData(task, name, data);
		assertArrayEquals(new byte[] { 9, 2, 3 }, session.TaskGetSDKInternalData(task, name).m_Data);
		assertEquals(task, stand.process(HPMChangeCallbackData_TaskSDKInternalDataChange.class).get(0).m_TaskID);

		// Registers with a null argument and expects a non-zero native handle back.
		HPMNotificationSubscription subscription = session.GlobalRegisterForRightClickNotifications(null);
		assertNotEquals(0, subscription.getOriginalObject());
		HPMUntranslatedString label = session.LocalizationCreateUntranslatedStringFromString("Do it");
		session.GlobalAddRightClickMenuItem(new HPMRightClickContext(), "menu", "item", label, null);
		subscription.dispose();
		session.dispose();
	}

	@Test
	public void localizationTranslatesUntranslatedStrings() throws Throwable
	{
		HPMSdkSession session = Stand.open().m_Session;
		// The default language must be among the listed languages and have a non-empty name.
		HPMLanguage language = session.LocalizationGetDefaultLanguage();
		assertTrue(session.LocalizationGetLanguages().m_Languages.contains(language));
		assertFalse(session.LocalizationGetLanguageName(language).isEmpty());

		HPMUntranslatedString hello = session.LocalizationCreateUntranslatedStringFromString("Hello");
		HPMUntranslatedString same = session.LocalizationCreateUntranslatedStringFromString("Hello");
		HPMUntranslatedString world = session.LocalizationCreateUntranslatedStringFromString("World");
		// A string built from text translates to that same text in the default language.
		assertEquals("Hello", session.LocalizationTranslateString(language, hello));
		// Strings built from the same text are equal, and "Hello" orders before "World".
		assertEquals(hello, same);
		assertTrue(hello.compareTo(world) < 0);

		// Released only at its last holder's dispose(), however often another holder is disposed.
		HPMUntranslatedString copy = hello.clone();
		hello.dispose();
		// finalize is called directly here, so the method declares Throwable.
		hello.finalize();
		assertEquals("Hello", session.LocalizationTranslateString(language, copy));
		copy.dispose();
		assertEquals(0, copy.getOriginalObject());
		// After the last holder is disposed, the string is no longer a valid ID.
		assertEquals(EHPMError.InvalidID, assertThrows(HPMSdkException.class, () -> session.LocalizationTranslateString(language, copy)).GetError());
		session.dispose();
	}

	@Test
	public void dashboardPagesAndCharts() throws Exception
	{
		Stand stand = Stand.open();
		HPMSdkSession session = stand.m_Session;
		// An empty HPMUniqueID as the second argument makes a blank page; passing a page ID
		// instead, as further down, copies that page's charts.
		HPMUniqueID page = session.DashboardPageCreateBlock("Overview", new HPMUniqueID());
		assertTrue(session.DashboardPageEnum().m_IDs.contains(page));
		session.DashboardPageSetName(page, "Renamed");
		assertEquals("Renamed", session.DashboardPageGetName(page));

		HPMDashboardChartPresentationConfig presentation = new HPMDashboardChartPresentationConfig();
		presentation.m_Theme = "dark";
		HPMDashboardChartComputationConfig computation = new HPMDashboardChartComputationConfig();
		computation.m_OriginalVersion = 3;
		// Local ID 77 comes back in the chart-create event's m_LocalObjectID.
		HPMUniqueID chart = session.DashboardChartCreate(page, presentation, computation, session.ResourceGetLoggedIn(), new HPMUniqueID(77));
		assertEquals(List.of(chart), session.DashboardChartEnum(page).m_IDs);
		assertEquals(presentation, session.DashboardChartGetPresentationConfig(chart));
		assertEquals(computation, session.DashboardChartGetComputationConfig(chart));
		// A new chart's name is empty until set.
		assertEquals("", session.DashboardChartGetName(chart));
		session.DashboardChartSetName(chart, "Burndown");
		assertEquals("Burndown", session.DashboardChartGetName(chart));
		// A page ID given where a chart is expected fails with InvalidID.
		assertEquals(EHPMError.InvalidID, assertThrows(HPMSdkException.class, () -> session.DashboardChartSetName(page, "x")).GetError());

		// The copied page holds one chart with a new ID but the same computation config and name.
		HPMUniqueID copy = session.DashboardPageCreateBlock("Copy", page);
		List<HPMUniqueID> copied = session.DashboardChartEnum(copy).m_IDs;
		assertEquals(1, copied.size());
		assertNotEquals(chart, copied.get(0));
		assertEquals(computation, session.DashboardChartGetComputationConfig(copied.get(0)));
		assertEquals("Burndown", session.DashboardChartGetName(copied.get(0)));

		session.DashboardChartDelete(chart);
		assertTrue(session.DashboardChartEnum(page).m_IDs.isEmpty());
		// Deleting the copied page also invalidates the chart copied onto it.
		session.DashboardPageDelete(copy);
		assertFalse(session.DashboardPageEnum().m_IDs.contains(copy));
		assertEquals(EHPMError.InvalidID, assertThrows(HPMSdkException.class, () -> session.DashboardChartGetName(copied.get(0))).GetError());

		assertEquals(page, stand.process(HPMChangeCallbackData_DashboardPageNameChange.class).get(0).m_PageID);
		assertEquals(chart, stand.process(HPMChangeCallbackData_DashboardChartNameChange.class).get(0).m_ChartID);
		// The first chart-create event is the original with local ID 77; the second is the copy on
		// the copied page.
		List<HPMChangeCallbackData_DashboardChartCreate> created = stand.process(HPMChangeCallbackData_DashboardChartCreate.class);
		assertEquals(new HPMUniqueID(77), created.get(0).m_LocalObjectID);
		assertEquals(copy, created.get(1).m_PageID);
		assertEquals(chart, stand.process(HPMChangeCallbackData_DashboardChartDelete.class).get(0).m_ChartID);
		assertEquals(copy, stand.process(HPMChangeCallbackData_DashboardPageDelete.class).get(0).m_PageID);
		session.dispose();
	}
}
