/*
 * Maps the chart label display modes to integer codes 0 through 6; getValue returns the code and
 * get restores the constant from it.
 */
package se.renrevik.hpmsdk;

public enum EHPMDashboardChartLabel {
	NewVersionOfSDKRequired(0),
	NotVisible(1),
	Name(2),
	Value(3),
	Percentage(4),
	NameAndValue(5),
	NameAndPercentage(6),
	;
	
	EHPMDashboardChartLabel(int value) {
		m_Value = value;
	}

	public final int getValue() {
		return m_Value;
	}

	public static EHPMDashboardChartLabel get(int value) {
		switch (value) {
		case 0: return NewVersionOfSDKRequired;
		case 1: return NotVisible;
		case 2: return Name;
		case 3: return Value;
		case 4: return Percentage;
		case 5: return NameAndValue;
		case 6: return NameAndPercentage;
		// Any code not between 0 and 6 throws AssertionError.
		default: throw new java.lang.AssertionError("Unknown value:" + value);
		}
	}

	private final int m_Value;
}
