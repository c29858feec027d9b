package se.renrevik.hpmsdk;

/**
 * Selected values of an enum custom column, held as hashes. There is more than one only when multi
 * selection is allowed.
 */
public class HPMTaskCustomColumnDataEnum 
	implements Cloneable, Comparable<HPMTaskCustomColumnDataEnum>
{
	/**
	 * Test if two structs have the same contents.
	 * @param o The struct to test against.
	 * @return True if the structs have the same contents.
	*/
	@Override
	public boolean equals(Object o)
	{
		if(o == this)
			return true;

		if(!(o instanceof HPMTaskCustomColumnDataEnum))
			return false;

		HPMTaskCustomColumnDataEnum right = (HPMTaskCustomColumnDataEnum)o;

		if(this.m_Hashes.length != right.m_Hashes.length)
			return false;

		// Order of hashes counts: {1,2} and {2,1} are unequal.
		for(int i = 0; i < this.m_Hashes.length; i++)
		{
			if(this.m_Hashes[i]		 != right.m_Hashes[i])		return false;
		}


		return true;
	}

	/**
	 * Compare the this struct with another. NULL pointers are allowed to right.
	 * @param right The struct to compare agains.
	 */
	public int compareTo(HPMTaskCustomColumnDataEnum right)
	{
		if(right == null)
			return 1;

		// Length decides first, so {9} sorts before {1,2}. Arrays of equal length are compared
		// element by element as signed ints.
		if(this.m_Hashes.length < right.m_Hashes.length)		return -1;
		if(this.m_Hashes.length > right.m_Hashes.length)		return 1;
		for(int i = 0; i < this.m_Hashes.length; i++)
		{
			if(this.m_Hashes[i]		 < right.m_Hashes[i])		return -1;
			if(this.m_Hashes[i]		 > right.m_Hashes[i])		return 1;
		}

		return 0;
	}

	/**
	 * Get the hash code for the struct.
	 * @return The hash code for the struct.
	 */
	@Override
	public int hashCode()
	{
		int result = this.m_HashCode;
		if(result == 0)
		{
			// Example: {1,2} gives 31*1+2 = 33, and an empty array gives 0.
			for(int i = 0; i < this.m_Hashes.length; i++)
			{
				result = 31 * result + this.m_Hashes[i];
			}
		}

		return result;
	}

	/**
	 * Creates a copy of the struct.
	 * @return The new copy of the struct.
	 * @post The new object may be modified without affecting the current struct.
	 */
	@Override
	public HPMTaskCustomColumnDataEnum clone()
	{
		try
		{
			HPMTaskCustomColumnDataEnum cloned = (HPMTaskCustomColumnDataEnum)super.clone();
			// The array copy holds its own values, so the clone's selection can change
			// independently.
			cloned.m_Hashes = this.m_Hashes.clone();
			return cloned;
		}
		catch(CloneNotSupportedException e)
		{	// Can't happen, all our bases are covered.
			throw new AssertionError();
		}
	}

	/**
	 * Constructor.
	 * Sets all members to their default values.
	 */
	public HPMTaskCustomColumnDataEnum()
	{
		super();
		// Starts empty rather than null, since equals, compareTo, hashCode and clone read its
		// length.
		this.m_Hashes = new int[0];
	}

	private volatile int m_HashCode;	///<Cached hash code.

	public int[] m_Hashes;	///<Matches HPMEnumData::m_HashID in HPMProjectCustomColumnsColumn::m_EnumDataHash. There may be many hashes if allow multi selection is true in HPMProjectCustomColumnsColumn::c_bf_EnumAllowMultiSelect
}
