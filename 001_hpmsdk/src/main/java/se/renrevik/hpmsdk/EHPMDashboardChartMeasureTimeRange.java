/*
 * Maps the measure time range options to integer codes 0 through 12, covering a date range plus
 * LastX and FutureX spans; getValue gives a constant's code and get turns a code back into its
 * constant.
 */
package se.renrevik.hpmsdk;

public enum EHPMDashboardChartMeasureTimeRange {
	NewVersionOfSDKRequired(0),
	None(1),
	DateRange(2),
	LastXDays(3),
	LastXWeeks(4),
	LastXMonths(5),
	LastXQuarters(6),
	LastXYears(7),
	FutureXDays(8),
	FutureXWeeks(9),
	FutureXMonths(10),
	FutureXQuarters(11),
	FutureXYears(12),
	;
	
	EHPMDashboardChartMeasureTimeRange(int value) {
		m_Value = value;
	}

	public final int getValue() {
		return m_Value;
	}

	/**
	 * Codes 8 to 12 select the FutureX constants, and 13 or higher falls to the default and throws
	 * AssertionError.
	 */
	public static EHPMDashboardChartMeasureTimeRange get(int value) {
		switch (value) {
		case 0: return NewVersionOfSDKRequired;
		case 1: return None;
		case 2: return DateRange;
		case 3: return LastXDays;
		case 4: return LastXWeeks;
		case 5: return LastXMonths;
		case 6: return LastXQuarters;
		case 7: return LastXYears;
		case 8: return FutureXDays;
		case 9: return FutureXWeeks;
		case 10: return FutureXMonths;
		case 11: return FutureXQuarters;
		case 12: return FutureXYears;
		default: throw new java.lang.AssertionError("Unknown value:" + value);
		}
	}

	private final int m_Value;
}
