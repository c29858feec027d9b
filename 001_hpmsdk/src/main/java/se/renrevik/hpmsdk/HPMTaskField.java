/*
 * Value key naming one task data field by a field id plus an integer column id, with equality,
 * ordering, hashing and copying all worked out from those two members alone. Ordering sorts by
 * field id first and column id second, so keys can sit in sorted or hashed collections.
 */
package se.renrevik.hpmsdk;

/**
 * A key describing a field in the HPMTaskData class
 */
public class HPMTaskField implements Cloneable, Comparable<HPMTaskField>
{
    /**
     * The field id
     */
    public EHPMTaskField m_FieldID;
    /**
     * If the field id is UserDefinedField or DataField then this is the data 
     * id for the column that should be accessed 
     */
    public int m_FieldData;

    /**
     * A new key is the Undefined field with column 0.
     */
    public HPMTaskField()
    {
        m_FieldID = EHPMTaskField.Undefined;
        m_FieldData = 0;
    }


    @Override
    public boolean equals(Object oRight)
    {
        if (oRight == this)
            return true;
        if (!(oRight instanceof HPMTaskField))
            return false;
        HPMTaskField right = (HPMTaskField)oRight;
        if (!m_FieldID.equals(right.m_FieldID))
            return false;
        if (m_FieldData != right.m_FieldData)
            return false;
        return true;
    }

    @Override
    public int compareTo(HPMTaskField right)
    {
        if (right == null)
            return 1;
        if (right.m_FieldID == null)
            return 1;
        // The field id decides first; the column id only breaks ties, and it is compared with <
        // and > so no subtraction can overflow.
        int cmpm_FieldID = m_FieldID.compareTo(right.m_FieldID);
        if (cmpm_FieldID != 0)
            return cmpm_FieldID;
        if (m_FieldData < right.m_FieldData)
            return -1;
        if (m_FieldData > right.m_FieldData)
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
            // Folds the field id's getValue() and then the column id with multiplier 31; e.g. a
            // getValue() of 4 and column 7 give 31*4+7 = 131.
            result = 31 * result + m_FieldID.getValue();
            result = 31 * result + m_FieldData;
        }
        return result;
    }

    @Override
    public HPMTaskField clone()
    {
        try
        {
            HPMTaskField cloned = (HPMTaskField)super.clone();
            // The copy holds the same m_FieldID reference as this key; only the int is a separate
            // value.
            cloned.m_FieldID = this.m_FieldID;
            cloned.m_FieldData = this.m_FieldData;
            return cloned;
        }
        catch (CloneNotSupportedException e)
        {
            throw new AssertionError();
        }
    }

}
