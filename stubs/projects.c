/*
 * Stand-in for the SDK's native library (see stub.h): projects with their backlog and QA
 * projects, members, settings and calendar; tasks with their references, fields, comments and
 * custom columns; and find.
 */
#include "stub.h"
#include <time.h>

static Ent *child(int parent, int kind)
{
	int cursor = 0;
	for (Ent *x; (x = ent_next(&cursor, kind));)
		if (x->parent == parent)
			return x;
	return NULL;
}

static jobject project_properties(JNIEnv *e, jobject main, const char *suffix)
{
	jobject props = jnew(e, "HPMProjectProperties");
	char *name = gets_(e, main, "m_Name"), full[512];
	snprintf(full, sizeof full, "%s%s", name ? name : "", suffix);
	sets(e, props, "m_Name", full);
	free(name);
	return props;
}

FN(jobject, ProjectCreate)(ARGS, jobject properties)
{
	Ent *x = ent_new(e, K_PROJECT, 0, properties);
	ent_new(e, K_BACKLOG, x->id, project_properties(e, properties, " - Product Backlog"));
	ent_new(e, K_QA, x->id, project_properties(e, properties, " - QA"));
	enqueue_id(e, S(e, self), "ProjectCreate", "m_ProjectID", x->id);
	return uid(e, x->id);
}

FN(jobject, ProjectUtilGetBacklog)(ARGS, jobject projectID)
{
	Ent *x = ent_get(e, projectID, K_PROJECT);
	return x ? uid(e, child(x->id, K_BACKLOG)->id) : NULL;
}

FN(jobject, ProjectUtilGetQA)(ARGS, jobject projectID)
{
	Ent *x = ent_get(e, projectID, K_PROJECT);
	return x ? uid(e, child(x->id, K_QA)->id) : NULL;
}

FN(jobject, ProjectEnum)(ARGS)
{
	return ent_enum(e, "HPMProjectEnum", "m_Projects", K_PROJECT, 0);
}

FN(jobject, ProjectGetProperties)(ARGS, jobject projectID)
{
	return ent_obj(e, projectID, K_ANYPROJECT);
}

FN(void, ProjectSetProperties)(ARGS, jobject projectID, jobject properties)
{
	ent_update(e, self, projectID, K_ANYPROJECT, properties, "ProjectPropertiesChange", "m_ProjectID");
}

/* A project's value kept under a key made of a prefix and its ID; NULL after InvalidID. */
static int project_key(JNIEnv *e, jobject projectID, const char *prefix, char *key, size_t size)
{
	Ent *x = ent_get(e, projectID, K_ANYPROJECT);
	if (x)
		snprintf(key, size, "%s:%d", prefix, x->id);
	return x ? x->id : 0;
}

static jobject project_value(JNIEnv *e, jobject projectID, const char *prefix, const char *javaClass)
{
	char key[64];
	return project_key(e, projectID, prefix, key, sizeof key) ? kv_get_or(e, key, javaClass) : NULL;
}

static void project_set_value(JNIEnv *e, jobject self, jobject projectID, const char *prefix, jobject value, const char *event)
{
	char key[64];
	int id = project_key(e, projectID, prefix, key, sizeof key);
	if (!id)
		return;
	kv_put(e, key, value);
	enqueue_id(e, S(e, self), event, "m_ProjectID", id);
}

FN(jobject, ProjectGetSettings)(ARGS, jobject projectID)
{
	return project_value(e, projectID, "settings", "HPMProjectSettings");
}

FN(void, ProjectSetSettings)(ARGS, jobject projectID, jobject settings)
{
	project_set_value(e, self, projectID, "settings", settings, "ProjectSettingsChange");
}

FN(jobject, ProjectCalendarGetWorkingDays)(ARGS, jobject projectID)
{
	return project_value(e, projectID, "workingdays", "HPMWorkingDays");
}

