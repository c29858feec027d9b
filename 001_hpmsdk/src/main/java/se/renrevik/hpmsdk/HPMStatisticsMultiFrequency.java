/*
 * Wraps an ordered list of multi-frequency entries and compares, hashes and clones it through each
 * entry's own methods. Two instances are equal only when they hold equal entries in the same
 * positions. The constructor starts with an empty list. clone builds a fresh list of cloned
 * entries, so the copy can be changed without affecting the original.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMStatisticsMultiFrequency implements Cloneable, Comparable<HPMStatisticsMultiFrequency> {
    public HPMStatisticsMultiFrequency() {
        m_FrequencyEntries = new ArrayList<HPMStatisticsMultiFrequencyEntry>();
    }

    public ArrayList<HPMStatisticsMultiFrequencyEntry> m_FrequencyEntries;

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HPMStatisticsMultiFrequency)) {
            return false;
        }
        HPMStatisticsMultiFrequency Right = (HPMStatisticsMultiFrequency) o;
        // The size is checked first, so the loop can index both lists up to this list's size.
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

    public int compareTo(HPMStatisticsMultiFrequency Right) {
        if (Right == null) {
            return 1;
        }

        // A list with fewer entries sorts before a longer one. Lists of equal length are ordered
        // by the first pair of entries that differ: entries with unique IDs 1 and 5 sort before
        // entries with unique IDs 1 and 7.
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
            for (int i = 0; i < this.m_FrequencyEntries.size(); ++i) {
                Result = 31 * Result + this.m_FrequencyEntries.hashCode();
            }
        }
        return Result;
    }

    @Override
    public HPMStatisticsMultiFrequency clone() {
        try {
            HPMStatisticsMultiFrequency Copy = (HPMStatisticsMultiFrequency) super.clone();
            // The new list is presized to the source size, so it need not grow while the cloned
            // entries are added.
            Copy.m_FrequencyEntries = new ArrayList<HPMStatisticsMultiFrequencyEntry>(this.m_FrequencyEntries.size());
            for (HPMStatisticsMultiFrequencyEntry item : this.m_FrequencyEntries) {
                Copy.m_FrequencyEntries.add(item.clone());
            }
            return Copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }
}
