package se.renrevik.hpmsdk;

/**
 * Callback: A resource has been added to the project.
 */
public class HPMChangeCallbackData_ProjectResourceAdd implements Cloneable, Comparable<HPMChangeCallbackData_ProjectResourceAdd> 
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
   * The unique ID of the project the add occurred in.
   */
  public HPMUniqueID m_ProjectID = new HPMUniqueID();
  
  /**
   * The HPMUniqueID of the resource being added to the project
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
    if (!(o instanceof HPMChangeCallbackData_ProjectResourceAdd))
        return false;
    final HPMChangeCallbackData_ProjectResourceAdd right = (HPMChangeCallbackData_ProjectResourceAdd)o;

    // Fields are checked in the same order compareTo() uses. All four IDs must be non-null:
    // calling equals() on a null ID here throws NullPointerException.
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
  public int compareTo(HPMChangeCallbackData_ProjectResourceAdd right) 
  {
    // A null argument sorts this object after it instead of throwing.
    if (right == null)
      return 1;
    
    int leftLocal;
    int rightLocal;

    // The session flag is the primary key. false orders before true, so changes from other
    // sessions sort first.
    leftLocal = (m_bChangeInitiatedFromThisSession ? 1 : 0);
    rightLocal = (right.m_bChangeInitiatedFromThisSession ? 1 : 0);

    if (leftLocal < rightLocal)
      return -1;
    if (leftLocal > rightLocal)
      return 1;

    // A null ID on the right makes this object sort after it. A null ID on this side throws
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

    // The added resource is the last tie-breaker. Two callbacks differing only in this ID still
    // compare as unequal.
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
      // Polynomial hash with multiplier 31 over exactly the fields equals() uses, keeping equal
      // objects' hashes equal. With the flag true and every ID hashing to 0, the steps are 1, 31,
      // 961, 29791, 923521. Overflow wraps silently.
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
  public HPMChangeCallbackData_ProjectResourceAdd clone() 
  {
    try
    {

      HPMChangeCallbackData_ProjectResourceAdd cloned = (HPMChangeCallbackData_ProjectResourceAdd)super.clone();
      cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;

      // super.clone() shares references. Each ID is cloned so the copy and this object can be
      // changed independently.
      cloned.m_ChangedByResourceID  = m_ChangedByResourceID .clone();

      cloned.m_ChangedByImpersonatedResourceID  = m_ChangedByImpersonatedResourceID .clone();

      cloned.m_ProjectID  = m_ProjectID .clone();

      cloned.m_ResourceID  = m_ResourceID .clone();

      return cloned;
    }
    catch (CloneNotSupportedException e) 
    {
      // The class implements Cloneable, so super.clone() cannot throw here.
      throw new AssertionError(); // Can't happen
    }
  }
}
