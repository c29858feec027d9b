/*
 * Maps the group expansion settings Off and On to codes 1 and 2, with 0 mapped to
 * NewVersionOfSDKRequired; get rejects any other code with AssertionError.
 */
package se.renrevik.hpmsdk;

public enum EHPMDashboardChartDimensionGroupExpansion {
	NewVersionOfSDKRequired(0),
	Off(1),
	On(2),
	;
	
	EHPMDashboardChartDimensionGroupExpansion(int value) {
		m_Value = value;
	}

	public final int getValue() {
		return m_Value;
	}

	public static EHPMDashboardChartDimensionGroupExpansion get(int value) {
		switch (value) {
		case 0: return NewVersionOfSDKRequired;
		case 1: return Off;
		case 2: return On;
		default: throw new java.lang.AssertionError("Unknown value:" + value);
		}
	}

	private final int m_Value;
}
