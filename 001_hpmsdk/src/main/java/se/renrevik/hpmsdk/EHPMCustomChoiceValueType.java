/*
 * Converts between integer codes 0 through 9 and the custom choice value kinds: getValue returns
 * each constant's code and get maps a code back to its constant.
 */
package se.renrevik.hpmsdk;

public enum EHPMCustomChoiceValueType {
	NewVersionOfSDKRequired(0),
	Unknown(1),
	Resource(2),
	Project(3),
	Task(4),
	CustomColumnHash(5),
	DefaultColumn(6),
	GlobalReport(7),
	Report(8),
	ResourceGroup(9),
	;
	
	EHPMCustomChoiceValueType(int value) {
		m_Value = value;
	}

	public final int getValue() {
		return m_Value;
	}

	public static EHPMCustomChoiceValueType get(int value) {
		switch (value) {
		case 0: return NewVersionOfSDKRequired;
		case 1: return Unknown;
		case 2: return Resource;
		case 3: return Project;
		case 4: return Task;
		case 5: return CustomColumnHash;
		case 6: return DefaultColumn;
		case 7: return GlobalReport;
		case 8: return Report;
		case 9: return ResourceGroup;
		// Any code outside 0 to 9, such as 10 or -1, throws an AssertionError, and it does so even
		// when assertions are disabled.
		default: throw new java.lang.AssertionError("Unknown value:" + value);
		}
	}

	private final int m_Value;
}
