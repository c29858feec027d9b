/*
 * Holds a session key as a raw byte array and compares, hashes and copies it by content rather
 * than by array identity. A new key holds an empty array.
 */
package se.renrevik.hpmsdk;

import java.util.Arrays;

public class HPMAuthenticationSessionKey implements Cloneable, Comparable<HPMAuthenticationSessionKey>
{
    /**
     * The bytes of the session key.
     */
    public byte[] m_Bytes;

    public HPMAuthenticationSessionKey( )
    {
        m_Bytes = new byte[0];
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;

        if (!(o instanceof HPMAuthenticationSessionKey))
            return false;
        HPMAuthenticationSessionKey right = (HPMAuthenticationSessionKey)o;

        // Lengths must match before any byte is read, which also keeps the loop inside both
        // arrays.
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
    public int compareTo(HPMAuthenticationSessionKey right)
    {
        if (right == null)
            return 1;

        // Keys sort by length first, then byte by byte. Java bytes are signed, so a byte 0x80
        // (-128) sorts before 0x01.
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
            // Adds Arrays.hashCode of the whole array once per byte and multiplies by 31 each
            // step. An empty key hashes to 0.
            for (int i = 0 ; i < m_Bytes.length ; i++)
            {
                result = 31 * result + Arrays.hashCode(m_Bytes);
            }
        }
        return result;
    }

    @Override
    public HPMAuthenticationSessionKey clone() 
    {
        try 
        {
            HPMAuthenticationSessionKey cloned = (HPMAuthenticationSessionKey)super.clone();
            // The array is copied, so the clone and this key do not share bytes.
            cloned.m_Bytes = this.m_Bytes.clone();
            return cloned;
        } 
        catch (CloneNotSupportedException e) 
        {
            throw new AssertionError();
        }
    }
}
