/*
 * Records a project deletion: the project, the resource that made the change, the resource it
 * acted as, and whether this session started it. equals, compareTo and hashCode each read the four
 * fields in declaration order. clone produces a copy whose IDs come from HPMUniqueID.clone. The
 * IDs start non-null, and all of these methods rely on that.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_ProjectDelete implements Cloneable, Comparable<HPMChangeCallbackData_ProjectDelete>
{
    public boolean m_bChangeInitiatedFromThisSession;
    public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();
    public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();
    public HPMUniqueID m_ProjectID = new HPMUniqueID();

    @Override
    public boolean equals(Object o)
    {
        // The same instance is equal at once; null or any other type then fails the instanceof
        // check.
        if (o == this)
            return true;
        if (!(o instanceof HPMChangeCallbackData_ProjectDelete))
            return false;
        HPMChangeCallbackData_ProjectDelete right = (HPMChangeCallbackData_ProjectDelete) o;

        // The first differing field ends the check with false.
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
    public int compareTo(HPMChangeCallbackData_ProjectDelete right)
    {
        // Any object sorts after null.
        if (right == null)
            return 1;

        
        {
            // With false as 0 and true as 1, if this is true and right is false, then 1 > 0 and
            // the method returns 1.
            int m_bChangeInitiatedFromThisSessionlbool = m_bChangeInitiatedFromThisSession?1:0;
            int m_bChangeInitiatedFromThisSessionrbool = right.m_bChangeInitiatedFromThisSession?1:0;

            if(m_bChangeInitiatedFromThisSessionlbool<m_bChangeInitiatedFromThisSessionrbool)
                return -1;
            if(m_bChangeInitiatedFromThisSessionlbool>m_bChangeInitiatedFromThisSessionrbool)
                return 1;
        }
        // If the right ID is null, this object sorts after it; this side's ID is not checked
        // before compareTo is called on it.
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
        
        // The project ID breaks ties only after the flag and both resource IDs are equal.
        int cmpm_ProjectID = m_ProjectID.compareTo(right.m_ProjectID);
        if(cmpm_ProjectID!=0)
            return cmpm_ProjectID;

        return 0;
    }

    /**
     * This cached hash is read first, and a nonzero value skips the computation.
     */
    private volatile int m_HashCode;

    @Override
    public int hashCode()
    {
        int result = m_HashCode;
        if (result == 0)
        {
            // The hash starts from 0 and multiplies by 31 at each step: a true flag gives 1, and
            // the next field gives 31*1 plus the resource ID hash.
            result = 31 * result + (m_bChangeInitiatedFromThisSession?1:0);
            result = 31 * result + m_ChangedByResourceID.hashCode();
            result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
            result = 31 * result + m_ProjectID.hashCode();
        }
        return result;
    }

    @Override
    public HPMChangeCallbackData_ProjectDelete clone()
    {
        try
        {
            HPMChangeCallbackData_ProjectDelete cloned;
            // Object.clone shares the ID references, so each one is replaced by the result of its
            // own clone() call.
            cloned = (HPMChangeCallbackData_ProjectDelete) super.clone();

            cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
            cloned.m_ChangedByResourceID = m_ChangedByResourceID.clone();
            cloned.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
            cloned.m_ProjectID = m_ProjectID.clone();

            return cloned;
        }
        catch (CloneNotSupportedException e)
        {
            // The class is Cloneable, so super.clone() does not throw; this catch only satisfies
            // the compiler.
            throw new AssertionError();
        }
    }
}
