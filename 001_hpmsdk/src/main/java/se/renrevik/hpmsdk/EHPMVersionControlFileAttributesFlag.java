package se.renrevik.hpmsdk;

import java.util.EnumSet;

/**
 * A single flag bit. None stands for a plain file with no attributes.
 */
public enum EHPMVersionControlFileAttributesFlag 
{
	/// <summary>
	/// File or no attributes
	/// </summary>
	None(0x0),
	/// <summary>
	/// This is a directory
	/// </summary>
	Directory(0x1);


	private final int m_Value;

	private EHPMVersionControlFileAttributesFlag(int _Value)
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
	public static EHPMVersionControlFileAttributesFlag get(int _Value)
	{
		// get(0x3) throws even though bit 0x1 is set, so raw attribute fields go through
		// toEnumSet.
		switch (_Value)
		{
		case 0x0: return None;
		case 0x1: return Directory;
		default: throw new AssertionError("Unknown value:" + _Value);
		}
	}

	/**
	 * Create a bit field from a EnumSet of this class
	 * @param _Set
	 * @return The bit field representation
	 */
	public static int toBitField(EnumSet<EHPMVersionControlFileAttributesFlag> _Set)
	{
		// {Directory} gives 0x1. An empty set and {None} both give 0.
		int BitField = 0;
		for (EHPMVersionControlFileAttributesFlag Value : _Set)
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
	public static EnumSet<EHPMVersionControlFileAttributesFlag> toEnumSet(int _BitField)
	{
		// Zero gives {None}. A nonzero field without bit 0x1, such as 0x2, gives an empty set
		// rather than {None}.
		if (_BitField == 0)
			return EnumSet.of(None);

		EnumSet<EHPMVersionControlFileAttributesFlag> ESet = EnumSet.noneOf(EHPMVersionControlFileAttributesFlag.class);
		if ((_BitField & 0x1) != 0) ESet.add(Directory);
		return ESet;
	}

};
