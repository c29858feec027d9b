package se.renrevik.hpmsdk;

import java.util.EnumSet;

/**
 * Bit flags held in one int. Each constant except None owns one bit, so combined values go through
 * toBitField and toEnumSet, not get.
 */
public enum EHPMTaskVacationOptionsFlag 
{
	/// <summary>
	/// No options set
	/// </summary>
	None(0x0),
	/// <summary>
	/// Individual working days are set with this flag
	/// </summary>
	WorkMonday(0x1),
	/// <summary>
	/// Individual working days are set with this flag
	/// </summary>
	WorkTuesday(0x2),
	/// <summary>
	/// Individual working days are set with this flag
	/// </summary>
	WorkWednesday(0x4),
	/// <summary>
	/// Individual working days are set with this flag
	/// </summary>
	WorkThursday(0x8),
	/// <summary>
	/// Individual working days are set with this flag
	/// </summary>
	WorkFriday(0x10),
	/// <summary>
	/// Individual working days are set with this flag
	/// </summary>
	WorkSaturday(0x20),
	/// <summary>
	/// Individual working days are set with this flag
	/// </summary>
	WorkSunday(0x40),
	/// <summary>
	/// Vacations are a very special case and Renrevik must know about
	/// that before creating them. That said, you should not need this
	/// bit.
	/// </summary>
	IsVacationTask(0x80),
	/// <summary>
	/// Indicates whether or not the individual working days should result in free days or not.
	/// HasFreeDays == false if and only if the bit WorkDaysValid is set and none of the above bits are set.
	/// </summary>
	WorkDaysValid(0x100),
	/// <summary>
	/// Indicates if the union of free days should result in a free day or not.
	/// </summary>
	WorkPassesValid(0x200),
	/// <summary>
	/// Indicates that union of free days should be free in the union of free/work days.
	/// </summary>
	UnionFreeDays(0x400),
	/// <summary>
	/// Indicates that union of work days will result in a work day. Ie, it will only be free
	/// if all passes are freedays.
	/// </summary>
	UnionWorkingDays(0x800),
	/// <summary>
	/// When calculating available hours, the shortest working hours are used.
	/// </summary>
	ShortestWorkingHours(0x1000),
	/// <summary>
	/// When calculating available hours, the longest working hours are used.
	/// </summary>
	LongestWorkingHours(0x2000);


	private final int m_Value;

	private EHPMTaskVacationOptionsFlag(int _Value)
	{
		this.m_Value = _Value;
	}

	/**
	 * Retrieve the int representation
	 * @return The value
	 */
	public int getValue()
	{
		return this.m_Value;
	}

	/**
	 * Create an instance of this class from a int representation
	 * @param _Value
	 * @return The instance
	 */
	public static EHPMTaskVacationOptionsFlag get(int _Value)
	{
		// Only 0 and exact single-bit values decode here. A combined value such as 0x3 throws
		// AssertionError, which is an Error, so catch (Exception) does not stop it.
		switch (_Value)
		{
		case 0x0: return None;
		case 0x1: return WorkMonday;
		case 0x2: return WorkTuesday;
		case 0x4: return WorkWednesday;
		case 0x8: return WorkThursday;
		case 0x10: return WorkFriday;
		case 0x20: return WorkSaturday;
		case 0x40: return WorkSunday;
		case 0x80: return IsVacationTask;
		case 0x100: return WorkDaysValid;
		case 0x200: return WorkPassesValid;
		case 0x400: return UnionFreeDays;
		case 0x800: return UnionWorkingDays;
		case 0x1000: return ShortestWorkingHours;
		case 0x2000: return LongestWorkingHours;
		default: throw new AssertionError("Unknown value:" + _Value);
		}
	}

	/**
	 * Create a bit field from a EnumSet of this class
	 * @param _Set
	 * @return The bit field representation
	 */
	public static int toBitField(EnumSet<EHPMTaskVacationOptionsFlag> _Set)
	{
		// An empty set and {None} both give 0. Monday to Friday plus WorkDaysValid gives 0x1F |
		// 0x100 = 0x11F. A null set throws NullPointerException in the loop.
		int BitField = 0;
		for (EHPMTaskVacationOptionsFlag Value : _Set)
		{
			BitField |= Value.getValue();
		}
		return BitField;
	}

	/**
	 * Create a EnumSet of this type from a bit field
	 * @param _BitField
	 * @return The EnumSet representation
	 */
	public static EnumSet<EHPMTaskVacationOptionsFlag> toEnumSet(int _BitField)
	{
		// Zero yields {None} rather than an empty set, so toBitField(toEnumSet(0)) is 0 again.
		if (_BitField == 0)
			return EnumSet.of(None);

		// None is never added for a nonzero field. Bits with no constant (0x4000 and up) are
		// dropped, so 0x4000 alone gives an empty set, not {None}.
		EnumSet<EHPMTaskVacationOptionsFlag> ESet = EnumSet.noneOf(EHPMTaskVacationOptionsFlag.class);
		if ((_BitField & 0x1) != 0) ESet.add(WorkMonday);
		if ((_BitField & 0x2) != 0) ESet.add(WorkTuesday);
		if ((_BitField & 0x4) != 0) ESet.add(WorkWednesday);
		if ((_BitField & 0x8) != 0) ESet.add(WorkThursday);
		if ((_BitField & 0x10) != 0) ESet.add(WorkFriday);
		if ((_BitField & 0x20) != 0) ESet.add(WorkSaturday);
		if ((_BitField & 0x40) != 0) ESet.add(WorkSunday);
		if ((_BitField & 0x80) != 0) ESet.add(IsVacationTask);
		if ((_BitField & 0x100) != 0) ESet.add(WorkDaysValid);
		if ((_BitField & 0x200) != 0) ESet.add(WorkPassesValid);
		if ((_BitField & 0x400) != 0) ESet.add(UnionFreeDays);
		if ((_BitField & 0x800) != 0) ESet.add(UnionWorkingDays);
		if ((_BitField & 0x1000) != 0) ESet.add(ShortestWorkingHours);
		if ((_BitField & 0x2000) != 0) ESet.add(LongestWorkingHours);
		return ESet;
	}

};
