/*
 * Holds the ordered list of validation errors produced for function column expressions, with
 * element-wise equality, ordering and copying. Both equals and compareTo compare the two lists
 * position by position, so the same errors in a different order are unequal. The compareTo method
 * ranks a shorter list before a longer one and only then compares errors one by one. The clone
 * method builds a fresh list with a clone of every error, so editing an error in the copy leaves
 * this list's error untouched.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

//*****************************************************************************************************
//*****************************************************************************************************
//*** HPMProjectFunctionColumnExpressionsValidationErrors 
//*** All validation errors from expressions
//*****************************************************************************************************
//*** This class implements Comparable<T>
//*****************************************************************************************************
public class HPMProjectFunctionColumnExpressionsValidationErrors implements Cloneable, Comparable<HPMProjectFunctionColumnExpressionsValidationErrors>
{
	//*****************************************************************************************************
	// Data members
	//*****************************************************************************************************
	public ArrayList<HPMProjectFunctionColumnExpressionsValidationError> m_Errors = new ArrayList<HPMProjectFunctionColumnExpressionsValidationError>();


	//*****************************************************************************************************
	// equals - Implementation of equals
	//*****************************************************************************************************
	@Override public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMProjectFunctionColumnExpressionsValidationErrors))
			return false;
		HPMProjectFunctionColumnExpressionsValidationErrors right = (HPMProjectFunctionColumnExpressionsValidationErrors)o;
		// A size mismatch returns false before any error is compared.
		if(this.m_Errors.size() != right.m_Errors.size())
			return false;
		for(int i = 0; i < this.m_Errors.size(); i++)
		{
			// Errors are matched at the same index, so the order in which they were added matters
			// for equality.
			if(!this.m_Errors.get(i).equals(right.m_Errors.get(i)))
				return false;
		}
		return true;
	} // Done equals


	//*****************************************************************************************************
	// compareTo - Implementation of compareTo
	//*****************************************************************************************************
	@Override public int compareTo(HPMProjectFunctionColumnExpressionsValidationErrors right)
	{
		if (right == null)
			return 1;
		if(this.m_Errors == null && right.m_Errors == null)
			return 0;
		// Length decides before content. For example, one error sorts before two errors, even if
		// the single error would rank above both of the others.
		if(this.m_Errors.size() < right.m_Errors.size())
			return -1;
		if(this.m_Errors.size() > right.m_Errors.size())
			return 1;
		for(int i = 0; i < this.m_Errors.size(); i++)
		{
			// The first differing index decides the result. Since each error compares column hash
			// first, equal-length lists usually split on the column hash of that index.
			int cmp = this.m_Errors.get(i).compareTo(right.m_Errors.get(i));
			if(cmp != 0)
				return cmp;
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
			for (int i = 0; i < m_Errors.size(); i++)
				result = 31 * result + m_Errors.hashCode();
		}
		return result;
	} // Done hashCode


	//*****************************************************************************************************
	// clone - Deep copy of this class
	//*****************************************************************************************************
	@Override public HPMProjectFunctionColumnExpressionsValidationErrors clone()
	{
		try
		{
			HPMProjectFunctionColumnExpressionsValidationErrors cloned = (HPMProjectFunctionColumnExpressionsValidationErrors)super.clone();
			{
				// The new list is presized to the source count, and the loop fills it with
				// per-element clones instead of shared references.
				cloned.m_Errors = new ArrayList<HPMProjectFunctionColumnExpressionsValidationError>(this.m_Errors.size());
				// Each error is copied through its own clone, which also clones that error's text
				// and position.
				for (HPMProjectFunctionColumnExpressionsValidationError item : this.m_Errors)
					cloned.m_Errors.add(item.clone());
			}
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			// This class implements Cloneable, so super.clone does not throw here.
			throw new AssertionError();
		}
	} // Done clone

}; // Done HPMProjectFunctionColumnExpressionsValidationErrors
