/*
 * Describes one validation failure of a function column expression: an int hash naming the column,
 * an error text and the position of the error in the expression. The methods equals, compareTo and
 * hashCode all take the fields in the order column hash, error, position. Sorting a list of these
 * errors therefore groups them by column before the error text is considered. The clone method
 * copies the hash and clones the two nested objects.
 */
package se.renrevik.hpmsdk;

//*****************************************************************************************************
//*****************************************************************************************************
//*** HPMProjectFunctionColumnExpressionsValidationError 
//*** The validation error helper class, we hold the column hash and errorstring to show with
//*****************************************************************************************************
//*** This class implements Comparable<T>
//*****************************************************************************************************
public class HPMProjectFunctionColumnExpressionsValidationError implements Cloneable, Comparable<HPMProjectFunctionColumnExpressionsValidationError>
{
	//*****************************************************************************************************
	// Data members
	//*****************************************************************************************************
	public int m_ColumnHash;
	/**
	 * Starts as an empty object, and so does the position below, so a new error can be compared
	 * and hashed without null checks.
	 */
	public HPMUntranslatedString m_Error = new HPMUntranslatedString();
	public HPMStringPosition m_ErrorPosition = new HPMStringPosition();


	//*****************************************************************************************************
	// equals - Implementation of equals
	//*****************************************************************************************************
	@Override public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMProjectFunctionColumnExpressionsValidationError))
			return false;
		HPMProjectFunctionColumnExpressionsValidationError right = (HPMProjectFunctionColumnExpressionsValidationError)o;
		// The column hash is compared first because it is a plain int and the cheapest test. The
		// nested objects are only asked when the hashes match.
		if(this.m_ColumnHash != right.m_ColumnHash)
			return false;
		if(!this.m_Error.equals(right.m_Error))
			return false;
		if(!this.m_ErrorPosition.equals(right.m_ErrorPosition))
			return false;
		return true;
	} // Done equals


	//*****************************************************************************************************
	// compareTo - Implementation of compareTo
	//*****************************************************************************************************
	@Override public int compareTo(HPMProjectFunctionColumnExpressionsValidationError right)
	{
		if (right == null)
			return 1;
		// Plain signed int ordering. For example, an error with hash -5 sorts before one with hash
		// 3, and errors for the same column end up next to each other.
		if(this.m_ColumnHash < right.m_ColumnHash)
			return -1;
		if(this.m_ColumnHash > right.m_ColumnHash)
			return 1;
		{
			// Only the right side's nested field is null-checked, and a null there makes this
			// object rank higher (1).
			if(right.m_Error == null)
				return 1;
			int cmpm_Error = this.m_Error.compareTo(right.m_Error);
			if(cmpm_Error != 0)
				return cmpm_Error;
		}
		{
			if(right.m_ErrorPosition == null)
				return 1;
			int cmpm_ErrorPosition = this.m_ErrorPosition.compareTo(right.m_ErrorPosition);
			if(cmpm_ErrorPosition != 0)
				return cmpm_ErrorPosition;
		}
		return 0;
	} // Done compareTo


	//*****************************************************************************************************
	// hashCode - Implementation of hashCode
	//*****************************************************************************************************
	private volatile int m_HashCode; // Cached hash
	@Override public int hashCode()
	{
		int result = m_HashCode;
		if (result == 0)
		{
			// The column hash enters the fold unchanged. For example, hash 7 gives 31 * 0 + 7 = 7,
			// and the next step gives 31 * 7 + the error hash.
			result = 31 * result + m_ColumnHash;
			result = 31 * result + m_Error.hashCode();
			result = 31 * result + m_ErrorPosition.hashCode();
		}
		return result;
	} // Done hashCode


	//*****************************************************************************************************
	// clone - Deep copy of this class
	//*****************************************************************************************************
	@Override public HPMProjectFunctionColumnExpressionsValidationError clone()
	{
		try
		{
			HPMProjectFunctionColumnExpressionsValidationError cloned = (HPMProjectFunctionColumnExpressionsValidationError)super.clone();
			// This assignment repeats what super.clone already copied for the primitive field.
			cloned.m_ColumnHash = this.m_ColumnHash;
			{
				// The error and its position get their own clones, so the copy holds objects
				// separate from this instance's fields.
				cloned.m_Error = this.m_Error.clone();
			}
			{
				cloned.m_ErrorPosition = this.m_ErrorPosition.clone();
			}
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			// This class implements Cloneable, so super.clone does not throw here.
			throw new AssertionError();
		}
	} // Done clone

}; // Done HPMProjectFunctionColumnExpressionsValidationError
