/*
 * Pairs a task field key with a variant value, and compares, hashes and copies that pair by
 * handing each member to its own methods. Ordering goes by key first and value second, and clone
 * gives the copy its own clones of both members.
 */
package se.renrevik.hpmsdk;

/**
 * Data about a field in the HPMTaskData class
 */
public class HPMTaskFieldData implements Cloneable, Comparable<HPMTaskFieldData>
{
    /**
     * The taskField that is associated with this data
     */
    public HPMTaskField m_TaskField;
    /**
     * Data about the field 
     */
    public HPMVariantData m_VariantData;

    /**
     * Both members start as fresh default objects, so the methods below can dereference them
     * without null checks on this side.
     */
    public HPMTaskFieldData()
    {
        m_TaskField = new HPMTaskField();
        m_VariantData = new HPMVariantData();
    }


    @Override
    public boolean equals(Object oRight)
    {
        if (oRight == this)
            return true;
        if (!(oRight instanceof HPMTaskFieldData))
            return false;
        HPMTaskFieldData right = (HPMTaskFieldData)oRight;
        if (!m_TaskField.equals(right.m_TaskField))
            return false;
        if (!m_VariantData.equals(right.m_VariantData))
            return false;
        return true;
    }

    @Override
    public int compareTo(HPMTaskFieldData right)
    {
        // A null argument sorts before this one; so does one whose key or value is null, the value
        // being checked only once the keys tie.
        if (right == null)
            return 1;
        if (right.m_TaskField == null)
            return 1;
        int cmpm_TaskField = m_TaskField.compareTo(right.m_TaskField);
        if (cmpm_TaskField != 0)
            return cmpm_TaskField;
        if (right.m_VariantData == null)
            return 1;
        int cmpm_VariantData = m_VariantData.compareTo(right.m_VariantData);
        if (cmpm_VariantData != 0)
            return cmpm_VariantData;
        return 0;
    }

    private volatile int m_HashCode = 0;

    @Override
    public int hashCode()
    {
        int result = m_HashCode;
        if (result == 0)
        {
            // Combines the two member hashes as 31*key + value, the same two members that equals
            // compares.
            result = 31 * result + m_TaskField.hashCode();
            result = 31 * result + m_VariantData.hashCode();
        }
        return result;
    }

    @Override
    public HPMTaskFieldData clone()
    {
        try
        {
            HPMTaskFieldData cloned = (HPMTaskFieldData)super.clone();
            // Each member is replaced with its own clone rather than shared, so reassigning parts
            // of the copy leaves this object untouched.
            cloned.m_TaskField = this.m_TaskField.clone();
            cloned.m_VariantData = this.m_VariantData.clone();
            return cloned;
        }
        catch (CloneNotSupportedException e)
        {
            throw new AssertionError();
        }
    }

}
