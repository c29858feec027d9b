/*
 * Maps legend visibility to codes, NotVisible as 1 and Visible as 2, and back through get, which
 * rejects other codes with AssertionError.
 */
package se.renrevik.hpmsdk;

public enum EHPMDashboardChartLegend {
	NewVersionOfSDKRequired(0),
	NotVisible(1),
	Visible(2),
	;
	
	EHPMDashboardChartLegend(int value) {
		m_Value = value;
	}

	public final int getValue() {
		return m_Value;
	}

	public static EHPMDashboardChartLegend get(int value) {
		switch (value) {
		case 0: return NewVersionOfSDKRequired;
		case 1: return NotVisible;
		case 2: return Visible;
		default: throw new java.lang.AssertionError("Unknown value:" + value);
		}
	}

	private final int m_Value;
}
