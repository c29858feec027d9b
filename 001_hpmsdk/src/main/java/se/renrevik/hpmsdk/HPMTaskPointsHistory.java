/*
 * Holds a task item's points history: a flag saying whether data has been set and an ordered list
 * of HPMTaskPointsHistoryEntry values. Equality, ordering, hashing and copying consider the flag
 * first and then walk the list in order, passing per-entry work to the entry class.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

/**
 * A history of points for a task item
 */
public class HPMTaskPointsHistory implements Cloneable, Comparable<HPMTaskPointsHistory>
{
    /**
     * True if there is valid data to be persisted.
     */
    public boolean m_bHaveSetData;
    /**
     * The list of historical values. 
     */
    public ArrayList<HPMTaskPointsHistoryEntry> m_Entries;

    /**
     * A new history has no entries and is marked as not set.
     */
    public HPMTaskPointsHistory()
    {
        m_bHaveSetData = false;
        m_Entries = new ArrayList<HPMTaskPointsHistoryEntry>();
    }


    @Override
    public boolean equals(Object oRight)
    {
        if (oRight == this)
            return true;
        if (!(oRight instanceof HPMTaskPointsHistory))
            return false;
        HPMTaskPointsHistory right = (HPMTaskPointsHistory)oRight;
        // The flag is checked before the list, so two histories with the same entries differ when
        // only one is marked as set.
        if (m_bHaveSetData != right.m_bHaveSetData)
            return false;
        if (m_Entries.size() != right.m_Entries.size())
            return false;
        for (int i = 0; i < m_Entries.size(); i++)
            if (!m_Entries.get(i).equals(right.m_Entries.get(i)))
                return false;
        return true;
    }

    @Override
    public int compareTo(HPMTaskPointsHistory right)
    {
        if (right == null)
            return 1;
        // The flag maps to 0 or 1, placing unset histories before set ones.
        int cmpm_bHaveSetData_0 = (m_bHaveSetData ? 1 : 0);
        int cmpm_bHaveSetData_1 = (right.m_bHaveSetData ? 1 : 0);
        if (cmpm_bHaveSetData_0 < cmpm_bHaveSetData_1)
            return -1;
        if (cmpm_bHaveSetData_0 > cmpm_bHaveSetData_1)
            return 1;
        if (m_Entries == null && right.m_Entries == null)
            return 0;
        // With equal flags, a shorter list sorts first, e.g. one entry before three; equal lengths
        // are settled entry by entry at the first difference.
        if (m_Entries.size() < right.m_Entries.size())
            return -1;
        if (m_Entries.size() > right.m_Entries.size())
            return 1;
        for (int i = 0; i < m_Entries.size(); i++)
        {
            int compositecmpm_Entries = m_Entries.get(i).compareTo(right.m_Entries.get(i));
            if (compositecmpm_Entries != 0)
                return compositecmpm_Entries;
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
            // The flag adds 1 or 0 as the starting term before the list is folded in.
            result = 31 * result + (m_bHaveSetData ? 1 : 0);
            for (int i = 0; i < m_Entries.size(); i++)
                result = 31 * result + m_Entries.hashCode();
        }
        return result;
    }

    @Override
    public HPMTaskPointsHistory clone()
    {
        try
        {
            HPMTaskPointsHistory cloned = (HPMTaskPointsHistory)super.clone();
            cloned.m_bHaveSetData = this.m_bHaveSetData;
            // The list is rebuilt from each entry's clone, so the copy holds its own list of
            // cloned entries rather than this history's entries.
            cloned.m_Entries = new ArrayList<HPMTaskPointsHistoryEntry>(this.m_Entries.size());
            for (HPMTaskPointsHistoryEntry item : this.m_Entries)
                cloned.m_Entries.add(item.clone());
            return cloned;
        }
        catch (CloneNotSupportedException e)
        {
            throw new AssertionError();
        }
    }

}
