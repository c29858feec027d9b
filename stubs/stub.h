/*
 * Stand-in for the SDK's native library HPMSdkJavaJNI and the server behind it, neither of which
 * can be had here. It keeps one in-memory database per process, shared by every session opened in
 * that process, and has no network: server and port are only recorded for SessionGetInfo. Only the
 * calls that the library's jobs use are written. This header is shared by the stand-in's files:
 * the JNI plumbing (field access, objects, clone, throw, enqueue) lives in core.c.
 */
#ifndef HPMSDK_STUB_H
#define HPMSDK_STUB_H

#ifndef _GNU_SOURCE
#define _GNU_SOURCE
#endif

#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define PKG "se/renrevik/hpmsdk/"
#define FN(type, name) JNIEXPORT type JNICALL Java_se_renrevik_hpmsdk_HPMSdkSession_##name
#define ARGS JNIEnv *e, jobject self

/* Kinds of stored entities; each ID comes from one counter. */
enum { K_RESOURCE = 1, K_GROUP = 2, K_PROJECT = 4, K_BACKLOG = 8, K_QA = 16, K_TASK = 32,
	K_TASKREF = 64, K_PAGE = 128, K_CHART = 256 };
#define K_ANYPROJECT (K_PROJECT | K_BACKLOG | K_QA)

typedef struct Ent
{
	int id;
	int kind;
	int parent;   /* owning entity: a task's project, a ref's task, a chart's page, ... */
	int link;     /* a project's backlog, a task's main reference, ... */
	int alive;
	jobject obj;  /* the entity's properties object (global reference) */
	char *secret; /* a resource's password */
} Ent;

typedef struct Event
{
	jobject data;
	char name[96];
	struct Event *next;
} Event;

typedef struct Session
{
	jlong id;
	int resource;
	int open;
	int port;
	int vcCallback;
	char *vcRoot;
	char *server, *database, *user;
	jobject callbacks, semaphore;
	Event *head, *tail;
	struct Session *next;
} Session;

/* Native objects handed out through setOriginalObject, with a real reference count. */
typedef struct NObj
{
	jlong addr;
	int kind;
	int refs;
	int released;
	jobject payload; /* its contents, compared by compareTo where they are Comparable */
} NObj;

enum { N_SESSIONLOCK = 1, N_UNTRANSLATED, N_VARIANT, N_HISTORY, N_FINDCONTEXT, N_CRITERIA, N_SUBSCRIPTION };

void db_lock(void);
void db_unlock(void);
char *env_or(const char *name, const char *fallback);

jclass cls(JNIEnv *e, const char *name);
jobject jnew(JNIEnv *e, const char *name);
jobject jclone(JNIEnv *e, jobject o);
int has_field(JNIEnv *e, jobject o, const char *name);
jint geti(JNIEnv *e, jobject o, const char *name);
void seti(JNIEnv *e, jobject o, const char *name, jint v);
void setj(JNIEnv *e, jobject o, const char *name, jlong v);
jboolean getz(JNIEnv *e, jobject o, const char *name);
void setz(JNIEnv *e, jobject o, const char *name, jboolean v);
jobject geto(JNIEnv *e, jobject o, const char *name);
void seto(JNIEnv *e, jobject o, const char *name, jobject v);
char *gets_(JNIEnv *e, jobject o, const char *name);
void sets(JNIEnv *e, jobject o, const char *name, const char *v);
char *cstr(JNIEnv *e, jstring s);
jstring jstr(JNIEnv *e, const char *s);
jobject uid(JNIEnv *e, int id);
int idof(JNIEnv *e, jobject u);
void setid(JNIEnv *e, jobject o, const char *name, int id);
int getid(JNIEnv *e, jobject o, const char *name);
jobject enumval(JNIEnv *e, const char *enumClass, const char *name);
jint enumint(JNIEnv *e, jobject en);
jobject list_new(JNIEnv *e);
void list_add(JNIEnv *e, jobject list, jobject o);
int list_size(JNIEnv *e, jobject list);
jobject list_get(JNIEnv *e, jobject list, int i);
void list_remove(JNIEnv *e, jobject list, int i);
jobject box_i(JNIEnv *e, jint v);
jobject box_f(JNIEnv *e, jfloat v);
jint unbox_i(JNIEnv *e, jobject o);
jfloat unbox_f(JNIEnv *e, jobject o);
int list_has_id(JNIEnv *e, jobject list, int id);
jobject callv(JNIEnv *e, jobject o, const char *method, const char *sig);
void throw_err(JNIEnv *e, const char *error);
void throw_msg(JNIEnv *e, const char *error, const char *detail);

Ent *ent_new(JNIEnv *e, int kind, int parent, jobject obj);
Ent *ent_any(int id);
Ent *ent_at(int id);
Ent *ent_get(JNIEnv *e, jobject id, int kinds);
Ent *ent_next(int *cursor, int kinds);
void ent_set(JNIEnv *e, Ent *x, jobject obj);
jobject ent_obj(JNIEnv *e, jobject id, int kinds);
Ent *ent_update(JNIEnv *e, jobject self, jobject id, int kinds, jobject obj, const char *event, const char *field);
jobject ent_enum(JNIEnv *e, const char *javaClass, const char *listField, int kind, int parent);
int next_id(void);

void kv_put(JNIEnv *e, const char *key, jobject o);
jobject kv_get(JNIEnv *e, const char *key);
jobject kv_get_or(JNIEnv *e, const char *key, const char *defaultClass);

extern Session *g_Sessions; /* every session opened, newest first */
Session *S(JNIEnv *e, jobject self);
Ent *resource_by_name(JNIEnv *e, const char *name);
Session *session_by_id(jlong id);
jobject event_new(JNIEnv *e, const char *event);
void post(JNIEnv *e, Session *to, Session *from, const char *event, jobject data);
void enqueue(JNIEnv *e, Session *from, const char *event, jobject data);
void enqueue_id(JNIEnv *e, Session *from, const char *event, const char *field, int id);

/* Tasks (projects.c): a task ID, or a task ref standing for its task; history (history.c). */
Ent *task_of(JNIEnv *e, jobject id);
void history_add(JNIEnv *e, Session *s, int task, const char *entryType, int fieldID, jobject value);
jobject history_entry(JNIEnv *e, Session *s, int object, const char *entryType, int fieldID, jobject value);
jobject history_wrap(JNIEnv *e, Session *s, jobject entries, jobject values);

jobject nobj_wrap(JNIEnv *e, Session *s, const char *javaClass, int kind, jobject payload);
NObj *nobj_of(JNIEnv *e, jobject wrapper, int kind);

#endif
