/*
 * Stand-in for the SDK's native library (see stub.h): timesheet rows. A row belongs to a resource
 * and sits on the UTC day of its started time (seconds since 1970).
 */
#include "stub.h"

#define DAY 86400

static jobject row_ids(JNIEnv *e, int resource)
{
	char key[64];
	snprintf(key, sizeof key, "rows:%d", resource);
	jobject ids = kv_get(e, key);
	return ids ? ids : list_new(e);
}

static jobject row_get(JNIEnv *e, int resource, int row)
{
	char key[64];
	snprintf(key, sizeof key, "row:%d:%d", resource, row);
	return kv_get(e, key);
}

/* The start of the UTC day that holds the time. */
static jlong day_of(jlong time)
{
	return time - ((time % DAY) + DAY) % DAY;
}

static jlong row_day(JNIEnv *e, jobject row)
{
	return day_of(geti(e, row, "m_Started"));
}

/* The ID of a resource's day, made on its first use. */
static int day_id(JNIEnv *e, int resource, jlong day)
{
	char key[96];
	snprintf(key, sizeof key, "day:%d:%lld", resource, (long long)day);
	db_lock();
	jobject id = kv_get(e, key);
	if (!id)
		kv_put(e, key, id = box_i(e, next_id()));
	db_unlock();
	return unbox_i(e, id);
}

static void row_changed(JNIEnv *e, jobject self, int resource, jint rowID, jobject row, const char *field)
{
	jobject data = event_new(e, "TimesheetRowChange");
	setid(e, data, "m_DayID", day_id(e, resource, row_day(e, row)));
	seti(e, data, "m_RowID", rowID);
	seto(e, data, "m_FieldID", enumval(e, "EHPMTimesheetField", field));
	enqueue(e, S(e, self), "TimesheetRowChange", data);
}

/* Fills a row, making it on its first set, and announces the change. */
static void row_set(JNIEnv *e, jobject self, jobject resourceID, jint rowID, const char *field, const char *member, jobject value, jint number)
{
	Ent *r = ent_get(e, resourceID, K_RESOURCE);
	if (!r)
		return;
	char key[64];
	jobject row = row_get(e, r->id, rowID);
	if (!row)
	{
		row = jnew(e, "HPMTimesheetActivity");
		seti(e, row, "m_RowID", rowID);
		jobject ids = row_ids(e, r->id);
		list_add(e, ids, box_i(e, rowID));
		snprintf(key, sizeof key, "rows:%d", r->id);
		kv_put(e, key, ids);
	}
	if (value)
		seto(e, row, member, jclone(e, value));
	else
		seti(e, row, member, number);
	snprintf(key, sizeof key, "row:%d:%d", r->id, rowID);
	kv_put(e, key, row);
	row_changed(e, self, r->id, rowID, row, field);
}

FN(void, TimesheetRowSetProjectID)(ARGS, jobject resourceID, jint row, jobject projectID)
{
	row_set(e, self, resourceID, row, "ProjectID", "m_ProjectID", projectID, 0);
}

FN(void, TimesheetRowSetTaskID)(ARGS, jobject resourceID, jint row, jobject taskID)
{
	row_set(e, self, resourceID, row, "TaskID", "m_TaskID", taskID, 0);
}

FN(void, TimesheetRowSetActivityID)(ARGS, jobject resourceID, jint row, jint activityID)
{
	row_set(e, self, resourceID, row, "ActivityTypeID", "m_ActivityID", NULL, activityID);
}

FN(void, TimesheetRowSetStartedTime)(ARGS, jobject resourceID, jint row, jint startedTime)
{
	row_set(e, self, resourceID, row, "StartedTime", "m_Started", NULL, startedTime);
}

FN(void, TimesheetRowSetDurationTime)(ARGS, jobject resourceID, jint row, jint durationTime)
{
	row_set(e, self, resourceID, row, "DurationTime", "m_Duration", NULL, durationTime);
}

FN(void, TimesheetRowSetComment)(ARGS, jobject resourceID, jint row, jstring comment)
{
	row_set(e, self, resourceID, row, "Comment", "m_Comment", comment ? comment : jstr(e, ""), 0);
}

