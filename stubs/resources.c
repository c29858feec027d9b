/*
 * Stand-in for the SDK's native library (see stub.h): resources and resource groups.
 */
#include "stub.h"

FN(jobject, ResourceCreate)(ARGS, jobject properties, jstring password, jboolean updatePassword)
{
	Ent *x = ent_new(e, K_RESOURCE, 0, properties);
	if (updatePassword)
		x->secret = cstr(e, password);
	enqueue_id(e, S(e, self), "ResourceCreate", "m_ResourceID", x->id);
	return uid(e, x->id);
}

FN(jobject, ResourceEnum)(ARGS)
{
	return ent_enum(e, "HPMResourceEnum", "m_Resources", K_RESOURCE, 0);
}

FN(jobject, ResourceGetProperties)(ARGS, jobject resourceID)
{
	return ent_obj(e, resourceID, K_RESOURCE);
}

FN(void, ResourceSetProperties)(ARGS, jobject resourceID, jobject properties, jstring password)
{
	Ent *x = ent_update(e, self, resourceID, K_RESOURCE, properties, "ResourcePropertiesChange", "m_ResourceID");
	if (x && password && (*e)->GetStringUTFLength(e, password) > 0)
	{
		free(x->secret);
		x->secret = cstr(e, password);
	}
}

FN(jobject, ResourceGetResourceFromName)(ARGS, jstring name)
{
	char *n = cstr(e, name);
	Ent *x = n ? resource_by_name(e, n) : NULL;
	free(n);
	return uid(e, x ? x->id : -1);
}

FN(jstring, ResourceGetNameFromResource)(ARGS, jobject resourceID)
{
	Ent *x = ent_get(e, resourceID, K_RESOURCE);
	return x ? geto(e, x->obj, "m_Name") : NULL;
}

FN(void, ResourceDelete)(ARGS, jobject resourceID)
{
	Ent *x = ent_get(e, resourceID, K_RESOURCE);
	if (!x)
		return;
	x->alive = 0;
	enqueue_id(e, S(e, self), "ResourceDelete", "m_ResourceID", x->id);
}

FN(jobject, ResourceGroupCreate)(ARGS, jobject properties)
{
	Ent *x = ent_new(e, K_GROUP, 0, properties);
	enqueue(e, S(e, self), "ResourceGroupsChange", event_new(e, "ResourceGroupsChange"));
	return uid(e, x->id);
}

FN(jobject, ResourceGroupEnum)(ARGS)
{
	return ent_enum(e, "HPMResourceGroupEnum", "m_ResourceGroups", K_GROUP, 0);
}

FN(jobject, ResourceGroupGetProperties)(ARGS, jobject groupID)
{
	return ent_obj(e, groupID, K_GROUP);
}

/* The resources whose m_MemberOfResourceGroups holds the group. */
FN(jobject, ResourceGroupGetResources)(ARGS, jobject groupID)
{
	Ent *g = ent_get(e, groupID, K_GROUP);
	if (!g)
		return NULL;
	jobject result = jnew(e, "HPMResourceEnum"), list = geto(e, result, "m_Resources");
	int cursor = 0;
	for (Ent *x; (x = ent_next(&cursor, K_RESOURCE));)
		if (list_has_id(e, geto(e, x->obj, "m_MemberOfResourceGroups"), g->id))
			list_add(e, list, uid(e, x->id));
	return result;
}
