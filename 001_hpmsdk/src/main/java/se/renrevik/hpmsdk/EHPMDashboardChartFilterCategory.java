/*
 * Gives the chart filter categories integer codes 0 to 3; get maps a code back to its constant and
 * throws AssertionError for any code outside that range.
 */
package se.renrevik.hpmsdk;

public enum EHPMDashboardChartFilterCategory {
	NewVersionOfSDKRequired(0),
	None(1),
	Project(2),
	Report(3),
	;
	
	EHPMDashboardChartFilterCategory(int value) {
		m_Value = value;
	}

	public final int getValue() {
		return m_Value;
	}

	public static EHPMDashboardChartFilterCategory get(int value) {
		switch (value) {
		case 0: return NewVersionOfSDKRequired;
		case 1: return None;
		case 2: return Project;
		case 3: return Report;
		default: throw new java.lang.AssertionError("Unknown value:" + value);
		}
	}

	private final int m_Value;
}
