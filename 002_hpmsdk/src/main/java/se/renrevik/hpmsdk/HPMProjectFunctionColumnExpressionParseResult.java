/*
 * Holds the outcome of parsing one function column expression: a success flag, the parsed tokens,
 * an error text and the position of that error. The methods equals, compareTo, hashCode and clone
 * each visit the four fields in the same order: flag, tokens, error, position. The compareTo
 * method returns at the first field that differs. The clone method replaces each nested field with
 * the result of that field's own clone.
 */
package se.renrevik.hpmsdk;

//*****************************************************************************************************
//*****************************************************************************************************
//*** HPMProjectFunctionColumnExpressionParseResult 
//*** What is the result of parsing a function column expression
//*****************************************************************************************************
//*** This class implements Comparable<T>
//*****************************************************************************************************
public class HPMProjectFunctionColumnExpressionParseResult implements Cloneable, Comparable<HPMProjectFunctionColumnExpressionParseResult>
{
	//*****************************************************************************************************
	// Data members
	//*****************************************************************************************************
	public boolean m_bResult = false;
	/**
	 * A newly built result starts with empty nested objects, so equals, hashCode and clone can
	 * call through these fields without null checks.
	 */
	public HPMFunctionColumnTokens m_Tokens = new HPMFunctionColumnTokens();
	public HPMUntranslatedString m_Error = new HPMUntranslatedString();
	public HPMStringPosition m_ErrorPosition = new HPMStringPosition();


	//*****************************************************************************************************
	// equals - Implementation of equals
	//*****************************************************************************************************
	@Override public boolean equals(Object o)
	{
		if (o == this)
			return true;
		// The instanceof test also rejects null, so equals(null) returns false before any field is
		// read.
		if (!(o instanceof HPMProjectFunctionColumnExpressionParseResult))
			return false;
		HPMProjectFunctionColumnExpressionParseResult right = (HPMProjectFunctionColumnExpressionParseResult)o;
		if(this.m_bResult != right.m_bResult)
			return false;
		if(!this.m_Tokens.equals(right.m_Tokens))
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
	@Override public int compareTo(HPMProjectFunctionColumnExpressionParseResult right)
	{
		if (right == null)
			return 1;
		// The flags are mapped to 0 and 1 so that false orders before true. A failed parse (0)
		// compared with a successful one (1) returns -1 before the tokens are looked at.
		int m_bResultlbool = this.m_bResult ? 1 : 0;
		int m_bResultrbool = right.m_bResult ? 1 : 0;
		if(m_bResultlbool < m_bResultrbool)
			return -1;
		if(m_bResultlbool > m_bResultrbool)
			return 1;
		{
			// Only the right side's field is tested for null, and a null there ranks this object
			// higher by returning 1. A null in this object's own field reaches the compareTo call
			// below it.
			if(right.m_Tokens == null)
				return 1;
			int cmpm_Tokens = this.m_Tokens.compareTo(right.m_Tokens);
			if(cmpm_Tokens != 0)
				return cmpm_Tokens;
		}
		{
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
			// Fold with multiplier 31, starting from 0. For example, a successful result gives 1,
			// and the next step gives 31 * 1 + the token hash, and so on through the error and the
			// position.
			result = 31 * result + (m_bResult ? 1 : 0);
			result = 31 * result + m_Tokens.hashCode();
			result = 31 * result + m_Error.hashCode();
			result = 31 * result + m_ErrorPosition.hashCode();
		}
		return result;
	} // Done hashCode


	//*****************************************************************************************************
	// clone - Deep copy of this class
	//*****************************************************************************************************
	@Override public HPMProjectFunctionColumnExpressionParseResult clone()
	{
		try
		{
			// The super.clone call copies every field by reference, including the hash cache. The
			// blocks below then swap each object field for its own clone.
			HPMProjectFunctionColumnExpressionParseResult cloned = (HPMProjectFunctionColumnExpressionParseResult)super.clone();
			cloned.m_bResult = this.m_bResult;
			{
				cloned.m_Tokens = this.m_Tokens.clone();
			}
			{
				cloned.m_Error = this.m_Error.clone();
			}
			{
				cloned.m_ErrorPosition = this.m_ErrorPosition.clone();
			}
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			// The class implements Cloneable, so super.clone does not throw here. The checked
			// exception is turned into an AssertionError so callers need no throws clause.
			throw new AssertionError();
		}
	} // Done clone

}; // Done HPMProjectFunctionColumnExpressionParseResult
