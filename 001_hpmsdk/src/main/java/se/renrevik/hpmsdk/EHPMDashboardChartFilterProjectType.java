/*
 * Translates the chart filter project types to integer codes 0 through 4 and back; an unlisted
 * code passed to get throws AssertionError instead of returning a constant.
 */
package se.renrevik.hpmsdk;

public enum EHPMDashboardChartFilterProjectType {
	NewVersionOfSDKRequired(0),
	AllItems(1),
	Planning(2),
	Backlog(3),
	QA(4),
	;
	
	EHPMDashboardChartFilterProjectType(int value) {
		m_Value = value;
	}

	public final int getValue() {
		return m_Value;
	}

	public static EHPMDashboardChartFilterProjectType get(int value) {
		switch (value) {
		case 0: return NewVersionOfSDKRequired;
		case 1: return AllItems;
		case 2: return Planning;
		case 3: return Backlog;
		case 4: return QA;
		default: throw new java.lang.AssertionError("Unknown value:" + value);
		}
	}

	private final int m_Value;
}
