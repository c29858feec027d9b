/*
 * Stand-in for the SDK's native library (see stub.h): chat, communication channels between
 * sessions, and credential resolution, all between the sessions of this process.
 */
#include "stub.h"

/* The room's two resource definitions, each as its grouping type and ID. */
static void room_members(JNIEnv *e, jobject room, int parts[2][2])
{
	const char *members[] = { "m_ChatResource1", "m_ChatResource2" };
	for (int i = 0; i < 2; i++)
	{
		jobject definition = geto(e, room, members[i]);
		parts[i][0] = enumint(e, geto(e, definition, "m_GroupingType"));
		parts[i][1] = getid(e, definition, "m_ID");
	}
}

/* A room is its two resource definitions, in either order. */
static void room_key(JNIEnv *e, jobject room, char *key, size_t size)
{
	int parts[2][2];
	room_members(e, room, parts);
	int swap = parts[0][0] > parts[1][0] || (parts[0][0] == parts[1][0] && parts[0][1] > parts[1][1]);
	snprintf(key, size, "chat:%d:%d:%d:%d", parts[swap][0], parts[swap][1], parts[!swap][0], parts[!swap][1]);
}

static jlong last_chat_id(JNIEnv *e, const char *room)
{
	char key[128];
	snprintf(key, sizeof key, "%s:last", room);
	jobject last = kv_get(e, key);
	return last ? unbox_i(e, last) : 0;
}

/* Whether the resource is one of the room's members (see room_members): itself, or through one of
 * its resource groups. */
static int in_room(JNIEnv *e, int parts[2][2], int resource)
{
	Ent *user = ent_at(resource);
	for (int i = 0; i < 2; i++)
		/* EHPMResourceGroupingType: 1 is Resource, 2 ResourceGroup */
		if ((parts[i][0] == 1 && parts[i][1] == resource)
			|| (parts[i][0] == 2 && user && list_has_id(e, geto(e, user->obj, "m_MemberOfResourceGroups"), parts[i][1])))
			return 1;
	return 0;
}

/* The message is kept with its history entry, made as the sender sends it. */
FN(void, ResourceSendChatMessage)(ARGS, jobject resourceID, jobject chatRoom, jstring message)
{
	Session *s = S(e, self);
	Ent *sender = ent_get(e, resourceID, K_RESOURCE);
	if (!sender)
		return;
	char room[96], key[128];
	room_key(e, chatRoom, room, sizeof room);
	db_lock();
	jlong id = last_chat_id(e, room) + 1;
	snprintf(key, sizeof key, "%s:last", room);
	kv_put(e, key, box_i(e, (jint)id));
	db_unlock();
	jobject chat = jnew(e, "HPMChatMessage");
	setj(e, chat, "m_ID", id);
	seto(e, chat, "m_Message", message);
	snprintf(key, sizeof key, "%s:%lld", room, (long long)id);
	kv_put(e, key, chat);
	jobject entry = history_entry(e, s, 0, "ChatHistory", 0, chat);
	setid(e, entry, "m_ResourceID", sender->id);
	seto(e, entry, "m_Resource", geto(e, sender->obj, "m_Name"));
	snprintf(key, sizeof key, "%s:%lld:entry", room, (long long)id);
	kv_put(e, key, entry);
	jobject data = event_new(e, "ChatMessage");
	seto(e, data, "m_ChatRoom", jclone(e, chatRoom));
	seto(e, data, "m_ChatMessage", chat);
	setid(e, data, "m_ChangedByResourceID", sender->id);
	int parts[2][2];
	room_members(e, chatRoom, parts);
	for (Session *to = g_Sessions; to; to = to->next)
		if (in_room(e, parts, to->resource))
			post(e, to, s, "ChatMessage", data);
}

FN(jlong, GlobalGetChatMessageLastID)(ARGS, jobject chatRoom)
{
	char room[96];
	room_key(e, chatRoom, room, sizeof room);
	return last_chat_id(e, room);
}

/* One entry per message from startChatID to endChatID, the messages as the entries' values. */
FN(jobject, ChatHistoryGetHistory)(ARGS, jobject chatRoom, jlong startChatID, jlong endChatID)
{
	Session *s = S(e, self);
	char room[96], key[128];
	room_key(e, chatRoom, room, sizeof room);
	jobject entries = list_new(e), values = list_new(e);
	for (jlong id = startChatID < 1 ? 1 : startChatID; id <= endChatID && id <= last_chat_id(e, room); id++)
	{
		snprintf(key, sizeof key, "%s:%lld", room, (long long)id);
		list_add(e, values, kv_get(e, key));
		snprintf(key, sizeof key, "%s:%lld:entry", room, (long long)id);
		list_add(e, entries, kv_get(e, key));
	}
	return history_wrap(e, s, entries, values);
}

/* ---- communication channels ---- */

typedef struct Channel
{
	char *name;
	Session *owner;
	jobject properties;
	struct Channel *next;
} Channel;

static Channel *g_Channels;

static Channel *channel(const char *name, Session *owner)
{
	Channel *c;
	db_lock();
	for (c = g_Channels; c && !(c->owner->open && !strcmp(c->name, name) && (!owner || c->owner == owner)); c = c->next)
		;
	db_unlock();
	return c;
}

static void channels_changed(JNIEnv *e, Session *s, jstring name)
{
	jobject data = event_new(e, "CommunicationChannelsChanged");
	seto(e, data, "m_ChannelName", name);
	enqueue(e, s, "CommunicationChannelsChanged", data);
}

