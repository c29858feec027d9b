package se.renrevik.hpmsdk;

/**
 * Callback:
 * Notification that the properties of the resource with the given id
 * have been changed in the project with the given id in the current session.
 * 
 * Note that the changes that have occured are not reported here.
 */
public class HPMChangeCallbackData_ProjectResourcePropertiesChange implements Cloneable, Comparable<HPMChangeCallbackData_ProjectResourcePropertiesChange> 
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
   * The unique ID of the project the callback occured in.
   */
  public HPMUniqueID m_ProjectID = new HPMUniqueID();
  
  /**
   * The HPMUniqueID of the resource being changed
   */
  public HPMUniqueID m_ResourceID = new HPMUniqueID();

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
    if (!(o instanceof HPMChangeCallbackData_ProjectResourcePropertiesChange))
        return false;
    final HPMChangeCallbackData_ProjectResourcePropertiesChange right = (HPMChangeCallbackData_ProjectResourcePropertiesChange)o;

    // Fields are checked in the same order compareTo() uses. Every ID must be non-null on this
    // side, since calling equals() on a null ID throws NullPointerException.
    if (!(m_bChangeInitiatedFromThisSession  ==  right.m_bChangeInitiatedFromThisSession))
      return false;

    if (!(m_ChangedByResourceID .equals(right.m_ChangedByResourceID )))
      return false;

    if (!(m_ChangedByImpersonatedResourceID .equals(right.m_ChangedByImpersonatedResourceID )))
      return false;

    if (!(m_ProjectID .equals(right.m_ProjectID )))
      return false;

    if (!(m_ResourceID .equals(right.m_ResourceID )))
      return false;

    return true;
  }

  /**
   * Overridden to compare this object to other objects. See also equals().
   */
  @Override
  public int compareTo(HPMChangeCallbackData_ProjectResourcePropertiesChange right) 
  {
    // A null argument sorts this object after it rather than throwing.
    if (right == null)
      return 1;
    
    int leftLocal;
    int rightLocal;

    // The session flag decides first. false orders before true, so changes from other sessions
    // sort ahead.
    leftLocal = (m_bChangeInitiatedFromThisSession ? 1 : 0);
    rightLocal = (right.m_bChangeInitiatedFromThisSession ? 1 : 0);

    if (leftLocal < rightLocal)
      return -1;
    if (leftLocal > rightLocal)
      return 1;

    // A null ID on the right sorts this object after it. A null ID on this side throws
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

    if (right.m_ProjectID == null)
      return 1;
    int cmpProjectID = m_ProjectID .compareTo(right.m_ProjectID );
    if (cmpProjectID  != 0)
      return cmpProjectID ;

    // The changed resource breaks the last tie. Only when all five fields match does the result
    // become 0, consistent with equals().
    if (right.m_ResourceID == null)
      return 1;
    int cmpResourceID = m_ResourceID .compareTo(right.m_ResourceID );
    if (cmpResourceID  != 0)
      return cmpResourceID ;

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
      // Polynomial hash with multiplier 31 over the fields equals() compares, so equal objects get
      // equal hashes. With the flag true and every ID hashing to 0, the steps are 1, 31, 961,
      // 29791, 923521. Overflow wraps silently.
      result = 31 * result;
      result += (m_bChangeInitiatedFromThisSession ? 1 : 0);

      result = 31 * result;
      result += m_ChangedByResourceID .hashCode();

      result = 31 * result;
      result += m_ChangedByImpersonatedResourceID .hashCode();

      result = 31 * result;
      result += m_ProjectID .hashCode();

      result = 31 * result;
      result += m_ResourceID .hashCode();

    }
    return result;
  }
  
  /**
   * Returns a copy of this object with its IDs cloned.
   */
  @Override
  public HPMChangeCallbackData_ProjectResourcePropertiesChange clone() 
  {
    try
    {

      HPMChangeCallbackData_ProjectResourcePropertiesChange cloned = (HPMChangeCallbackData_ProjectResourcePropertiesChange)super.clone();
      cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;

      // super.clone() copies references only. The IDs are cloned so that changing the copy leaves
      // this object unchanged.
      cloned.m_ChangedByResourceID  = m_ChangedByResourceID .clone();

      cloned.m_ChangedByImpersonatedResourceID  = m_ChangedByImpersonatedResourceID .clone();

      cloned.m_ProjectID  = m_ProjectID .clone();

      cloned.m_ResourceID  = m_ResourceID .clone();

      return cloned;
    }
    catch (CloneNotSupportedException e) 
    {
      // The class implements Cloneable, so super.clone() will not throw here.
      throw new AssertionError(); // Can't happen
    }
  }
}
