/*
 * Maps the EHPMTaskLastUserInterfaceAction constants to the integer codes 0 through 11 and back.
 * Each constant carries its code, getValue returns it, and get uses a switch to find the constant
 * for a code, so the declaration list and the switch must name the same codes.
 */
package se.renrevik.hpmsdk;

public enum EHPMTaskLastUserInterfaceAction
{
	NewVersionOfSDKRequired(0x00000000),
	/**
	 * None is code 1, not 0; code 0 belongs to NewVersionOfSDKRequired, so a zero code does not
	 * mean None.
	 */
	None(0x00000001),
	WhenCreating(0x00000002),
	AutoSummary(0x00000003),
	UndoRedoProjectView(0x00000004),
	UndoRedoWallView(0x00000005),
	DraggingWallView(0x00000006),
	SettingFromWorkRemaining_ProjectView(0x00000007),
	SettingItemStatus_ProjectView(0x00000008),
	SettingFromWorkRemaining_LosingFocus_DetailsWindow(0x00000009),
	SettingFromWorkRemaining_SettingDirectly_DetailsWindow(0x0000000a),
	SettingItemStatus_DetailsWindow(0x0000000b);

	private final int m_Value;
	EHPMTaskLastUserInterfaceAction(int _Value)
	{ 
		m_Value = _Value; 
	}
	public int getValue() 
	{
		return m_Value; 
	}
	/**
	 * For example get(0x0a), which is 10, returns
	 * SettingFromWorkRemaining_SettingDirectly_DetailsWindow, and any code above 0x0b throws
	 * AssertionError.
	 */
	public static EHPMTaskLastUserInterfaceAction get(int _Value)
	{ 
		switch (_Value)
		{
			
			case 0x00000000:
				return NewVersionOfSDKRequired;
			case 0x00000001:
				return None;
			case 0x00000002:
				return WhenCreating;
			case 0x00000003:
				return AutoSummary;
			case 0x00000004:
				return UndoRedoProjectView;
			case 0x00000005:
				return UndoRedoWallView;
			case 0x00000006:
				return DraggingWallView;
			case 0x00000007:
				return SettingFromWorkRemaining_ProjectView;
			case 0x00000008:
				return SettingItemStatus_ProjectView;
			case 0x00000009:
				return SettingFromWorkRemaining_LosingFocus_DetailsWindow;
			case 0x0000000a:
				return SettingFromWorkRemaining_SettingDirectly_DetailsWindow;
			case 0x0000000b:
				return SettingItemStatus_DetailsWindow;
		}
		throw new AssertionError("Unknown value:"+_Value );
	}
};
