/*
 * Holds three pairs of integer sampling settings, one pair each for the project, for resources and
 * for resource groups. Each pair is a frequency and a second-of-day value, with defaults of 86400
 * and 7200. Every field is a primitive int, so equality, ordering, hashing and copying need no
 * null checks beyond the compareTo argument itself, and the copy shares nothing with the source.
 */
package se.renrevik.hpmsdk;

public class HPMProjectStatisticsSettings implements Cloneable, Comparable<HPMProjectStatisticsSettings>
{
	public int m_SamplingFrequency = 86400;
	public int m_SecondOfDaySample = 7200;
	public int m_SamplingFrequencyResource = 86400;
	public int m_SecondOfDaySampleResource = 7200;
	public int m_SamplingFrequencyResourceGroup = 86400;
	public int m_SecondOfDaySampleResourceGroup = 7200;
	
	@Override
	public boolean equals(Object o)
	{
		if (o == this) {
			return true;
		}
		if (!(o instanceof HPMProjectStatisticsSettings)) {
			return false;
		}

		HPMProjectStatisticsSettings right = (HPMProjectStatisticsSettings)o;
		// All six ints must match; the first mismatch returns false without reading the rest.
		if (m_SamplingFrequency != right.m_SamplingFrequency) return false;
		if (m_SecondOfDaySample != right.m_SecondOfDaySample) return false;
		if (m_SamplingFrequencyResource != right.m_SamplingFrequencyResource) return false;
		if (m_SecondOfDaySampleResource != right.m_SecondOfDaySampleResource) return false;
		if (m_SamplingFrequencyResourceGroup != right.m_SamplingFrequencyResourceGroup) return false;
		if (m_SecondOfDaySampleResourceGroup != right.m_SecondOfDaySampleResourceGroup) return false;
		
		return true;
	}

	@Override
	public int compareTo(HPMProjectStatisticsSettings right)
	{
		if (right == null) return 1;
		// The ordering is lexicographic over the fields in declaration order: the project
		// frequency outranks everything, and the resource-group second of day only breaks a tie
		// among all the others. For example, a frequency of 3600 against 86400 returns -1 before
		// any second-of-day value is read.
		if (m_SamplingFrequency < right.m_SamplingFrequency) return -1;
		if (m_SamplingFrequency > right.m_SamplingFrequency) return 1;
		if (m_SecondOfDaySample < right.m_SecondOfDaySample) return -1;
		if (m_SecondOfDaySample > right.m_SecondOfDaySample) return 1;
		if (m_SamplingFrequencyResource < right.m_SamplingFrequencyResource) return -1;
		if (m_SamplingFrequencyResource > right.m_SamplingFrequencyResource) return 1;
		if (m_SecondOfDaySampleResource < right.m_SecondOfDaySampleResource) return -1;
		if (m_SecondOfDaySampleResource > right.m_SecondOfDaySampleResource) return 1;
		if (m_SamplingFrequencyResourceGroup < right.m_SamplingFrequencyResourceGroup) return -1;
		if (m_SamplingFrequencyResourceGroup > right.m_SamplingFrequencyResourceGroup) return 1;
		if (m_SecondOfDaySampleResourceGroup < right.m_SecondOfDaySampleResourceGroup) return -1;
		if (m_SecondOfDaySampleResourceGroup > right.m_SecondOfDaySampleResourceGroup) return 1;
		return 0;
	}
	
	private volatile int m_HashCode;

	@Override
	public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0) {
			// Starting from 0, each step is 31 times the running value plus the next field. The
			// result wraps as Java int arithmetic does, and with the defaults it does wrap, since
			// 86400 alone is multiplied by 31 five times, far past Integer.MAX_VALUE.
			result = 31 * result + m_SamplingFrequency;
			result = 31 * result + m_SecondOfDaySample;
			result = 31 * result + m_SamplingFrequencyResource;
			result = 31 * result + m_SecondOfDaySampleResource;
			result = 31 * result + m_SamplingFrequencyResourceGroup;
			result = 31 * result + m_SecondOfDaySampleResourceGroup;
		}
		
		return result;
	}

	@Override
	public HPMProjectStatisticsSettings clone()
	{
		try {
			// super.clone already copies all six ints, so the copy is independent of the source.
			HPMProjectStatisticsSettings cloned = (HPMProjectStatisticsSettings)super.clone();
			cloned.m_SamplingFrequency = this.m_SamplingFrequency;
			cloned.m_SecondOfDaySample = this.m_SecondOfDaySample;
			cloned.m_SamplingFrequencyResource = this.m_SamplingFrequencyResource;
			cloned.m_SecondOfDaySampleResource = this.m_SecondOfDaySampleResource;
			cloned.m_SamplingFrequencyResourceGroup = this.m_SamplingFrequencyResourceGroup;
			cloned.m_SecondOfDaySampleResourceGroup = this.m_SecondOfDaySampleResourceGroup;
			return cloned;
		} catch (CloneNotSupportedException e) {
			// Reached only if Object.clone rejects the class, which does not happen because
			// Cloneable is implemented.
			throw new AssertionError();
		}
	}
}
