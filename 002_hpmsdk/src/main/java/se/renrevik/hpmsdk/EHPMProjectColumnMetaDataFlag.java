/*
 * Converts column inheritance flags between int masks and EnumSet form. Constants hold bits 1, 2
 * and 4 plus None at zero; toBitField ORs a set into a mask and toEnumSet tests each bit to
 * rebuild it, so a nonempty set that does not mix None with other flags comes back unchanged.
 */
package se.renrevik.hpmsdk;

import java.util.EnumSet;
import java.util.Iterator;

/**
 * Inheritance mode for columns with inheritable data
 */
public enum EHPMProjectColumnMetaDataFlag
{
	/**
	 * No inheritance flag set
	 */
	None(0),
	/**
	 * Inherit if not empty
	 */
	InheritIfNotEmpty(1),
	/**
	 * Always inherit
	 */
	InheritAlways(2),
	/**
	 * Inherit from the parent item
	 */
	InheritFromParent(4);


	private final int m_Value;
	private EHPMProjectColumnMetaDataFlag(int _Value) { this.m_Value = _Value; }
	public int getValue() { return this.m_Value; }

	public static EHPMProjectColumnMetaDataFlag get(int _Value)
	{
		switch (_Value)
		{
		case 0: return None;
		case 1: return InheritIfNotEmpty;
		case 2: return InheritAlways;
		case 4: return InheritFromParent;
		default: throw new AssertionError("Unknown value:" + _Value);
		}
	}

	/**
	 * Example: {InheritIfNotEmpty, InheritFromParent} gives 1 | 4 = 5; None adds nothing, and an
	 * empty set also gives 0.
	 */
	public static int toBitField(EnumSet<EHPMProjectColumnMetaDataFlag> _Set)
	{
		int BitField = 0x00000000;
		Iterator<EHPMProjectColumnMetaDataFlag> iter = _Set.iterator();
		while (iter.hasNext())
		{
			EHPMProjectColumnMetaDataFlag Value = iter.next();
			BitField |= Value.getValue();
		}
		return BitField;
	}

	public static EnumSet<EHPMProjectColumnMetaDataFlag> toEnumSet(int _BitField)
	{
		// Because zero returns {None}, an empty set passed through toBitField and then toEnumSet
		// comes back as {None}, not empty.
		if (_BitField == 0)
			return EnumSet.of(None);
		EnumSet<EHPMProjectColumnMetaDataFlag> ESet = EnumSet.noneOf(EHPMProjectColumnMetaDataFlag.class);
		if ((_BitField & EHPMProjectColumnMetaDataFlag.InheritIfNotEmpty.getValue()) != 0x00000000)
			ESet.add(InheritIfNotEmpty);
		if ((_BitField & EHPMProjectColumnMetaDataFlag.InheritAlways.getValue()) != 0x00000000)
			ESet.add(InheritAlways);
		if ((_BitField & EHPMProjectColumnMetaDataFlag.InheritFromParent.getValue()) != 0x00000000)
			ESet.add(InheritFromParent);
		return ESet;
	}
}
