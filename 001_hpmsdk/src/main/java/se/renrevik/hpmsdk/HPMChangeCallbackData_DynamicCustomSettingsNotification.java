/*
 * Bundles one dynamic custom-settings notification: a settings context, a user context, project
 * and resource IDs, a settings type, a notification kind, m_CustomNotification, and an ordered
 * list of tab identifier strings. The constructor gives every object field a non-null start: the
 * two enum-typed fields get the constant NewVersionOfSDKRequired, and the list starts as an empty
 * ArrayList. equals, hashCode and clone rely on this when they call methods on this object's
 * fields. equals and compareTo walk the fields in declaration order and treat the list as an
 * ordered sequence. clone gives the copy its own list object.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMChangeCallbackData_DynamicCustomSettingsNotification implements Cloneable, Comparable<HPMChangeCallbackData_DynamicCustomSettingsNotification> {
	public HPMDynamicCustomSettingsContext m_DynamicContext;
	public HPMUserContext m_UserContext;
	public HPMUniqueID m_ProjectID;
	public HPMUniqueID m_ResourceID;
	public EHPMCustomSettingsType m_SettingsType;
	public EHPMDynamicCustomSettingsNotification m_Notification;
	public int m_CustomNotification;
	public ArrayList<String> m_TabIdentifiers;

	/**
	 * Constructor
	 */
	public HPMChangeCallbackData_DynamicCustomSettingsNotification()
	{
		m_DynamicContext = new HPMDynamicCustomSettingsContext();
		m_UserContext = new HPMUserContext();
		m_ProjectID = new HPMUniqueID();
		m_ResourceID = new HPMUniqueID();
		m_SettingsType = EHPMCustomSettingsType.NewVersionOfSDKRequired;
		m_Notification = EHPMDynamicCustomSettingsNotification.NewVersionOfSDKRequired;
		m_TabIdentifiers = new ArrayList<String>();
	}
	
	public boolean equals(Object o)
	{
		if(o == this) return true;
		if(o instanceof HPMChangeCallbackData_DynamicCustomSettingsNotification == false) return false;

		HPMChangeCallbackData_DynamicCustomSettingsNotification right = (HPMChangeCallbackData_DynamicCustomSettingsNotification)o;
		// The contexts and IDs use their own equals, and the type and notification use equals on
		// their values. m_CustomNotification is compared by value.
		if(m_DynamicContext.equals(right.m_DynamicContext) == false) return false;
		if(m_UserContext.equals(right.m_UserContext) == false) return false;
		if(m_ProjectID.equals(right.m_ProjectID) == false) return false;
		if(m_ResourceID.equals(right.m_ResourceID) == false) return false;
		if(m_SettingsType.equals(right.m_SettingsType) == false) return false;
		if(m_Notification.equals(right.m_Notification) == false) return false;
		if(m_CustomNotification != right.m_CustomNotification) return false;
		// Two lists match only if they have the same length and equal strings at each position, so
		// [a, b] and [b, a] differ.
		if(m_TabIdentifiers.size() != right.m_TabIdentifiers.size()) return false;
		for(int i = 0; i < m_TabIdentifiers.size(); i++)
			if(m_TabIdentifiers.get(i).equals(right.m_TabIdentifiers.get(i)) == false) return false;
		return true;
	}

	public int compareTo(HPMChangeCallbackData_DynamicCustomSettingsNotification right)
	{
		// A null argument ranks below any instance. Fields then decide in declaration order, and
		// the first non-zero comparison is returned.
		if(right == null) return 1;

		// A null field on the right ranks that side lower and returns 1 before the left field's
		// compareTo is called.
		if(right.m_DynamicContext == null) return 1;
		int cmpm_DynamicContext = m_DynamicContext.compareTo(right.m_DynamicContext);
		if(cmpm_DynamicContext != 0) return cmpm_DynamicContext;
		if(right.m_UserContext == null) return 1;
		int cmpm_UserContext = m_UserContext.compareTo(right.m_UserContext);
		if(cmpm_UserContext != 0) return cmpm_UserContext;
		if(right.m_ProjectID == null) return 1;
		int cmpm_ProjectID = m_ProjectID.compareTo(right.m_ProjectID);
		if(cmpm_ProjectID != 0) return cmpm_ProjectID;
		if(right.m_ResourceID == null) return 1;
		int cmpm_ResourceID = m_ResourceID.compareTo(right.m_ResourceID);
		if(cmpm_ResourceID != 0) return cmpm_ResourceID;
		// The settings type and notification are ordered by their own compareTo, with the same
		// null-on-right rule.
		if(right.m_SettingsType == null) return 1;
		int cmpm_SettingsType = m_SettingsType.compareTo(right.m_SettingsType);
		if(cmpm_SettingsType != 0) return cmpm_SettingsType;
		if(right.m_Notification == null) return 1;
		int cmpm_Notification = m_Notification.compareTo(right.m_Notification);
		if(cmpm_Notification != 0) return cmpm_Notification;
		if(m_CustomNotification < right.m_CustomNotification) return -1;
		if(m_CustomNotification > right.m_CustomNotification) return 1;
		// Lists are ordered by length first, so a one-tab list sorts before any two-tab list
		// whatever its strings. Lists of equal length fall back to String.compareTo element by
		// element; for example, "a" against "b" at the same index gives a negative result.
		if(m_TabIdentifiers != null || right.m_TabIdentifiers != null)
		{
			if(m_TabIdentifiers.size() < right.m_TabIdentifiers.size()) return -1;
			if(m_TabIdentifiers.size() > right.m_TabIdentifiers.size()) return 1;
			for(int i = 0; i < m_TabIdentifiers.size(); i++)
			{
				int cmpm_TabIdentifiers = m_TabIdentifiers.get(i).compareTo(right.m_TabIdentifiers.get(i));
				if(cmpm_TabIdentifiers != 0) return cmpm_TabIdentifiers;
			}
		}

		return 0;
	}

	private volatile int m_HashCode = 0;

	public int hashCode()
	{
		int result = m_HashCode;
		// m_HashCode is only read. While it is zero, every field is folded in with a
		// multiply-by-31 step.
		if(result == 0)
		{
		result = 31 * result + m_DynamicContext.hashCode();
		result = 31 * result + m_UserContext.hashCode();
		result = 31 * result + m_ProjectID.hashCode();
		result = 31 * result + m_ResourceID.hashCode();
		// The two enum-typed fields contribute their getValue() number, not their object hash.
		result = 31 * result + m_SettingsType.getValue();
		result = 31 * result + m_Notification.getValue();
		result = 31 * result + m_CustomNotification;
		// Each pass mixes in the hash of the whole list, not of element i. An empty list adds
		// nothing, and a list of n strings mixes the list hash in n times.
		for(int i = 0; i < m_TabIdentifiers.size(); i++)
			result = 31 * result + m_TabIdentifiers.hashCode();
		}
		return result;
	}


	public HPMChangeCallbackData_DynamicCustomSettingsNotification clone()
	{
		try
		{
			HPMChangeCallbackData_DynamicCustomSettingsNotification cloned = (HPMChangeCallbackData_DynamicCustomSettingsNotification)super.clone();
			cloned.m_DynamicContext = m_DynamicContext.clone();
			cloned.m_UserContext = m_UserContext.clone();
			cloned.m_ProjectID = m_ProjectID.clone();
			cloned.m_ResourceID = m_ResourceID.clone();
			// These two fields are assigned by reference, exactly as super.clone already copied
			// them.
			cloned.m_SettingsType = m_SettingsType;
			cloned.m_Notification = m_Notification;
			cloned.m_CustomNotification = m_CustomNotification;
			// A new list, sized to the original, receives the same String references. Strings are
			// immutable, so sharing them is harmless. Adding to or removing from the copy's list
			// leaves the original's list untouched.
			cloned.m_TabIdentifiers  = new ArrayList<String>(m_TabIdentifiers.size());
			for(String data : m_TabIdentifiers) cloned.m_TabIdentifiers.add(data);
			return cloned;
		}
		catch(java.lang.CloneNotSupportedException e)
		{
			// This is unreachable because the class implements Cloneable.
			throw new AssertionError();
		}
	}

}
