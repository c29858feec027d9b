/*
 * Gives each chart dimension setting a distinct power of two, with None as 0, so the codes have
 * the shape of bit flags; get maps one code to one constant.
 */
package se.renrevik.hpmsdk;

public enum EHPMDashboardChartDimensionSettingEnabled {
	None(0),
	Category(1),
	SubCategory(2),
	TimeRange(4),
	TimeResolution(8),
	SortMethod(16),
	SortDirection(32),
	GroupExpansion(64),
	Limits(128),
	Forcasting(256),
	;
	
	EHPMDashboardChartDimensionSettingEnabled(int value) {
		m_Value = value;
	}

	public final int getValue() {
		return m_Value;
	}

	/**
	 * Only single-bit codes are accepted, so a combined value such as 3 (Category plus
	 * SubCategory) matches no case and throws AssertionError.
	 */
	public static EHPMDashboardChartDimensionSettingEnabled get(int value) {
		switch (value) {
		case 0: return None;
		case 1: return Category;
		case 2: return SubCategory;
		case 4: return TimeRange;
		case 8: return TimeResolution;
		case 16: return SortMethod;
		case 32: return SortDirection;
		case 64: return GroupExpansion;
		case 128: return Limits;
		case 256: return Forcasting;
		default: throw new java.lang.AssertionError("Unknown value:" + value);
		}
	}

	private final int m_Value;
}
