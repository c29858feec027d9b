/*
 * Maps the time resolutions from Days to Years to codes 1 through 5, with 0 as
 * NewVersionOfSDKRequired; get performs the reverse lookup.
 */
package se.renrevik.hpmsdk;

public enum EHPMDashboardChartDimensionTimeResolution {
	NewVersionOfSDKRequired(0),
	Days(1),
	Weeks(2),
	Months(3),
	Quarters(4),
	Years(5),
	;
	
	EHPMDashboardChartDimensionTimeResolution(int value) {
		m_Value = value;
	}

	public final int getValue() {
		return m_Value;
	}

	public static EHPMDashboardChartDimensionTimeResolution get(int value) {
		switch (value) {
		case 0: return NewVersionOfSDKRequired;
		case 1: return Days;
		case 2: return Weeks;
		case 3: return Months;
		case 4: return Quarters;
		case 5: return Years;
		// For example, get(6) ends here and throws AssertionError.
		default: throw new java.lang.AssertionError("Unknown value:" + value);
		}
	}

	private final int m_Value;
}
