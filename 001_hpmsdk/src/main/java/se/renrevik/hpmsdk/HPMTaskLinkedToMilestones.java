/*
 * Keeps the ids of the milestones a task item is linked to as an ordered list of HPMUniqueID
 * values. Equality, ordering and hashing walk the list by index, and clone builds a new list of
 * cloned ids.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

/**
 * All milestones linked to this task item
 */
public class HPMTaskLinkedToMilestones implements Cloneable, Comparable<HPMTaskLinkedToMilestones>
{
    public ArrayList<HPMUniqueID> m_Milestones;

    /**
     * An empty list stands for no linked milestones; this constructor does not leave it null.
     */
    public HPMTaskLinkedToMilestones()
    {
        m_Milestones = new ArrayList<HPMUniqueID>();
    }


    @Override
    public boolean equals(Object oRight)
    {
        if (oRight == this)
            return true;
        if (!(oRight instanceof HPMTaskLinkedToMilestones))
            return false;
        HPMTaskLinkedToMilestones right = (HPMTaskLinkedToMilestones)oRight;
        // Lists match only with equal length and equal ids at each index, so order counts: [a, b]
        // differs from [b, a].
        if (m_Milestones.size() != right.m_Milestones.size())
            return false;
        for (int i = 0; i < m_Milestones.size(); i++)
            if (!m_Milestones.get(i).equals(right.m_Milestones.get(i)))
                return false;
        return true;
    }

    @Override
    public int compareTo(HPMTaskLinkedToMilestones right)
    {
        if (right == null)
            return 1;
        if (m_Milestones == null && right.m_Milestones == null)
            return 0;
        // Size is checked before contents, so one milestone sorts before two regardless of the
        // ids; equal sizes are settled by the first differing id.
        if (m_Milestones.size() < right.m_Milestones.size())
            return -1;
        if (m_Milestones.size() > right.m_Milestones.size())
            return 1;
        for (int i = 0; i < m_Milestones.size(); i++)
        {
            int compositecmpm_Milestones = m_Milestones.get(i).compareTo(right.m_Milestones.get(i));
            if (compositecmpm_Milestones != 0)
                return compositecmpm_Milestones;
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
            for (int i = 0; i < m_Milestones.size(); i++)
                result = 31 * result + m_Milestones.hashCode();
        }
        return result;
    }

    @Override
    public HPMTaskLinkedToMilestones clone()
    {
        try
        {
            HPMTaskLinkedToMilestones cloned = (HPMTaskLinkedToMilestones)super.clone();
            // The new list is presized to the source size and filled with a clone of each id,
            // rather than the ids this object holds.
            cloned.m_Milestones = new ArrayList<HPMUniqueID>(this.m_Milestones.size());
            for (HPMUniqueID item : this.m_Milestones)
                cloned.m_Milestones.add(item.clone());
            return cloned;
        }
        catch (CloneNotSupportedException e)
        {
            throw new AssertionError();
        }
    }

}
