/*
 * Maps the forecasting velocity methods to codes 0 to 3; the numbers follow declaration order, so
 * getValue matches ordinal(), and get throws AssertionError on other codes.
 */
package se.renrevik.hpmsdk;

public enum EHPMDashboardChartForcastingVelocityMethod {
	NewVersionOfSDKRequired(0),
	None(1),
	WeightedAverage(2),
	Custom(3),
	;
	
	EHPMDashboardChartForcastingVelocityMethod(int value) {
		m_Value = value;
	}

	public final int getValue() {
		return m_Value;
	}

	public static EHPMDashboardChartForcastingVelocityMethod get(int value) {
		switch (value) {
		case 0: return NewVersionOfSDKRequired;
		case 1: return None;
		case 2: return WeightedAverage;
		case 3: return Custom;
		default: throw new java.lang.AssertionError("Unknown value:" + value);
		}
	}

	private final int m_Value;
}
