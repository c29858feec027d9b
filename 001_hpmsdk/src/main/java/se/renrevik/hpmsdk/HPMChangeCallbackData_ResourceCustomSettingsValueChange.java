package se.renrevik.hpmsdk;

/** @page changed_by 
 
	In the changed by fields one of the parameters HPMChangeCallbackData_.m_ChangeInitiatedFromThisSession and HPMChangeCallbackData_.m_ChangedByResourceID can be used 
	to identify who changed this. If an update was made from the same SDK session as you are currently running 
	then HPMChangeCallbackData_.m_ChangeInitiatedFromThisSession will be true and HPMChangeCallbackData_.m_ChangedByResourceID not set.
	Otherwise HPMChangeCallbackData_.m_ChangedByResourceID will be set to resource id of the changer and
	HPMChangeCallbackData_.m_ChangeInitiatedFromThisSession will be false. An exception to this is when 
	HPMChangeCallbackData_.m_ModificationTypeFlags has the HPMModificationType_LostSync flag set:
	In that case HPMChangeCallbackData_.m_ChangeInitiatedFromThisSession as well as HPMChangeCallbackData_.m_ChangedByResourceID
	will not be set.
*/
/**
* @details A custom settings value for a given Resource has changed.
* @link_topic default_callbacks
* @sdk_class HPMResource
*/
public class HPMChangeCallbackData_ResourceCustomSettingsValueChange implements Cloneable, Comparable<HPMChangeCallbackData_ResourceCustomSettingsValueChange>
{
	/// @copybrief changed_by
	public boolean m_bChangeInitiatedFromThisSession;

	/** @copybrief changed_by
		If this is null then it can be assumed that this update was made by admin (such as when exporting/importing files).
	*/
	public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();			

	/** @copybrief changed_by
		If this is null then it can be assumed that this update was made by admin (such as when exporting/importing files).
	*/
	public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();	

	/**
	* @details The type of settings the value lies in
	*/
	public EHPMCustomSettingsType m_SettingsType = EHPMCustomSettingsType.NewVersionOfSDKRequired;

	/**
	* @details The id of the resource 
	* @sdk_resourceidforprivilege 
	*/
	public HPMUniqueID m_ResourceID = new HPMUniqueID();

	/**
	* @details The identifier hash that the value lies with for spesific type which additionally specifies a hashed string identifying the different kinds of settings
	*/
	public int m_IdentifierHash;

	/**
	* @details The path to the key/value pair that where changed. A key/value pair is added and named "KeyValue0". . If this is not empty then 
	* a value where changed or added. If it is empty value(s) where removed
	*/
	public String m_SettingsPath = new String();

	/**
	 * Compares the same seven fields as compareTo and hashCode. The settings type is an enum, so
	 * equals here is identity. A null argument returns false.
	 */
	public boolean equals(Object right)
	{
		if(right == this) return true;
		if((right instanceof HPMChangeCallbackData_ResourceCustomSettingsValueChange) == false) return false;
		HPMChangeCallbackData_ResourceCustomSettingsValueChange r = (HPMChangeCallbackData_ResourceCustomSettingsValueChange)right;
		if(m_bChangeInitiatedFromThisSession != r.m_bChangeInitiatedFromThisSession) return false;
		if(m_ChangedByResourceID.equals(r.m_ChangedByResourceID) == false) return false;
		if(m_ChangedByImpersonatedResourceID.equals(r.m_ChangedByImpersonatedResourceID) == false) return false;
		// This object's settings type, IDs and path must be non-null, since methods are called on
		// them.
		if(m_SettingsType.equals(r.m_SettingsType) == false) return false;
		if(m_ResourceID.equals(r.m_ResourceID) == false) return false;
		if(m_IdentifierHash != r.m_IdentifierHash) return false;
		if(m_SettingsPath.equals(r.m_SettingsPath) == false) return false;
		return true;
	}

