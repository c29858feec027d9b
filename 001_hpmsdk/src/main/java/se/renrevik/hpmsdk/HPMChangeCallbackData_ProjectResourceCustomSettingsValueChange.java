package se.renrevik.hpmsdk;

/**
 * Callback:
 * The value for the project resource custom setting identified by identifierHash,
 * settingsPath, projectId, resourceId and settingType has been changed in the current session
 */
public class HPMChangeCallbackData_ProjectResourceCustomSettingsValueChange implements Cloneable, Comparable<HPMChangeCallbackData_ProjectResourceCustomSettingsValueChange> 
{
  /**
   * Did we initiate this change ourself in the current session?
   */
  public boolean m_bChangeInitiatedFromThisSession;
  
  /**
   * Who initiated this change?
   */
  public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();
  
  /**
   * If the change was made by a user who was impersonating another user, this field will contain
   * the id of the impersonated user.
   */
  public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();
  
  /**
   * The settings type for the changed setting.
   */
  public EHPMCustomSettingsType m_SettingsType = EHPMCustomSettingsType.NewVersionOfSDKRequired;
  
  /**
   * The project ID for the changed setting.
   */
  public HPMUniqueID m_ProjectID = new HPMUniqueID();
  
  /**
   * The resource ID for the changed setting.
   */
  public HPMUniqueID m_ResourceID = new HPMUniqueID();
  
  /**
   * The identifier hash for the changed setting.
   */
  public int m_IdentifierHash;
  
  /**
   * The settings path for the changed setting.
   */
  public String m_SettingsPath = new String();

  /**
   * hashCode() reads this field. While it holds 0, the hash is computed from the fields.
   */
  private volatile int m_HashCode;
  
  /**
   * Overridden to compare this object to other objects. See also compareTo().
   */
  @Override
  public boolean equals(Object o)
  {
    if (o == this)
      return true;
    if (!(o instanceof HPMChangeCallbackData_ProjectResourceCustomSettingsValueChange))
        return false;
    final HPMChangeCallbackData_ProjectResourceCustomSettingsValueChange right = (HPMChangeCallbackData_ProjectResourceCustomSettingsValueChange)o;

    // Fields are checked in the same order compareTo() uses. Each reference field, including the
    // enum and path, must be non-null on this side or NullPointerException is thrown.
    if (!(m_bChangeInitiatedFromThisSession  ==  right.m_bChangeInitiatedFromThisSession))
      return false;

    if (!(m_ChangedByResourceID .equals(right.m_ChangedByResourceID )))
      return false;

    if (!(m_ChangedByImpersonatedResourceID .equals(right.m_ChangedByImpersonatedResourceID )))
      return false;

    if (!(m_SettingsType .equals(right.m_SettingsType )))
      return false;

    if (!(m_ProjectID .equals(right.m_ProjectID )))
      return false;

    if (!(m_ResourceID .equals(right.m_ResourceID )))
      return false;

    if (!(m_IdentifierHash  ==  right.m_IdentifierHash))
      return false;

    if (!(m_SettingsPath .equals(right.m_SettingsPath )))
      return false;

    return true;
  }

