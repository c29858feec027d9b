/*
 * Carries an arbitrary byte array with content-based equality, ordering, hashing and copying. A
 * new buffer starts with an empty array.
 */
package se.renrevik.hpmsdk;

import java.util.Arrays;

public class HPMBinaryBuffer implements Cloneable, Comparable<HPMBinaryBuffer>
{
    /**
     * Every method below reads this array directly. The constructor sets it to an empty array
     * rather than null.
     */
    public byte[] m_Bytes;

    public HPMBinaryBuffer( )
    {
        m_Bytes = new byte[0];
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;

        if (!(o instanceof HPMBinaryBuffer))
            return false;
        HPMBinaryBuffer right = (HPMBinaryBuffer)o;

        if (m_Bytes.length != right.m_Bytes.length)
            return false;
        for (int i = 0 ; i < m_Bytes.length ; i++)
        {
            if (m_Bytes[i] != right.m_Bytes[i])
                return false;
        }

        return true;
    }

    @Override
    public int compareTo(HPMBinaryBuffer right)
    {
        if (right == null)
            return 1;

        // Shorter buffers come first. Buffers of equal length fall back to signed byte order, so
        // {-1} sorts before {0}.
        if (m_Bytes.length < right.m_Bytes.length)
            return -1;
        if (m_Bytes.length > right.m_Bytes.length)
            return 1;
        for (int i = 0 ; i < m_Bytes.length ; i++)
        {
            if (m_Bytes[i] < right.m_Bytes[i])
                return -1;
            if (m_Bytes[i] > right.m_Bytes[i])
                return 1;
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
            // Adds one Arrays.hashCode term per byte and multiplies by 31 each step. A 2-byte
            // buffer with array hash h gives 32h.
            for (int i = 0 ; i < m_Bytes.length ; i++)
            {
                result = 31 * result + Arrays.hashCode(m_Bytes);
            }
        }
        return result;
    }

    @Override
    public HPMBinaryBuffer clone() 
    {
        try 
        {
            HPMBinaryBuffer cloned = (HPMBinaryBuffer)super.clone();
            // Copying the array gives the clone its own bytes to modify.
            cloned.m_Bytes = this.m_Bytes.clone();
            return cloned;
        } 
        catch (CloneNotSupportedException e) 
        {
            throw new AssertionError();
        }
    }
}
