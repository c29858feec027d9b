/*
 * Stand-in for the SDK's native library (see stub.h): data history, and the encoded values that
 * HPMVariantData and HPMFindCriteriaData stand for. A history's native object holds the values of
 * its entries; a variant's holds its one value, so two variants compare by their contents.
 */
#include <time.h>
#include "stub.h"

jobject history_entry(JNIEnv *e, Session *s, int object, const char *entryType, int fieldID, jobject value)
{
	jobject entry = jnew(e, "HPMDataHistoryEntry");
	setj(e, entry, "m_Time", (jlong)time(NULL));
	setid(e, entry, "m_ResourceID", s->resource);
	sets(e, entry, "m_Resource", s->user);
	setid(e, entry, "m_ObjectID", object);
	seto(e, entry, "m_EntryType", enumval(e, "EHPMDataHistoryEntryType", entryType));
	seti(e, entry, "m_FieldID", fieldID);
	setz(e, entry, "m_bHasDataRecorded", value != NULL);
	return entry;
}

/* Records an entry of a task's history with its value; an enum value is kept as its int. */
void history_add(JNIEnv *e, Session *s, int task, const char *entryType, int fieldID, jobject value)
{
	if (value && (*e)->IsInstanceOf(e, value, cls(e, "java/lang/Enum")))
		value = box_i(e, enumint(e, value));
	char key[64];
	const char *lists[] = { "history:%d", "historyvalues:%d" };
	jobject items[] = { history_entry(e, s, task, entryType, fieldID, value), value };
	for (int i = 0; i < 2; i++)
	{
		snprintf(key, sizeof key, lists[i], task);
		jobject list = kv_get(e, key);
		if (!list)
			list = list_new(e);
		list_add(e, list, items[i]);
		kv_put(e, key, list);
	}
}

/* A HPMDataHistory of the entries, whose native object holds the entries' values. */
jobject history_wrap(JNIEnv *e, Session *s, jobject entries, jobject values)
{
	jobject history = nobj_wrap(e, s, "HPMDataHistory", N_HISTORY, values);
	for (int i = 0; i < list_size(e, entries); i++)
		list_add(e, geto(e, history, "m_HistoryEntries"), jclone(e, list_get(e, entries, i)));
	return history;
}

FN(jobject, DataHistoryGetHistory)(ARGS, jobject parameters)
{
	Ent *t = task_of(e, geto(e, parameters, "m_DataID"));
	if (!t)
		return NULL;
	char key[64], valuesKey[64];
	snprintf(key, sizeof key, "history:%d", t->id);
	snprintf(valuesKey, sizeof valuesKey, "historyvalues:%d", t->id);
	jobject entries = kv_get(e, key), values = kv_get(e, valuesKey);
	return history_wrap(e, S(e, self), entries ? entries : list_new(e), values ? values : list_new(e));
}

FN(jobject, DataHistoryGetEntryData)(ARGS, jobject history, jint index)
{
	NObj *n = nobj_of(e, history, N_HISTORY);
	if (!n)
		return NULL;
	if (index < 0 || index >= list_size(e, n->payload))
	{
		throw_err(e, "IndexOutOfRange");
		return NULL;
	}
	return nobj_wrap(e, S(e, self), "HPMVariantData", N_VARIANT, list_get(e, n->payload, index));
}

/* The value a variant holds, when it is of the class; otherwise ConversionNotSupported. */
static jobject decode(JNIEnv *e, jobject data, int kind, const char *javaClass)
{
	NObj *n = nobj_of(e, data, kind);
	if (!n)
		return NULL;
	if (!n->payload || !(*e)->IsInstanceOf(e, n->payload, cls(e, javaClass)))
	{
		throw_err(e, "ConversionNotSupported");
		return NULL;
	}
	return jclone(e, n->payload);
}

FN(jstring, VariantDecode_1HPMString)(ARGS, jobject data)
{
	return decode(e, data, N_VARIANT, "java/lang/String");
}

FN(jint, VariantDecode_1HPMInt32)(ARGS, jobject data)
{
	jobject value = decode(e, data, N_VARIANT, "java/lang/Integer");
	return value ? unbox_i(e, value) : 0;
}

FN(jfloat, VariantDecode_1HPMFP32)(ARGS, jobject data)
{
	jobject value = decode(e, data, N_VARIANT, "java/lang/Float");
	return value ? unbox_f(e, value) : 0;
}

FN(jobject, VariantDecode_1HPMChatMessage)(ARGS, jobject data)
{
	return decode(e, data, N_VARIANT, "HPMChatMessage");
}

FN(jobject, VariantEncode_1HPMString)(ARGS, jstring data)
{
	return nobj_wrap(e, S(e, self), "HPMVariantData", N_VARIANT, data ? data : jstr(e, ""));
}

FN(jobject, VariantEncode_1HPMInt32)(ARGS, jint data)
{
	return nobj_wrap(e, S(e, self), "HPMVariantData", N_VARIANT, box_i(e, data));
}

FN(jobject, CriteriaDataEncode_1HPMTaskFindCriteriaTypeText)(ARGS, jobject text)
{
	return nobj_wrap(e, S(e, self), "HPMFindCriteriaData", N_CRITERIA, jclone(e, text));
}

FN(jobject, CriteriaDataDecode_1HPMTaskFindCriteriaTypeText)(ARGS, jobject data)
{
	return decode(e, data, N_CRITERIA, "HPMFindCriteriaTypeText");
}
