/*
 * Describes a single link from a task: the kind of link and the id of the item it points to.
 * Equality, ordering and hashing use the type and then the id; clone copies the id object and
 * keeps the type reference.
 */
package se.renrevik.hpmsdk;

public class HPMTaskLinkedToLink implements Cloneable, Comparable<HPMTaskLinkedToLink>
{
    public EHPMTaskLinkedToLinkType m_LinkedToType;
    public HPMUniqueID m_LinkedTo;

    /**
     * A new link defaults to the TaskItemOrBug type and a fresh id.
     */
    public HPMTaskLinkedToLink()
    {
        m_LinkedToType = EHPMTaskLinkedToLinkType.TaskItemOrBug;
        m_LinkedTo = new HPMUniqueID();
    }


    @Override
    public boolean equals(Object oRight)
    {
        if (oRight == this)
            return true;
        if (!(oRight instanceof HPMTaskLinkedToLink))
            return false;
        HPMTaskLinkedToLink right = (HPMTaskLinkedToLink)oRight;
        if (!m_LinkedToType.equals(right.m_LinkedToType))
            return false;
        if (!m_LinkedTo.equals(right.m_LinkedTo))
            return false;
        return true;
    }

    @Override
    public int compareTo(HPMTaskLinkedToLink right)
    {
        if (right == null)
            return 1;
        // A null argument, or one whose type or id is null, sorts before this link; the id is
        // checked only after the types tie.
        if (right.m_LinkedToType == null)
            return 1;
        int cmpm_LinkedToType = m_LinkedToType.compareTo(right.m_LinkedToType);
        if (cmpm_LinkedToType != 0)
            return cmpm_LinkedToType;
        if (right.m_LinkedTo == null)
            return 1;
        int cmpm_LinkedTo = m_LinkedTo.compareTo(right.m_LinkedTo);
        if (cmpm_LinkedTo != 0)
            return cmpm_LinkedTo;
        return 0;
    }

    private volatile int m_HashCode = 0;

    @Override
    public int hashCode()
    {
        int result = m_HashCode;
        if (result == 0)
        {
            // The hash is 31 times the type's getValue() plus the id's hash.
            result = 31 * result + m_LinkedToType.getValue();
            result = 31 * result + m_LinkedTo.hashCode();
        }
        return result;
    }

    @Override
    public HPMTaskLinkedToLink clone()
    {
        try
        {
            HPMTaskLinkedToLink cloned = (HPMTaskLinkedToLink)super.clone();
            // The type is kept as the same reference while the id is cloned, so only the id
            // becomes a separate object.
            cloned.m_LinkedToType = this.m_LinkedToType;
            cloned.m_LinkedTo = this.m_LinkedTo.clone();
            return cloned;
        }
        catch (CloneNotSupportedException e)
        {
            throw new AssertionError();
        }
    }

}
