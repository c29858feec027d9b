/*
 * Stand-in for the SDK's native library (see stub.h): the JNI plumbing shared by every call, the
 * in-memory database's tables, sessions with their event queues, and the reference-counted native
 * objects behind HPMHelper_RefOriginalObjectRef.
 */
#include "stub.h"
#include <pthread.h>
#include <ctype.h>

static pthread_mutex_t g_Lock = PTHREAD_RECURSIVE_MUTEX_INITIALIZER_NP;

void db_lock(void)
{
	pthread_mutex_lock(&g_Lock);
}

void db_unlock(void)
{
	pthread_mutex_unlock(&g_Lock);
}

char *env_or(const char *name, const char *fallback)
{
	const char *value = getenv(name);
	return (char *)(value && *value ? value : fallback);
}

/* ---- JNI plumbing ---- */

jclass cls(JNIEnv *e, const char *name)
{
	char full[256];
	snprintf(full, sizeof full, "%s%s", strchr(name, '/') ? "" : PKG, name);
	return (*e)->FindClass(e, full);
}

jobject jnew(JNIEnv *e, const char *name)
{
	jclass c = cls(e, name);
	return (*e)->NewObject(e, c, (*e)->GetMethodID(e, c, "<init>", "()V"));
}

jobject callv(JNIEnv *e, jobject o, const char *method, const char *sig)
{
	return (*e)->CallObjectMethod(e, o, (*e)->GetMethodID(e, (*e)->GetObjectClass(e, o), method, sig));
}

jobject jclone(JNIEnv *e, jobject o)
{
	if (!o)
		return NULL;
	/* Immutable values are kept as they are. */
	const char *kept[] = { "java/lang/String", "java/lang/Number", "java/lang/Enum", "java/lang/Boolean" };
	for (int i = 0; i < 4; i++)
		if ((*e)->IsInstanceOf(e, o, cls(e, kept[i])))
			return o;
	return callv(e, o, "clone", "()Ljava/lang/Object;");
}

/* Field IDs come through reflection, so callers name a field without its signature. */
static jfieldID fld(JNIEnv *e, jobject o, const char *name)
{
	jclass c = (*e)->GetObjectClass(e, o);
	jmethodID getField = (*e)->GetMethodID(e, cls(e, "java/lang/Class"), "getField", "(Ljava/lang/String;)Ljava/lang/reflect/Field;");
	jobject f = (*e)->CallObjectMethod(e, c, getField, (*e)->NewStringUTF(e, name));
	if ((*e)->ExceptionCheck(e))
	{
		(*e)->ExceptionClear(e);
		return NULL;
	}
	return (*e)->FromReflectedField(e, f);
}

int has_field(JNIEnv *e, jobject o, const char *name)
{
	return fld(e, o, name) != NULL;
}

jint geti(JNIEnv *e, jobject o, const char *name) { return (*e)->GetIntField(e, o, fld(e, o, name)); }
void seti(JNIEnv *e, jobject o, const char *name, jint v) { (*e)->SetIntField(e, o, fld(e, o, name), v); }
void setj(JNIEnv *e, jobject o, const char *name, jlong v) { (*e)->SetLongField(e, o, fld(e, o, name), v); }
jboolean getz(JNIEnv *e, jobject o, const char *name) { return (*e)->GetBooleanField(e, o, fld(e, o, name)); }
void setz(JNIEnv *e, jobject o, const char *name, jboolean v) { (*e)->SetBooleanField(e, o, fld(e, o, name), v); }
jobject geto(JNIEnv *e, jobject o, const char *name) { return (*e)->GetObjectField(e, o, fld(e, o, name)); }
void seto(JNIEnv *e, jobject o, const char *name, jobject v) { (*e)->SetObjectField(e, o, fld(e, o, name), v); }

char *cstr(JNIEnv *e, jstring s)
{
	if (!s)
		return NULL;
	const char *utf = (*e)->GetStringUTFChars(e, s, NULL);
	char *copy = strdup(utf);
	(*e)->ReleaseStringUTFChars(e, s, utf);
	return copy;
}

jstring jstr(JNIEnv *e, const char *s)
{
	return (*e)->NewStringUTF(e, s ? s : "");
}

char *gets_(JNIEnv *e, jobject o, const char *name) { return cstr(e, geto(e, o, name)); }
void sets(JNIEnv *e, jobject o, const char *name, const char *v) { seto(e, o, name, jstr(e, v)); }

