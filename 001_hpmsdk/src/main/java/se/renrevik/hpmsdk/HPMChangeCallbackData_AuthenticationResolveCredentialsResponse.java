/*
 * Holds a user name, an HPMUniqueID and a long session value, with value equality, ordering,
 * hashing and copying over those three fields in the same order.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_AuthenticationResolveCredentialsResponse
  implements Cloneable, Comparable<HPMChangeCallbackData_AuthenticationResolveCredentialsResponse>
{
  public String m_UserName = new String();
  public HPMUniqueID m_ResourceID = new HPMUniqueID();
  public long m_AuthSessionID;

  /**
   * Equal only when the user name, the HPMUniqueID and the session value all match; this object's
   * reference fields must be non-null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (!(o instanceof HPMChangeCallbackData_AuthenticationResolveCredentialsResponse))
      return false;
    HPMChangeCallbackData_AuthenticationResolveCredentialsResponse right = (HPMChangeCallbackData_AuthenticationResolveCredentialsResponse) o;
    if (!m_UserName.equals(right.m_UserName)) return false;
    if (!m_ResourceID.equals(right.m_ResourceID)) return false;
    if (m_AuthSessionID != right.m_AuthSessionID) return false;
    return true;
  }
  /**
   * Orders by user name, then by HPMUniqueID.compareTo on the resource ID, then numerically by
   * session value; a null argument or a null field on it returns 1.
   */
  @Override
  public int compareTo(HPMChangeCallbackData_AuthenticationResolveCredentialsResponse right) {
    if (right == null) return 1;
    if (right.m_UserName == null) return 1;
    int cmpm_UserName = m_UserName.compareTo(right.m_UserName);
    if (cmpm_UserName != 0) return cmpm_UserName;
    if (right.m_ResourceID == null) return 1;
    int cmpm_ResourceID = m_ResourceID.compareTo(right.m_ResourceID);
    if (cmpm_ResourceID != 0) return cmpm_ResourceID;
    if (m_AuthSessionID < right.m_AuthSessionID) return-1;
    if (m_AuthSessionID > right.m_AuthSessionID) return 1;
    return 0;
  }
  private volatile int m_HashCode;
  @Override
  public int hashCode() {
    int result = m_HashCode;
    if (result == 0) {
      result = 31 * result + m_UserName.hashCode();
      result = 31 * result + m_ResourceID.hashCode();
      // Only the low 32 bits of the long enter the hash through the cast, which still gives equal
      // objects equal hashes.
      result = 31 * result + (int) m_AuthSessionID;
    }
    return result;
  }
  /**
   * The HPMUniqueID is cloned so the copy gets its own ID object, while the String and the long
   * are copied as they are.
   */
  @Override
  public HPMChangeCallbackData_AuthenticationResolveCredentialsResponse clone() {
    try {
      final HPMChangeCallbackData_AuthenticationResolveCredentialsResponse cloned = (HPMChangeCallbackData_AuthenticationResolveCredentialsResponse)super.clone();
      cloned.m_UserName = m_UserName;
      cloned.m_ResourceID = m_ResourceID.clone();
      cloned.m_AuthSessionID = m_AuthSessionID;
      return cloned;
    } catch(CloneNotSupportedException e) {
      throw new AssertionError();
    }
  }
}
