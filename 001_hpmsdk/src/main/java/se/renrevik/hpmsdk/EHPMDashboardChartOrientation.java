/*
 * Maps the chart orientations Vertical and Horizontal to codes 1 and 2, with 0 as
 * NewVersionOfSDKRequired; get throws AssertionError for any other code.
 */
package se.renrevik.hpmsdk;

public enum EHPMDashboardChartOrientation {
	NewVersionOfSDKRequired(0),
	Vertical(1),
	Horizontal(2),
	;
	
	EHPMDashboardChartOrientation(int value) {
		m_Value = value;
	}

	public final int getValue() {
		return m_Value;
	}

	public static EHPMDashboardChartOrientation get(int value) {
		switch (value) {
		case 0: return NewVersionOfSDKRequired;
		case 1: return Vertical;
		case 2: return Horizontal;
		default: throw new java.lang.AssertionError("Unknown value:" + value);
		}
	}

	private final int m_Value;
}