jobject uid(JNIEnv *e, int id)
{
	jobject u = jnew(e, "HPMUniqueID");
	seti(e, u, "m_ID", id);
	return u;
}

int idof(JNIEnv *e, jobject u)
{
	return u ? geti(e, u, "m_ID") : -1;
}

void setid(JNIEnv *e, jobject o, const char *name, int id) { seto(e, o, name, uid(e, id)); }
int getid(JNIEnv *e, jobject o, const char *name) { return idof(e, geto(e, o, name)); }

jobject enumval(JNIEnv *e, const char *enumClass, const char *name)
{
	char sig[256];
	jclass c = cls(e, enumClass);
	snprintf(sig, sizeof sig, "L%s%s;", PKG, enumClass);
	return (*e)->GetStaticObjectField(e, c, (*e)->GetStaticFieldID(e, c, name, sig));
}

jint enumint(JNIEnv *e, jobject en)
{
	return (*e)->CallIntMethod(e, en, (*e)->GetMethodID(e, (*e)->GetObjectClass(e, en), "getValue", "()I"));
}

jobject list_new(JNIEnv *e) { return jnew(e, "java/util/ArrayList"); }

void list_add(JNIEnv *e, jobject list, jobject o)
{
	(*e)->CallBooleanMethod(e, list, (*e)->GetMethodID(e, cls(e, "java/util/List"), "add", "(Ljava/lang/Object;)Z"), o);
}

int list_size(JNIEnv *e, jobject list)
{
	return list ? (*e)->CallIntMethod(e, list, (*e)->GetMethodID(e, cls(e, "java/util/List"), "size", "()I")) : 0;
}

jobject list_get(JNIEnv *e, jobject list, int i)
{
	return (*e)->CallObjectMethod(e, list, (*e)->GetMethodID(e, cls(e, "java/util/List"), "get", "(I)Ljava/lang/Object;"), i);
}

void list_remove(JNIEnv *e, jobject list, int i)
{
	(*e)->CallObjectMethod(e, list, (*e)->GetMethodID(e, cls(e, "java/util/List"), "remove", "(I)Ljava/lang/Object;"), i);
}

jobject box_i(JNIEnv *e, jint v)
{
	jclass c = cls(e, "java/lang/Integer");
	return (*e)->CallStaticObjectMethod(e, c, (*e)->GetStaticMethodID(e, c, "valueOf", "(I)Ljava/lang/Integer;"), v);
}

jobject box_f(JNIEnv *e, jfloat v)
{
	jclass c = cls(e, "java/lang/Float");
	return (*e)->CallStaticObjectMethod(e, c, (*e)->GetStaticMethodID(e, c, "valueOf", "(F)Ljava/lang/Float;"), v);
}

jint unbox_i(JNIEnv *e, jobject o)
{
	return (*e)->CallIntMethod(e, o, (*e)->GetMethodID(e, cls(e, "java/lang/Number"), "intValue", "()I"));
}

jfloat unbox_f(JNIEnv *e, jobject o)
{
	return (*e)->CallFloatMethod(e, o, (*e)->GetMethodID(e, cls(e, "java/lang/Number"), "floatValue", "()F"));
}

int list_has_id(JNIEnv *e, jobject list, int id)
{
	for (int i = 0; i < list_size(e, list); i++)
		if (idof(e, list_get(e, list, i)) == id)
			return 1;
	return 0;
}

void throw_msg(JNIEnv *e, const char *error, const char *detail)
{
	if ((*e)->ExceptionCheck(e))
		return;
	jclass c = cls(e, "HPMSdkException");
	jobject x = (*e)->NewObject(e, c, (*e)->GetMethodID(e, c, "<init>", "(L" PKG "EHPMError;Ljava/lang/String;)V"),
		enumval(e, "EHPMError", error), detail ? jstr(e, detail) : NULL);
	(*e)->Throw(e, (jthrowable)x);
}

void throw_err(JNIEnv *e, const char *error)
{
	throw_msg(e, error, NULL);
}

/* ---- entities: one table indexed by ID, IDs from one counter ---- */

static Ent **g_Ents;
static int g_EntCount, g_NextID;

int next_id(void)
{
	db_lock();
	int id = ++g_NextID;
	db_unlock();
	return id;
}