FN(void, ProjectCalendarSetWorkingDays)(ARGS, jobject projectID, jobject workingDays)
{
	project_set_value(e, self, projectID, "workingdays", workingDays, "CalendarChangeWorkingDays");
}

static int member_key(JNIEnv *e, jobject projectID, jobject resourceID, char *key, size_t size)
{
	Ent *p = ent_get(e, projectID, K_ANYPROJECT), *r = ent_get(e, resourceID, K_RESOURCE);
	if (p && r)
		snprintf(key, size, "member:%d:%d", p->id, r->id);
	return p && r;
}

FN(void, ProjectResourceAdd)(ARGS, jobject projectID, jobject resourceID, jobject properties)
{
	char key[64];
	if (!member_key(e, projectID, resourceID, key, sizeof key))
		return;
	kv_put(e, key, properties ? properties : jnew(e, "HPMProjectResourceProperties"));
	jobject data = event_new(e, "ProjectResourceAdd");
	seto(e, data, "m_ProjectID", jclone(e, projectID));
	seto(e, data, "m_ResourceID", jclone(e, resourceID));
	enqueue(e, S(e, self), "ProjectResourceAdd", data);
}

FN(jboolean, ProjectResourceUtilIsMember)(ARGS, jobject projectID, jobject resourceID)
{
	char key[64];
	return member_key(e, projectID, resourceID, key, sizeof key) && kv_get(e, key);
}

FN(jobject, ProjectResourceEnum)(ARGS, jobject projectID)
{
	Ent *p = ent_get(e, projectID, K_ANYPROJECT);
	if (!p)
		return NULL;
	jobject result = jnew(e, "HPMProjectResourceEnum"), list = geto(e, result, "m_Resources");
	int cursor = 0;
	char key[64];
	for (Ent *r; (r = ent_next(&cursor, K_RESOURCE));)
	{
		snprintf(key, sizeof key, "member:%d:%d", p->id, r->id);
		if (kv_get(e, key))
			list_add(e, list, uid(e, r->id));
	}
	return result;
}

FN(void, ProjectDelete)(ARGS, jobject projectID)
{
	Ent *p = ent_get(e, projectID, K_PROJECT);
	if (!p)
		return;
	int cursor = 0;
	for (Ent *x; (x = ent_next(&cursor, K_BACKLOG | K_QA | K_TASK | K_TASKREF));)
		for (Ent *owner = ent_any(x->parent); owner; owner = ent_any(owner->parent))
			if (owner == p)
				x->alive = 0;
	p->alive = 0;
	enqueue_id(e, S(e, self), "ProjectDelete", "m_ProjectID", p->id);
}

/* ---- tasks ---- */

Ent *task_of(JNIEnv *e, jobject id)
{
	Ent *x = ent_get(e, id, K_TASK | K_TASKREF);
	if (x && x->kind == K_TASKREF && !(x = ent_at(x->parent)))
		throw_err(e, "InvalidID");
	return x;
}

FN(jobject, TaskCreateUnifiedBlock)(ARGS, jobject projectID, jobject create)
{
	Ent *p = ent_get(e, projectID, K_ANYPROJECT);
	if (!p)
		return NULL;
	Session *s = S(e, self);
	jobject result = event_new(e, "TaskCreateUnified"), entries = geto(e, create, "m_Tasks");
	seto(e, result, "m_ProjectID", uid(e, p->id));
	for (int i = 0; i < list_size(e, entries); i++)
	{
		jobject entry = list_get(e, entries, i);
		if (getz(e, entry, "m_bIsProxy"))
			continue;
		Ent *task = ent_new(e, K_TASK, p->id, NULL), *ref = ent_new(e, K_TASKREF, task->id, NULL);
		task->link = ref->id;
		history_add(e, s, task->id, "TaskCreated", 0, NULL);
		jobject created = jnew(e, "HPMChangeCallbackData_TaskCreateUnifiedTask");
		seto(e, created, "m_LocalID", jclone(e, geto(e, entry, "m_LocalID")));
		setid(e, created, "m_TaskRefID", ref->id);
		list_add(e, geto(e, result, "m_Tasks"), created);
	}
	enqueue(e, s, "TaskCreateUnified", result);
	return result;
}

