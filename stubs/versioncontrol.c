/*
 * Stand-in for the SDK's native library (see stub.h): version control. The server's files are
 * kept in memory, each a list of versions; the local side is real files under the session's root.
 */
#include "stub.h"
#include <errno.h>
#include <sys/stat.h>
#include <time.h>

typedef struct Version
{
	char *data;
	long size;
	char *comment;
	char *user;
	jlong date;
} Version;

typedef struct VFile
{
	char *path;
	jlong fileID;
	int count;
	Version *versions;
	char *checkedOutBy;
	struct VFile *next;
} VFile;

static VFile *g_Files;

static VFile *vfile(const char *path)
{
	VFile *f;
	db_lock();
	for (f = g_Files; f && strcmp(f->path, path); f = f->next)
		;
	db_unlock();
	return f;
}

static void mkdirs(const char *path, int includeLast)
{
	char *copy = strdup(path);
	for (char *p = copy + 1; *p; p++)
		if (*p == '/')
		{
			*p = 0;
			mkdir(copy, 0777);
			*p = '/';
		}
	if (includeLast)
		mkdir(copy, 0777);
	free(copy);
}

/* The local file of a server path, under the session's root. */
static char *local_path(Session *s, const char *path)
{
	char *full = malloc(strlen(s->vcRoot ? s->vcRoot : ".") + strlen(path) + 2);
	sprintf(full, "%s%s%s", s->vcRoot ? s->vcRoot : ".", path[0] == '/' ? "" : "/", path);
	return full;
}

static int read_file(const char *name, char **data, long *size)
{
	FILE *in = fopen(name, "rb");
	if (!in)
		return 0;
	fseek(in, 0, SEEK_END);
	*size = ftell(in);
	rewind(in);
	*data = malloc(*size + 1);
	int ok = fread(*data, 1, *size, in) == (size_t)*size;
	fclose(in);
	return ok;
}

static int write_newest(Session *s, VFile *f, char **written)
{
	char *name = local_path(s, f->path);
	mkdirs(name, 0);
	FILE *out = fopen(name, "wb");
	Version *v = &f->versions[f->count - 1];
	int ok = out && fwrite(v->data, 1, v->size, out) == (size_t)v->size;
	if (out)
		fclose(out);
	if (written)
		*written = name;
	else
		free(name);
	return ok;
}

static void add_version(VFile *f, char *data, long size, const char *comment, const char *user)
{
	db_lock();
	f->versions = realloc(f->versions, (f->count + 1) * sizeof *f->versions);
	f->versions[f->count++] = (Version) { data, size, strdup(comment ? comment : ""), strdup(user), (jlong)time(NULL) };
	db_unlock();
}

/* One entry of a response list: the file, its ID and the error (Success where it worked). */
static void respond(JNIEnv *e, jobject response, const char *list, const char *path, VFile *f, const char *error)
{
	jobject entry = jnew(e, "HPMChangeCallbackData_VersionControlErrorResponse");
	sets(e, entry, "m_File", path);
	setj(e, entry, "m_FileID", f ? f->fileID : 0);
	seto(e, entry, "m_Error", enumval(e, "EHPMVersionControlError", error));
	list_add(e, geto(e, response, list), entry);
}

/* The file's newest version, with whether it is checked out by the session's user or another. */
static jobject file_info(JNIEnv *e, Session *s, VFile *f)
{
	Version *v = &f->versions[f->count - 1];
	jobject info = jnew(e, "HPMVersionControlFile");
	setj(e, info, "m_FileID", f->fileID);
	setj(e, info, "m_Version", f->count);
	setj(e, info, "m_Size", v->size);
	setj(e, info, "m_Date", v->date);
	sets(e, info, "m_FileName", f->path);
	sets(e, info, "m_CheckedOutBy", f->checkedOutBy);
	sets(e, info, "m_Comment", v->comment);
	sets(e, info, "m_User", v->user);
	if (f->checkedOutBy)
	{
		jclass set = cls(e, "java/util/EnumSet");
		jobject flag = enumval(e, "EHPMVersionControlFileInfoFlag", strcmp(f->checkedOutBy, s->user) ? "CheckedOutByOther" : "CheckedOutByYou");
		seto(e, info, "m_Flags", (*e)->CallStaticObjectMethod(e, set, (*e)->GetStaticMethodID(e, set, "of", "(Ljava/lang/Enum;)Ljava/util/EnumSet;"), flag));
	}
	return info;
}

/* Tells every session once that files changed, when any did. */
static jobject files_changed(JNIEnv *e, Session *s, jobject response)
{
	if (list_size(e, geto(e, response, "m_Succeeded")))
		enqueue(e, s, "VersionControlFileInfoChanged", event_new(e, "VersionControlFileInfoChanged"));
	return response;
}

