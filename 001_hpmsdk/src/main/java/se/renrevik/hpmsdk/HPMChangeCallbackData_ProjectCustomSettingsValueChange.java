/*
 * Carries one change to a project's custom settings value: whether this session started it, the
 * resource that made it, the resource it acted as, the settings type, the project, an identifier
 * hash and a settings path. Every field is public and mutable. The object fields start non-null,
 * so the methods can read them without checks. equals, compareTo and hashCode all walk the fields
 * in declaration order. clone builds a copy that holds its own HPMUniqueID clones and shares the
 * enum and string.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_ProjectCustomSettingsValueChange implements Cloneable, Comparable<HPMChangeCallbackData_ProjectCustomSettingsValueChange>
{
    public boolean m_bChangeInitiatedFromThisSession;
    public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();
    public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();
    /**
     * Starts at a fixed enum constant rather than null, so equals, compareTo and the getValue call
     * in hashCode can use it directly.
     */
    public EHPMCustomSettingsType m_SettingsType = EHPMCustomSettingsType.NewVersionOfSDKRequired;
    public HPMUniqueID m_ProjectID = new HPMUniqueID();
    public int m_IdentifierHash;
    /**
     * Starts as an empty string, so path comparisons never meet null on this side.
     */
    public String m_SettingsPath = new String();

    @Override
    public boolean equals(Object o)
    {
        // This is an identity short-cut; a null argument then fails the instanceof test below and
        // returns false.
        if (o == this)
            return true;
        if (!(o instanceof HPMChangeCallbackData_ProjectCustomSettingsValueChange))
            return false;
        HPMChangeCallbackData_ProjectCustomSettingsValueChange right = (HPMChangeCallbackData_ProjectCustomSettingsValueChange) o;

        // Fields are checked in declaration order and the first mismatch returns false, so two
        // objects are equal only when all seven fields match.
        if(m_bChangeInitiatedFromThisSession!=right.m_bChangeInitiatedFromThisSession)
            return false;

        if(!m_ChangedByResourceID.equals(right.m_ChangedByResourceID))
            return false;

        if(!m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))
            return false;

        if(!m_SettingsType.equals(right.m_SettingsType))
            return false;

        if(!m_ProjectID.equals(right.m_ProjectID))
            return false;

        if(m_IdentifierHash!=right.m_IdentifierHash)
            return false;

        if(!m_SettingsPath.equals(right.m_SettingsPath))
            return false;

        return true;
    }

    @Override
    public int compareTo(HPMChangeCallbackData_ProjectCustomSettingsValueChange right)
    {
        // Any object sorts after null.
        if (right == null)
            return 1;

        
        {
            // The booleans become 0 or 1 so that false sorts before true: if this is false and
            // right is true, then 0 < 1 and the method returns -1.
            int m_bChangeInitiatedFromThisSessionlbool = m_bChangeInitiatedFromThisSession?1:0;
            int m_bChangeInitiatedFromThisSessionrbool = right.m_bChangeInitiatedFromThisSession?1:0;

            if(m_bChangeInitiatedFromThisSessionlbool<m_bChangeInitiatedFromThisSessionrbool)
                return -1;
            if(m_bChangeInitiatedFromThisSessionlbool>m_bChangeInitiatedFromThisSessionrbool)
                return 1;
        }
        // A null field on the right returns 1 and places this object after it; the same field on
        // this side is read without such a check.
        if (right.m_ChangedByResourceID == null)
            return 1;
        
        int cmpm_ChangedByResourceID = m_ChangedByResourceID.compareTo(right.m_ChangedByResourceID);
        if(cmpm_ChangedByResourceID!=0)
            return cmpm_ChangedByResourceID;
        if (right.m_ChangedByImpersonatedResourceID == null)
            return 1;
        
        int cmpm_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.compareTo(right.m_ChangedByImpersonatedResourceID);
        if(cmpm_ChangedByImpersonatedResourceID!=0)
            return cmpm_ChangedByImpersonatedResourceID;
        if (right.m_SettingsType == null)
            return 1;
        
        int cmpm_SettingsType = m_SettingsType.compareTo(right.m_SettingsType);
        if(cmpm_SettingsType!=0)
            return cmpm_SettingsType;
        if (right.m_ProjectID == null)
            return 1;
        
        int cmpm_ProjectID = m_ProjectID.compareTo(right.m_ProjectID);
        if(cmpm_ProjectID!=0)
            return cmpm_ProjectID;
        // The ints are compared with < and > rather than by subtraction, so values near the int
        // limits cannot overflow into the wrong sign.
        if(m_IdentifierHash<right.m_IdentifierHash)
            return -1;
        if(m_IdentifierHash>right.m_IdentifierHash)
            return 1;
        if (right.m_SettingsPath == null)
            return 1;
        
        // The path is the last tie-breaker; String.compareTo orders by character, so "a" against
        // "b" gives a negative result.
        int cmpm_SettingsPath = m_SettingsPath.compareTo(right.m_SettingsPath);
        if(cmpm_SettingsPath!=0)
            return cmpm_SettingsPath;

        return 0;
    }

    /**
     * This is the hash cache that hashCode reads first; a nonzero value is returned unchanged.
     */
    private volatile int m_HashCode;

    @Override
    public int hashCode()
    {
        // When the cache holds 0, the hash is built from 0 by multiplying by 31 at each step. A
        // true flag gives 31*0+1 = 1, the next step gives 31*1 plus the resource ID hash, and so
        // on through the path.
        int result = m_HashCode;
        if (result == 0)
        {
            result = 31 * result + (m_bChangeInitiatedFromThisSession?1:0);
            result = 31 * result + m_ChangedByResourceID.hashCode();
            result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
            // The enum contributes its getValue() number rather than its own hashCode().
            result = 31 * result + m_SettingsType.getValue();
            result = 31 * result + m_ProjectID.hashCode();
            result = 31 * result + m_IdentifierHash;
            // Because the fields are public and mutable, changing one after the object is stored
            // in a hash-based collection changes this result.
            result = 31 * result + m_SettingsPath.hashCode();
        }
        return result;
    }

    @Override
    public HPMChangeCallbackData_ProjectCustomSettingsValueChange clone()
    {
        try
        {
            HPMChangeCallbackData_ProjectCustomSettingsValueChange cloned;
            // Object.clone copies references only, so the lines below replace each HPMUniqueID
            // reference with that ID's own clone() result.
            cloned = (HPMChangeCallbackData_ProjectCustomSettingsValueChange) super.clone();

            cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
            cloned.m_ChangedByResourceID = m_ChangedByResourceID.clone();
            cloned.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
            cloned.m_SettingsType = m_SettingsType;
            cloned.m_ProjectID = m_ProjectID.clone();
            cloned.m_IdentifierHash = m_IdentifierHash;
            // String and enum values are immutable, so the copy can share the same reference.
            cloned.m_SettingsPath = m_SettingsPath;

            return cloned;
        }
        catch (CloneNotSupportedException e)
        {
            // The class implements Cloneable, so super.clone() does not throw here; the catch
            // exists only to handle the checked exception.
            throw new AssertionError();
        }
    }
}