FN(jobject, TaskRefGetTask)(ARGS, jobject refID)
{
	Ent *x = ent_get(e, refID, K_TASKREF);
	return x ? uid(e, x->parent) : NULL;
}

FN(jobject, TaskGetMainReference)(ARGS, jobject taskID)
{
	Ent *x = task_of(e, taskID);
	return x ? uid(e, x->link) : NULL;
}

/* The main references of the project's tasks, in creation order. */
FN(jobject, TaskEnum)(ARGS, jobject projectID)
{
	Ent *p = ent_get(e, projectID, K_ANYPROJECT);
	if (!p)
		return NULL;
	jobject result = jnew(e, "HPMTaskEnum"), list = geto(e, result, "m_Tasks");
	int cursor = 0;
	for (Ent *x; (x = ent_next(&cursor, K_TASK));)
		if (x->parent == p->id)
			list_add(e, list, uid(e, x->link));
	return result;
}

/* A task's field value: kept under its name, recorded in its history, and announced. */
static void task_set(JNIEnv *e, jobject self, jobject taskID, const char *field, jobject value)
{
	Ent *t = task_of(e, taskID);
	if (!t)
		return;
	char key[96];
	snprintf(key, sizeof key, "task:%d:%s", t->id, field);
	kv_put(e, key, value);
	Session *s = S(e, self);
	jobject fieldEnum = enumval(e, "EHPMTaskField", field);
	history_add(e, s, t->id, "FieldChanged", enumint(e, fieldEnum), value);
	jobject data = event_new(e, "TaskChange");
	setid(e, data, "m_TaskID", t->id);
	seto(e, data, "m_FieldChanged", fieldEnum);
	enqueue(e, s, "TaskChange", data);
}

static jobject task_get(JNIEnv *e, jobject taskID, const char *field, jobject fallback)
{
	Ent *t = task_of(e, taskID);
	if (!t)
		return NULL;
	char key[96];
	snprintf(key, sizeof key, "task:%d:%s", t->id, field);
	jobject value = kv_get(e, key);
	return value ? value : fallback;
}

FN(void, TaskSetDescription)(ARGS, jobject taskID, jstring description)
{
	task_set(e, self, taskID, "Description", description);
}

FN(jstring, TaskGetDescription)(ARGS, jobject taskID)
{
	return task_get(e, taskID, "Description", jstr(e, ""));
}

FN(void, TaskSetStatus)(ARGS, jobject taskID, jobject status, jboolean force, jobject flags)
{
	task_set(e, self, taskID, "Status", status);
}

FN(jobject, TaskGetStatus)(ARGS, jobject taskID)
{
	return task_get(e, taskID, "Status", enumval(e, "EHPMTaskStatus", "NoStatus"));
}

FN(void, TaskSetWorkRemaining)(ARGS, jobject taskID, jfloat workRemaining)
{
	task_set(e, self, taskID, "WorkRemaining", box_f(e, workRemaining));
}

FN(jfloat, TaskGetWorkRemaining)(ARGS, jobject taskID)
{
	jobject value = task_get(e, taskID, "WorkRemaining", box_f(e, 0));
	return value ? unbox_f(e, value) : 0;
}

/* The comment is posted by the session's user, now. */
FN(jint, TaskCreateCommentBlock)(ARGS, jobject taskID, jobject comment)
{
	Session *s = S(e, self);
	Ent *t = task_of(e, taskID);
	if (!t)
		return 0;
	int id = next_id();
	char key[64];
	jobject posted = jclone(e, comment);
	setid(e, posted, "m_PostedByResourceID", s->resource);
	sets(e, posted, "m_PostedByResource", s->user);
	setj(e, posted, "m_PostDate", (jlong)time(NULL));
	snprintf(key, sizeof key, "task:%d:comment:%d", t->id, id);
	kv_put(e, key, posted);
	snprintf(key, sizeof key, "comments:%d", t->id);
	jobject ids = kv_get(e, key);
	if (!ids)
		ids = list_new(e);
	list_add(e, ids, box_i(e, id));
	kv_put(e, key, ids);
	jobject data = event_new(e, "TaskCreateComment");
	setid(e, data, "m_TaskID", t->id);
	seti(e, data, "m_PostID", id);
	enqueue(e, s, "TaskCreateComment", data);
	return id;
}

