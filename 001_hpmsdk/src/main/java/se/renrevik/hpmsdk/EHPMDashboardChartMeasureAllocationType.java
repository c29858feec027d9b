/*
 * Maps the allocation measures AllocatedTime and Capacity to codes 1 and 2, with 0 as
 * NewVersionOfSDKRequired; get throws AssertionError for any other code.
 */
package se.renrevik.hpmsdk;

public enum EHPMDashboardChartMeasureAllocationType {
	NewVersionOfSDKRequired(0),
	AllocatedTime(1),
	Capacity(2),
	;
	
	EHPMDashboardChartMeasureAllocationType(int value) {
		m_Value = value;
	}

	public final int getValue() {
		return m_Value;
	}

	public static EHPMDashboardChartMeasureAllocationType get(int value) {
		switch (value) {
		case 0: return NewVersionOfSDKRequired;
		case 1: return AllocatedTime;
		case 2: return Capacity;
		default: throw new java.lang.AssertionError("Unknown value:" + value);
		}
	}

	private final int m_Value;
}
