package se.renrevik.hpmsdk;

/**
 * Summary of one custom column, identified by m_Hash. Which of the two value fields is meaningful
 * depends on m_Type.
 */
public class HPMTaskCustomSummaryValue 
	implements Cloneable, Comparable<HPMTaskCustomSummaryValue>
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

		if(!(o instanceof HPMTaskCustomSummaryValue))
			return false;

		HPMTaskCustomSummaryValue right = (HPMTaskCustomSummaryValue)o;

		// Both value fields are always compared, even the one m_Type leaves unused, so a leftover
		// value there still makes two summaries unequal.
		if(this.m_Hash		 != right.m_Hash)		return false;

		if(!this.m_Type.equals(right.m_Type))
			return false;

		if(this.m_IntegerValue		 != right.m_IntegerValue)		return false;

		// Compared with !=, so NaN never equals NaN, while 0.0 and -0.0 count as equal.
		if(this.m_FloatValue		 != right.m_FloatValue)		return false;


		return true;
	}

	/**
	 * Compare the this struct with another. NULL pointers are allowed to right.
	 * @param right The struct to compare agains.
	 */
	public int compareTo(HPMTaskCustomSummaryValue right)
	{
		if(right == null)
			return 1;

		int tmp;

		// Order is column hash, then type, then integer value, then float value.
		if(this.m_Hash		 < right.m_Hash)		return -1;
		if(this.m_Hash		 > right.m_Hash)		return 1;

		if(right.m_Type == null)
			return 1;
		tmp = this.m_Type.compareTo(right.m_Type);
		if(tmp != 0)
			return tmp;

		if(this.m_IntegerValue		 < right.m_IntegerValue)		return -1;
		if(this.m_IntegerValue		 > right.m_IntegerValue)		return 1;

		// If either float is NaN, neither test fires and this step reports a tie.
		if(this.m_FloatValue		 < right.m_FloatValue)		return -1;
		if(this.m_FloatValue		 > right.m_FloatValue)		return 1;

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
			result = 31 * result + this.m_Hash;
			result = 31 * result + this.m_Type.getValue();
			result = 31 * result + this.m_IntegerValue;
			// The cast truncates toward zero: 2.1 and 2.9 both add 2, so they share a hash but
			// stay unequal.
			result = 31 * result + (int)this.m_FloatValue;
		}

		return result;
	}

	/**
	 * Creates a copy of the struct.
	 * @return The new copy of the struct.
	 * @post The new object may be modified without affecting the current struct.
	 */
	@Override
	public HPMTaskCustomSummaryValue clone()
	{
		try
		{
			// All members are primitives or an enum reference, so nothing needs a separate copy.
			HPMTaskCustomSummaryValue cloned = (HPMTaskCustomSummaryValue)super.clone();
			cloned.m_Hash		 = this.m_Hash;
			cloned.m_Type = this.m_Type;
			cloned.m_IntegerValue		 = this.m_IntegerValue;
			cloned.m_FloatValue		 = this.m_FloatValue;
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
	public HPMTaskCustomSummaryValue()
	{
		super();
		this.m_Hash		 = 0;
		// Starts as an integer column with both values zero.
		this.m_Type = EHPMProjectCustomColumnsColumnType.IntegerNumber;
		this.m_IntegerValue		 = 0;
		this.m_FloatValue		 = 0.0;
	}

	private volatile int m_HashCode;	///<Cached hash code.

	public int m_Hash;	///<Hash used to identify the column.
	public EHPMProjectCustomColumnsColumnType m_Type;	///<Type of value.
	public int m_IntegerValue;	///<Integer value for types: IntegerNumber, Currency, DateTime, EstDate, EstHours
	public double m_FloatValue;	///<Double value for types: FloatNumber, Percent, EstTime
}
