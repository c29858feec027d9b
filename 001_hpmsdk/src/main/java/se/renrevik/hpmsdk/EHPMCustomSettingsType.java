/*
 * Pairs each settings type with a fixed integer code from 0 to 3; get looks up the constant for a
 * code and throws AssertionError for any other number.
 */
package se.renrevik.hpmsdk;

public enum EHPMCustomSettingsType {
	NewVersionOfSDKRequired(0),
	Admin(1),
	Normal(2),
	Custom(3),
	;
	
	EHPMCustomSettingsType(int value) {
		m_Value = value;
	}

	public final int getValue() {
		return m_Value;
	}

	public static EHPMCustomSettingsType get(int value) {
		switch (value) {
		case 0: return NewVersionOfSDKRequired;
		case 1: return Admin;
		case 2: return Normal;
		case 3: return Custom;
		default: throw new java.lang.AssertionError("Unknown value:" + value);
		}
	}

	private final int m_Value;
}
