/*
 * Carries a channel name, two session IDs and a user name and password, with value equality,
 * ordering, hashing and copying that all walk those five fields in declaration order.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_AuthenticationResolveCredentials
  implements Cloneable, Comparable<HPMChangeCallbackData_AuthenticationResolveCredentials>
{
  public String m_ChannelName = new String();
  public long m_ToSessionID;
  public long m_FromSessionID;
  public String m_UserName = new String();
  public String m_Password = new String();

  /**
   * Equal only when the strings match and both long IDs are identical; the string fields of this
   * object must be non-null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (!(o instanceof HPMChangeCallbackData_AuthenticationResolveCredentials))
      return false;
    HPMChangeCallbackData_AuthenticationResolveCredentials right = (HPMChangeCallbackData_AuthenticationResolveCredentials) o;
    if (!m_ChannelName.equals(right.m_ChannelName)) return false;
    if (m_ToSessionID != right.m_ToSessionID) return false;
    if (m_FromSessionID != right.m_FromSessionID) return false;
    if (!m_UserName.equals(right.m_UserName)) return false;
    if (!m_Password.equals(right.m_Password)) return false;
    return true;
  }
  /**
   * Orders by channel name, then the to- and from-session IDs numerically, then user name and
   * password, returning the first difference; a null argument or a null string field on it yields
   * 1.
   */
  @Override
  public int compareTo(HPMChangeCallbackData_AuthenticationResolveCredentials right) {
    if (right == null) return 1;
    if (right.m_ChannelName == null) return 1;
    int cmpm_ChannelName = m_ChannelName.compareTo(right.m_ChannelName);
    if (cmpm_ChannelName != 0) return cmpm_ChannelName;
    // The IDs are compared with < and >, so values far apart such as Long.MIN_VALUE and 1 still
    // order correctly with no overflow.
    if (m_ToSessionID < right.m_ToSessionID) return-1;
    if (m_ToSessionID > right.m_ToSessionID) return 1;
    if (m_FromSessionID < right.m_FromSessionID) return-1;
    if (m_FromSessionID > right.m_FromSessionID) return 1;
    if (right.m_UserName == null) return 1;
    int cmpm_UserName = m_UserName.compareTo(right.m_UserName);
    if (cmpm_UserName != 0) return cmpm_UserName;
    if (right.m_Password == null) return 1;
    int cmpm_Password = m_Password.compareTo(right.m_Password);
    if (cmpm_Password != 0) return cmpm_Password;
    return 0;
  }
  private volatile int m_HashCode;
  @Override
  public int hashCode() {
    int result = m_HashCode;
    if (result == 0) {
      result = 31 * result + m_ChannelName.hashCode();
      // The (int) cast keeps only the low 32 bits, so an ID of 4294967297 contributes 1, the same
      // as an ID of 1. That is allowed because only equal objects must share a hash.
      result = 31 * result + (int) m_ToSessionID;
      result = 31 * result + (int) m_FromSessionID;
      result = 31 * result + m_UserName.hashCode();
      result = 31 * result + m_Password.hashCode();
    }
    return result;
  }
  /**
   * All fields are immutable Strings or primitives, so super.clone's copy already stands alone.
   */
  @Override
  public HPMChangeCallbackData_AuthenticationResolveCredentials clone() {
    try {
      final HPMChangeCallbackData_AuthenticationResolveCredentials cloned = (HPMChangeCallbackData_AuthenticationResolveCredentials)super.clone();
      cloned.m_ChannelName = m_ChannelName;
      cloned.m_ToSessionID = m_ToSessionID;
      cloned.m_FromSessionID = m_FromSessionID;
      cloned.m_UserName = m_UserName;
      cloned.m_Password = m_Password;
      return cloned;
    } catch(CloneNotSupportedException e) {
      throw new AssertionError();
    }
  }
}
