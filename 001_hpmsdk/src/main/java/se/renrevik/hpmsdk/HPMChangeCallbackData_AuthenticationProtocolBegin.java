/*
 * Carries an identifier, a user name and a password, with value equality, lexicographic ordering,
 * hashing and copying that all take the three strings in the same order.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_AuthenticationProtocolBegin
  implements Cloneable, Comparable<HPMChangeCallbackData_AuthenticationProtocolBegin>
{
  public String m_Identifier = new String();
  public String m_UserName = new String();
  public String m_Password = new String();

  /**
   * Equal only when all three strings match; this object's strings must be non-null, since equals
   * is called on them directly.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (!(o instanceof HPMChangeCallbackData_AuthenticationProtocolBegin))
      return false;
    HPMChangeCallbackData_AuthenticationProtocolBegin right = (HPMChangeCallbackData_AuthenticationProtocolBegin) o;
    if (!m_Identifier.equals(right.m_Identifier)) return false;
    if (!m_UserName.equals(right.m_UserName)) return false;
    if (!m_Password.equals(right.m_Password)) return false;
    return true;
  }
  /**
   * Compares identifier, then user name, then password with String.compareTo and returns the first
   * non-zero result; a null argument or a null field on it sorts this object after it.
   */
  @Override
  public int compareTo(HPMChangeCallbackData_AuthenticationProtocolBegin right) {
    if (right == null) return 1;
    if (right.m_Identifier == null) return 1;
    int cmpm_Identifier = m_Identifier.compareTo(right.m_Identifier);
    if (cmpm_Identifier != 0) return cmpm_Identifier;
    if (right.m_UserName == null) return 1;
    int cmpm_UserName = m_UserName.compareTo(right.m_UserName);
    if (cmpm_UserName != 0) return cmpm_UserName;
    if (right.m_Password == null) return 1;
    int cmpm_Password = m_Password.compareTo(right.m_Password);
    if (cmpm_Password != 0) return cmpm_Password;
    return 0;
  }
  private volatile int m_HashCode;
  /**
   * Multiply-by-31 chain over the three string hashes in equals order, so equal objects always
   * hash equally.
   */
  @Override
  public int hashCode() {
    int result = m_HashCode;
    if (result == 0) {
      result = 31 * result + m_Identifier.hashCode();
      result = 31 * result + m_UserName.hashCode();
      result = 31 * result + m_Password.hashCode();
    }
    return result;
  }
  /**
   * The re-assignments copy String references, which is enough because Strings are immutable, so
   * the result is a full independent copy.
   */
  @Override
  public HPMChangeCallbackData_AuthenticationProtocolBegin clone() {
    try {
      final HPMChangeCallbackData_AuthenticationProtocolBegin cloned = (HPMChangeCallbackData_AuthenticationProtocolBegin)super.clone();
      cloned.m_Identifier = m_Identifier;
      cloned.m_UserName = m_UserName;
      cloned.m_Password = m_Password;
      return cloned;
    } catch(CloneNotSupportedException e) {
      throw new AssertionError();
    }
  }
}
