/*
 * Pairs a login name's display text with a set of flags and gives the pair equality, ordering,
 * hashing and copying. For ordering and hashing, EHPMAuthenticationLoginNameFlag.toBitField turns
 * the flag set into one integer. equals compares the sets directly.
 */
package se.renrevik.hpmsdk;

import java.util.EnumSet;

public class HPMAuthenticationLoginNameEntry implements Cloneable, Comparable<HPMAuthenticationLoginNameEntry>
{
    /**
     * Name to display for this login name.
     */
    public String m_DisplayName;

    /**
     * Flags associated with the login name.
     */
    public EnumSet<EHPMAuthenticationLoginNameFlag> m_NameFlags;

    public HPMAuthenticationLoginNameEntry( )
    {
        m_DisplayName = new String( );
        // New entries start with the None flag rather than an empty set, so a default entry holds
        // exactly one flag.
        m_NameFlags = EnumSet.of(EHPMAuthenticationLoginNameFlag.None);
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;

        if (!(o instanceof HPMAuthenticationLoginNameEntry))
            return false;
        HPMAuthenticationLoginNameEntry right = (HPMAuthenticationLoginNameEntry)o;

        if (!m_DisplayName.equals(right.m_DisplayName))
            return false;
        if (!m_NameFlags.equals(right.m_NameFlags))
            return false;

        return true;
    }

    @Override
    public int compareTo(HPMAuthenticationLoginNameEntry right)
    {
        if (right == null)
            return 1;

        // A null display name on the other entry makes this one sort after it.
        if (right.m_DisplayName == null)
            return 1;
        int cmpm_DisplayName = m_DisplayName.compareTo(right.m_DisplayName);
        if (cmpm_DisplayName != 0)
            return cmpm_DisplayName;

        if (right.m_NameFlags == null)
            return 1;
        // A set with fewer flags sorts first, so {None} against a two-flag set gives -1. Only sets
        // of the same size are ordered by their bit-field values.
        int cmpm_NameFlagsLSize = m_NameFlags.size();
        int cmpm_NameFlagsRSize = right.m_NameFlags.size();
        if (cmpm_NameFlagsLSize < cmpm_NameFlagsRSize)
            return -1;
        if (cmpm_NameFlagsLSize > cmpm_NameFlagsRSize)
            return 1;
        int cmpm_NameFlagsBits = Integer.compare(EHPMAuthenticationLoginNameFlag.toBitField(m_NameFlags), EHPMAuthenticationLoginNameFlag.toBitField(right.m_NameFlags));
        if (cmpm_NameFlagsBits != 0)
            return cmpm_NameFlagsBits;

        return 0;
    }

    private volatile int m_HashCode;
    @Override
    public int hashCode()
    {
        int result = m_HashCode;
        if (result == 0)
        {
            result = 31 * result + m_DisplayName.hashCode();
            // Starting from 0, the result is 31 times the name hash plus the flags' bit-field
            // value.
            result = 31 * result + EHPMAuthenticationLoginNameFlag.toBitField(m_NameFlags);
        }
        return result;
    }

    @Override
    public HPMAuthenticationLoginNameEntry clone() 
    {
        try 
        {
            HPMAuthenticationLoginNameEntry cloned = (HPMAuthenticationLoginNameEntry)super.clone();
            cloned.m_DisplayName = this.m_DisplayName;
            // EnumSet.clone gives a separate set, so adding flags to the copy leaves this entry
            // unchanged. A null set stays null.
            cloned.m_NameFlags = this.m_NameFlags == null ? null : this.m_NameFlags.clone();
            return cloned;
        } 
        catch (CloneNotSupportedException e) 
        {
            throw new AssertionError();
        }
    }
}
