/*
 * Maps the chart measure categories to integer codes 0 through 8; getValue yields the stored code
 * and get returns the matching constant.
 */
package se.renrevik.hpmsdk;

public enum EHPMDashboardChartMeasureCategory {
	NewVersionOfSDKRequired(0),
	None(1),
	ProjectColumnData(2),
	Allocation(3),
	NumberOfItems(4),
	SprintBurndown(5),
	ReleaseBurndown(6),
	SprintAllocation(7),
	SprintCapacity(8),
	;
	
	EHPMDashboardChartMeasureCategory(int value) {
		m_Value = value;
	}

	public final int getValue() {
		return m_Value;
	}

	/**
	 * The lookup is a plain switch with one case per code, so get(4) returns NumberOfItems and
	 * get(9) throws AssertionError.
	 */
	public static EHPMDashboardChartMeasureCategory get(int value) {
		switch (value) {
		case 0: return NewVersionOfSDKRequired;
		case 1: return None;
		case 2: return ProjectColumnData;
		case 3: return Allocation;
		case 4: return NumberOfItems;
		case 5: return SprintBurndown;
		case 6: return ReleaseBurndown;
		case 7: return SprintAllocation;
		case 8: return SprintCapacity;
		default: throw new java.lang.AssertionError("Unknown value:" + value);
		}
	}

	private final int m_Value;
}
