/*
 * Holds one change to a project's custom statistics settings: whether this session started it, the
 * resource that made it, the resource it acted as, and the project. The three IDs start as new
 * HPMUniqueID objects, so equals, compareTo, hashCode and clone can use them without null checks.
 * All four methods visit the fields in declaration order, and clone gives the copy its own cloned
 * IDs.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_ProjectCustomStatisticsSettingsChange implements Cloneable, Comparable<HPMChangeCallbackData_ProjectCustomStatisticsSettingsChange>
{
    public boolean m_bChangeInitiatedFromThisSession;
    public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();
    public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();
    public HPMUniqueID m_ProjectID = new HPMUniqueID();

    @Override
    public boolean equals(Object o)
    {
        // This is an identity short-cut; a null argument then fails the instanceof test and
        // returns false.
        if (o == this)
            return true;
        if (!(o instanceof HPMChangeCallbackData_ProjectCustomStatisticsSettingsChange))
            return false;
        HPMChangeCallbackData_ProjectCustomStatisticsSettingsChange right = (HPMChangeCallbackData_ProjectCustomStatisticsSettingsChange) o;

        // The objects are equal only when the flag and all three IDs match, and they are checked
        // in this order.
        if(m_bChangeInitiatedFromThisSession!=right.m_bChangeInitiatedFromThisSession)
            return false;

        if(!m_ChangedByResourceID.equals(right.m_ChangedByResourceID))
            return false;

        if(!m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))
            return false;

        if(!m_ProjectID.equals(right.m_ProjectID))
            return false;

        return true;
    }

    @Override
    public int compareTo(HPMChangeCallbackData_ProjectCustomStatisticsSettingsChange right)
    {
        // A null argument sorts before this object.
        if (right == null)
            return 1;

        
        {
            // False maps to 0 and true to 1, so a change started in this session sorts after one
            // started elsewhere: 1 > 0 returns 1.
            int m_bChangeInitiatedFromThisSessionlbool = m_bChangeInitiatedFromThisSession?1:0;
            int m_bChangeInitiatedFromThisSessionrbool = right.m_bChangeInitiatedFromThisSession?1:0;

            if(m_bChangeInitiatedFromThisSessionlbool<m_bChangeInitiatedFromThisSessionrbool)
                return -1;
            if(m_bChangeInitiatedFromThisSessionlbool>m_bChangeInitiatedFromThisSessionrbool)
                return 1;
        }
        // Only the right side's ID is checked for null, and a null there returns 1.
        if (right.m_ChangedByResourceID == null)
            return 1;
        
        int cmpm_ChangedByResourceID = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
        if(cmpm_ChangedByResourceID!=0)
            return cmpm_ChangedByResourceID;
        if (right.m_ChangedByImpersonatedResourceID == null)
            return 1;
        
        int cmpm_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
        if(cmpm_ChangedByImpersonatedResourceID!=0)
            return cmpm_ChangedByImpersonatedResourceID;
        if (right.m_ProjectID == null)
            return 1;
        
        // Objects that tie on every earlier field are ordered by the project ID, the last key.
        int cmpm_ProjectID = m_ProjectID.compareTo(right.m_ProjectID);
        if(cmpm_ProjectID!=0)
            return cmpm_ProjectID;

        return 0;
    }

    /**
     * This volatile hash cache is returned without recomputing when it is nonzero.
     */
    private volatile int m_HashCode;

    @Override
    public int hashCode()
    {
        // When the cache is 0, the four fields are folded in by multiplying by 31 at each step; a
        // false flag starts the value at 31*0+0 = 0, and the three ID hashes follow.
        int result = m_HashCode;
        if (result == 0)
        {
            result = 31 * result + (m_bChangeInitiatedFromThisSession?1:0);
            result = 31 * result + m_ChangedByResourceID.hashCode();
            result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
            result = 31 * result + m_ProjectID.hashCode();
        }
        return result;
    }

    @Override
    public HPMChangeCallbackData_ProjectCustomStatisticsSettingsChange clone()
    {
        try
        {
            HPMChangeCallbackData_ProjectCustomStatisticsSettingsChange cloned;
            // super.clone() copies references only, so each ID is replaced with the result of its
            // own clone() call.
            cloned = (HPMChangeCallbackData_ProjectCustomStatisticsSettingsChange) super.clone();

            cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
            cloned.m_ChangedByResourceID = m_ChangedByResourceID.clone();
            cloned.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
            cloned.m_ProjectID = m_ProjectID.clone();

            return cloned;
        }
        catch (CloneNotSupportedException e)
        {
            // Since the class is Cloneable, this branch does not run; it only handles the checked
            // exception.
            throw new AssertionError();
        }
    }
}
