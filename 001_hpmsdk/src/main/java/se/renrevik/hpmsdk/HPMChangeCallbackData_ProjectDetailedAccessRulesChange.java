/*
 * Holds one change to a project's detailed access rules: the project, the resource that made the
 * change, the resource it acted as, and whether this session started it. Equality, ordering and
 * hashing all read these four fields in declaration order. clone copies the flag and clones each
 * ID. The IDs are created non-null at construction, and the methods dereference them without
 * guards.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_ProjectDetailedAccessRulesChange implements Cloneable, Comparable<HPMChangeCallbackData_ProjectDetailedAccessRulesChange>
{
    public boolean m_bChangeInitiatedFromThisSession;
    public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();
    public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();
    public HPMUniqueID m_ProjectID = new HPMUniqueID();

    @Override
    public boolean equals(Object o)
    {
        // Returns true for the same reference; a null argument then fails the instanceof test and
        // returns false.
        if (o == this)
            return true;
        if (!(o instanceof HPMChangeCallbackData_ProjectDetailedAccessRulesChange))
            return false;
        HPMChangeCallbackData_ProjectDetailedAccessRulesChange right = (HPMChangeCallbackData_ProjectDetailedAccessRulesChange) o;

        // Each field must match, in declaration order, and the first mismatch returns false.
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
    public int compareTo(HPMChangeCallbackData_ProjectDetailedAccessRulesChange right)
    {
        // A null argument sorts before this object.
        if (right == null)
            return 1;

        
        {
            // The flag becomes 0 or 1 so that false sorts first: if this is false and right is
            // true, the method returns -1.
            int m_bChangeInitiatedFromThisSessionlbool = m_bChangeInitiatedFromThisSession?1:0;
            int m_bChangeInitiatedFromThisSessionrbool = right.m_bChangeInitiatedFromThisSession?1:0;

            if(m_bChangeInitiatedFromThisSessionlbool<m_bChangeInitiatedFromThisSessionrbool)
                return -1;
            if(m_bChangeInitiatedFromThisSessionlbool>m_bChangeInitiatedFromThisSessionrbool)
                return 1;
        }
        // A null ID on the right returns 1; this object's own ID is used without a null check.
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
        
        // The project ID is compared last and decides only when every earlier key is equal.
        int cmpm_ProjectID = m_ProjectID.compareTo(right.m_ProjectID);
        if(cmpm_ProjectID!=0)
            return cmpm_ProjectID;

        return 0;
    }

    /**
     * This is the volatile hash cache; hashCode returns it directly when it is not 0.
     */
    private volatile int m_HashCode;

    @Override
    public int hashCode()
    {
        int result = m_HashCode;
        if (result == 0)
        {
            // When the cache is 0, the value is built by multiplying by 31 at each step: a false
            // flag leaves 0, and then each ID hash is added after multiplying by 31.
            result = 31 * result + (m_bChangeInitiatedFromThisSession?1:0);
            result = 31 * result + m_ChangedByResourceID.hashCode();
            result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
            result = 31 * result + m_ProjectID.hashCode();
        }
        return result;
    }

    @Override
    public HPMChangeCallbackData_ProjectDetailedAccessRulesChange clone()
    {
        try
        {
            HPMChangeCallbackData_ProjectDetailedAccessRulesChange cloned;
            // super.clone() copies references only, so each ID field is replaced with the result
            // of its own clone() call.
            cloned = (HPMChangeCallbackData_ProjectDetailedAccessRulesChange) super.clone();

            cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
            cloned.m_ChangedByResourceID = m_ChangedByResourceID.clone();
            cloned.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
            cloned.m_ProjectID = m_ProjectID.clone();

            return cloned;
        }
        catch (CloneNotSupportedException e)
        {
            // This branch does not run because the class implements Cloneable; it handles the
            // checked exception.
            throw new AssertionError();
        }
    }
}