FN(void, VersionControlInit)(ARGS, jstring path, jboolean createIfNotExists)
{
	char *root = cstr(e, path);
	struct stat st;
	if (stat(root, &st) && createIfNotExists)
		mkdirs(root, 1);
	if (stat(root, &st) || !S_ISDIR(st.st_mode))
	{
		throw_msg(e, "FileDoesNotExist", root);
		free(root);
		return;
	}
	S(e, self)->vcRoot = root;
}

FN(jboolean, VersionControlUtilIsInitialized)(ARGS)
{
	return S(e, self)->vcRoot != NULL;
}

FN(void, VersionControlSetLocalPath)(ARGS, jstring localPath)
{
	S(e, self)->vcRoot = cstr(e, localPath);
}

FN(void, VersionControlEnableCallback)(ARGS)
{
	S(e, self)->vcCallback = 1;
}

FN(void, VersionControlDisableCallback)(ARGS)
{
	S(e, self)->vcCallback = 0;
}

FN(jobject, VersionControlAddFilesBlock)(ARGS, jobject addFiles)
{
	Session *s = S(e, self);
	jobject response = jnew(e, "HPMChangeCallbackData_VersionControlAddFilesResponse"), pairs = geto(e, addFiles, "m_FilesToAdd");
	char *comment = gets_(e, addFiles, "m_Comment");
	for (int i = 0; i < list_size(e, pairs); i++)
	{
		jobject pair = list_get(e, pairs, i);
		char *path = gets_(e, geto(e, pair, "m_FileSpec"), "m_Path"), *local = gets_(e, pair, "m_LocalPath"), *data;
		long size;
		if (vfile(path))
			respond(e, response, "m_AlreadyExists", path, vfile(path), "FileAlreadyExists");
		else if (!local || !read_file(local, &data, &size))
			respond(e, response, "m_Errors", path, NULL, "CouldNotReadFileLocal");
		else
		{
			VFile *f = calloc(1, sizeof *f);
			f->path = strdup(path);
			f->fileID = next_id();
			add_version(f, data, size, comment, s->user);
			db_lock();
			f->next = g_Files;
			g_Files = f;
			db_unlock();
			respond(e, response, "m_Succeeded", path, f, "Success");
		}
		free(path);
		free(local);
	}
	free(comment);
	return files_changed(e, s, response);
}

/* The files under a server folder, in path order. */
FN(jobject, VersionControlEnumFilesBlock)(ARGS, jstring path)
{
	char *folder = cstr(e, path);
	size_t length = strlen(folder);
	while (length && folder[length - 1] == '/')
		folder[--length] = 0;
	jobject result = jnew(e, "HPMVersionControlFilesEnum"), list = geto(e, result, "m_Files");
	const char *last = "";
	for (;;)
	{
		VFile *next = NULL;
		for (VFile *f = g_Files; f; f = f->next)
			if (!strncmp(f->path, folder, length) && (!length || f->path[length] == '/') && strcmp(f->path, last) > 0
				&& (!next || strcmp(f->path, next->path) < 0))
				next = f;
		if (!next)
			break;
		list_add(e, list, file_info(e, S(e, self), next));
		last = next->path;
	}
	free(folder);
	return result;
}

static VFile *vfile_or_throw(JNIEnv *e, jstring path)
{
	char *p = cstr(e, path);
	VFile *f = p ? vfile(p) : NULL;
	if (!f)
		throw_msg(e, "FileDoesNotExist", p);
	free(p);
	return f;
}

FN(jobject, VersionControlGetFileInfoBlock)(ARGS, jstring path)
{
	VFile *f = vfile_or_throw(e, path);
	return f ? file_info(e, S(e, self), f) : NULL;
}

FN(jobject, VersionControlGetFileHistoryBlock)(ARGS, jstring path)
{
	VFile *f = vfile_or_throw(e, path);
	if (!f)
		return NULL;
	jobject result = jnew(e, "HPMVersionControlFileHistory"), list = geto(e, result, "m_HistoryEntries");
	for (int i = 0; i < f->count; i++)
	{
		jobject entry = jnew(e, "HPMVersionControlFileHistoryEntry");
		setj(e, entry, "m_Version", i + 1);
		setj(e, entry, "m_Date", f->versions[i].date);
		sets(e, entry, "m_FileName", f->path);
		sets(e, entry, "m_Comment", f->versions[i].comment);
		sets(e, entry, "m_User", f->versions[i].user);
		list_add(e, list, entry);
	}
	return result;
}

FN(jobject, VersionControlCheckOutFilesBlock)(ARGS, jobject files, jboolean checkOutOthers, jboolean recursive)
{
	Session *s = S(e, self);
	jobject response = jnew(e, "HPMChangeCallbackData_VersionControlCheckOutFilesResponse"), paths = geto(e, files, "m_Files");
	for (int i = 0; i < list_size(e, paths); i++)
	{
		char *path = cstr(e, list_get(e, paths, i));
		VFile *f = vfile(path);
		if (!f)
			respond(e, response, "m_Errors", path, NULL, "FileDoesNotExist");
		else if (f->checkedOutBy)
			respond(e, response, "m_AlreadyCheckedOut", path, f, strcmp(f->checkedOutBy, s->user) ? "FileAlreadyCheckedOut" : "FileAlreadyCheckedOutByYou");
		else if (!write_newest(s, f, NULL))
			respond(e, response, "m_Errors", path, f, "CouldNotWriteFileLocal");
		else
		{
			f->checkedOutBy = strdup(s->user);
			respond(e, response, "m_Succeeded", path, f, "Success");
		}
		free(path);
	}
	return files_changed(e, s, response);
}