Ent *ent_new(JNIEnv *e, int kind, int parent, jobject obj)
{
	Ent *x = calloc(1, sizeof *x);
	x->id = next_id();
	x->kind = kind;
	x->parent = parent;
	x->alive = 1;
	ent_set(e, x, obj);
	db_lock();
	if (x->id >= g_EntCount)
	{
		int count = x->id * 2 + 16;
		g_Ents = realloc(g_Ents, count * sizeof *g_Ents);
		memset(g_Ents + g_EntCount, 0, (count - g_EntCount) * sizeof *g_Ents);
		g_EntCount = count;
	}
	g_Ents[x->id] = x;
	db_unlock();
	return x;
}

/* Keeps its own clone of the properties object. */
void ent_set(JNIEnv *e, Ent *x, jobject obj)
{
	jobject copy = obj ? (*e)->NewGlobalRef(e, jclone(e, obj)) : NULL;
	db_lock();
	jobject old = x->obj;
	x->obj = copy;
	db_unlock();
	if (old)
		(*e)->DeleteGlobalRef(e, old);
}

/* The entity of the ID, live or deleted. */
Ent *ent_any(int id)
{
	db_lock();
	Ent *x = id > 0 && id < g_EntCount ? g_Ents[id] : NULL;
	db_unlock();
	return x;
}

Ent *ent_at(int id)
{
	Ent *x = ent_any(id);
	return x && x->alive ? x : NULL;
}

/* The live entity of one of the kinds; anything else throws InvalidID. */
Ent *ent_get(JNIEnv *e, jobject id, int kinds)
{
	if ((*e)->ExceptionCheck(e))
		return NULL;
	Ent *x = ent_at(idof(e, id));
	if (x && (x->kind & kinds))
		return x;
	throw_err(e, "InvalidID");
	return NULL;
}

/* Walks the live entities of the kinds in ID order; start with *cursor = 0. */
Ent *ent_next(int *cursor, int kinds)
{
	while (++*cursor <= g_NextID)
	{
		Ent *x = ent_at(*cursor);
		if (x && (x->kind & kinds))
			return x;
	}
	return NULL;
}

/* A clone of the properties object of the live entity of one of the kinds. */
jobject ent_obj(JNIEnv *e, jobject id, int kinds)
{
	Ent *x = ent_get(e, id, kinds);
	return x ? jclone(e, x->obj) : NULL;
}

/* Replaces the entity's properties object and announces it with its ID in the event's field. */
Ent *ent_update(JNIEnv *e, jobject self, jobject id, int kinds, jobject obj, const char *event, const char *field)
{
	Ent *x = ent_get(e, id, kinds);
	if (x)
	{
		ent_set(e, x, obj);
		enqueue_id(e, S(e, self), event, field, x->id);
	}
	return x;
}

/* A new javaClass whose list listField holds the IDs of the live entities of a kind and owner. */
jobject ent_enum(JNIEnv *e, const char *javaClass, const char *listField, int kind, int parent)
{
	jobject result = jnew(e, javaClass), list = geto(e, result, listField);
	int cursor = 0;
	for (Ent *x; (x = ent_next(&cursor, kind));)
		if (x->parent == parent)
			list_add(e, list, uid(e, x->id));
	return result;
}

/* ---- key-value store for values kept by name: settings, descriptions, ... ---- */

typedef struct KV
{
	char *key;
	jobject value;
	struct KV *next;
} KV;

static KV *g_KV;

void kv_put(JNIEnv *e, const char *key, jobject o)
{
	jobject copy = o ? (*e)->NewGlobalRef(e, jclone(e, o)) : NULL;
	db_lock();
	KV *kv = g_KV;
	while (kv && strcmp(kv->key, key))
		kv = kv->next;
	if (!kv)
	{
		kv = calloc(1, sizeof *kv);
		kv->key = strdup(key);
		kv->next = g_KV;
		g_KV = kv;
	}
	else if (kv->value)
		(*e)->DeleteGlobalRef(e, kv->value);
	kv->value = copy;
	db_unlock();
}

/* A clone of the stored value, or NULL. */
jobject kv_get(JNIEnv *e, const char *key)
{
	jobject found = NULL;
	db_lock();
	for (KV *kv = g_KV; kv; kv = kv->next)
		if (!strcmp(kv->key, key))
			found = kv->value ? (*e)->NewLocalRef(e, kv->value) : NULL;
	db_unlock();
	return jclone(e, found);
}

jobject kv_get_or(JNIEnv *e, const char *key, const char *defaultClass)
{
	jobject o = kv_get(e, key);
	return o ? o : jnew(e, defaultClass);
}

/* ---- sessions and their events ---- */

