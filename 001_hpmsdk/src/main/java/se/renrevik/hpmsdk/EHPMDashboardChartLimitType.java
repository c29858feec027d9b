/*
 * Maps the chart limit types Identifiers, Time and NumericValue to codes 1 to 3, with 0 as
 * NewVersionOfSDKRequired; get reverses the mapping and throws AssertionError otherwise.
 */
package se.renrevik.hpmsdk;

public enum EHPMDashboardChartLimitType {
	NewVersionOfSDKRequired(0),
	Identifiers(1),
	Time(2),
	NumericValue(3),
	;
	
	EHPMDashboardChartLimitType(int value) {
		m_Value = value;
	}

	public final int getValue() {
		return m_Value;
	}

	public static EHPMDashboardChartLimitType get(int value) {
		switch (value) {
		case 0: return NewVersionOfSDKRequired;
		case 1: return Identifiers;
		case 2: return Time;
		case 3: return NumericValue;
		default: throw new java.lang.AssertionError("Unknown value:" + value);
		}
	}

	private final int m_Value;
}