FN(jobject, TaskEnumComments)(ARGS, jobject taskID)
{
	Ent *t = task_of(e, taskID);
	if (!t)
		return NULL;
	char key[64];
	snprintf(key, sizeof key, "comments:%d", t->id);
	jobject ids = kv_get(e, key), result = jnew(e, "HPMTaskCommentEnum");
	jintArray array = (*e)->NewIntArray(e, list_size(e, ids));
	for (jint i = 0; i < list_size(e, ids); i++)
	{
		jint id = unbox_i(e, list_get(e, ids, i));
		(*e)->SetIntArrayRegion(e, array, i, 1, &id);
	}
	seto(e, result, "m_Comments", array);
	return result;
}

FN(jobject, TaskGetComment)(ARGS, jobject taskID, jint commentID)
{
	char field[32];
	snprintf(field, sizeof field, "comment:%d", commentID);
	jobject comment = task_get(e, taskID, field, NULL);
	if (!comment)
		throw_err(e, "InvalidID");
	return comment;
}

FN(void, TaskDelete)(ARGS, jobject taskID)
{
	Ent *t = task_of(e, taskID);
	if (!t)
		return;
	t->alive = 0;
	if (ent_at(t->link))
		ent_at(t->link)->alive = 0;
	jobject data = event_new(e, "TaskDelete");
	setid(e, data, "m_TaskID", t->id);
	setid(e, data, "m_ProjectID", t->parent);
	enqueue(e, S(e, self), "TaskDelete", data);
}

/* ---- custom columns ---- */

/* Indexed by a column's m_bHidden. */
static const char *g_ColumnLists[] = { "m_ShowingColumns", "m_HiddenColumns" };

/* Removes the column with the hash, or puts the replacement in its place while it stays in that list. */
static int remove_column(JNIEnv *e, jobject columns, int hash, jobject replacement)
{
	for (int l = 0; l < 2; l++)
	{
		jobject list = geto(e, columns, g_ColumnLists[l]);
		for (int i = 0; i < list_size(e, list); i++)
			if (geti(e, list_get(e, list, i), "m_Hash") == hash)
			{
				if (replacement && l == getz(e, replacement, "m_bHidden"))
					(*e)->CallObjectMethod(e, list, (*e)->GetMethodID(e, cls(e, "java/util/List"), "set", "(ILjava/lang/Object;)Ljava/lang/Object;"), i, replacement);
				else
				{
					list_remove(e, list, i);
					if (replacement)
						list_add(e, geto(e, columns, g_ColumnLists[getz(e, replacement, "m_bHidden")]), replacement);
				}
				return 1;
			}
	}
	return 0;
}

FN(jobject, ProjectCustomColumnsGet)(ARGS, jobject projectID)
{
	return project_value(e, projectID, "columns", "HPMProjectCustomColumns");
}