  /**
   * Overridden to compare this object to other objects. See also equals().
   */
  @Override
  public int compareTo(HPMChangeCallbackData_ProjectResourceCustomSettingsValueChange right) 
  {
    // A null argument sorts this object after it instead of throwing.
    if (right == null)
      return 1;
    
    int leftLocal;
    int rightLocal;

    // false orders before true, so changes from other sessions sort first.
    leftLocal = (m_bChangeInitiatedFromThisSession ? 1 : 0);
    rightLocal = (right.m_bChangeInitiatedFromThisSession ? 1 : 0);

    if (leftLocal < rightLocal)
      return -1;
    if (leftLocal > rightLocal)
      return 1;

    // A null field on the right makes this object sort after it. A null field on this side throws
    // NullPointerException.
    if (right.m_ChangedByResourceID == null)
      return 1;
    int cmpChangedByResourceID = m_ChangedByResourceID .compareTo(right.m_ChangedByResourceID );
    if (cmpChangedByResourceID  != 0)
      return cmpChangedByResourceID ;

    if (right.m_ChangedByImpersonatedResourceID == null)
      return 1;
    int cmpChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID .compareTo(right.m_ChangedByImpersonatedResourceID );
    if (cmpChangedByImpersonatedResourceID  != 0)
      return cmpChangedByImpersonatedResourceID ;

    if (right.m_SettingsType == null)
      return 1;
    // Enums compare by declaration order, not by getValue().
    int cmpSettingsType = m_SettingsType .compareTo(right.m_SettingsType );
    if (cmpSettingsType  != 0)
      return cmpSettingsType ;

    if (right.m_ProjectID == null)
      return 1;
    int cmpProjectID = m_ProjectID .compareTo(right.m_ProjectID );
    if (cmpProjectID  != 0)
      return cmpProjectID ;

    if (right.m_ResourceID == null)
      return 1;
    int cmpResourceID = m_ResourceID .compareTo(right.m_ResourceID );
    if (cmpResourceID  != 0)
      return cmpResourceID ;

    // Compared with < and > rather than subtraction, which could overflow for values of opposite
    // sign. For example, Integer.MIN_VALUE minus 1 wraps to a positive result.
    if (m_IdentifierHash < right.m_IdentifierHash)
      return -1;
    if (m_IdentifierHash > right.m_IdentifierHash)
      return 1;

    if (right.m_SettingsPath == null)
      return 1;
    // String.compareTo() orders by UTF-16 code units and is case-sensitive.
    int cmpSettingsPath = m_SettingsPath .compareTo(right.m_SettingsPath );
    if (cmpSettingsPath  != 0)
      return cmpSettingsPath ;

    return 0;
  }

  /**
   * Overridden to adhere to the rule that equal objets should have equal hash codes
   */
  @Override
  public int hashCode()
  {
    int result = m_HashCode;
    if (result == 0) 
    {
      // Polynomial hash with multiplier 31 over the same eight fields equals() checks, so equal
      // objects hash alike. Overflow wraps silently.
      result = 31 * result;
      result += (m_bChangeInitiatedFromThisSession ? 1 : 0);

      result = 31 * result;
      result += m_ChangedByResourceID .hashCode();

      result = 31 * result;
      result += m_ChangedByImpersonatedResourceID .hashCode();

      result = 31 * result;
      // Uses getValue() rather than Enum.hashCode(), which is identity-based, so the hash follows
      // the enum's value and not the object instance.
      result += m_SettingsType .getValue();

      result = 31 * result;
      result += m_ProjectID .hashCode();

      result = 31 * result;
      result += m_ResourceID .hashCode();

      result = 31 * result;
      // The int is folded in as is. A hash of 0 here adds nothing beyond the shift by 31.
      result += m_IdentifierHash ;

      result = 31 * result;
      result += m_SettingsPath .hashCode();

    }
    return result;
  }
  
  /**
   * Returns a copy of this object with its IDs cloned.
   */
  @Override
  public HPMChangeCallbackData_ProjectResourceCustomSettingsValueChange clone() 
  {
    try
    {

      HPMChangeCallbackData_ProjectResourceCustomSettingsValueChange cloned = (HPMChangeCallbackData_ProjectResourceCustomSettingsValueChange)super.clone();
      cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;

      // super.clone() shares references. The IDs are cloned so the copy's IDs can be changed
      // without affecting this object.
      cloned.m_ChangedByResourceID  = m_ChangedByResourceID .clone();

      cloned.m_ChangedByImpersonatedResourceID  = m_ChangedByImpersonatedResourceID .clone();

      // Enum constants are singletons, so sharing the reference is enough.
      cloned.m_SettingsType  = m_SettingsType ;

      cloned.m_ProjectID  = m_ProjectID .clone();

      cloned.m_ResourceID  = m_ResourceID .clone();

      cloned.m_IdentifierHash = m_IdentifierHash ;

      // Strings are immutable, so the copy shares the same path object.
      cloned.m_SettingsPath = m_SettingsPath;

      return cloned;
    }
    catch (CloneNotSupportedException e) 
    {
      // The class implements Cloneable, so super.clone() does not throw here.
      throw new AssertionError(); // Can't happen
    }
  }
}
