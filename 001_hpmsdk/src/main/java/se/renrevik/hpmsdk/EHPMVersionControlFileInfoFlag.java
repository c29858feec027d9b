package se.renrevik.hpmsdk;

import java.util.EnumSet;

/**
 * Bit 0x8 has no constant, so get(0x8) throws and toEnumSet drops that bit.
 */
public enum EHPMVersionControlFileInfoFlag 
{
	/// <summary>
	/// No version control flags. Untracked, no local content.
	/// </summary>
	None(0x0),
	/// <summary>
	/// File is checked out by current user. Only set for files.
	/// </summary>
	CheckedOutByYou(0x1),
	/// <summary>
	/// File is checked out by someone else. Only set for files.
	/// </summary>
	CheckedOutByOther(0x2),
	/// <summary>
	/// Local content is available.
	/// </summary>
	ExistsLocally(0x4),
	/// <summary>
	/// for directories. At least one child contains local content, but not all
	/// </summary>
	ChildrenExistsLocallySome(0x10),
	/// <summary>
	/// for directories. All children contains local content
	/// </summary>
	ChildrenExistsLocallyAll(0x20),
	/// <summary>
	/// File version matches server version (meaning you do not need to sync). This flags is even set when the file has been modified on HDD
	/// </summary>
	FileUpToDate(0x40);


	private final int m_Value;

	private EHPMVersionControlFileInfoFlag(int _Value)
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
	public static EHPMVersionControlFileInfoFlag get(int _Value)
	{
		// Only 0 and single bits decode. Combined masks throw AssertionError.
		switch (_Value)
		{
		case 0x0: return None;
		case 0x1: return CheckedOutByYou;
		case 0x2: return CheckedOutByOther;
		case 0x4: return ExistsLocally;
		case 0x10: return ChildrenExistsLocallySome;
		case 0x20: return ChildrenExistsLocallyAll;
		case 0x40: return FileUpToDate;
		default: throw new AssertionError("Unknown value:" + _Value);
		}
	}

	/**
	 * Create a bit field from a EnumSet of this class
	 * @param _Set
	 * @return The bit field representation
	 */
	public static int toBitField(EnumSet<EHPMVersionControlFileInfoFlag> _Set)
	{
		// CheckedOutByYou, ExistsLocally and FileUpToDate together give 0x1 | 0x4 | 0x40 = 0x45.
		int BitField = 0;
		for (EHPMVersionControlFileInfoFlag Value : _Set)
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
	public static EnumSet<EHPMVersionControlFileInfoFlag> toEnumSet(int _BitField)
	{
		// Zero gives {None}, meaning untracked with no local content.
		if (_BitField == 0)
			return EnumSet.of(None);

		// Bit 0x8 and bits above 0x40 are dropped. A field holding only 0x8 gives an empty set,
		// not {None}.
		EnumSet<EHPMVersionControlFileInfoFlag> ESet = EnumSet.noneOf(EHPMVersionControlFileInfoFlag.class);
		if ((_BitField & 0x1) != 0) ESet.add(CheckedOutByYou);
		if ((_BitField & 0x2) != 0) ESet.add(CheckedOutByOther);
		if ((_BitField & 0x4) != 0) ESet.add(ExistsLocally);
		if ((_BitField & 0x10) != 0) ESet.add(ChildrenExistsLocallySome);
		if ((_BitField & 0x20) != 0) ESet.add(ChildrenExistsLocallyAll);
		if ((_BitField & 0x40) != 0) ESet.add(FileUpToDate);
		return ESet;
	}

};
