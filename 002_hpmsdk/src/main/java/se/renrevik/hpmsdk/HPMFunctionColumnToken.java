/*
 * Holds one formula token as eight public fields and gives it value behaviour. equals matches
 * every field, and compareTo orders field by field in declaration order. hashCode folds the fields
 * with multiplier 31. clone copies the column and string position through their own clone() and
 * shares the enum and String values, which are immutable.
 */
package se.renrevik.hpmsdk;

public class HPMFunctionColumnToken implements Cloneable, Comparable<HPMFunctionColumnToken> {

	/**
	 * Every object field starts non-null. That matters because equals, compareTo, hashCode and
	 * clone dereference this side's fields without checking them.
	 */
	public EHPMProjectFunctionColumnToken            m_TokenType = EHPMProjectFunctionColumnToken.Operator; // Default value
	public EHPMProjectFunctionColumnOperator         m_Operator = EHPMProjectFunctionColumnOperator.Add; // Default value
	public EHPMProjectFunctionColumnFunction         m_Function = EHPMProjectFunctionColumnFunction.Sum; // Default value
	public EHPMProjectFunctionColumnParenthesis      m_Parenthesis = EHPMProjectFunctionColumnParenthesis.Begin; // Default value
	public HPMColumn                                 m_Column = new HPMColumn();
	public double                                    m_Value = 0.0;
	public String                                    m_Invalid = new String();
	public HPMStringPosition                         m_StringPosition = new HPMStringPosition();

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof HPMFunctionColumnToken))
			return false;
		HPMFunctionColumnToken right = (HPMFunctionColumnToken)o;
		if (!m_TokenType.equals(right.m_TokenType))
			return false;
		if (!m_Operator.equals(right.m_Operator))
			return false;
		if (!m_Function.equals(right.m_Function))
			return false;
		if (!m_Parenthesis.equals(right.m_Parenthesis))
			return false;
		if (!m_Column.equals(right.m_Column))
			return false;
		if (m_Value != right.m_Value)
			return false;
		if (!m_Invalid.equals(right.m_Invalid))
			return false;
		if (!m_StringPosition.equals(right.m_StringPosition))
			return false;
		return true;
	}

	@Override
	public int compareTo(HPMFunctionColumnToken right) {
		// A null argument, or a null field on the argument side, sorts this token after it. Only
		// the argument's fields are checked, so a null field on this side throws
		// NullPointerException when its turn comes.
		if (right == null)
			return 1;
		if (right.m_TokenType == null)
			return 1;
		int cmpm_TokenType = m_TokenType.compareTo(right.m_TokenType);
		if (cmpm_TokenType != 0) return cmpm_TokenType;
		if (right.m_Operator == null)
			return 1;
		int cmpm_Operator = m_Operator.compareTo(right.m_Operator);
		if (cmpm_Operator != 0) return cmpm_Operator;
		if (right.m_Function == null)
			return 1;
		int cmpm_Function = m_Function.compareTo(right.m_Function);
		if (cmpm_Function != 0) return cmpm_Function;
		if (right.m_Parenthesis == null)
			return 1;
		int cmpm_Parenthesis = m_Parenthesis.compareTo(right.m_Parenthesis);
		if (cmpm_Parenthesis != 0) return cmpm_Parenthesis;
		if (right.m_Column == null)
			return 1;
		int cmpm_Column = m_Column.compareTo(right.m_Column);
		if (cmpm_Column != 0) return cmpm_Column;
		// The doubles are compared with < and >. When neither test holds, as with NaN, ordering
		// falls through to m_Invalid.
		if (m_Value < right.m_Value)
			return -1;
		if (m_Value > right.m_Value)
			return 1;
		if (right.m_Invalid == null)
			return 1;
		int cmpm_Invalid = m_Invalid.compareTo(right.m_Invalid);
		if (cmpm_Invalid != 0) return cmpm_Invalid;
		if (right.m_StringPosition == null)
			return 1;
		int cmpm_StringPosition = m_StringPosition.compareTo(right.m_StringPosition);
		if (cmpm_StringPosition != 0) return cmpm_StringPosition;
		return 0;
	}

	private volatile int m_HashCode = 0;

	@Override
	public int hashCode() {
		int result = m_HashCode;
		if (result == 0) {
			result = 31 * result + m_TokenType.getValue();
			result = 31 * result + m_Operator.getValue();
			result = 31 * result + m_Function.getValue();
			result = 31 * result + m_Parenthesis.getValue();
			result = 31 * result + m_Column.hashCode();
			// The cast truncates toward zero, so 2.1 and 2.9 both add 2. Equal values still hash
			// alike.
			result = 31 * result + (int)m_Value;
			result = 31 * result + m_Invalid.hashCode();
			result = 31 * result + m_StringPosition.hashCode();
		}
		return result;
	}

	public HPMFunctionColumnToken clone() {
		HPMFunctionColumnToken cloned;
		try {
			cloned = (HPMFunctionColumnToken)super.clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
		// Enums and Strings are immutable, so copying the reference is enough. The column and
		// string position get their own clone() copies instead of being shared with the source.
		cloned.m_TokenType = m_TokenType;
		cloned.m_Operator = m_Operator;
		cloned.m_Function = m_Function;
		cloned.m_Parenthesis = m_Parenthesis;
		cloned.m_Column = m_Column.clone();
		cloned.m_Value = m_Value;
		cloned.m_Invalid = m_Invalid;
		cloned.m_StringPosition = m_StringPosition.clone();
		return cloned;
	}

};
