/*
 * Converts the sort directions to integer codes 1 and 2, with 0 for NewVersionOfSDKRequired; get
 * converts back and throws AssertionError on other codes.
 */
package se.renrevik.hpmsdk;

public enum EHPMDashboardChartDimensionSortDirection {
	NewVersionOfSDKRequired(0),
	Ascending(1),
	Descending(2),
	;
	
	EHPMDashboardChartDimensionSortDirection(int value) {
		m_Value = value;
	}

	public final int getValue() {
		return m_Value;
	}

	public static EHPMDashboardChartDimensionSortDirection get(int value) {
		switch (value) {
		case 0: return NewVersionOfSDKRequired;
		case 1: return Ascending;
		case 2: return Descending;
		default: throw new java.lang.AssertionError("Unknown value:" + value);
		}
	}

	private final int m_Value;
}
