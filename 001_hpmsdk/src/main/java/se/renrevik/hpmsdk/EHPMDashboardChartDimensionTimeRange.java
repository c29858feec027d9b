/*
 * Associates each dimension time range option with an integer code from 0 to 8; getValue exposes
 * the code and get turns a code back into its constant.
 */
package se.renrevik.hpmsdk;

public enum EHPMDashboardChartDimensionTimeRange {
	NewVersionOfSDKRequired(0),
	None(1),
	AutomaticFromData(2),
	DateRange(3),
	LastXDays(4),
	LastXWeeks(5),
	LastXMonths(6),
	LastXQuarters(7),
	LastXYears(8),
	;
	
	EHPMDashboardChartDimensionTimeRange(int value) {
		m_Value = value;
	}

	public final int getValue() {
		return m_Value;
	}

	public static EHPMDashboardChartDimensionTimeRange get(int value) {
		switch (value) {
		case 0: return NewVersionOfSDKRequired;
		case 1: return None;
		case 2: return AutomaticFromData;
		case 3: return DateRange;
		case 4: return LastXDays;
		case 5: return LastXWeeks;
		case 6: return LastXMonths;
		case 7: return LastXQuarters;
		case 8: return LastXYears;
		// Codes above 8 or below 0 reach this default and throw AssertionError rather than
		// returning null.
		default: throw new java.lang.AssertionError("Unknown value:" + value);
		}
	}

	private final int m_Value;
}