FN(void, CommunicationChannelRegister)(ARGS, jstring name, jobject flags, jobject channelData, jstring signature)
{
	Session *s = S(e, self);
	char *n = cstr(e, name);
	Channel *owned = channel(n, NULL);
	if (owned && owned->owner != s)
	{
		jobject data = event_new(e, "CommunicationChannelRegisterFailed");
		seto(e, data, "m_ChannelName", name);
		seto(e, data, "m_Reason", enumval(e, "EHPMChannelRegisterFailReason", "ChannelAlreadyRegistered"));
		post(e, s, s, "CommunicationChannelRegisterFailed", data);
		free(n);
		return;
	}
	jobject properties = jnew(e, "HPMCommunicationChannelProperties");
	seto(e, properties, "m_ChannelName", name);
	setj(e, properties, "m_OwnerSessionID", s->id);
	if (channelData)
		seto(e, properties, "m_ChannelData", jclone(e, channelData));
	seto(e, properties, "m_Flags", jclone(e, flags));
	Channel *c = owned ? owned : calloc(1, sizeof *c);
	if (c->properties)
		(*e)->DeleteGlobalRef(e, c->properties);
	c->properties = (*e)->NewGlobalRef(e, properties);
	if (!owned)
	{
		c->name = n;
		c->owner = s;
		db_lock();
		c->next = g_Channels;
		g_Channels = c;
		db_unlock();
	}
	else
		free(n);
	channels_changed(e, s, name);
}

/* An unregistered channel is gone: it leaves the list. */
FN(void, CommunicationChannelUnregister)(ARGS, jstring name)
{
	char *n = cstr(e, name);
	Channel *c = channel(n, S(e, self));
	free(n);
	if (!c)
		return;
	db_lock();
	for (Channel **p = &g_Channels; *p; p = &(*p)->next)
		if (*p == c)
		{
			*p = c->next;
			break;
		}
	db_unlock();
	(*e)->DeleteGlobalRef(e, c->properties);
	free(c->name);
	free(c);
	channels_changed(e, S(e, self), name);
}

FN(jobject, CommunicationChannelEnum)(ARGS, jstring name)
{
	char *n = cstr(e, name);
	jobject result = jnew(e, "HPMCommunicationChannelEnum");
	for (Channel *c = g_Channels; c; c = c->next)
		if (c->owner->open && !strcmp(c->name, n))
			list_add(e, geto(e, result, "m_Channels"), jclone(e, c->properties));
	free(n);
	return result;
}

/* Delivers the packet to the channel's owner, or tells the sender why it was dropped. */
FN(void, CommunicationChannelSendPacket)(ARGS, jstring name, jlong toSessionID, jobject packet)
{
	Session *s = S(e, self), *to = session_by_id(toSessionID);
	char *n = cstr(e, name);
	const char *dropped = !channel(n, NULL) ? "ChannelNotRegistered" : !to || !channel(n, to) ? "UnknownDestinationSession" : NULL;
	free(n);
	jobject data = event_new(e, dropped ? "CommunicationChannelPacketDropped" : "CommunicationChannelPacketReceived");
	seto(e, data, "m_ChannelName", name);
	setj(e, data, "m_ToSessionID", toSessionID);
	setj(e, data, "m_FromSessionID", s->id);
	seto(e, data, "m_Packet", jclone(e, packet));
	if (dropped)
	{
		seto(e, data, "m_Reason", enumval(e, "EHPMPacketDropReason", dropped));
		post(e, s, s, "CommunicationChannelPacketDropped", data);
	}
	else
		post(e, to, s, "CommunicationChannelPacketReceived", data);
}

/* ---- credential resolution: a protocol's handler is the session that registered it ---- */

static void handler_key(JNIEnv *e, jstring protocol, char *key, size_t size)
{
	char *p = cstr(e, protocol);
	snprintf(key, size, "authhandler:%s", p ? p : "");
	free(p);
}

FN(void, AuthenticationClientPluginRegister)(ARGS, jstring protocol, jobject properties)
{
	char key[512];
	handler_key(e, protocol, key, sizeof key);
	kv_put(e, key, box_i(e, (jint)S(e, self)->id));
}

FN(void, AuthenticationClientPluginUnregister)(ARGS, jstring protocol)
{
	char key[512];
	handler_key(e, protocol, key, sizeof key);
	kv_put(e, key, NULL);
}

FN(void, AuthenticationResolveCredentials)(ARGS, jstring protocol, jstring credentialID, jobject sessionIDs)
{
	char key[512];
	handler_key(e, protocol, key, sizeof key);
	jobject handler = kv_get(e, key);
	Session *s = S(e, self), *h = handler ? session_by_id(unbox_i(e, handler)) : NULL;
	if (!h)
	{
		char *p = cstr(e, protocol);
		throw_msg(e, "FunctionalityNotInitialized", p);
		free(p);
		return;
	}
	jobject data = event_new(e, "AuthenticationResolveCredentials");
	seto(e, data, "m_ChannelName", protocol);
	setj(e, data, "m_ToSessionID", h->id);
	setj(e, data, "m_FromSessionID", s->id);
	seto(e, data, "m_UserName", credentialID);
	post(e, h, s, "AuthenticationResolveCredentials", data);
}

FN(void, AuthenticationResolveCredentialsEnded)(ARGS, jlong senderSessionID, jstring protocol, jobject resourceID, jstring emailOrToken)
{
	Session *to = session_by_id(senderSessionID);
	if (!to)
	{
		throw_err(e, "InvalidID");
		return;
	}
	jobject data = event_new(e, "AuthenticationResolveCredentialsResponse");
	seto(e, data, "m_UserName", emailOrToken);
	seto(e, data, "m_ResourceID", jclone(e, resourceID));
	setj(e, data, "m_AuthSessionID", senderSessionID);
	post(e, to, S(e, self), "AuthenticationResolveCredentialsResponse", data);
}
