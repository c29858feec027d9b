/*
 * Maps the integer codes 0 to 2 to column type constants and back; getValue gives the code and get
 * turns a code into its constant.
 */
package se.renrevik.hpmsdk;

public enum EHPMColumnType {
	NewVersionOfSDKRequired(0),
	DefaultColumn(1),
	CustomColumn(2),
	;
	
	EHPMColumnType(int value) {
		m_Value = value;
	}

	public final int getValue() {
		return m_Value;
	}

	public static EHPMColumnType get(int value) {
		switch (value) {
		case 0: return NewVersionOfSDKRequired;
		case 1: return DefaultColumn;
		case 2: return CustomColumn;
		default: throw new java.lang.AssertionError("Unknown value:" + value);
		}
	}

	private final int m_Value;
}