Session *g_Sessions;
static jlong g_NextSessionID;

Session *S(JNIEnv *e, jobject self)
{
	jclass c = cls(e, "HPMSdkSession");
	return (Session *)(intptr_t)(*e)->GetLongField(e, self, (*e)->GetFieldID(e, c, "m_SdkReference", "J"));
}

Session *session_by_id(jlong id)
{
	Session *s;
	db_lock();
	for (s = g_Sessions; s && !(s->open && s->id == id); s = s->next)
		;
	db_unlock();
	return s;
}

jobject event_new(JNIEnv *e, const char *event)
{
	char name[128];
	snprintf(name, sizeof name, "HPMChangeCallbackData_%s", event);
	return jnew(e, name);
}

/* Queues one event for one session and releases its semaphore once. */
void post(JNIEnv *e, Session *to, Session *from, const char *event, jobject data)
{
	if (!to || !to->open || !to->callbacks)
		return;
	jobject copy = jclone(e, data);
	if (has_field(e, copy, "m_bChangeInitiatedFromThisSession"))
		setz(e, copy, "m_bChangeInitiatedFromThisSession", to == from);
	/* The changer is named to the other sessions: the one the data gives, else the sender's user. */
	if (has_field(e, copy, "m_ChangedByResourceID") && (to == from || getid(e, copy, "m_ChangedByResourceID") < 0))
		setid(e, copy, "m_ChangedByResourceID", to == from || !from ? -1 : from->resource);
	if (has_field(e, copy, "m_ChangedByImpersonatedResourceID") && !geto(e, copy, "m_ChangedByImpersonatedResourceID"))
		setid(e, copy, "m_ChangedByImpersonatedResourceID", -1);
	Event *ev = calloc(1, sizeof *ev);
	ev->data = (*e)->NewGlobalRef(e, copy);
	snprintf(ev->name, sizeof ev->name, "%s", event);
	db_lock();
	if (to->tail)
		to->tail->next = ev;
	else
		to->head = ev;
	to->tail = ev;
	db_unlock();
	if (to->semaphore)
		(*e)->CallVoidMethod(e, to->semaphore, (*e)->GetMethodID(e, cls(e, "java/util/concurrent/Semaphore"), "release", "()V"));
}

/* Queues the event for every open session that has callbacks. */
void enqueue(JNIEnv *e, Session *from, const char *event, jobject data)
{
	for (Session *s = g_Sessions; s; s = s->next)
		post(e, s, from, event, data);
}

void enqueue_id(JNIEnv *e, Session *from, const char *event, const char *field, int id)
{
	jobject data = event_new(e, event);
	setid(e, data, field, id);
	enqueue(e, from, event, data);
}

static void session_close(JNIEnv *e, Session *s)
{
	db_lock();
	s->open = 0;
	Event *ev = s->head;
	s->head = s->tail = NULL;
	db_unlock();
	while (ev)
	{
		Event *next = ev->next;
		(*e)->DeleteGlobalRef(e, ev->data);
		free(ev);
		ev = next;
	}
}

Ent *resource_by_name(JNIEnv *e, const char *name)
{
	int cursor = 0;
	for (Ent *x; (x = ent_next(&cursor, K_RESOURCE));)
	{
		char *n = gets_(e, x->obj, "m_Name");
		int match = n && !strcmp(n, name);
		free(n);
		if (match)
			return x;
	}
	return NULL;
}

static jobject session_new(JNIEnv *e, Session *s)
{
	db_lock();
	s->id = ++g_NextSessionID;
	s->open = 1;
	s->next = g_Sessions;
	g_Sessions = s;
	db_unlock();
	jclass c = cls(e, "HPMSdkSession");
	return (*e)->NewObject(e, c, (*e)->GetMethodID(e, c, "<init>", "(J)V"), (jlong)(intptr_t)s);
}

