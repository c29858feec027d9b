/*
 * Pairs an int column hash with a token object and compares both in order: hash first, then the
 * tokens' own equals or compareTo. clone also clones the tokens, so the copy gets its own token
 * object.
 */
package se.renrevik.hpmsdk;

public class HPMProjectFunctionColumnExpression implements Cloneable,Comparable<HPMProjectFunctionColumnExpression>
{
		public int				m_ColumnHash = 0;
		public HPMFunctionColumnTokens	m_Tokens = new HPMFunctionColumnTokens();
		public HPMProjectFunctionColumnExpression()
		{
		}
		@Override
		public boolean equals(Object o)
		{
			if (o == this) return true;
			if (!(o instanceof HPMProjectFunctionColumnExpression)) return false;
			HPMProjectFunctionColumnExpression right = (HPMProjectFunctionColumnExpression)o;
			if (m_ColumnHash != right.m_ColumnHash) return false;
			if (!m_Tokens.equals(right.m_Tokens)) return false;
			return true;
		}
		@Override
		public int compareTo(HPMProjectFunctionColumnExpression right)
		{
			if (right == null) return 1;
			// < and > rather than subtraction keep hashes of opposite sign from wrapping around.
			if (m_ColumnHash < right.m_ColumnHash) return -1;
			if (m_ColumnHash > right.m_ColumnHash) return 1;
			if(right.m_Tokens == null) return 1;
			{
				int cmpm_Tokens = m_Tokens.compareTo(right.m_Tokens);
				if(cmpm_Tokens != 0) return cmpm_Tokens;
			}
			return 0;
		}
		private volatile int m_HashCode;
		@Override
		public int hashCode()
		{
			int result = m_HashCode;
			if (result == 0)
			{
				result = 31 * result + m_ColumnHash;
				result = 31 * result + m_Tokens.hashCode();
			}
			return result;
		}
		@Override
		public HPMProjectFunctionColumnExpression clone()
		{
			try
			{
				HPMProjectFunctionColumnExpression cloned = (HPMProjectFunctionColumnExpression)super.clone();
				cloned.m_ColumnHash = m_ColumnHash;
				// super.clone already copied the int, but the tokens need their own clone or both
				// objects would share one instance.
				cloned.m_Tokens = m_Tokens.clone();
				return cloned;
			}
			catch(CloneNotSupportedException e)
			{
				throw new AssertionError();
			}
		}
}