/* Applies the removed, changed and added columns, in that order. */
FN(void, ProjectCustomColumnsSet)(ARGS, jobject changes)
{
	jobject projectID = geto(e, changes, "m_ProjectID"), columns = project_value(e, projectID, "columns", "HPMProjectCustomColumns");
	if (!columns)
		return;
	jintArray removed = geto(e, changes, "m_Removed");
	jsize count = removed ? (*e)->GetArrayLength(e, removed) : 0;
	jint *hashes = count ? (*e)->GetIntArrayElements(e, removed, NULL) : NULL;
	for (jsize i = 0; i < count; i++)
		remove_column(e, columns, hashes[i], NULL);
	if (hashes)
		(*e)->ReleaseIntArrayElements(e, removed, hashes, JNI_ABORT);
	jobject changed = geto(e, changes, "m_Changed"), added = geto(e, changes, "m_Added");
	for (int i = 0; i < list_size(e, changed); i++)
	{
		jobject change = list_get(e, changed, i);
		remove_column(e, columns, geti(e, change, "m_OriginalHash"), jclone(e, geto(e, change, "m_Column")));
	}
	for (int i = 0; i < list_size(e, added); i++)
	{
		jobject column = list_get(e, added, i);
		list_add(e, geto(e, columns, g_ColumnLists[getz(e, column, "m_bHidden")]), jclone(e, column));
	}
	char key[64];
	int id = project_key(e, projectID, "columns", key, sizeof key);
	kv_put(e, key, columns);
	jobject data = event_new(e, "ProjectCustomColumnsChange");
	setid(e, data, "m_ProjectID", id);
	seto(e, data, "m_Changes", jclone(e, changes));
	enqueue(e, S(e, self), "ProjectCustomColumnsChange", data);
}

FN(void, TaskSetCustomColumnData)(ARGS, jobject taskID, jint columnHash, jstring text, jboolean didComputeAsText)
{
	Ent *t = task_of(e, taskID);
	if (!t)
		return;
	char key[64];
	snprintf(key, sizeof key, "task:%d:column:%d", t->id, columnHash);
	kv_put(e, key, text);
	jobject data = event_new(e, "TaskChangeCustomColumnData");
	setid(e, data, "m_TaskID", t->id);
	seti(e, data, "m_ColumnHash", columnHash);
	enqueue(e, S(e, self), "TaskChangeCustomColumnData", data);
}

FN(jstring, TaskGetCustomColumnData)(ARGS, jobject taskID, jint columnHash)
{
	char field[32];
	snprintf(field, sizeof field, "column:%d", columnHash);
	return task_get(e, taskID, field, jstr(e, ""));
}

/* ---- find: a context is the project and the text that descriptions must hold ---- */

FN(jobject, UtilPrepareFindContext)(ARGS, jstring findString, jobject projectID, jobject viewType, jobject findContext)
{
	Ent *p = ent_get(e, projectID, K_ANYPROJECT);
	if (!p)
		return NULL;
	char *text = cstr(e, findString), *payload;
	if (asprintf(&payload, "%d:%s", p->id, text ? text : "") < 0)
		payload = NULL;
	jobject result = nobj_wrap(e, S(e, self), "HPMFindContextData", N_FINDCONTEXT, jstr(e, payload));
	free(text);
	free(payload);
	return result;
}

static int find_matches(JNIEnv *e, NObj *context, Ent *task)
{
	char *payload = cstr(e, context->payload), *needle = strchr(payload, ':') + 1;
	char key[64];
	snprintf(key, sizeof key, "task:%d:Description", task->id);
	char *text = cstr(e, kv_get(e, key));
	int match = task->parent == atoi(payload) && (!*needle || (text && strcasestr(text, needle)));
	free(payload);
	free(text);
	return match;
}

FN(jobject, TaskFind)(ARGS, jobject findContextData, jobject flags)
{
	NObj *n = nobj_of(e, findContextData, N_FINDCONTEXT);
	if (!n)
		return NULL;
	jobject result = jnew(e, "HPMTaskEnum"), list = geto(e, result, "m_Tasks");
	int cursor = 0;
	for (Ent *x; (x = ent_next(&cursor, K_TASK));)
		if (find_matches(e, n, x))
			list_add(e, list, uid(e, x->link));
	return result;
}

FN(jboolean, TaskRefUtilIsInFindContext)(ARGS, jobject refID, jobject findContextData)
{
	Ent *t = task_of(e, refID);
	NObj *n = t ? nobj_of(e, findContextData, N_FINDCONTEXT) : NULL;
	return n && find_matches(e, n, t);
}
