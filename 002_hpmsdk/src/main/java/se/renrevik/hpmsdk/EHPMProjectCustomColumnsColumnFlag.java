package se.renrevik.hpmsdk;

import java.util.EnumSet;
import java.util.Iterator;

/**
 * Defines various properties of a custom column
 */
public enum EHPMProjectCustomColumnsColumnFlag
{
	/**
	 * Default value
	 */
	None(0),
	/**
	 * Update date for new items
	 */
	UpdateDate_OnNew(1),
	/**
	 * Don't inherit data
	 */
	DontIntheritData(2),
	/**
	 * Update date when changed to a not done status
	 */
	UpdateDate_OnNotDone(4),
	/**
	 * Update date when changed to InProgress status
	 */
	UpdateDate_OnInProgress(8),
	/**
	 * Update date when changed to Completed status
	 */
	UpdateDate_OnCompleted(16),
	/**
	 * Update date when changed to Blocked status
	 */
	UpdateDate_OnBlocked(32),
	/**
	 * Update date when changed to ToBeDeleted status
	 */
	UpdateDate_OnToBeDeleted(64),
	/**
	 * Update date when committed
	 */
	UpdateDate_OnCommited(128),
	/**
	 * Update date the first time it is set
	 */
	UpdateDate_SetFirstTime(256);


	/**
	 * Each flag owns one bit, from 1 through 256. A new flag needs an unused bit, a case in get
	 * and a test in toEnumSet, or it will not round-trip.
	 */
	private final int m_Value;
	private EHPMProjectCustomColumnsColumnFlag(int _Value) { this.m_Value = _Value; }
	public int getValue() { return this.m_Value; }

	/**
	 * Decodes a single flag only. Any combined mask, such as 17, throws AssertionError.
	 */
	public static EHPMProjectCustomColumnsColumnFlag get(int _Value)
	{
		switch (_Value)
		{
		case 0: return None;
		case 1: return UpdateDate_OnNew;
		case 2: return DontIntheritData;
		case 4: return UpdateDate_OnNotDone;
		case 8: return UpdateDate_OnInProgress;
		case 16: return UpdateDate_OnCompleted;
		case 32: return UpdateDate_OnBlocked;
		case 64: return UpdateDate_OnToBeDeleted;
		case 128: return UpdateDate_OnCommited;
		case 256: return UpdateDate_SetFirstTime;
		default: throw new AssertionError("Unknown value:" + _Value);
		}
	}

	/**
	 * For example, {UpdateDate_OnNew, UpdateDate_OnCompleted} gives 1|16 = 17. None adds nothing.
	 */
	public static int toBitField(EnumSet<EHPMProjectCustomColumnsColumnFlag> _Set)
	{
		int BitField = 0x00000000;
		Iterator<EHPMProjectCustomColumnsColumnFlag> iter = _Set.iterator();
		while (iter.hasNext())
		{
			EHPMProjectCustomColumnsColumnFlag Value = iter.next();
			BitField |= Value.getValue();
		}
		return BitField;
	}

	public static EnumSet<EHPMProjectCustomColumnsColumnFlag> toEnumSet(int _BitField)
	{
		// A zero mask returns {None} rather than an empty set, so an empty set that is encoded and
		// decoded comes back as {None}.
		if (_BitField == 0)
			return EnumSet.of(None);
		EnumSet<EHPMProjectCustomColumnsColumnFlag> ESet = EnumSet.noneOf(EHPMProjectCustomColumnsColumnFlag.class);
		// Each bit is tested on its own, so any combination decodes. Bits above 256, such as 512,
		// are ignored.
		if ((_BitField & EHPMProjectCustomColumnsColumnFlag.UpdateDate_OnNew.getValue()) != 0x00000000)
			ESet.add(UpdateDate_OnNew);
		if ((_BitField & EHPMProjectCustomColumnsColumnFlag.DontIntheritData.getValue()) != 0x00000000)
			ESet.add(DontIntheritData);
		if ((_BitField & EHPMProjectCustomColumnsColumnFlag.UpdateDate_OnNotDone.getValue()) != 0x00000000)
			ESet.add(UpdateDate_OnNotDone);
		if ((_BitField & EHPMProjectCustomColumnsColumnFlag.UpdateDate_OnInProgress.getValue()) != 0x00000000)
			ESet.add(UpdateDate_OnInProgress);
		if ((_BitField & EHPMProjectCustomColumnsColumnFlag.UpdateDate_OnCompleted.getValue()) != 0x00000000)
			ESet.add(UpdateDate_OnCompleted);
		if ((_BitField & EHPMProjectCustomColumnsColumnFlag.UpdateDate_OnBlocked.getValue()) != 0x00000000)
			ESet.add(UpdateDate_OnBlocked);
		if ((_BitField & EHPMProjectCustomColumnsColumnFlag.UpdateDate_OnToBeDeleted.getValue()) != 0x00000000)
			ESet.add(UpdateDate_OnToBeDeleted);
		if ((_BitField & EHPMProjectCustomColumnsColumnFlag.UpdateDate_OnCommited.getValue()) != 0x00000000)
			ESet.add(UpdateDate_OnCommited);
		if ((_BitField & EHPMProjectCustomColumnsColumnFlag.UpdateDate_SetFirstTime.getValue()) != 0x00000000)
			ESet.add(UpdateDate_SetFirstTime);
		return ESet;
	}
}
