/*
 * Holds an authentication plug-in's display name, its login names and its no-password text, with
 * value equality, an ordering, hashing and deep cloning. equals and compareTo walk the fields in
 * the same order: name, then the login-name list entry by entry, then the no-password text. The
 * constructor gives every field an empty object, so a new instance can be compared and hashed
 * without null fields on its own side.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMAuthenticationClientPluginProperties implements Cloneable, Comparable<HPMAuthenticationClientPluginProperties>
{
    /**
     * The name to display for this authentication plug-in.
     */
    public String m_Name;

    /**
     * The login name or names supported by this authentication plug-in.
     */
    public ArrayList<HPMAuthenticationLoginNameEntry> m_LoginNames;

    /**
     * Text shown when no password is given.
     */
    public HPMUntranslatedString m_NoPasswordText;

    public HPMAuthenticationClientPluginProperties( )
    {
        m_Name = new String( );
        m_LoginNames = new ArrayList<HPMAuthenticationLoginNameEntry>();
        m_NoPasswordText = new HPMUntranslatedString( );
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;

        if (!(o instanceof HPMAuthenticationClientPluginProperties))
            return false;
        HPMAuthenticationClientPluginProperties right = (HPMAuthenticationClientPluginProperties)o;

        if (!m_Name.equals(right.m_Name))
            return false;
        // Lists of different length are unequal before any entry is looked at. Otherwise entries
        // must match pair by pair in order, so the same entries in another order are unequal.
        if (m_LoginNames.size() != right.m_LoginNames.size())
            return false;
        for (int i = 0 ; i < m_LoginNames.size() ; i++)
        {
            if (!m_LoginNames.get(i).equals(right.m_LoginNames.get(i)))
                return false;
        }
        if (!m_NoPasswordText.equals(right.m_NoPasswordText))
            return false;

        return true;
    }

    @Override
    public int compareTo(HPMAuthenticationClientPluginProperties right)
    {
        if (right == null)
            return 1;

        if (right.m_Name == null)
            return 1;
        int cmpm_Name = m_Name.compareTo(right.m_Name);
        if (cmpm_Name != 0)
            return cmpm_Name;

        // When both lists are null the comparison stops here as equal, and the no-password text is
        // never compared. If only one list is null, the size calls below throw
        // NullPointerException.
        if ((m_LoginNames == null && right.m_LoginNames == null))
            return 0;
        // A shorter login-name list sorts first whatever its content: two entries against three
        // gives -1.
        if (m_LoginNames.size() < right.m_LoginNames.size())
            return -1;
        if (m_LoginNames.size() > right.m_LoginNames.size())
            return 1;
        for (int i = 0 ; i < m_LoginNames.size() ; i++)
        {
            int cmp = m_LoginNames.get(i).compareTo(right.m_LoginNames.get(i));
            if (cmp != 0)
                return cmp;
        }

        if (right.m_NoPasswordText == null)
            return 1;
        int cmpm_NoPasswordText = m_NoPasswordText.compareTo(right.m_NoPasswordText);
        if (cmpm_NoPasswordText != 0)
            return cmpm_NoPasswordText;

        return 0;
    }

    private volatile int m_HashCode;
    @Override
    public int hashCode()
    {
        int result = m_HashCode;
        if (result == 0)
        {
            // Folds the name hash, then the list's own hash once per entry, then the text hash,
            // and multiplies the running value by 31 before each term.
            result = 31 * result + m_Name.hashCode();
            for (int i = 0 ; i < m_LoginNames.size() ; i++)
            {
                result = 31 * result + m_LoginNames.hashCode();
            }
            result = 31 * result + m_NoPasswordText.hashCode();
        }
        return result;
    }

    @Override
    public HPMAuthenticationClientPluginProperties clone() 
    {
        try 
        {
            HPMAuthenticationClientPluginProperties cloned = (HPMAuthenticationClientPluginProperties)super.clone();
            // Strings are immutable, so sharing the name is enough. The list is rebuilt with a
            // clone of each entry, so edits to the copy's entries do not reach this object.
            cloned.m_Name = this.m_Name;
            cloned.m_LoginNames = new ArrayList<HPMAuthenticationLoginNameEntry>(this.m_LoginNames.size());
            for (HPMAuthenticationLoginNameEntry item : this.m_LoginNames)
                cloned.m_LoginNames.add(item.clone());
            cloned.m_NoPasswordText = this.m_NoPasswordText.clone();
            return cloned;
        } 
        catch (CloneNotSupportedException e) 
        {
            // Not reached while the class implements Cloneable, because Object.clone then does not
            // throw. The catch exists only because the exception is checked.
            throw new AssertionError();
        }
    }
}
