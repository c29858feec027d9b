/*
 * Defines single-bit wall display flags and converts between an int bit field and an EnumSet of
 * them. get decodes only one flag's exact value, while toBitField and toEnumSet handle
 * combinations.
 */
package se.renrevik.hpmsdk;

import java.util.EnumSet;

public enum EHPMProjectWallSettingsFlags
{
	None(0),
	ShowTaskDescription(1),
	ShowTaskUserStory(2),
	ShowSubProjectPath(4),
	ShowTaskCommentText(8),
	ShowGroupEstimatedIdealDays(16),
	ShowGroupComplexityPoints(32),
	ShowGroupWorkRemaining(64);
	private final int m_Value;
	private EHPMProjectWallSettingsFlags(int _Value)
	{
		m_Value = _Value;
	}
	public int getValue()
	{
		return m_Value;
	}
	public static EHPMProjectWallSettingsFlags get(int _Value)
	{
		switch (_Value) 
		{
		case 0:
			return None;
		case 1:
			return ShowTaskDescription;
		case 2:
			return ShowTaskUserStory;
		case 4:
			return ShowSubProjectPath;
		case 8:
			return ShowTaskCommentText;
		case 16:
			return ShowGroupEstimatedIdealDays;
		case 32:
			return ShowGroupComplexityPoints;
		case 64:
			return ShowGroupWorkRemaining;
		default:
			throw new AssertionError("Unknown value:" + _Value);
		}
	}

	/**
	 * ORs each member's value together; for ShowTaskDescription and ShowTaskCommentText this gives
	 * 1|8 = 9. An empty set, or one holding only None, gives 0.
	 */
	public static int toBitField(EnumSet<EHPMProjectWallSettingsFlags> _Set)
	{
		int BitField = 0;
		for (EHPMProjectWallSettingsFlags Value : _Set)
		{
			BitField |= Value.getValue();
		}
		return BitField;
	}
	
	/**
	 * Decodes a combined field, so 9 yields ShowTaskDescription and ShowTaskCommentText, whereas
	 * get(9) would throw.
	 */
	public static EnumSet<EHPMProjectWallSettingsFlags> toEnumSet(int _BitField)
	{
		// Zero is the only input that yields None; a nonzero result never contains it, and bits
		// above 64 are ignored.
		if (_BitField == 0)
			return EnumSet.of(EHPMProjectWallSettingsFlags.None);
		EnumSet<EHPMProjectWallSettingsFlags> ESet = EnumSet.noneOf(EHPMProjectWallSettingsFlags.class);
		if ((_BitField & 1) != 0)
			ESet.add(ShowTaskDescription);
		if ((_BitField & 2) != 0)
			ESet.add(ShowTaskUserStory);
		if ((_BitField & 4) != 0)
			ESet.add(ShowSubProjectPath);
		if ((_BitField & 8) != 0)
			ESet.add(ShowTaskCommentText);
		if ((_BitField & 16) != 0)
			ESet.add(ShowGroupEstimatedIdealDays);
		if ((_BitField & 32) != 0)
			ESet.add(ShowGroupComplexityPoints);
		if ((_BitField & 64) != 0)
			ESet.add(ShowGroupWorkRemaining);
		return ESet;
	}
}
