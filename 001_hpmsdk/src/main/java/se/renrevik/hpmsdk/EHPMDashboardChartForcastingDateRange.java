/*
 * Maps the forecasting date range options to integer codes 0 to 7; getValue returns the code
 * stored at construction and get returns the constant for a code.
 */
package se.renrevik.hpmsdk;

public enum EHPMDashboardChartForcastingDateRange {
	NewVersionOfSDKRequired(0),
	None(1),
	UntilDate(2),
	UntilNextXDays(3),
	UntilNextXWeeks(4),
	UntilNextXMonths(5),
	UntilNextXQuarters(6),
	UntilNextXYears(7),
	;
	
	EHPMDashboardChartForcastingDateRange(int value) {
		m_Value = value;
	}

	public final int getValue() {
		return m_Value;
	}

	public static EHPMDashboardChartForcastingDateRange get(int value) {
		switch (value) {
		case 0: return NewVersionOfSDKRequired;
		case 1: return None;
		case 2: return UntilDate;
		case 3: return UntilNextXDays;
		case 4: return UntilNextXWeeks;
		case 5: return UntilNextXMonths;
		case 6: return UntilNextXQuarters;
		case 7: return UntilNextXYears;
		// Codes of 8 and above, and negative codes, throw AssertionError here.
		default: throw new java.lang.AssertionError("Unknown value:" + value);
		}
	}

	private final int m_Value;
}