FN(jobject, SessionOpen)(JNIEnv *e, jclass c, jstring server, jint port, jstring database, jstring username, jstring password,
	jobject callbacks, jobject semaphore, jboolean useEncryption, jobject debugMode, jint minorVersion, jstring appName,
	jstring logFile, jobject certificateSettings)
{
	char *db = cstr(e, database), *user = cstr(e, username), *pass = cstr(e, password);
	const char *sdkUser = env_or("HPMSDK_STUB_USER", "SDK");
	db_lock();
	if (!resource_by_name(e, sdkUser))
	{
		/* The SDK user is the database's first resource. */
		jobject props = jnew(e, "HPMResourceProperties");
		sets(e, props, "m_Name", sdkUser);
		Ent *x = ent_new(e, K_RESOURCE, 0, props);
		x->secret = strdup(env_or("HPMSDK_STUB_PASSWORD", "SDK"));
	}
	db_unlock();
	Ent *login = user ? resource_by_name(e, user) : NULL;
	jobject result = NULL;
	if (!db || strcmp(db, env_or("HPMSDK_STUB_DATABASE", "SDK Database")))
		throw_msg(e, "DatabaseDoesNotExist", db);
	else if (!login || !login->secret || !pass || strcmp(login->secret, pass))
		throw_err(e, "PasswordOrResourceInvalid");
	else
	{
		Session *s = calloc(1, sizeof *s);
		s->server = cstr(e, server);
		s->port = port;
		s->database = db;
		s->user = user;
		s->resource = login->id;
		s->callbacks = callbacks ? (*e)->NewGlobalRef(e, callbacks) : NULL;
		s->semaphore = semaphore ? (*e)->NewGlobalRef(e, semaphore) : NULL;
		result = session_new(e, s);
		db = user = NULL;
	}
	free(db);
	free(user);
	free(pass);
	return result;
}

FN(jobject, SessionOpenVirtual)(JNIEnv *e, jclass c, jobject runtime)
{
	Session *r = S(e, runtime), *s = calloc(1, sizeof *s);
	s->server = strdup(r->server ? r->server : "");
	s->port = r->port;
	s->database = strdup(r->database);
	s->user = strdup(r->user);
	s->resource = r->resource;
	return session_new(e, s);
}

FN(void, SessionStop)(ARGS)
{
	session_close(e, S(e, self));
}

FN(void, disposeNative)(ARGS)
{
	session_close(e, S(e, self));
}

/* Delivers the queued events in order by calling the matching On_ method. */
FN(void, SessionProcess)(ARGS)
{
	Session *s = S(e, self);
	while (!(*e)->ExceptionCheck(e))
	{
		db_lock();
		Event *ev = s->head;
		if (ev && !(s->head = ev->next))
			s->tail = NULL;
		db_unlock();
		if (!ev)
			break;
		char method[128], sig[160];
		snprintf(method, sizeof method, "On_%s", ev->name);
		snprintf(sig, sizeof sig, "(L" PKG "HPMChangeCallbackData_%s;)V", ev->name);
		jclass c = (*e)->GetObjectClass(e, s->callbacks);
		jmethodID m = (*e)->GetMethodID(e, c, method, sig);
		if (!m)
		{
			(*e)->ExceptionClear(e);
			sig[strlen(sig) - 1] = 'I';
			m = (*e)->GetMethodID(e, c, method, sig);
			(*e)->CallIntMethod(e, s->callbacks, m, ev->data);
		}
		else
			(*e)->CallVoidMethod(e, s->callbacks, m, ev->data);
		(*e)->DeleteGlobalRef(e, ev->data);
		free(ev);
	}
}

FN(jobject, SessionGetInfo)(ARGS)
{
	Session *s = S(e, self);
	jobject info = jnew(e, "HPMSessionInfo");
	sets(e, info, "m_Address", s->server);
	seti(e, info, "m_Port", s->port);
	sets(e, info, "m_Database", s->database);
	sets(e, info, "m_ResourceName", s->user);
	setj(e, info, "m_SessionID", s->id);
	return info;
}

FN(jobject, ResourceGetLoggedIn)(ARGS)
{
	return uid(e, S(e, self)->resource);
}

/* A readable text made from the constant's name: InvalidID gives "Invalid ID". */
JNIEXPORT jstring JNICALL Java_se_renrevik_hpmsdk_HPMSdkSession_ErrorAsStr(JNIEnv *e, jclass c, jobject error)
{
	char *name = cstr(e, callv(e, error, "name", "()Ljava/lang/String;")), text[512];
	size_t n = 0, len = strlen(name);
	for (size_t i = 0; i < len && n < sizeof text - 2; i++)
	{
		char ch = name[i];
		int upper = isupper((unsigned char)ch);
		int wordStart = i > 0 && upper && (islower((unsigned char)name[i - 1]) || (i + 1 < len && islower((unsigned char)name[i + 1]) && isupper((unsigned char)name[i - 1])));
		int acronym = upper && ((i + 1 < len && isupper((unsigned char)name[i + 1])) || (i > 0 && isupper((unsigned char)name[i - 1]) && !(i + 1 < len && islower((unsigned char)name[i + 1]))));
		if (wordStart)
			text[n++] = ' ';
		text[n++] = i > 0 && !acronym ? (char)tolower((unsigned char)ch) : ch;
	}
	text[n] = 0;
	free(name);
	return jstr(e, text);
}

