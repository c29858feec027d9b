/*
 * Maps the Natural and Numeric sort methods to codes 1 and 2 and code 0 to
 * NewVersionOfSDKRequired; get reverses the mapping and fails on any other code.
 */
package se.renrevik.hpmsdk;

public enum EHPMDashboardChartDimensionSortMethod {
	NewVersionOfSDKRequired(0),
	Natural(1),
	Numeric(2),
	;
	
	EHPMDashboardChartDimensionSortMethod(int value) {
		m_Value = value;
	}

	public final int getValue() {
		return m_Value;
	}

	public static EHPMDashboardChartDimensionSortMethod get(int value) {
		switch (value) {
		case 0: return NewVersionOfSDKRequired;
		case 1: return Natural;
		case 2: return Numeric;
		default: throw new java.lang.AssertionError("Unknown value:" + value);
		}
	}

	private final int m_Value;
}
