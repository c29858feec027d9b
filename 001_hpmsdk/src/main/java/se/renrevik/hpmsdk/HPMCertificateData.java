/*
 * Keeps certificate data as a raw byte array. Two instances count as the same when their bytes
 * match, and ordering and hashing also go by content.
 */
package se.renrevik.hpmsdk;

import java.util.Arrays;

public class HPMCertificateData implements Cloneable, Comparable<HPMCertificateData>
{
    /**
     * The certificate data.
     */
    public byte[] m_Bytes;

    public HPMCertificateData( )
    {
        // Starts empty rather than null, so the length reads in the methods below work on a new
        // object.
        m_Bytes = new byte[0];
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;

        if (!(o instanceof HPMCertificateData))
            return false;
        HPMCertificateData right = (HPMCertificateData)o;

        // Equal content needs equal length and every byte equal at the same position.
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
    public int compareTo(HPMCertificateData right)
    {
        if (right == null)
            return 1;

        // Length orders first. After that, the first differing signed byte decides, so {1, -5}
        // sorts before {1, 3}.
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
            for (int i = 0 ; i < m_Bytes.length ; i++)
            {
                // Adds one Arrays.hashCode term per byte and multiplies the running value by 31
                // each time. Empty data hashes to 0.
                result = 31 * result + Arrays.hashCode(m_Bytes);
            }
        }
        return result;
    }

    @Override
    public HPMCertificateData clone() 
    {
        try 
        {
            HPMCertificateData cloned = (HPMCertificateData)super.clone();
            // The clone receives its own copy of the bytes.
            cloned.m_Bytes = this.m_Bytes.clone();
            return cloned;
        } 
        catch (CloneNotSupportedException e) 
        {
            throw new AssertionError();
        }
    }
}