/* ---- native objects ---- */

static NObj **g_NObjs;
static int g_NObjCount, g_NObjCap;

/* Makes a native object and its Java wrapper through the wrapper's private setOriginalObject. */
jobject nobj_wrap(JNIEnv *e, Session *s, const char *javaClass, int kind, jobject payload)
{
	NObj *n = calloc(1, sizeof *n);
	n->kind = kind;
	n->payload = payload ? (*e)->NewGlobalRef(e, payload) : NULL;
	db_lock();
	if (g_NObjCount == g_NObjCap)
	{
		g_NObjCap = g_NObjCap * 2 + 16;
		g_NObjs = realloc(g_NObjs, g_NObjCap * sizeof *g_NObjs);
	}
	g_NObjs[g_NObjCount++] = n;
	n->addr = g_NObjCount;
	db_unlock();
	jobject wrapper = jnew(e, javaClass);
	(*e)->CallVoidMethod(e, wrapper, (*e)->GetMethodID(e, cls(e, javaClass), "setOriginalObject", "(JJ)V"), (jlong)(intptr_t)s, n->addr);
	return wrapper;
}

static NObj *nobj_at(jlong addr)
{
	db_lock();
	NObj *n = addr > 0 && addr <= g_NObjCount ? g_NObjs[addr - 1] : NULL;
	db_unlock();
	return n && !n->released ? n : NULL;
}

/* The live native object behind a wrapper, of the kind; otherwise throws InvalidID. */
NObj *nobj_of(JNIEnv *e, jobject wrapper, int kind)
{
	NObj *n = wrapper ? nobj_at((*e)->CallLongMethod(e, wrapper, (*e)->GetMethodID(e, (*e)->GetObjectClass(e, wrapper), "getOriginalObject", "()J"))) : NULL;
	if (n && n->kind == kind)
		return n;
	throw_err(e, "InvalidID");
	return NULL;
}

JNIEXPORT jboolean JNICALL Java_se_renrevik_hpmsdk_HPMHelper_1RefOriginalObjectRef_addRef(JNIEnv *e, jobject self, jlong objectAddr, jlong sessionAddr)
{
	NObj *n = nobj_at(objectAddr);
	if (!n)
		return JNI_FALSE;
	db_lock();
	n->refs++;
	db_unlock();
	return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL Java_se_renrevik_hpmsdk_HPMHelper_1RefOriginalObjectRef_free(JNIEnv *e, jobject self, jlong objectAddr, jlong sessionAddr)
{
	NObj *n = nobj_at(objectAddr);
	if (!n)
		return JNI_FALSE;
	db_lock();
	int released = --n->refs <= 0;
	n->released = released;
	db_unlock();
	if (released && n->payload)
	{
		(*e)->DeleteGlobalRef(e, n->payload);
		n->payload = NULL;
	}
	return released;
}

/* Orders two objects of one kind by their contents; -2 where they can't be compared. */
JNIEXPORT jint JNICALL Java_se_renrevik_hpmsdk_HPMHelper_1RefOriginalObjectRef_compare(JNIEnv *e, jobject self, jlong objectAddr, jlong otherAddr, jlong sessionAddr)
{
	NObj *a = nobj_at(objectAddr), *b = nobj_at(otherAddr);
	if (!a || !b || a->kind != b->kind)
		return -2;
	if (!a->payload || !b->payload)
		return a->addr < b->addr ? -1 : a->addr > b->addr;
	if (!(*e)->IsSameObject(e, (*e)->GetObjectClass(e, a->payload), (*e)->GetObjectClass(e, b->payload))
		|| !(*e)->IsInstanceOf(e, a->payload, cls(e, "java/lang/Comparable")))
		return -2;
	jint c = (*e)->CallIntMethod(e, a->payload, (*e)->GetMethodID(e, cls(e, "java/lang/Comparable"), "compareTo", "(Ljava/lang/Object;)I"), b->payload);
	return c < 0 ? -1 : c > 0;
}

FN(jobject, SessionLock)(ARGS)
{
	return nobj_wrap(e, S(e, self), "HPMSessionLock", N_SESSIONLOCK, NULL);
}
