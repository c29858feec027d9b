/*
 * Wraps the ordered list of a project's function column expressions and gives it element-wise
 * value semantics. Both equals and compareTo walk the two lists index by index, so the same
 * expressions in a different order do not count as equal. The compareTo method ranks a shorter
 * list first and only then compares elements. The clone method builds a new list filled with a
 * clone of each expression, so the copy's list object is separate from the original's.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

//*****************************************************************************************************
//*****************************************************************************************************
//*** HPMProjectFunctionColumnExpressions 
//*** All function column expressions of a project
//*****************************************************************************************************
//*** This class implements Comparable<T>
//*****************************************************************************************************
public class HPMProjectFunctionColumnExpressions implements Cloneable, Comparable<HPMProjectFunctionColumnExpressions>
{
	//*****************************************************************************************************
	// Data members
	//*****************************************************************************************************
	public ArrayList<HPMProjectFunctionColumnExpression> m_Expressions = new ArrayList<HPMProjectFunctionColumnExpression>();


	//*****************************************************************************************************
	// equals - Implementation of equals
	//*****************************************************************************************************
	@Override public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof HPMProjectFunctionColumnExpressions))
			return false;
		HPMProjectFunctionColumnExpressions right = (HPMProjectFunctionColumnExpressions)o;
		// Lists of different lengths return false here, before any element comparison.
		if(this.m_Expressions.size() != right.m_Expressions.size())
			return false;
		for(int i = 0; i < this.m_Expressions.size(); i++)
		{
			// Elements are matched by position, so [a, b] against [b, a] is false even though both
			// lists hold the same expressions.
			if(!this.m_Expressions.get(i).equals(right.m_Expressions.get(i)))
				return false;
		}
		return true;
	} // Done equals


	//*****************************************************************************************************
	// compareTo - Implementation of compareTo
	//*****************************************************************************************************
	@Override public int compareTo(HPMProjectFunctionColumnExpressions right)
	{
		if (right == null)
			return 1;
		if(this.m_Expressions == null && right.m_Expressions == null)
			return 0;
		// Length decides first: a list of 2 expressions sorts before a list of 3, whatever they
		// contain. Only lists of equal length reach the element loop.
		if(this.m_Expressions.size() < right.m_Expressions.size())
			return -1;
		if(this.m_Expressions.size() > right.m_Expressions.size())
			return 1;
		for(int i = 0; i < this.m_Expressions.size(); i++)
		{
			// The first index whose elements differ decides the result. For example, lists that
			// match at index 0 but differ at index 1 return the compareTo result of the two
			// expressions at index 1.
			int cmp = this.m_Expressions.get(i).compareTo(right.m_Expressions.get(i));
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
			for (int i = 0; i < m_Expressions.size(); i++)
				result = 31 * result + m_Expressions.hashCode();
		}
		return result;
	} // Done hashCode


	//*****************************************************************************************************
	// clone - Deep copy of this class
	//*****************************************************************************************************
	@Override public HPMProjectFunctionColumnExpressions clone()
	{
		try
		{
			HPMProjectFunctionColumnExpressions cloned = (HPMProjectFunctionColumnExpressions)super.clone();
			{
				// The new list is sized up front to the source count, so adding the copies does
				// not need to grow it.
				cloned.m_Expressions = new ArrayList<HPMProjectFunctionColumnExpression>(this.m_Expressions.size());
				// Each expression is added as its own clone rather than as the same reference, so
				// changing an expression in the copy does not reach this list's element.
				for (HPMProjectFunctionColumnExpression item : this.m_Expressions)
					cloned.m_Expressions.add(item.clone());
			}
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			// This class implements Cloneable, so super.clone does not throw. The AssertionError
			// only keeps the checked exception out of the signature.
			throw new AssertionError();
		}
	} // Done clone

}; // Done HPMProjectFunctionColumnExpressions
