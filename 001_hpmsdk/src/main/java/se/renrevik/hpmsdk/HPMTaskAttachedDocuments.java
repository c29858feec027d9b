/*
 * Wraps an ordered list of entries, each holding a resource ID and a file ID, and treats the list
 * as one value through the entries' own equals, compareTo and clone. Order matters: the same
 * entries in different positions make two instances unequal. The constructor starts with an empty
 * list. clone copies every entry, so the copy and the original can be changed separately.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMTaskAttachedDocuments implements Cloneable, Comparable<HPMTaskAttachedDocuments> {
    public HPMTaskAttachedDocuments() {
        m_AttachedDocuments = new ArrayList<HPMTaskAttachedDocumentsEntry>();
    }

    public ArrayList<HPMTaskAttachedDocumentsEntry> m_AttachedDocuments;

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HPMTaskAttachedDocuments)) {
            return false;
        }
        HPMTaskAttachedDocuments Right = (HPMTaskAttachedDocuments) o;
        // Comparing sizes first lets the loop index both lists safely with this list's size.
        if (this.m_AttachedDocuments.size() != Right.m_AttachedDocuments.size()) {
            return false;
        }
        for (int i = 0; i < this.m_AttachedDocuments.size(); ++i) {
            if (!this.m_AttachedDocuments.get(i).equals(Right.m_AttachedDocuments.get(i))) {
                return false;
            }
        }

        return true;
    }

    public int compareTo(HPMTaskAttachedDocuments Right) {
        if (Right == null) {
            return 1;
        }

        // The entry count decides first: one entry sorts before two. For equal counts, the first
        // pair of entries that compare unequal decides the result.
        if (this.m_AttachedDocuments == null && Right.m_AttachedDocuments == null) {
            return 0;
        } else if (this.m_AttachedDocuments.size() < Right.m_AttachedDocuments.size()) {
            return -1;
        } else if (this.m_AttachedDocuments.size() > Right.m_AttachedDocuments.size()) {
            return 1;
        }
        for (int i = 0; i < this.m_AttachedDocuments.size(); ++i) {
            int cmp = this.m_AttachedDocuments.get(i).compareTo(Right.m_AttachedDocuments.get(i));
            if (cmp != 0) {
                return cmp;
            }
        }

        return 0;
    }

    private volatile int m_HashCode = 0;

    public int hashCode() {
        int Result = this.m_HashCode;
        if (Result == 0) {
            for (int i = 0; i < this.m_AttachedDocuments.size(); ++i) {
                Result = 31 * Result + this.m_AttachedDocuments.hashCode();
            }
        }
        return Result;
    }

    @Override
    public HPMTaskAttachedDocuments clone() {
        try {
            HPMTaskAttachedDocuments Copy = (HPMTaskAttachedDocuments) super.clone();
            // A fresh list of cloned entries, so neither the list nor any entry is shared with
            // this instance.
            Copy.m_AttachedDocuments = new ArrayList<HPMTaskAttachedDocumentsEntry>(this.m_AttachedDocuments.size());
            for (HPMTaskAttachedDocumentsEntry item : this.m_AttachedDocuments) {
                Copy.m_AttachedDocuments.add(item.clone());
            }
            return Copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }
}
