package se.renrevik.hpmsdk;

/**
 * Callback:
 * The project report definitions have been changed under the
 * specified project in the current session.
 */
public class HPMChangeCallbackData_ProjectReportsChange implements Cloneable, Comparable<HPMChangeCallbackData_ProjectReportsChange> 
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
   * The ID of the project that has had a report definition change.
   */
  public HPMUniqueID m_ProjectID = new HPMUniqueID();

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
    if (!(o instanceof HPMChangeCallbackData_ProjectReportsChange))
        return false;
    final HPMChangeCallbackData_ProjectReportsChange right = (HPMChangeCallbackData_ProjectReportsChange)o;

    // Fields are checked in the same order compareTo() uses. Every ID field must be non-null: a
    // null on this side throws NullPointerException.
    if (!(m_bChangeInitiatedFromThisSession  ==  right.m_bChangeInitiatedFromThisSession))
      return false;

    if (!(m_ChangedByResourceID .equals(right.m_ChangedByResourceID )))
      return false;

    if (!(m_ChangedByImpersonatedResourceID .equals(right.m_ChangedByImpersonatedResourceID )))
      return false;

    if (!(m_ProjectID .equals(right.m_ProjectID )))
      return false;

    return true;
  }

  /**
   * Overridden to compare this object to other objects. See also equals().
   */
  @Override
  public int compareTo(HPMChangeCallbackData_ProjectReportsChange right) 
  {
    // A null argument sorts this object after it rather than throwing.
    if (right == null)
      return 1;
    
    int leftLocal;
    int rightLocal;

    // false orders before true, so changes from other sessions sort ahead of ones this session
    // started.
    leftLocal = (m_bChangeInitiatedFromThisSession ? 1 : 0);
    rightLocal = (right.m_bChangeInitiatedFromThisSession ? 1 : 0);

    if (leftLocal < rightLocal)
      return -1;
    if (leftLocal > rightLocal)
      return 1;

    // A null field on the right sorts this object after it. A null field on this side throws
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
      // Polynomial hash with multiplier 31 over the same fields equals() checks, so equal objects
      // hash alike. With the flag true and every ID hashing to 0, the steps are 1, 31, 961, 29791.
      // Overflow wraps silently.
      result = 31 * result;
      result += (m_bChangeInitiatedFromThisSession ? 1 : 0);

      result = 31 * result;
      result += m_ChangedByResourceID .hashCode();

      result = 31 * result;
      result += m_ChangedByImpersonatedResourceID .hashCode();

      result = 31 * result;
      result += m_ProjectID .hashCode();

    }
    return result;
  }
  
  /**
   * Returns a copy of this object with its IDs cloned.
   */
  @Override
  public HPMChangeCallbackData_ProjectReportsChange clone() 
  {
    try
    {

      HPMChangeCallbackData_ProjectReportsChange cloned = (HPMChangeCallbackData_ProjectReportsChange)super.clone();
      cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;

      // super.clone() copies references only. Each ID is cloned so that changes to the copy's IDs
      // do not reach this object.
      cloned.m_ChangedByResourceID  = m_ChangedByResourceID .clone();

      cloned.m_ChangedByImpersonatedResourceID  = m_ChangedByImpersonatedResourceID .clone();

      cloned.m_ProjectID  = m_ProjectID .clone();

      return cloned;
    }
    catch (CloneNotSupportedException e) 
    {
      // The class implements Cloneable, so super.clone() does not throw here.
      throw new AssertionError(); // Can't happen
    }
  }
}
