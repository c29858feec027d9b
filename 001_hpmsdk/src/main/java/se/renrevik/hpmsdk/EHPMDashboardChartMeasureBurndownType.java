/*
 * Gives the burndown measure types integer codes 0 to 4; getValue returns a constant's code and
 * get maps a code back, throwing AssertionError when no constant matches.
 */
package se.renrevik.hpmsdk;

public enum EHPMDashboardChartMeasureBurndownType {
	NewVersionOfSDKRequired(0),
	None(1),
	WorkRemaining(2),
	Points(3),
	IdealDays(4),
	;
	
	EHPMDashboardChartMeasureBurndownType(int value) {
		m_Value = value;
	}

	public final int getValue() {
		return m_Value;
	}

	public static EHPMDashboardChartMeasureBurndownType get(int value) {
		switch (value) {
		case 0: return NewVersionOfSDKRequired;
		case 1: return None;
		case 2: return WorkRemaining;
		case 3: return Points;
		case 4: return IdealDays;
		default: throw new java.lang.AssertionError("Unknown value:" + value);
		}
	}

	private final int m_Value;
}
