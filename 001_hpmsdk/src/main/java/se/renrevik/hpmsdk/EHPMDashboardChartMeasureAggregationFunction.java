/*
 * Maps the measure aggregation functions from Sum to Last to integer codes 1 through 6, with code
 * 0 as NewVersionOfSDKRequired; get reverses the lookup.
 */
package se.renrevik.hpmsdk;

public enum EHPMDashboardChartMeasureAggregationFunction {
	NewVersionOfSDKRequired(0),
	Sum(1),
	Average(2),
	Min(3),
	Max(4),
	First(5),
	Last(6),
	;
	
	EHPMDashboardChartMeasureAggregationFunction(int value) {
		m_Value = value;
	}

	public final int getValue() {
		return m_Value;
	}

	public static EHPMDashboardChartMeasureAggregationFunction get(int value) {
		switch (value) {
		case 0: return NewVersionOfSDKRequired;
		case 1: return Sum;
		case 2: return Average;
		case 3: return Min;
		case 4: return Max;
		case 5: return First;
		case 6: return Last;
		// A code of 7 or more, or a negative one, throws AssertionError.
		default: throw new java.lang.AssertionError("Unknown value:" + value);
		}
	}

	private final int m_Value;
}
