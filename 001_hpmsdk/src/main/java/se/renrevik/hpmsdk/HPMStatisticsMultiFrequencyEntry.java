/*
 * Holds a unique ID with an integer frequency and a floating-point frequency, compared, hashed and
 * copied as a plain value. compareTo orders by unique ID, then by the integer frequency, then by
 * the floating-point frequency. Each later field decides only when the earlier fields tie.
 */
package se.renrevik.hpmsdk;

public class HPMStatisticsMultiFrequencyEntry implements Cloneable, Comparable<HPMStatisticsMultiFrequencyEntry> {
    public HPMStatisticsMultiFrequencyEntry() {
        m_UniqueID = 0;
        m_Frequency = 0;
        m_FrequencyFP = 0;
    }

    public int m_UniqueID;

    public int m_Frequency;

    public double m_FrequencyFP;

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HPMStatisticsMultiFrequencyEntry)) {
            return false;
        }
        HPMStatisticsMultiFrequencyEntry Right = (HPMStatisticsMultiFrequencyEntry) o;
        if (this.m_UniqueID != Right.m_UniqueID) {
            return false;
        }
        if (this.m_Frequency != Right.m_Frequency) {
            return false;
        }
        // The doubles are compared with !=, so 0.0 and -0.0 count as equal.
        if (this.m_FrequencyFP != Right.m_FrequencyFP) {
            return false;
        }
        return true;
    }

    public int compareTo(HPMStatisticsMultiFrequencyEntry Right) {
        if (Right == null) {
            return 1;
        }
        if (this.m_UniqueID < Right.m_UniqueID) {
            return -1;
        } else if (this.m_UniqueID > Right.m_UniqueID) {
            return 1;
        }
        if (this.m_Frequency < Right.m_Frequency) {
            return -1;
        } else if (this.m_Frequency > Right.m_Frequency) {
            return 1;
        }
        // With doubles, < and > are both false when either value is NaN, so such a pair falls
        // through to a result of 0.
        if (this.m_FrequencyFP < Right.m_FrequencyFP) {
            return -1;
        } else if (this.m_FrequencyFP > Right.m_FrequencyFP) {
            return 1;
        }
        return 0;
    }

    private volatile int m_HashCode = 0;

    public int hashCode() {
        int Result = this.m_HashCode;
        if (Result == 0) {
            Result = 31 * Result + this.m_UniqueID;
            Result = 31 * Result + this.m_Frequency;
            // The cast truncates toward zero, so 2.3 and 2.9 hash the same. Values that equals
            // treats as equal still give the same hash, -0.0 and 0.0 included.
            Result = 31 * Result + (int) this.m_FrequencyFP;
        }
        return Result;
    }

    @Override
    public HPMStatisticsMultiFrequencyEntry clone() {
        try {
            HPMStatisticsMultiFrequencyEntry Copy = (HPMStatisticsMultiFrequencyEntry) super.clone();
            Copy.m_UniqueID = this.m_UniqueID;
            Copy.m_Frequency = this.m_Frequency;
            Copy.m_FrequencyFP = this.m_FrequencyFP;
            return Copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }
}
