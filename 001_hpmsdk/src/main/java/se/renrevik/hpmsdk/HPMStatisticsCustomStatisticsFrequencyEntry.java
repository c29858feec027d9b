/*
 * Holds a frequency count together with an int array of field data, and treats them as one value.
 * equals and compareTo read the array element by element and then the count, hashCode mixes the
 * same values, and clone copies the array. The constructor uses a zero-length array, so an entry
 * with no field data still has a length to compare.
 */
package se.renrevik.hpmsdk;

public class HPMStatisticsCustomStatisticsFrequencyEntry implements Cloneable, Comparable<HPMStatisticsCustomStatisticsFrequencyEntry> {
    public HPMStatisticsCustomStatisticsFrequencyEntry() {
        m_FieldData = new int[0];
        m_Frequency = 0;
    }

    public int[] m_FieldData;

    public int m_Frequency;

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HPMStatisticsCustomStatisticsFrequencyEntry)) {
            return false;
        }
        HPMStatisticsCustomStatisticsFrequencyEntry Right = (HPMStatisticsCustomStatisticsFrequencyEntry) o;
        // Different lengths mean unequal without reading any element, and the check also keeps the
        // loop inside both arrays.
        if (this.m_FieldData.length != Right.m_FieldData.length) {
            return false;
        }
        for (int i = 0; i < this.m_FieldData.length; ++i) {
            if (this.m_FieldData[i] != Right.m_FieldData[i]) {
                return false;
            }
        }

        if (this.m_Frequency != Right.m_Frequency) {
            return false;
        }

        return true;
    }

    public int compareTo(HPMStatisticsCustomStatisticsFrequencyEntry Right) {
        if (Right == null) {
            return 1;
        }
        // A shorter array sorts first regardless of its contents, so {9} comes before {1, 2}.
        // Arrays of equal length are ordered by their first differing element, and the frequency
        // only breaks a tie.
        if (this.m_FieldData.length < Right.m_FieldData.length) {
            return -1;
        } else if (this.m_FieldData.length > Right.m_FieldData.length) {
            return 1;
        }
        for (int i = 0; i < this.m_FieldData.length; ++i) {
            if (this.m_FieldData[i] < Right.m_FieldData[i]) {
                return -1;
            } else if (this.m_FieldData[i] > Right.m_FieldData[i]) {
                return 1;
            }

        }

        if (this.m_Frequency < Right.m_Frequency) {
            return -1;
        } else if (this.m_Frequency > Right.m_Frequency) {
            return 1;
        }

        return 0;
    }

    private volatile int m_HashCode = 0;

    public int hashCode() {
        int Result = this.m_HashCode;
        if (Result == 0) {
            // Folds each array element, then the frequency, with multiplier 31. For {1, 2} with
            // frequency 3: 0*31+1=1, 1*31+2=33, 33*31+3=1026.
            for (int i = 0; i < this.m_FieldData.length; ++i) {
                Result = 31 * Result + this.m_FieldData[i];
            }
            Result = 31 * Result + this.m_Frequency;
        }
        return Result;
    }

    @Override
    public HPMStatisticsCustomStatisticsFrequencyEntry clone() {
        try {
            HPMStatisticsCustomStatisticsFrequencyEntry Copy = (HPMStatisticsCustomStatisticsFrequencyEntry) super.clone();
            // The array is cloned, so writing to the copy's field data leaves the original
            // unchanged.
            Copy.m_FieldData = this.m_FieldData.clone();
            Copy.m_Frequency = this.m_Frequency;
            return Copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }
}
