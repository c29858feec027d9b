/*
 * Describes one authentication error as an origin and an error text, with field-by-field equality,
 * ordering, hashing and deep copying. The origin decides the order unless the origins compare
 * equal; only then is the error text compared.
 */
package se.renrevik.hpmsdk;

public class HPMAuthenticationErrorDescription implements Cloneable, Comparable<HPMAuthenticationErrorDescription>
{
    /**
     * The origin of the error.
     */
    public HPMUntranslatedString m_Origin;

    /**
     * The full error text.
     */
    public HPMUntranslatedString m_ErrorText;

    public HPMAuthenticationErrorDescription( )
    {
        m_Origin = new HPMUntranslatedString( );
        m_ErrorText = new HPMUntranslatedString( );
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;

        if (!(o instanceof HPMAuthenticationErrorDescription))
            return false;
        HPMAuthenticationErrorDescription right = (HPMAuthenticationErrorDescription)o;

        if (!m_Origin.equals(right.m_Origin))
            return false;
        if (!m_ErrorText.equals(right.m_ErrorText))
            return false;

        return true;
    }

    @Override
    public int compareTo(HPMAuthenticationErrorDescription right)
    {
        if (right == null)
            return 1;

        // A null origin on the other object makes this one sort after it. Only the other side's
        // fields are checked for null.
        if (right.m_Origin == null)
            return 1;
        int cmpm_Origin = m_Origin.compareTo(right.m_Origin);
        if (cmpm_Origin != 0)
            return cmpm_Origin;

        if (right.m_ErrorText == null)
            return 1;
        int cmpm_ErrorText = m_ErrorText.compareTo(right.m_ErrorText);
        if (cmpm_ErrorText != 0)
            return cmpm_ErrorText;

        return 0;
    }

    private volatile int m_HashCode;
    @Override
    public int hashCode()
    {
        int result = m_HashCode;
        if (result == 0)
        {
            // Starting from 0, the result works out to 31 times the origin hash plus the
            // error-text hash.
            result = 31 * result + m_Origin.hashCode();
            result = 31 * result + m_ErrorText.hashCode();
        }
        return result;
    }

    @Override
    public HPMAuthenticationErrorDescription clone() 
    {
        try 
        {
            HPMAuthenticationErrorDescription cloned = (HPMAuthenticationErrorDescription)super.clone();
            // Both texts are cloned, so changing the copy's texts leaves this description
            // unchanged.
            cloned.m_Origin = this.m_Origin.clone();
            cloned.m_ErrorText = this.m_ErrorText.clone();
            return cloned;
        } 
        catch (CloneNotSupportedException e) 
        {
            throw new AssertionError();
        }
    }
}
