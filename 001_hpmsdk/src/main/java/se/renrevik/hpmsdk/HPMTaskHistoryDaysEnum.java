/*
 * Holds a list of integer day values as an array and gives it value equality, an ordering, a hash
 * and a copy. Two instances are equal when their arrays match element by element, and arrays are
 * ordered by length before content.
 */
package se.renrevik.hpmsdk;

public class HPMTaskHistoryDaysEnum implements Cloneable, Comparable<HPMTaskHistoryDaysEnum>
{
    /**
     * Enumerate task history days to insert in history enum
     */
    public int[] m_Days;

    /**
     * Starts with an empty array rather than null, since every method reads m_Days.length.
     */
    public HPMTaskHistoryDaysEnum()
    {
        m_Days = new int[0];
    }


    @Override
    public boolean equals(Object oRight)
    {
        if (oRight == this)
            return true;
        if (!(oRight instanceof HPMTaskHistoryDaysEnum))
            return false;
        HPMTaskHistoryDaysEnum right = (HPMTaskHistoryDaysEnum)oRight;
        if (m_Days.length != right.m_Days.length)
            return false;
        for (int i = 0; i < m_Days.length; i++)
            if (m_Days[i] != right.m_Days[i])
                return false;
        return true;
    }

    @Override
    public int compareTo(HPMTaskHistoryDaysEnum right)
    {
        if (right == null)
            return 1;
        // Shorter arrays sort first whatever their contents: {5} comes before {1, 2} because
        // length is checked before any element.
        if (m_Days.length < right.m_Days.length)
            return -1;
        if (m_Days.length > right.m_Days.length)
            return 1;
        for (int i = 0; i < m_Days.length; i++)
            if (m_Days[i] < right.m_Days[i])
                return -1;
            else if (m_Days[i] > right.m_Days[i])
                return 1;
        return 0;
    }

    private volatile int m_HashCode = 0;

    @Override
    public int hashCode()
    {
        int result = m_HashCode;
        if (result == 0)
        {
            // Polynomial hash over the days: {2, 3} gives 31*2+3 = 65, and an empty array gives 0.
            for (int i = 0; i < m_Days.length; i++)
                result = 31 * result + m_Days[i];
        }
        return result;
    }

    @Override
    public HPMTaskHistoryDaysEnum clone()
    {
        try
        {
            HPMTaskHistoryDaysEnum cloned = (HPMTaskHistoryDaysEnum)super.clone();
            // The array itself is cloned, so the copy and this object do not share storage.
            cloned.m_Days = m_Days.clone();
            return cloned;
        }
        catch (CloneNotSupportedException e)
        {
            throw new AssertionError();
        }
    }

}
