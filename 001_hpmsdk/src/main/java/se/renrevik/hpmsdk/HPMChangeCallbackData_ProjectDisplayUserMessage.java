/*
 * Carries a user message raised for a project: who changed it and as whom, whether this session
 * started it, the project, the target resource, the message type and the message text. The object
 * fields start non-null, so equals, compareTo, hashCode and clone read them without checks. All
 * four walk the seven fields in declaration order. clone gives the copy its own ID and message
 * clones and shares the enum.
 */
package se.renrevik.hpmsdk;

public class HPMChangeCallbackData_ProjectDisplayUserMessage implements Cloneable, Comparable<HPMChangeCallbackData_ProjectDisplayUserMessage>
{
    public boolean m_bChangeInitiatedFromThisSession;
    public HPMUniqueID m_ChangedByResourceID = new HPMUniqueID();
    public HPMUniqueID m_ChangedByImpersonatedResourceID = new HPMUniqueID();
    public HPMUniqueID m_ProjectID = new HPMUniqueID();
    public HPMUniqueID m_ResourceID = new HPMUniqueID();
    /**
     * Starts at a fixed enum constant rather than null, so the equals, compareTo and getValue
     * calls can use it directly.
     */
    public EHPMProjectUserMessageType m_MessageType = EHPMProjectUserMessageType.NewVersionOfSDKRequired;
    /**
     * Starts as a new HPMUntranslatedString, so equals, hashCode and clone can call it directly.
     */
    public HPMUntranslatedString m_Message = new HPMUntranslatedString();

    @Override
    public boolean equals(Object o)
    {
        // This is an identity short-cut; null fails the instanceof test and returns false.
        if (o == this)
            return true;
        if (!(o instanceof HPMChangeCallbackData_ProjectDisplayUserMessage))
            return false;
        HPMChangeCallbackData_ProjectDisplayUserMessage right = (HPMChangeCallbackData_ProjectDisplayUserMessage) o;

        // The objects are equal only when all seven fields match, and the first mismatch returns
        // false.
        if(m_bChangeInitiatedFromThisSession!=right.m_bChangeInitiatedFromThisSession)
            return false;

        if(!m_ChangedByResourceID.equals(right.m_ChangedByResourceID))
            return false;

        if(!m_ChangedByImpersonatedResourceID.equals(right.m_ChangedByImpersonatedResourceID))
            return false;

        if(!m_ProjectID.equals(right.m_ProjectID))
            return false;

        if(!m_ResourceID.equals(right.m_ResourceID))
            return false;

        if(!m_MessageType.equals(right.m_MessageType))
            return false;

        if(!m_Message.equals(right.m_Message))
            return false;

        return true;
    }

    @Override
    public int compareTo(HPMChangeCallbackData_ProjectDisplayUserMessage right)
    {
        // Any object sorts after null.
        if (right == null)
            return 1;

        
        {
            // False maps to 0 and true to 1, so if this is true and right is false, the method
            // returns 1.
            int m_bChangeInitiatedFromThisSessionlbool = m_bChangeInitiatedFromThisSession?1:0;
            int m_bChangeInitiatedFromThisSessionrbool = right.m_bChangeInitiatedFromThisSession?1:0;

            if(m_bChangeInitiatedFromThisSessionlbool<m_bChangeInitiatedFromThisSessionrbool)
                return -1;
            if(m_bChangeInitiatedFromThisSessionlbool>m_bChangeInitiatedFromThisSessionrbool)
                return 1;
        }
        // A null field on the right returns 1 and places this object after it; this side's fields
        // are not checked.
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
        if (right.m_ProjectID == null)
            return 1;
        
        int cmpm_ProjectID = m_ProjectID.compareTo(right.m_ProjectID);
        if(cmpm_ProjectID!=0)
            return cmpm_ProjectID;
        if (right.m_ResourceID == null)
            return 1;
        
        // The target resource is compared only after the flag, both changer IDs and the project
        // tie.
        int cmpm_ResourceID = m_ResourceID.compareTo(right.m_ResourceID);
        if(cmpm_ResourceID!=0)
            return cmpm_ResourceID;
        if (right.m_MessageType == null)
            return 1;
        
        // Enum compareTo orders the constants by their declaration position.
        int cmpm_MessageType = m_MessageType.compareTo(right.m_MessageType);
        if(cmpm_MessageType!=0)
            return cmpm_MessageType;
        if (right.m_Message == null)
            return 1;
        
        // The message text is the final key, used only when all six earlier fields tie.
        int cmpm_Message = m_Message.compareTo(right.m_Message);
        if(cmpm_Message!=0)
            return cmpm_Message;

        return 0;
    }

    /**
     * This hash cache is returned unchanged when it is nonzero.
     */
    private volatile int m_HashCode;

    @Override
    public int hashCode()
    {
        // When the cache is 0, the hash starts from 0 and multiplies by 31 at each step: a true
        // flag gives 1, then 31*1 plus the resource ID hash, and so on through the message.
        int result = m_HashCode;
        if (result == 0)
        {
            result = 31 * result + (m_bChangeInitiatedFromThisSession?1:0);
            result = 31 * result + m_ChangedByResourceID.hashCode();
            result = 31 * result + m_ChangedByImpersonatedResourceID.hashCode();
            result = 31 * result + m_ProjectID.hashCode();
            result = 31 * result + m_ResourceID.hashCode();
            // The message type contributes its getValue() number instead of its own hashCode().
            result = 31 * result + m_MessageType.getValue();
            result = 31 * result + m_Message.hashCode();
        }
        return result;
    }

    @Override
    public HPMChangeCallbackData_ProjectDisplayUserMessage clone()
    {
        try
        {
            HPMChangeCallbackData_ProjectDisplayUserMessage cloned;
            // Object.clone is shallow, so the reference fields below are reassigned from their own
            // clone() calls.
            cloned = (HPMChangeCallbackData_ProjectDisplayUserMessage) super.clone();

            cloned.m_bChangeInitiatedFromThisSession = m_bChangeInitiatedFromThisSession;
            cloned.m_ChangedByResourceID = m_ChangedByResourceID.clone();
            cloned.m_ChangedByImpersonatedResourceID = m_ChangedByImpersonatedResourceID.clone();
            cloned.m_ProjectID = m_ProjectID.clone();
            cloned.m_ResourceID = m_ResourceID.clone();
            // An enum constant is shared, not cloned.
            cloned.m_MessageType = m_MessageType;
            cloned.m_Message = m_Message.clone();

            return cloned;
        }
        catch (CloneNotSupportedException e)
        {
            // The class is Cloneable, so this branch does not run; it only handles the checked
            // exception.
            throw new AssertionError();
        }
    }
}
