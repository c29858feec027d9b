/*
 * Holds a flag for whether the change came from this session plus three HPMUniqueID values for the
 * changing resource, the impersonated resource and the project. Equality, a total order, hashing
 * and copying all take the fields in that same order, so equal objects compare as 0 and hash
 * alike.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_CalendarChangeCustomWorkingDays
  implements Cloneable, Comparable<HPMChangeCallbackData_CalendarChangeCustomWorkingDays>
{
  public boolean m_bChangeInitiatedFromThisSession;
  public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();
  public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();
  public HPMUniqueID m_ProjectID = new HPMUniqueID();

  /**
   * Equal only when the flag and all three IDs match; the IDs of this object must be non-null,
   * since equals is called on them directly.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (!(o instanceof HPMChangeCallbackData_CalendarChangeCustomWorkingDays))
      return false;
    HPMChangeCallbackData_CalendarChangeCustomWorkingDays right = (HPMChangeCallbackData_CalendarChangeCustomWorkingDays) o;
    if (m_bChangeInitiatedFromThisSession != right.m_bChangeInitiatedFromThisSession) return false;
    if (!m_ChangedByResourceID.equals(right.m_ChangedByResourceID)) return false;
    if (!m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID)) return false;
    if (!m_ProjectID.equals(right.m_ProjectID)) return false;
    return true;
  }
  /**
   * Orders by the flag first, then by each ID's compareTo in declaration order, returning the
   * first non-zero result; a null argument or a null ID on it returns 1.
   */
  @Override
  public int compareTo(HPMChangeCallbackData_CalendarChangeCustomWorkingDays right) {
    if (right == null) return 1;
    // boolean m_bChangeInitiatedFromThisSession
    int m_bChangeInitiatedFromThisSessionlbool = (m_bChangeInitiatedFromThisSession ? 1 : 0);
    int m_bChangeInitiatedFromThisSessionrbool = (right.m_bChangeInitiatedFromThisSession ? 1 : 0);
    // Mapping the flag to 0 or 1 puts false before true; this flag false and the argument's true
    // gives -1 before any ID is looked at.
    if (m_bChangeInitiatedFromThisSessionlbool < m_bChangeInitiatedFromThisSessionrbool) return-1;
    if (m_bChangeInitiatedFromThisSessionlbool > m_bChangeInitiatedFromThisSessionrbool) return 1;
    if (right.m_ChangedByResourceID == null) return 1;
    int cmpm_ChangedByResourceID = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
    if (cmpm_ChangedByResourceID != 0) return cmpm_ChangedByResourceID;
    if (right.m_ChangedByImpersonatedResourceID == null) return 1;
    int cmpm_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
    if (cmpm_ChangedByImpersonatedResourceID != 0) return cmpm_ChangedByImpersonatedResourceID;
    if (right.m_ProjectID == null) return 1;
    int cmpm_ProjectID = m_ProjectID.compareTo(right.m_ProjectID);
    if (cmpm_ProjectID != 0) return cmpm_ProjectID;
    return 0;
  }
  private volatile int m_HashCode;
  @Override
  public int hashCode() {
    int result = m_HashCode;
    if (result == 0) {
      // The flag adds 1 or 0 as the first term, so for a true flag the next step is 31 * 1 plus
      // the first ID's hash.
      result = 31 * result + (m_bChangeInitiatedFromThisSession ? 1 : 0);
      result = 31 * result + m_ChangedByResourceID.hashCode();
      result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
      result = 31 * result + m_ProjectID.hashCode();
    }
    return result;
  }
  /**
   * Each HPMUniqueID is cloned so the copy holds its own ID objects; super.clone has already
   * copied the boolean.
   */
  @Override
  public HPMChangeCallbackData_CalendarChangeCustomWorkingDays clone() {
    try {
      final HPMChangeCallbackData_CalendarChangeCustomWorkingDays cloned = (HPMChangeCallbackData_CalendarChangeCustomWorkingDays)super.clone();
      cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
      cloned.m_ChangedByResourceID = m_ChangedByResourceID.clone();
      cloned.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
      cloned.m_ProjectID = m_ProjectID.clone();
      return cloned;
    } catch(CloneNotSupportedException e) {
      throw new AssertionError();
    }
  }
}