/* Offers a version about to be stored to the session's version-control callback. */
static void offer_to_callback(JNIEnv *e, Session *s, VFile *f, Version *v, const char *local)
{
	if (!s->vcCallback || !s->callbacks)
		return;
	jobject info = jnew(e, "HPMVersionControlCallbackInfo");
	seto(e, info, "m_Operation", enumval(e, "EHPMVersionControlCallbackOperation", "Update"));
	setj(e, info, "m_Date", v->date);
	sets(e, info, "m_FileName", f->path);
	sets(e, info, "m_Resource", v->user);
	sets(e, info, "m_ResourceComment", v->comment);
	sets(e, info, "m_LocalTemporaryFileName", local);
	jclass c = cls(e, "HPMSdkVersionControlChangedDataInCallbackLocal");
	jobject changer = (*e)->NewObject(e, c, (*e)->GetMethodID(e, c, "<init>", "(JJJ)V"), (jlong)(intptr_t)v, (jlong)(intptr_t)f, (jlong)(intptr_t)s);
	(*e)->CallIntMethod(e, s->callbacks, (*e)->GetMethodID(e, (*e)->GetObjectClass(e, s->callbacks), "On_VersionControlCallback",
		"(L" PKG "HPMVersionControlCallbackInfo;L" PKG "HPMSdkVersionControlChangedDataInCallback;)I"), info, changer);
}

JNIEXPORT void JNICALL Java_se_renrevik_hpmsdk_HPMSdkVersionControlChangedDataInCallbackLocal_ChangedData(JNIEnv *e, jobject self,
	jobject newData, jint changed, jlong callbackInfo, jlong changeDataCallback, jlong session)
{
	Version *v = (Version *)(intptr_t)callbackInfo;
	if (changed & enumint(e, enumval(e, "EHPMVersionControlCallbackChanged", "Comment")))
	{
		free(v->comment);
		v->comment = gets_(e, newData, "m_ResourceComment");
	}
}

FN(jobject, VersionControlCheckInFilesBlock)(ARGS, jobject checkIn)
{
	Session *s = S(e, self);
	jobject response = jnew(e, "HPMChangeCallbackData_VersionControlCheckInFilesResponse"), specs = geto(e, checkIn, "m_Files");
	char *comment = gets_(e, checkIn, "m_Comment");
	for (int i = 0; i < list_size(e, specs); i++)
	{
		char *path = gets_(e, list_get(e, specs, i), "m_Path"), *local = local_path(s, path), *data;
		long size;
		VFile *f = vfile(path);
		if (!f)
			respond(e, response, "m_Errors", path, NULL, "FileDoesNotExist");
		else if (!f->checkedOutBy || strcmp(f->checkedOutBy, s->user))
			respond(e, response, "m_Errors", path, f, "AccessDenied");
		else if (!read_file(local, &data, &size))
			respond(e, response, "m_Errors", path, f, "CouldNotReadFileLocal");
		else
		{
			Version v = { data, size, strdup(comment ? comment : ""), s->user, (jlong)time(NULL) };
			offer_to_callback(e, s, f, &v, local);
			add_version(f, data, size, v.comment, s->user);
			free(v.comment);
			if (!getz(e, checkIn, "m_bKeepCheckedOut"))
			{
				free(f->checkedOutBy);
				f->checkedOutBy = NULL;
			}
			respond(e, response, "m_Succeeded", path, f, "Success");
		}
		free(path);
		free(local);
	}
	free(comment);
	return files_changed(e, s, response);
}

FN(jobject, VersionControlSyncFilesBlock)(ARGS, jobject files, jint flags)
{
	Session *s = S(e, self);
	jobject response = jnew(e, "HPMChangeCallbackData_VersionControlSyncFilesResponse"), paths = geto(e, files, "m_Files");
	for (int i = 0; i < list_size(e, paths); i++)
	{
		char *path = cstr(e, list_get(e, paths, i)), *written;
		VFile *f = vfile(path);
		if (!f)
			respond(e, response, "m_Errors", path, NULL, "FileDoesNotExist");
		else if (!write_newest(s, f, &written))
			respond(e, response, "m_Errors", path, f, "CouldNotWriteFileLocal");
		else
		{
			list_add(e, geto(e, response, "m_LocalFiles"), jstr(e, written));
			free(written);
		}
		free(path);
	}
	return response;
}
