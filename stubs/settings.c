/*
 * Stand-in for the SDK's native library (see stub.h): custom settings and SDK internal data,
 * right-click registration, localization, and dashboards.
 */
#include "stub.h"

static jint hash_of(JNIEnv *e, jstring s)
{
	return s ? (*e)->CallIntMethod(e, s, (*e)->GetMethodID(e, cls(e, "java/lang/String"), "hashCode", "()I")) : 0;
}

/* Custom settings are kept apart per level (owner) and type, path and name. */
static void setting_key(JNIEnv *e, char *key, size_t size, const char *owner, jobject type, jstring path, jstring name)
{
	char *p = cstr(e, path), *n = cstr(e, name);
	snprintf(key, size, "setting:%s:%d:%s:%s", owner, enumint(e, type), p ? p : "", n ? n : "");
	free(p);
	free(n);
}

static jobject setting_event(JNIEnv *e, const char *event, jobject type, jstring path)
{
	jobject data = event_new(e, event);
	seto(e, data, "m_SettingsType", type);
	seti(e, data, "m_IdentifierHash", hash_of(e, path));
	seto(e, data, "m_SettingsPath", path);
	return data;
}

FN(jobject, GlobalGetCustomSettingsValue)(ARGS, jobject type, jstring path, jstring name)
{
	char key[1024];
	setting_key(e, key, sizeof key, "global", type, path, name);
	return kv_get_or(e, key, "HPMCustomSettingValue");
}

FN(void, GlobalSetCustomSettingsValue)(ARGS, jobject type, jstring path, jstring name, jobject value)
{
	char key[1024];
	setting_key(e, key, sizeof key, "global", type, path, name);
	kv_put(e, key, value);
	enqueue(e, S(e, self), "GlobalCustomSettingsValueChange", setting_event(e, "GlobalCustomSettingsValueChange", type, path));
}

/* A resource's or project's setting: the owner's ID is part of the key; 0 after InvalidID. */
static int owned_setting_key(JNIEnv *e, jobject id, int kind, jobject type, jstring path, jstring name, char *key, size_t size)
{
	Ent *x = ent_get(e, id, kind);
	char owner[32];
	if (!x)
		return 0;
	snprintf(owner, sizeof owner, "%d", x->id);
	setting_key(e, key, size, owner, type, path, name);
	return x->id;
}

static jobject owned_setting_get(JNIEnv *e, jobject id, int kind, jobject type, jstring path, jstring name)
{
	char key[1024];
	return owned_setting_key(e, id, kind, type, path, name, key, sizeof key) ? kv_get_or(e, key, "HPMCustomSettingValue") : NULL;
}

static void owned_setting_set(JNIEnv *e, jobject self, jobject id, int kind, jobject type, jstring path, jstring name, jobject value,
	const char *event, const char *idField)
{
	char key[1024];
	int owner = owned_setting_key(e, id, kind, type, path, name, key, sizeof key);
	if (!owner)
		return;
	kv_put(e, key, value);
	jobject data = setting_event(e, event, type, path);
	setid(e, data, idField, owner);
	enqueue(e, S(e, self), event, data);
}

FN(jobject, ResourceGetCustomSettingsValue)(ARGS, jobject type, jobject resourceID, jstring path, jstring name)
{
	return owned_setting_get(e, resourceID, K_RESOURCE, type, path, name);
}

FN(void, ResourceSetCustomSettingsValue)(ARGS, jobject type, jobject resourceID, jstring path, jstring name, jobject value)
{
	owned_setting_set(e, self, resourceID, K_RESOURCE, type, path, name, value, "ResourceCustomSettingsValueChange", "m_ResourceID");
}

FN(jobject, ProjectGetCustomSettingsValue)(ARGS, jobject type, jobject projectID, jstring path, jstring name)
{
	return owned_setting_get(e, projectID, K_ANYPROJECT, type, path, name);
}

FN(void, ProjectSetCustomSettingsValue)(ARGS, jobject type, jobject projectID, jstring path, jstring name, jobject value)
{
	owned_setting_set(e, self, projectID, K_ANYPROJECT, type, path, name, value, "ProjectCustomSettingsValueChange", "m_ProjectID");
}

static void data_key(JNIEnv *e, char *key, size_t size, int owner, jstring name)
{
	char *n = cstr(e, name);
	snprintf(key, size, "sdkdata:%d:%s", owner, n ? n : "");
	free(n);
}