	/**
	 * The first differing field decides, in declaration order. A null argument, or a null field on
	 * the right, makes this object the greater one.
	 */
	public int compareTo(HPMChangeCallbackData_ResourceCustomSettingsValueChange right)
	{
		if(right == null) return 1;
		int m_bChangeInitiatedFromThisSessionLeft = m_bChangeInitiatedFromThisSession ? 1 : 0;
		int m_bChangeInitiatedFromThisSessionRight = right.m_bChangeInitiatedFromThisSession ? 1 : 0;
		if(m_bChangeInitiatedFromThisSessionLeft < m_bChangeInitiatedFromThisSessionRight) return -1; else if(m_bChangeInitiatedFromThisSessionLeft > m_bChangeInitiatedFromThisSessionRight) return 1;
		if(right.m_ChangedByResourceID == null) return 1;
		int m_ChangedByResourceIDCompare = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
		if(m_ChangedByResourceIDCompare != 0) return m_ChangedByResourceIDCompare;
		if(right.m_ChangedByImpersonatedResourceID == null) return 1;
		int m_ChangedByImpersonatedResourceIDCompare = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
		if(m_ChangedByImpersonatedResourceIDCompare != 0) return m_ChangedByImpersonatedResourceIDCompare;
		if(right.m_SettingsType == null) return 1;
		// Enum compareTo follows declaration order of the constants, not the numbers returned by
		// getValue.
		int m_SettingsTypeCompare = m_SettingsType.compareTo(right.m_SettingsType);
		if(m_SettingsTypeCompare != 0) return m_SettingsTypeCompare;
		if(right.m_ResourceID == null) return 1;
		int m_ResourceIDCompare = m_ResourceID.compareTo(right.m_ResourceID);
		if(m_ResourceIDCompare != 0) return m_ResourceIDCompare;
		// The hash is compared with < and > because it can be any int, and subtraction could
		// overflow.
		if(m_IdentifierHash < right.m_IdentifierHash) return -1; else if(m_IdentifierHash > right.m_IdentifierHash) return 1;
		if(right.m_SettingsPath == null) return 1;
		// String order is lexicographic by UTF-16 unit, so an empty path sorts before any
		// non-empty one.
		int m_SettingsPathCompare = m_SettingsPath.compareTo(right.m_SettingsPath);
		if(m_SettingsPathCompare != 0) return m_SettingsPathCompare;
		return 0;
	}

	private volatile int m_HashCode;
	public int hashCode()
	{
		int result = m_HashCode;
		if(result == 0)
		{
			result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
			result = 31 * result + m_ChangedByResourceID.hashCode();
			result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
			// Uses getValue() rather than the enum's own hashCode, which is identity-based and may
			// differ between JVM runs.
			result = 31 * result + m_SettingsType.getValue();
			result = 31 * result + m_ResourceID.hashCode();
			result = 31 * result + m_IdentifierHash;
			// An empty path hashes to 0, which still keeps it distinct from most non-empty paths
			// through the running total.
			result = 31 * result + m_SettingsPath.hashCode();
		}
		return result;
	}

	public HPMChangeCallbackData_ResourceCustomSettingsValueChange clone()
	{
		try
		{
			// super.clone gives a shallow copy, and only the ID fields are cloned.
			HPMChangeCallbackData_ResourceCustomSettingsValueChange copy = (HPMChangeCallbackData_ResourceCustomSettingsValueChange) super.clone();
			copy.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
			copy.m_ChangedByResourceID = m_ChangedByResourceID.clone();
			copy.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
			// Enum constants are singletons, so sharing the reference is the only meaningful copy.
			copy.m_SettingsType = m_SettingsType;
			copy.m_ResourceID = m_ResourceID.clone();
			copy.m_IdentifierHash = m_IdentifierHash;
			// Java strings are immutable, so sharing the reference cannot let one copy change the
			// other.
			copy.m_SettingsPath = m_SettingsPath;
			return copy;
		}
		catch (CloneNotSupportedException cantHappen)
		{
			// Unreachable for a Cloneable class, since super.clone only throws when Cloneable is
			// absent.
			throw new AssertionError();
		}
	}
	
}
