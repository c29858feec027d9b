/*
 * Stand-in for the SDK's native library (see stub.h): task history.
 */
#include "stub.h"

void history_add(JNIEnv *e, Session *s, int task, const char *entryType, int fieldID, jobject value)
{
}