FN(jobject, GlobalGetSDKInternalData)(ARGS, jstring name)
{
	char key[1024];
	data_key(e, key, sizeof key, 0, name);
	return kv_get_or(e, key, "HPMSDKInternalData");
}

FN(void, GlobalSetSDKInternalData)(ARGS, jstring name, jobject value)
{
	char key[1024];
	data_key(e, key, sizeof key, 0, name);
	kv_put(e, key, value);
	jobject data = event_new(e, "GlobalSDKInternalDataChange");
	seti(e, data, "m_IdentifierHash", hash_of(e, name));
	enqueue(e, S(e, self), "GlobalSDKInternalDataChange", data);
}

FN(jobject, TaskGetSDKInternalData)(ARGS, jobject taskID, jstring name)
{
	Ent *t = task_of(e, taskID);
	char key[1024];
	if (!t)
		return NULL;
	data_key(e, key, sizeof key, t->id, name);
	return kv_get_or(e, key, "HPMSDKInternalData");
}

FN(void, TaskSetSDKInternalData)(ARGS, jobject taskID, jstring name, jobject value)
{
	Ent *t = task_of(e, taskID);
	char key[1024];
	if (!t)
		return;
	data_key(e, key, sizeof key, t->id, name);
	kv_put(e, key, value);
	jobject data = event_new(e, "TaskSDKInternalDataChange");
	setid(e, data, "m_TaskID", t->id);
	seti(e, data, "m_IdentifierHash", hash_of(e, name));
	enqueue(e, S(e, self), "TaskSDKInternalDataChange", data);
}

/* No client runs here to show right-click menus: the registration and the items are recorded. */
FN(jobject, GlobalRegisterForRightClickNotifications)(ARGS, jobject userContext)
{
	return nobj_wrap(e, S(e, self), "HPMNotificationSubscription", N_SUBSCRIPTION, NULL);
}

FN(void, GlobalAddRightClickMenuItem)(ARGS, jobject context, jstring path, jstring name, jobject label, jobject userContext)
{
	char key[1024], *p = cstr(e, path), *n = cstr(e, name);
	snprintf(key, sizeof key, "rightclick:%s:%s", p ? p : "", n ? n : "");
	kv_put(e, key, label);
	free(p);
	free(n);
}

/* ---- localization: the stand-in knows one language ---- */

FN(jobject, LocalizationGetDefaultLanguage)(ARGS)
{
	return jnew(e, "HPMLanguage");
}

FN(jobject, LocalizationGetLanguages)(ARGS)
{
	jobject result = jnew(e, "HPMLanguages");
	list_add(e, geto(e, result, "m_Languages"), jnew(e, "HPMLanguage"));
	return result;
}

FN(jstring, LocalizationGetLanguageName)(ARGS, jobject language)
{
	jobject known = jnew(e, "HPMLanguage");
	if (!(*e)->CallBooleanMethod(e, known, (*e)->GetMethodID(e, cls(e, "java/lang/Object"), "equals", "(Ljava/lang/Object;)Z"), language))
	{
		throw_err(e, "InvalidID");
		return NULL;
	}
	return jstr(e, "English");
}

FN(jobject, LocalizationCreateUntranslatedStringFromString)(ARGS, jstring text)
{
	return nobj_wrap(e, S(e, self), "HPMUntranslatedString", N_UNTRANSLATED, text ? text : jstr(e, ""));
}

FN(jstring, LocalizationTranslateString)(ARGS, jobject language, jobject text)
{
	NObj *n = nobj_of(e, text, N_UNTRANSLATED);
	return n ? (*e)->NewLocalRef(e, n->payload) : NULL;
}

/* ---- dashboards: a page keeps its name, a chart its configurations and name ---- */

static Ent *chart_new(JNIEnv *e, Session *s, int page, jobject presentation, jobject computation, jstring name, jobject localID)
{
	Ent *chart = ent_new(e, K_CHART, page, presentation);
	char key[64];
	snprintf(key, sizeof key, "chart:%d:computation", chart->id);
	kv_put(e, key, computation);
	snprintf(key, sizeof key, "chart:%d:name", chart->id);
	kv_put(e, key, name ? name : jstr(e, ""));
	jobject data = event_new(e, "DashboardChartCreate");
	setid(e, data, "m_ChartID", chart->id);
	setid(e, data, "m_PageID", page);
	if (localID)
		seto(e, data, "m_LocalObjectID", jclone(e, localID));
	enqueue(e, s, "DashboardChartCreate", data);
	return chart;
}

