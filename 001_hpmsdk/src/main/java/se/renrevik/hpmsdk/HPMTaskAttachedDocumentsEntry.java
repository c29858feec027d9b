/*
 * Pairs an HPMUniqueID for the resource that added the entry with a long file ID. equals,
 * compareTo, hashCode and clone all hand the ID part to HPMUniqueID's own methods and handle the
 * file ID directly.
 */
package se.renrevik.hpmsdk;

public class HPMTaskAttachedDocumentsEntry implements Cloneable, Comparable<HPMTaskAttachedDocumentsEntry> {
    public HPMTaskAttachedDocumentsEntry() {
        m_AddedByResource = new HPMUniqueID();
        m_FileID = 0;
    }

    public HPMUniqueID m_AddedByResource;

    public long m_FileID;

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HPMTaskAttachedDocumentsEntry)) {
            return false;
        }
        HPMTaskAttachedDocumentsEntry Right = (HPMTaskAttachedDocumentsEntry) o;
        if (!this.m_AddedByResource.equals(Right.m_AddedByResource)) {
            return false;
        }
        if (this.m_FileID != Right.m_FileID) {
            return false;
        }
        return true;
    }

    public int compareTo(HPMTaskAttachedDocumentsEntry Right) {
        if (Right == null) {
            return 1;
        }
        // A null ID on the argument sorts this entry after it. Otherwise the resource ID decides
        // first, and the file ID only breaks a tie.
        if (Right.m_AddedByResource == null) {
            return 1;
        }
        int cmpm_AddedByResource = this.m_AddedByResource.compareTo(Right.m_AddedByResource);
        if (cmpm_AddedByResource != 0) {
            return cmpm_AddedByResource;
        }
        if (this.m_FileID < Right.m_FileID) {
            return -1;
        } else if (this.m_FileID > Right.m_FileID) {
            return 1;
        }
        return 0;
    }

    private volatile int m_HashCode = 0;

    public int hashCode() {
        int Result = this.m_HashCode;
        if (Result == 0) {
            Result = 31 * Result + this.m_AddedByResource.hashCode();
            // Only the low 32 bits of the file ID enter the hash. Equal entries still hash alike.
            Result = 31 * Result + (int) this.m_FileID;
        }
        return Result;
    }

    @Override
    public HPMTaskAttachedDocumentsEntry clone() {
        try {
            HPMTaskAttachedDocumentsEntry Copy = (HPMTaskAttachedDocumentsEntry) super.clone();
            // The resource ID is cloned rather than shared, so changing the copy's ID object
            // leaves this entry's ID untouched.
            Copy.m_AddedByResource = this.m_AddedByResource.clone();
            Copy.m_FileID = this.m_FileID;
            return Copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }
}
