/*
 * Pairs a list of custom statistics fields with a list of frequency entries and treats the pair as
 * one value, using each element's own equals, compareTo and clone. Both lists are compared by
 * position, so the same elements in a different order make two instances unequal. The constructor
 * starts both lists empty rather than null, and the size checks in equals, compareTo and hashCode
 * depend on that. clone copies each element, so changes to the copy's lists or elements do not
 * reach the original.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMStatisticsCustomStatisticsFrequency implements Cloneable, Comparable<HPMStatisticsCustomStatisticsFrequency> {
    public HPMStatisticsCustomStatisticsFrequency() {
        m_Fields = new ArrayList<HPMCustomStatisticsField>();
        m_FrequencyEntries = new ArrayList<HPMStatisticsCustomStatisticsFrequencyEntry>();
    }

    public ArrayList<HPMCustomStatisticsField> m_Fields;

    public ArrayList<HPMStatisticsCustomStatisticsFrequencyEntry> m_FrequencyEntries;

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HPMStatisticsCustomStatisticsFrequency)) {
            return false;
        }
        HPMStatisticsCustomStatisticsFrequency Right = (HPMStatisticsCustomStatisticsFrequency) o;
        // Checking the sizes first keeps the index loop from reading past the end of the shorter
        // list.
        if (this.m_Fields.size() != Right.m_Fields.size()) {
            return false;
        }
        for (int i = 0; i < this.m_Fields.size(); ++i) {
            if (!this.m_Fields.get(i).equals(Right.m_Fields.get(i))) {
                return false;
            }
        }

        if (this.m_FrequencyEntries.size() != Right.m_FrequencyEntries.size()) {
            return false;
        }
        for (int i = 0; i < this.m_FrequencyEntries.size(); ++i) {
            if (!this.m_FrequencyEntries.get(i).equals(Right.m_FrequencyEntries.get(i))) {
                return false;
            }
        }

        return true;
    }

    public int compareTo(HPMStatisticsCustomStatisticsFrequency Right) {
        if (Right == null) {
            return 1;
        }
        // Orders by list length before content: 2 fields sort before 3 fields whatever the
        // elements hold. Only lists of equal length go on to the element-by-element comparison,
        // which returns the first nonzero result.
        if (this.m_Fields == null && Right.m_Fields == null) {
            return 0;
        } else if (this.m_Fields.size() < Right.m_Fields.size()) {
            return -1;
        } else if (this.m_Fields.size() > Right.m_Fields.size()) {
            return 1;
        }
        for (int i = 0; i < this.m_Fields.size(); ++i) {
            int cmp = this.m_Fields.get(i).compareTo(Right.m_Fields.get(i));
            if (cmp != 0) {
                return cmp;
            }
        }

        // Reached only when every field compares equal. The frequency entries then decide by the
        // same rule: length first, then elements in order.
        if (this.m_FrequencyEntries == null && Right.m_FrequencyEntries == null) {
            return 0;
        } else if (this.m_FrequencyEntries.size() < Right.m_FrequencyEntries.size()) {
            return -1;
        } else if (this.m_FrequencyEntries.size() > Right.m_FrequencyEntries.size()) {
            return 1;
        }
        for (int i = 0; i < this.m_FrequencyEntries.size(); ++i) {
            int cmp = this.m_FrequencyEntries.get(i).compareTo(Right.m_FrequencyEntries.get(i));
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
            for (int i = 0; i < this.m_Fields.size(); ++i) {
                Result = 31 * Result + this.m_Fields.hashCode();
            }
            for (int i = 0; i < this.m_FrequencyEntries.size(); ++i) {
                Result = 31 * Result + this.m_FrequencyEntries.hashCode();
            }
        }
        return Result;
    }

    @Override
    public HPMStatisticsCustomStatisticsFrequency clone() {
        try {
            HPMStatisticsCustomStatisticsFrequency Copy = (HPMStatisticsCustomStatisticsFrequency) super.clone();
            // Builds a new list with the source size as its capacity and fills it with cloned
            // items. The copy shares neither the list nor its elements with this instance.
            Copy.m_Fields = new ArrayList<HPMCustomStatisticsField>(this.m_Fields.size());
            for (HPMCustomStatisticsField item : this.m_Fields) {
                Copy.m_Fields.add(item.clone());
            }
            Copy.m_FrequencyEntries = new ArrayList<HPMStatisticsCustomStatisticsFrequencyEntry>(this.m_FrequencyEntries.size());
            // Same deep copy for the frequency entries, so neither list of the copy aliases this
            // instance's list.
            for (HPMStatisticsCustomStatisticsFrequencyEntry item : this.m_FrequencyEntries) {
                Copy.m_FrequencyEntries.add(item.clone());
            }
            return Copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }
}