static jobject chart_value(JNIEnv *e, jobject chartID, const char *what)
{
	Ent *c = ent_get(e, chartID, K_CHART);
	char key[64];
	if (!c)
		return NULL;
	snprintf(key, sizeof key, "chart:%d:%s", c->id, what);
	return kv_get(e, key);
}

FN(jobject, DashboardPageCreateBlock)(ARGS, jstring name, jobject copyFromPageID)
{
	Session *s = S(e, self);
	Ent *page = ent_new(e, K_PAGE, 0, name), *source = ent_at(idof(e, copyFromPageID));
	jobject data = event_new(e, "DashboardPageCreate");
	setid(e, data, "m_PageID", page->id);
	setid(e, data, "m_ResourceID", s->resource);
	enqueue(e, s, "DashboardPageCreate", data);
	int cursor = 0;
	if (source && source->kind == K_PAGE)
		for (Ent *c; (c = ent_next(&cursor, K_CHART));)
			if (c->parent == source->id && c->id < page->id)
			{
				jobject id = uid(e, c->id);
				chart_new(e, s, page->id, c->obj, chart_value(e, id, "computation"), chart_value(e, id, "name"), NULL);
			}
	return uid(e, page->id);
}

FN(jobject, DashboardPageEnum)(ARGS)
{
	return ent_enum(e, "HPMUniqueEnum", "m_IDs", K_PAGE, 0);
}

FN(jstring, DashboardPageGetName)(ARGS, jobject pageID)
{
	return ent_obj(e, pageID, K_PAGE);
}

FN(void, DashboardPageSetName)(ARGS, jobject pageID, jstring name)
{
	ent_update(e, self, pageID, K_PAGE, name, "DashboardPageNameChange", "m_PageID");
}

FN(void, DashboardPageDelete)(ARGS, jobject pageID)
{
	Ent *page = ent_get(e, pageID, K_PAGE);
	if (!page)
		return;
	int cursor = 0;
	for (Ent *c; (c = ent_next(&cursor, K_CHART));)
		if (c->parent == page->id)
			c->alive = 0;
	page->alive = 0;
	enqueue_id(e, S(e, self), "DashboardPageDelete", "m_PageID", page->id);
}

FN(jobject, DashboardChartCreate)(ARGS, jobject pageID, jobject presentation, jobject computation, jobject visibleTo, jobject chartID)
{
	Ent *page = ent_get(e, pageID, K_PAGE);
	return page ? uid(e, chart_new(e, S(e, self), page->id, presentation, computation, NULL, chartID)->id) : NULL;
}

FN(jobject, DashboardChartEnum)(ARGS, jobject pageID)
{
	Ent *page = ent_get(e, pageID, K_PAGE);
	return page ? ent_enum(e, "HPMUniqueEnum", "m_IDs", K_CHART, page->id) : NULL;
}

FN(jstring, DashboardChartGetName)(ARGS, jobject chartID)
{
	return chart_value(e, chartID, "name");
}

FN(void, DashboardChartSetName)(ARGS, jobject chartID, jstring name)
{
	Ent *c = ent_get(e, chartID, K_CHART);
	char key[64];
	if (!c)
		return;
	snprintf(key, sizeof key, "chart:%d:name", c->id);
	kv_put(e, key, name);
	enqueue_id(e, S(e, self), "DashboardChartNameChange", "m_ChartID", c->id);
}

FN(jobject, DashboardChartGetPresentationConfig)(ARGS, jobject chartID)
{
	return ent_obj(e, chartID, K_CHART);
}

FN(jobject, DashboardChartGetComputationConfig)(ARGS, jobject chartID)
{
	return chart_value(e, chartID, "computation");
}

FN(void, DashboardChartDelete)(ARGS, jobject chartID)
{
	Ent *c = ent_get(e, chartID, K_CHART);
	if (!c)
		return;
	c->alive = 0;
	jobject data = event_new(e, "DashboardChartDelete");
	setid(e, data, "m_ChartID", c->id);
	setid(e, data, "m_PageID", c->parent);
	enqueue(e, S(e, self), "DashboardChartDelete", data);
}
