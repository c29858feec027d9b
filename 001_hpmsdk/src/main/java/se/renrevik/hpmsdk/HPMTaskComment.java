/*
 * Represents one comment on a task: a parent ID, flags, a post date, the poster's ID and name, and
 * the message text. Equality, ordering, hashing and cloning all cover these six fields in the same
 * order. Strings and primitives are compared by value, and the ID is compared through its own
 * equals and compareTo.
 */
package se.renrevik.hpmsdk;

import java.util.EnumSet;

public class HPMTaskComment implements Cloneable, Comparable<HPMTaskComment> {
	public int m_ParentID;
	public EnumSet<EHPMTaskCommentFlag> m_Flags;
	public long m_PostDate;
	public HPMUniqueID m_PostedByResourceID;
	public String m_PostedByResource;
	public String m_MessageText;

	public HPMTaskComment() {
		// A parent ID of -1 is the default for a newly built comment, and 0 is the default post
		// date.
		m_ParentID = -1;
		m_Flags = EnumSet.of(EHPMTaskCommentFlag.None);
		m_PostDate = 0;
		m_PostedByResourceID = new HPMUniqueID();
		// The strings start empty rather than null, so equals and hashCode can call methods on
		// them without null checks.
		m_PostedByResource = new String();
		m_MessageText = new String();
	}

	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof HPMTaskComment)) {
			return false;
		}
		HPMTaskComment right = (HPMTaskComment)o;
		if (m_ParentID != right.m_ParentID)
			return false;
       	if (!m_Flags.equals(right.m_Flags))
       		return false;
		if (m_PostDate != right.m_PostDate)
			return false;
		if (!m_PostedByResourceID.equals(right.m_PostedByResourceID))
			return false;
		if (!m_PostedByResource.equals(right.m_PostedByResource))
			return false;
		if (!m_MessageText.equals(right.m_MessageText))
			return false;
		return true;
	}

    /**
     * Ordered by parent ID, then flags, post date, poster ID, poster name and finally message
     * text.
     */
    public int compareTo(HPMTaskComment right) {
        if (right == null)
            return 1;
        // The parent ID is compared numerically, so a default comment with -1 sorts before any
        // comment whose parent ID is 0 or greater.
        if (m_ParentID < right.m_ParentID)
            return -1;
        if (m_ParentID > right.m_ParentID)
            return 1;
        if (right.m_Flags == null)
            return 1;
        // Set size is checked first, so the bit field only breaks ties between flag sets with the
        // same number of members.
        int cmpm_FlagsLSize = m_Flags.size();
        int cmpm_FlagsRSize = right.m_Flags.size();
        if (cmpm_FlagsLSize < cmpm_FlagsRSize)
            return -1;
        if (cmpm_FlagsLSize > cmpm_FlagsRSize)
            return 1;
        int cmpm_FlagsBits = Integer.compare(EHPMTaskCommentFlag.toBitField(m_Flags), EHPMTaskCommentFlag.toBitField(right.m_Flags));
        if (cmpm_FlagsBits != 0)
            return cmpm_FlagsBits;
        if (m_PostDate < right.m_PostDate)
            return -1;
        if (m_PostDate > right.m_PostDate)
            return 1;
        if (right.m_PostedByResourceID == null)
            return 1;
        int cmpm_PostedByResourceID = m_PostedByResourceID.compareTo(right.m_PostedByResourceID);
        if (cmpm_PostedByResourceID != 0)
            return cmpm_PostedByResourceID;
        if (right.m_PostedByResource == null)
            return 1;
        // String.compareTo orders names lexicographically by char value, which makes it
        // case-sensitive: "B" sorts before "a".
        int cmpm_PostedByResource = m_PostedByResource.compareTo(right.m_PostedByResource);
        if (cmpm_PostedByResource != 0)
            return cmpm_PostedByResource;
        if (right.m_MessageText == null)
            return 1;
        int cmpm_MessageText = m_MessageText.compareTo(right.m_MessageText);
        if (cmpm_MessageText != 0)
            return cmpm_MessageText;
        return 0;
    }

	private volatile int m_HashCode;
	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			// The fields are folded as result = 31 * result + value; a parent ID of -1 alone gives
			// 31 * 0 + -1 = -1 after the first step.
			result = 31 * result + m_ParentID;
			result = 31 * result + EHPMTaskCommentFlag.toBitField(m_Flags);
			// The cast keeps only the low 32 bits of the post date, so a date of 2^32 + 5
			// contributes 5, just as 5 would.
			result = 31 * result + (int)m_PostDate;
			result = 31 * result + m_PostedByResourceID.hashCode();
			result = 31 * result + m_PostedByResource.hashCode();
			result = 31 * result + m_MessageText.hashCode();
		}
		return result;
	}

    public HPMTaskComment clone() {
        try {
            HPMTaskComment cloned = (HPMTaskComment)super.clone();
            cloned.m_ParentID = m_ParentID;
            cloned.m_Flags = m_Flags.clone();
            cloned.m_PostDate = m_PostDate;
            cloned.m_PostedByResourceID = m_PostedByResourceID.clone();
            // Strings are immutable, so sharing them between the original and the copy is enough.
            // Only the flag set and the ID get their own copies.
            cloned.m_PostedByResource = m_PostedByResource;
            cloned.m_MessageText = m_MessageText;
            return cloned;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }
}
