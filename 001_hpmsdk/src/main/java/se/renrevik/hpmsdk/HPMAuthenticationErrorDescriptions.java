/*
 * Wraps an ordered list of authentication error descriptions and gives it value semantics.
 * Equality and ordering compare descriptions position by position, and clone copies every
 * description. Order matters, so two lists holding the same descriptions in a different order are
 * not equal and do not compare as 0.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMAuthenticationErrorDescriptions implements Cloneable, Comparable<HPMAuthenticationErrorDescriptions>
{
    /**
     * One or more error descriptions.
     */
    public ArrayList<HPMAuthenticationErrorDescription> m_Descriptions;

    public HPMAuthenticationErrorDescriptions( )
    {
        m_Descriptions = new ArrayList<HPMAuthenticationErrorDescription>();
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;

        if (!(o instanceof HPMAuthenticationErrorDescriptions))
            return false;
        HPMAuthenticationErrorDescriptions right = (HPMAuthenticationErrorDescriptions)o;

        if (m_Descriptions.size() != right.m_Descriptions.size())
            return false;
        for (int i = 0 ; i < m_Descriptions.size() ; i++)
        {
            if (!m_Descriptions.get(i).equals(right.m_Descriptions.get(i)))
                return false;
        }

        return true;
    }

    @Override
    public int compareTo(HPMAuthenticationErrorDescriptions right)
    {
        if (right == null)
            return 1;

        // Two null lists compare as 0. If only one list is null, the size calls below throw
        // NullPointerException.
        if ((m_Descriptions == null && right.m_Descriptions == null))
            return 0;
        // A list with fewer descriptions sorts first. Lists of equal length are compared entry by
        // entry, and the first difference decides.
        if (m_Descriptions.size() < right.m_Descriptions.size())
            return -1;
        if (m_Descriptions.size() > right.m_Descriptions.size())
            return 1;
        for (int i = 0 ; i < m_Descriptions.size() ; i++)
        {
            int cmp = m_Descriptions.get(i).compareTo(right.m_Descriptions.get(i));
            if (cmp != 0)
                return cmp;
        }

        return 0;
    }

    private volatile int m_HashCode;
    @Override
    public int hashCode()
    {
        int result = m_HashCode;
        if (result == 0)
        {
            // Adds the whole list's hash once for each entry and multiplies by 31 between steps.
            // An empty list gives 0, one entry gives the list hash h itself, and two entries give
            // 32h.
            for (int i = 0 ; i < m_Descriptions.size() ; i++)
            {
                result = 31 * result + m_Descriptions.hashCode();
            }
        }
        return result;
    }

    @Override
    public HPMAuthenticationErrorDescriptions clone() 
    {
        try 
        {
            HPMAuthenticationErrorDescriptions cloned = (HPMAuthenticationErrorDescriptions)super.clone();
            // The new list is sized to match and filled with clones, so the copy shares neither
            // the list nor its descriptions with this object.
            cloned.m_Descriptions = new ArrayList<HPMAuthenticationErrorDescription>(this.m_Descriptions.size());
            for (HPMAuthenticationErrorDescription item : this.m_Descriptions)
                cloned.m_Descriptions.add(item.clone());
            return cloned;
        } 
        catch (CloneNotSupportedException e) 
        {
            throw new AssertionError();
        }
    }
}
