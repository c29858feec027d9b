package se.renrevik.hpmsdk;

import java.util.EnumSet;

/**
 * Rights are independent bits. toBitField adds no implied right, so a set holding only Read gives
 * 0x2, without List.
 */
public enum EHPMVersionControlAccessRightFlag 
{
	/// <summary>
	/// No rights
	/// </summary>
	None(0x0),
	/// <summary>
	/// List folder. Required to read files.
	/// </summary>
	List(0x1),
	/// <summary>
	/// Read. Required to see file. List also required.
	/// </summary>
	Read(0x2),
	/// <summary>
	/// Write. Also required to check out. List also required.
	/// </summary>
	Write(0x4),
	/// <summary>
	/// Rename.
	/// </summary>
	Rename(0x8),
	/// <summary>
	/// Creating new files
	/// </summary>
	Create(0x10),
	/// <summary>
	/// Deleting
	/// </summary>
	Delete(0x20),
	/// <summary>
	/// Removing (purging) history for a file
	/// </summary>
	PermanentDelete(0x40),
	/// <summary>
	/// Restoring a deleted file (undelete)
	/// </summary>
	Restore(0x80),
	/// <summary>
	/// Writing permissions
	/// </summary>
	WritePermissions(0x100),
	/// <summary>
	/// Reading permissions
	/// </summary>
	ReadPermissions(0x200);


	private final int m_Value;

	private EHPMVersionControlAccessRightFlag(int _Value)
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
	public static EHPMVersionControlAccessRightFlag get(int _Value)
	{
		// Only 0 and single bits decode. A combined mask such as 0x7 throws AssertionError, so raw
		// masks go through toEnumSet.
		switch (_Value)
		{
		case 0x0: return None;
		case 0x1: return List;
		case 0x2: return Read;
		case 0x4: return Write;
		case 0x8: return Rename;
		case 0x10: return Create;
		case 0x20: return Delete;
		case 0x40: return PermanentDelete;
		case 0x80: return Restore;
		case 0x100: return WritePermissions;
		case 0x200: return ReadPermissions;
		default: throw new AssertionError("Unknown value:" + _Value);
		}
	}

	/**
	 * Create a bit field from a EnumSet of this class
	 * @param _Set
	 * @return The bit field representation
	 */
	public static int toBitField(EnumSet<EHPMVersionControlAccessRightFlag> _Set)
	{
		// All ten rights together give 0x3FF. An empty set and {None} both give 0.
		int BitField = 0;
		for (EHPMVersionControlAccessRightFlag Value : _Set)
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
	public static EnumSet<EHPMVersionControlAccessRightFlag> toEnumSet(int _BitField)
	{
		// Zero returns {None}. A nonzero field never includes None.
		if (_BitField == 0)
			return EnumSet.of(None);

		// Bits above 0x200 have no constant and are dropped. For example, 0x7 gives {List, Read,
		// Write}.
		EnumSet<EHPMVersionControlAccessRightFlag> ESet = EnumSet.noneOf(EHPMVersionControlAccessRightFlag.class);
		if ((_BitField & 0x1) != 0) ESet.add(List);
		if ((_BitField & 0x2) != 0) ESet.add(Read);
		if ((_BitField & 0x4) != 0) ESet.add(Write);
		if ((_BitField & 0x8) != 0) ESet.add(Rename);
		if ((_BitField & 0x10) != 0) ESet.add(Create);
		if ((_BitField & 0x20) != 0) ESet.add(Delete);
		if ((_BitField & 0x40) != 0) ESet.add(PermanentDelete);
		if ((_BitField & 0x80) != 0) ESet.add(Restore);
		if ((_BitField & 0x100) != 0) ESet.add(WritePermissions);
		if ((_BitField & 0x200) != 0) ESet.add(ReadPermissions);
		return ESet;
	}

};
