/*
 * Maps the dialog status notifications to integer codes 0 through 4 and back, so a status can be
 * passed as a plain number and restored with get.
 */
package se.renrevik.hpmsdk;

public enum EHPMCustomTaskStatusNotification {
	NewVersionOfSDKRequired(0),
	DialogBegin(1),
	DialogEndedOk(2),
	DialogEndedCancel(3),
	DialogEndedModalOpen(4),
	;
	
	EHPMCustomTaskStatusNotification(int value) {
		m_Value = value;
	}

	public final int getValue() {
		return m_Value;
	}

	public static EHPMCustomTaskStatusNotification get(int value) {
		switch (value) {
		case 0: return NewVersionOfSDKRequired;
		case 1: return DialogBegin;
		case 2: return DialogEndedOk;
		case 3: return DialogEndedCancel;
		case 4: return DialogEndedModalOpen;
		// A code such as 5 has no constant and throws AssertionError.
		default: throw new java.lang.AssertionError("Unknown value:" + value);
		}
	}

	private final int m_Value;
}
