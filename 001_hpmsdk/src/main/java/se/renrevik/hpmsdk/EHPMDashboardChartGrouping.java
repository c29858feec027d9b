/*
 * Converts the chart grouping modes None, Stack and StackPercentage to codes 1 to 3, with 0 as
 * NewVersionOfSDKRequired; get converts back and throws AssertionError on unknown codes.
 */
package se.renrevik.hpmsdk;

public enum EHPMDashboardChartGrouping {
	NewVersionOfSDKRequired(0),
	None(1),
	Stack(2),
	StackPercentage(3),
	;
	
	EHPMDashboardChartGrouping(int value) {
		m_Value = value;
	}

	public final int getValue() {
		return m_Value;
	}

	public static EHPMDashboardChartGrouping get(int value) {
		switch (value) {
		case 0: return NewVersionOfSDKRequired;
		case 1: return None;
		case 2: return Stack;
		case 3: return StackPercentage;
		default: throw new java.lang.AssertionError("Unknown value:" + value);
		}
	}

	private final int m_Value;
}
