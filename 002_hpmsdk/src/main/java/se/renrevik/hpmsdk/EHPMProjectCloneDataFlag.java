/*
 * Converts project clone options between int flags and EnumSet form. Each constant holds one
 * power-of-two bit except None, which is zero, so toBitField and toEnumSet can merge and split
 * masks, while get resolves only a single exact value.
 */
package se.renrevik.hpmsdk;

import java.util.EnumSet;
import java.util.Iterator;

/**
 * Flags for what data to clone when cloning project
 */
public enum EHPMProjectCloneDataFlag
{
	/**
	 * Don't clone anything beyond the default
	 */
	None(0),
	/**
	 * Clone project users
	 */
	CloneUsers(1),
	/**
	 * Clone columns
	 */
	CloneColumns(2),
	/**
	 * Clone reports
	 */
	CloneReports(4);


	private final int m_Value;
	private EHPMProjectCloneDataFlag(int _Value) { this.m_Value = _Value; }
	public int getValue() { return this.m_Value; }

	public static EHPMProjectCloneDataFlag get(int _Value)
	{
		switch (_Value)
		{
		case 0: return None;
		case 1: return CloneUsers;
		case 2: return CloneColumns;
		case 4: return CloneReports;
		// A combined mask such as 5 lands here; AssertionError is an Error, so catch blocks for
		// Exception miss it.
		default: throw new AssertionError("Unknown value:" + _Value);
		}
	}

	public static int toBitField(EnumSet<EHPMProjectCloneDataFlag> _Set)
	{
		int BitField = 0x00000000;
		Iterator<EHPMProjectCloneDataFlag> iter = _Set.iterator();
		while (iter.hasNext())
		{
			EHPMProjectCloneDataFlag Value = iter.next();
			BitField |= Value.getValue();
		}
		return BitField;
	}

	public static EnumSet<EHPMProjectCloneDataFlag> toEnumSet(int _BitField)
	{
		// Zero maps to {None}; for nonzero input None is never added, and unknown bits such as 8
		// are dropped, giving an empty set.
		if (_BitField == 0)
			return EnumSet.of(None);
		EnumSet<EHPMProjectCloneDataFlag> ESet = EnumSet.noneOf(EHPMProjectCloneDataFlag.class);
		if ((_BitField & EHPMProjectCloneDataFlag.CloneUsers.getValue()) != 0x00000000)
			ESet.add(CloneUsers);
		if ((_BitField & EHPMProjectCloneDataFlag.CloneColumns.getValue()) != 0x00000000)
			ESet.add(CloneColumns);
		if ((_BitField & EHPMProjectCloneDataFlag.CloneReports.getValue()) != 0x00000000)
			ESet.add(CloneReports);
		return ESet;
	}
}
