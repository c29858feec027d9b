package se.renrevik.hpmsdk;

// Contains statistics settings.
public class HPMGlobalStatisticsSettings implements java.lang.Cloneable, Comparable<HPMGlobalStatisticsSettings>
{
	/**
	 * 86400 seconds is one day, so by default each kind of statistic is sampled once per day.
	 */
	public int m_SamplingFrequency = 86400; // Time between samples, in seconds
	/**
	 * Seconds are counted from midnight: 0 is midnight, and 34200 is 09:30.
	 */
	public int m_SecondOfDaySample = 0; // When to take sample, in seconds of day
	public int m_SamplingFrequencyResource = 86400; // Time between samples for resources, in seconds
	public int m_SecondOfDaySampleResource = 0; // When to take samples for resources, in seconds of day
	public int m_SamplingFrequencyResourceGroup = 86400; // Time between samples for resource groups, in seconds
	public int m_SecondOfDaySampleResourceGroup = 0; // When to take samples for resource groups, in seconds of day
	private volatile int m_HashCode;

	public boolean equals(Object o)
	{
		if (o == this) {
			return true;
		}
		if (!(o instanceof HPMGlobalStatisticsSettings)) {
			return false;
		}
		HPMGlobalStatisticsSettings right = (HPMGlobalStatisticsSettings)o;
		if (m_SamplingFrequency != right.m_SamplingFrequency) { // Time between samples, in seconds
			return false;
		}
		if (m_SecondOfDaySample != right.m_SecondOfDaySample) { // When to take sample, in seconds of day
			return false;
		}
		if (m_SamplingFrequencyResource != right.m_SamplingFrequencyResource) { // Time between samples for resources, in seconds
			return false;
		}
		if (m_SecondOfDaySampleResource != right.m_SecondOfDaySampleResource) { // When to take samples for resources, in seconds of day
			return false;
		}
		if (m_SamplingFrequencyResourceGroup != right.m_SamplingFrequencyResourceGroup) { // Time between samples for resource groups, in seconds
			return false;
		}
		if (m_SecondOfDaySampleResourceGroup != right.m_SecondOfDaySampleResourceGroup) { // When to take samples for resource groups, in seconds of day
			return false;
		}
		return true;
	}
	
	/**
	 * Fields are ordered in declaration order: the general frequency and time first, then the
	 * resource pair, then the resource group pair.
	 */
	public int compareTo(HPMGlobalStatisticsSettings right)
	{
		if (right == null) {
			return 1;
		}
		if (m_SamplingFrequency < right.m_SamplingFrequency) { // Time between samples, in seconds
			return -1;
		}
		if (m_SamplingFrequency > right.m_SamplingFrequency) { // Time between samples, in seconds
			return 1;
		}
		if (m_SecondOfDaySample < right.m_SecondOfDaySample) { // When to take sample, in seconds of day
			return -1;
		}
		if (m_SecondOfDaySample > right.m_SecondOfDaySample) { // When to take sample, in seconds of day
			return 1;
		}
		if (m_SamplingFrequencyResource < right.m_SamplingFrequencyResource) { // Time between samples for resources, in seconds
			return -1;
		}
		if (m_SamplingFrequencyResource > right.m_SamplingFrequencyResource) { // Time between samples for resources, in seconds
			return 1;
		}
		if (m_SecondOfDaySampleResource < right.m_SecondOfDaySampleResource) { // When to take samples for resources, in seconds of day
			return -1;
		}
		if (m_SecondOfDaySampleResource > right.m_SecondOfDaySampleResource) { // When to take samples for resources, in seconds of day
			return 1;
		}
		if (m_SamplingFrequencyResourceGroup < right.m_SamplingFrequencyResourceGroup) { // Time between samples for resource groups, in seconds
			return -1;
		}
		if (m_SamplingFrequencyResourceGroup > right.m_SamplingFrequencyResourceGroup) { // Time between samples for resource groups, in seconds
			return 1;
		}
		if (m_SecondOfDaySampleResourceGroup < right.m_SecondOfDaySampleResourceGroup) { // When to take samples for resource groups, in seconds of day
			return -1;
		}
		if (m_SecondOfDaySampleResourceGroup > right.m_SecondOfDaySampleResourceGroup) { // When to take samples for resource groups, in seconds of day
			return 1;
		}
		return 0;
	}

	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			// Each field is folded in with the multiplier 31, in the same order that compareTo
			// uses. The (int) casts change nothing on int values.
			result = 31*result + (int)m_SamplingFrequency;
			result = 31*result + (int)m_SecondOfDaySample;
			result = 31*result + (int)m_SamplingFrequencyResource;
			result = 31*result + (int)m_SecondOfDaySampleResource;
			result = 31*result + (int)m_SamplingFrequencyResourceGroup;
			result = 31*result + (int)m_SecondOfDaySampleResourceGroup;
		}
		return result;
	}

	public HPMGlobalStatisticsSettings clone()
	{
		try {
			HPMGlobalStatisticsSettings cloned = (HPMGlobalStatisticsSettings)super.clone();
			// All fields are primitives, so super.clone() has already copied them, and these
			// assignments repeat that copy.
			cloned.m_SamplingFrequency = m_SamplingFrequency;
			cloned.m_SecondOfDaySample = m_SecondOfDaySample;
			cloned.m_SamplingFrequencyResource = m_SamplingFrequencyResource;
			cloned.m_SecondOfDaySampleResource = m_SecondOfDaySampleResource;
			cloned.m_SamplingFrequencyResourceGroup = m_SamplingFrequencyResourceGroup;
			cloned.m_SecondOfDaySampleResourceGroup = m_SecondOfDaySampleResourceGroup;
			return cloned;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
	}
}