FN(void, TimesheetRowDelete)(ARGS, jobject resourceID, jint rowID)
{
	Ent *r = ent_get(e, resourceID, K_RESOURCE);
	if (!r)
		return;
	jobject ids = row_ids(e, r->id), row = row_get(e, r->id, rowID);
	char key[64];
	for (int i = 0; i < list_size(e, ids); i++)
		if (unbox_i(e, list_get(e, ids, i)) == rowID)
			list_remove(e, ids, i);
	snprintf(key, sizeof key, "rows:%d", r->id);
	kv_put(e, key, ids);
	snprintf(key, sizeof key, "row:%d:%d", r->id, rowID);
	kv_put(e, key, NULL);
	if (row)
		row_changed(e, self, r->id, rowID, row, "Deleted");
}

/* The resource's day that begins at day, with its rows, or with those whose member is among the IDs
 * when a member is given; NULL when it has none. */
static jobject timesheet_day(JNIEnv *e, int resource, jlong day, const char *member, jobject ids)
{
	jobject rows = row_ids(e, resource), result = NULL;
	for (int i = 0; i < list_size(e, rows); i++)
	{
		jobject row = row_get(e, resource, unbox_i(e, list_get(e, rows, i)));
		if (row_day(e, row) != day || (member && !list_has_id(e, ids, getid(e, row, member))))
			continue;
		if (!result)
		{
			result = jnew(e, "HPMTimesheetDay");
			setid(e, result, "m_DayID", day_id(e, resource, day));
			setid(e, result, "m_ResourceID", resource);
			setj(e, result, "m_Day", day);
		}
		list_add(e, geto(e, result, "m_Activities"), row);
	}
	return result;
}

/* One day per resource and day from start to end that has rows, in that order. When the IDs are
 * projects or tasks, every resource's rows on them. */
FN(jobject, TimesheetGetDateRangeBlock)(ARGS, jobject requestType, jobject resourceIDs, jlong startTime, jlong endTime)
{
	/* EHPMTimesheetRequestType: 2 is Projects, 3 Tasks */
	jint type = enumint(e, requestType);
	const char *member = type == 2 ? "m_ProjectID" : type == 3 ? "m_TaskID" : NULL;
	jobject response = event_new(e, "TimesheetGetDateRangeResponse"), ids = geto(e, resourceIDs, "m_IDs"), resources = member ? list_new(e) : ids;
	for (int i = 0; i < list_size(e, ids); i++)
	{
		jobject id = list_get(e, ids, i);
		if (!(type == 3 ? task_of(e, id) : ent_get(e, id, type == 2 ? K_ANYPROJECT : K_RESOURCE)))
			return NULL;
	}
	int cursor = 0;
	for (Ent *r; member && (r = ent_next(&cursor, K_RESOURCE));)
		list_add(e, resources, uid(e, r->id));
	for (int i = 0; i < list_size(e, resources); i++)
		for (jlong day = day_of(startTime); day <= endTime; day += DAY)
		{
			jobject found = timesheet_day(e, idof(e, list_get(e, resources, i)), day, member, ids);
			if (found)
				list_add(e, geto(e, response, "m_TimesheetDays"), found);
		}
	return response;
}

FN(jobject, ResourceGetTimesheetDayBlock)(ARGS, jobject resourceID, jlong dayTime)
{
	Ent *r = ent_get(e, resourceID, K_RESOURCE);
	if (!r)
		return NULL;
	jlong day = day_of(dayTime);
	jobject response = event_new(e, "ResourceGetTimesheetDayResponse"), found = timesheet_day(e, r->id, day, NULL, NULL), ids = row_ids(e, r->id);
	if (!found)
	{
		found = jnew(e, "HPMTimesheetDay");
		setid(e, found, "m_DayID", day_id(e, r->id, day));
		setid(e, found, "m_ResourceID", r->id);
		setj(e, found, "m_Day", day);
	}
	seto(e, response, "m_Day", found);
	int highest = 0;
	for (int i = 0; i < list_size(e, ids); i++)
		if (unbox_i(e, list_get(e, ids, i)) > highest)
			highest = unbox_i(e, list_get(e, ids, i));
	seti(e, response, "m_CurrentHighestRowID", highest);
	return response;
}
