/*
 * Stores one entry of an ideal-days history: a referenced task id, two float amounts, a flag for
 * resource data and a list of HPMResourceAllocationHistoryEntry items. Equality, ordering, hashing
 * and cloning all visit these members in the same declared order, passing the id and resource
 * items to their own classes. Ordering is lexicographic over the members, with the list compared
 * by size before its items.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

/**
 * Data about a task fields history change
 */
public class HPMTaskIdealDaysHistoryEntry implements Cloneable, Comparable<HPMTaskIdealDaysHistoryEntry>
{
    /**
     * Task id of original if this a synched task (ideal days)
     */
    public HPMUniqueID m_TaskRefID;
    /**
     * The historical value (ideal days).
     */
    public float m_Value;
    /**
     * Number of remaining ideal days 
     */
    public float m_ValueNotDone;
    /**
     * True if there is resource data 
     */
    public boolean m_bResourcesValid;
    /**
     * Resource allocation data 
     */
    public ArrayList<HPMResourceAllocationHistoryEntry> m_ResourceAllocationEntries;

    /**
     * Defaults are a fresh id, zero amounts, no resource data and an empty list, so no member
     * starts as null.
     */
    public HPMTaskIdealDaysHistoryEntry()
    {
        m_TaskRefID = new HPMUniqueID();
        m_Value = 0.0f;
        m_ValueNotDone = 0.0f;
        m_bResourcesValid = false;
        m_ResourceAllocationEntries = new ArrayList<HPMResourceAllocationHistoryEntry>();
    }


    @Override
    public boolean equals(Object oRight)
    {
        if (oRight == this)
            return true;
        if (!(oRight instanceof HPMTaskIdealDaysHistoryEntry))
            return false;
        HPMTaskIdealDaysHistoryEntry right = (HPMTaskIdealDaysHistoryEntry)oRight;
        if (!m_TaskRefID.equals(right.m_TaskRefID))
            return false;
        // The floats are compared with !=, so equality is exact: a value merely close to another
        // does not match it.
        if (m_Value != right.m_Value)
            return false;
        if (m_ValueNotDone != right.m_ValueNotDone)
            return false;
        if (m_bResourcesValid != right.m_bResourcesValid)
            return false;
        // List equality needs the same size and equal items at each index, so item order matters.
        if (m_ResourceAllocationEntries.size() != right.m_ResourceAllocationEntries.size())
            return false;
        for (int i = 0; i < m_ResourceAllocationEntries.size(); i++)
            if (!m_ResourceAllocationEntries.get(i).equals(right.m_ResourceAllocationEntries.get(i)))
                return false;
        return true;
    }

    @Override
    public int compareTo(HPMTaskIdealDaysHistoryEntry right)
    {
        if (right == null)
            return 1;
        // A null argument, or one with a null task id, sorts before this entry.
        if (right.m_TaskRefID == null)
            return 1;
        int cmpm_TaskRefID = m_TaskRefID.compareTo(right.m_TaskRefID);
        if (cmpm_TaskRefID != 0)
            return cmpm_TaskRefID;
        // Once the task ids tie, m_Value decides, then m_ValueNotDone; e.g. values 2.0 and 3.0 put
        // this entry first whatever the remaining amounts.
        if (m_Value < right.m_Value)
            return -1;
        if (m_Value > right.m_Value)
            return 1;
        if (m_ValueNotDone < right.m_ValueNotDone)
            return -1;
        if (m_ValueNotDone > right.m_ValueNotDone)
            return 1;
        // false maps to 0 and true to 1, so an entry without resource data sorts before one with
        // it.
        int cmpm_bResourcesValid_0 = (m_bResourcesValid ? 1 : 0);
        int cmpm_bResourcesValid_1 = (right.m_bResourcesValid ? 1 : 0);
        if (cmpm_bResourcesValid_0 < cmpm_bResourcesValid_1)
            return -1;
        if (cmpm_bResourcesValid_0 > cmpm_bResourcesValid_1)
            return 1;
        if (m_ResourceAllocationEntries == null && right.m_ResourceAllocationEntries == null)
            return 0;
        // Resource lists are ordered by size first, then by the first unequal pair of items.
        if (m_ResourceAllocationEntries.size() < right.m_ResourceAllocationEntries.size())
            return -1;
        if (m_ResourceAllocationEntries.size() > right.m_ResourceAllocationEntries.size())
            return 1;
        for (int i = 0; i < m_ResourceAllocationEntries.size(); i++)
        {
            int compositecmpm_ResourceAllocationEntries = m_ResourceAllocationEntries.get(i).compareTo(right.m_ResourceAllocationEntries.get(i));
            if (compositecmpm_ResourceAllocationEntries != 0)
                return compositecmpm_ResourceAllocationEntries;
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
            result = 31 * result + m_TaskRefID.hashCode();
            // Casting the floats to int truncates, so 2.3 and 2.7 both add 2; entries that equals
            // treats as equal still hash alike.
            result = 31 * result + (int)m_Value;
            result = 31 * result + (int)m_ValueNotDone;
            result = 31 * result + (m_bResourcesValid ? 1 : 0);
            for (int i = 0; i < m_ResourceAllocationEntries.size(); i++)
                result = 31 * result + m_ResourceAllocationEntries.hashCode();
        }
        return result;
    }

    @Override
    public HPMTaskIdealDaysHistoryEntry clone()
    {
        try
        {
            HPMTaskIdealDaysHistoryEntry cloned = (HPMTaskIdealDaysHistoryEntry)super.clone();
            // The id and every resource item are cloned, so the copy's id and resource list are
            // separate objects from this entry's.
            cloned.m_TaskRefID = this.m_TaskRefID.clone();
            cloned.m_Value = this.m_Value;
            cloned.m_ValueNotDone = this.m_ValueNotDone;
            cloned.m_bResourcesValid = this.m_bResourcesValid;
            cloned.m_ResourceAllocationEntries = new ArrayList<HPMResourceAllocationHistoryEntry>(this.m_ResourceAllocationEntries.size());
            for (HPMResourceAllocationHistoryEntry item : this.m_ResourceAllocationEntries)
                cloned.m_ResourceAllocationEntries.add(item.clone());
            return cloned;
        }
        catch (CloneNotSupportedException e)
        {
            throw new AssertionError();
        }
    }

}
