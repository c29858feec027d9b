/*
 * Wraps an ordered list of HPMTaskLinkedToLink items and gives the list value equality, an
 * ordering, a hash and a deep copy. Each operation walks the list by index and uses the link class
 * for per-item comparison and cloning.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMTaskLinkedTo implements Cloneable, Comparable<HPMTaskLinkedTo>
{
    public ArrayList<HPMTaskLinkedToLink> m_LinkedTo;

    /**
     * Starts with an empty list, not null.
     */
    public HPMTaskLinkedTo()
    {
        m_LinkedTo = new ArrayList<HPMTaskLinkedToLink>();
    }


    @Override
    public boolean equals(Object oRight)
    {
        if (oRight == this)
            return true;
        if (!(oRight instanceof HPMTaskLinkedTo))
            return false;
        HPMTaskLinkedTo right = (HPMTaskLinkedTo)oRight;
        // Lists are equal only with the same length and equal links at each index, so the same
        // links in another order do not match.
        if (m_LinkedTo.size() != right.m_LinkedTo.size())
            return false;
        for (int i = 0; i < m_LinkedTo.size(); i++)
            if (!m_LinkedTo.get(i).equals(right.m_LinkedTo.get(i)))
                return false;
        return true;
    }

    @Override
    public int compareTo(HPMTaskLinkedTo right)
    {
        if (right == null)
            return 1;
        if (m_LinkedTo == null && right.m_LinkedTo == null)
            return 0;
        // A list with fewer links sorts first; equal lengths are decided by the first pair of
        // links that differ.
        if (m_LinkedTo.size() < right.m_LinkedTo.size())
            return -1;
        if (m_LinkedTo.size() > right.m_LinkedTo.size())
            return 1;
        for (int i = 0; i < m_LinkedTo.size(); i++)
        {
            int compositecmpm_LinkedTo = m_LinkedTo.get(i).compareTo(right.m_LinkedTo.get(i));
            if (compositecmpm_LinkedTo != 0)
                return compositecmpm_LinkedTo;
        }
        return 0;
    }

    private volatile int m_HashCode = 0;

    @Override
    public int hashCode()
    {
        int result = m_HashCode;
        if (result == 0)
        {
            for (int i = 0; i < m_LinkedTo.size(); i++)
                result = 31 * result + m_LinkedTo.hashCode();
        }
        return result;
    }

    @Override
    public HPMTaskLinkedTo clone()
    {
        try
        {
            HPMTaskLinkedTo cloned = (HPMTaskLinkedTo)super.clone();
            // Every link is cloned into a new list of matching capacity, so edits to the copy's
            // links do not reach this object.
            cloned.m_LinkedTo = new ArrayList<HPMTaskLinkedToLink>(this.m_LinkedTo.size());
            for (HPMTaskLinkedToLink item : this.m_LinkedTo)
                cloned.m_LinkedTo.add(item.clone());
            return cloned;
        }
        catch (CloneNotSupportedException e)
        {
            throw new AssertionError();
        }
    }

}
