/*
 * Describes one changed value in dynamic custom settings: the settings and user contexts, project
 * and resource IDs, the settings type, a temporary flag, and a path and value string. The
 * constructor starts every object field non-null. Path and value start as new empty strings, and
 * the type starts as NewVersionOfSDKRequired, so equals, hashCode and clone can call methods on
 * them directly. equals, compareTo and hashCode all go over the eight fields in declaration order.
 * clone takes new context and ID objects from their clone() methods and shares the strings.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_DynamicCustomSettingsValueChanged implements Cloneable, Comparable<HPMChangeCallbackData_DynamicCustomSettingsValueChanged> {
	public HPMDynamicCustomSettingsContext m_DynamicContext;
	public HPMUserContext m_UserContext;
	public HPMUniqueID m_ProjectID;
	public HPMUniqueID m_ResourceID;
	public EHPMCustomSettingsType m_SettingsType;
	public boolean m_bTemporary;
	public String m_Path;
	public String m_Value;

	/**
	 * Constructor
	 */
	public HPMChangeCallbackData_DynamicCustomSettingsValueChanged()
	{
		m_DynamicContext = new HPMDynamicCustomSettingsContext();
		m_UserContext = new HPMUserContext();
		m_ProjectID = new HPMUniqueID();
		m_ResourceID = new HPMUniqueID();
		m_SettingsType = EHPMCustomSettingsType.NewVersionOfSDKRequired;
		m_Path = new String();
		m_Value = new String();
	}
	
	public boolean equals(Object o)
	{
		if(o == this) return true;
		if(o instanceof HPMChangeCallbackData_DynamicCustomSettingsValueChanged == false) return false;

		HPMChangeCallbackData_DynamicCustomSettingsValueChanged right = (HPMChangeCallbackData_DynamicCustomSettingsValueChanged)o;
		// The contexts and IDs use their own equals. The flag is compared by value.
		if(m_DynamicContext.equals(right.m_DynamicContext) == false) return false;
		if(m_UserContext.equals(right.m_UserContext) == false) return false;
		if(m_ProjectID.equals(right.m_ProjectID) == false) return false;
		if(m_ResourceID.equals(right.m_ResourceID) == false) return false;
		if(m_SettingsType.equals(right.m_SettingsType) == false) return false;
		if(m_bTemporary != right.m_bTemporary) return false;
		// Path and value are compared with String.equals, which is case-sensitive, so paths that
		// differ only in letter case are unequal.
		if(m_Path.equals(right.m_Path) == false) return false;
		if(m_Value.equals(right.m_Value) == false) return false;
		return true;
	}

	public int compareTo(HPMChangeCallbackData_DynamicCustomSettingsValueChanged right)
	{
		// A null argument ranks below any instance. The fields then decide in declaration order.
		if(right == null) return 1;

		// A null field on the right ranks that side lower and returns 1 before the left field is
		// used.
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
		if(right.m_SettingsType == null) return 1;
		int cmpm_SettingsType = m_SettingsType.compareTo(right.m_SettingsType);
		if(cmpm_SettingsType != 0) return cmpm_SettingsType;
		// The flag is mapped to 0 or 1, so non-temporary values sort before temporary ones.
		int m_bTemporarylbool = m_bTemporary ? 1 : 0;
		int m_bTemporaryrbool = right.m_bTemporary ? 1 : 0;
		if(m_bTemporarylbool < m_bTemporaryrbool) return -1;
		if(m_bTemporarylbool > m_bTemporaryrbool) return 1;
		// Strings order by String.compareTo, which compares UTF-16 code units lexicographically:
		// path "a/b" sorts before "a/c". The value only breaks ties between identical paths.
		if(right.m_Path == null) return 1;
		int cmpm_Path = m_Path.compareTo(right.m_Path);
		if(cmpm_Path != 0) return cmpm_Path;
		if(right.m_Value == null) return 1;
		int cmpm_Value = m_Value.compareTo(right.m_Value);
		if(cmpm_Value != 0) return cmpm_Value;

		return 0;
	}

	private volatile int m_HashCode = 0;

	public int hashCode()
	{
		int result = m_HashCode;
		// m_HashCode is only read. While it is zero, the hash is computed from every field with a
		// multiply-by-31 step.
		if(result == 0)
		{
		result = 31 * result + m_DynamicContext.hashCode();
		result = 31 * result + m_UserContext.hashCode();
		result = 31 * result + m_ProjectID.hashCode();
		result = 31 * result + m_ResourceID.hashCode();
		// The settings type enters through getValue(), not its hashCode. The flag adds 1 or 0.
		result = 31 * result + m_SettingsType.getValue();
		result = 31 * result + (m_bTemporary ? 1 : 0);
		result = 31 * result + m_Path.hashCode();
		result = 31 * result + m_Value.hashCode();
		}
		return result;
	}


	public HPMChangeCallbackData_DynamicCustomSettingsValueChanged clone()
	{
		try
		{
			HPMChangeCallbackData_DynamicCustomSettingsValueChanged cloned = (HPMChangeCallbackData_DynamicCustomSettingsValueChanged)super.clone();
			// The contexts and IDs are replaced with their clone() results, so the copy does not
			// hold the original's references to them.
			cloned.m_DynamicContext = m_DynamicContext.clone();
			cloned.m_UserContext = m_UserContext.clone();
			cloned.m_ProjectID = m_ProjectID.clone();
			cloned.m_ResourceID = m_ResourceID.clone();
			cloned.m_SettingsType = m_SettingsType;
			cloned.m_bTemporary = m_bTemporary;
			// Strings are immutable, so the copy can share the path and value references without
			// either object affecting the other.
			cloned.m_Path = m_Path;
			cloned.m_Value = m_Value;
			return cloned;
		}
		catch(java.lang.CloneNotSupportedException e)
		{
			// This is unreachable because the class implements Cloneable, so Object.clone never
			// throws here.
			throw new AssertionError();
		}
	}

}
