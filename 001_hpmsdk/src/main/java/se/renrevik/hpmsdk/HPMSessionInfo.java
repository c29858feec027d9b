/*
 * Holds a server address, port, database name, resource name and session ID as public fields, and
 * treats them as one value. equals and hashCode use all five fields, compareTo orders by them, and
 * clone gives a separate copy. The constructor sets every String field to an empty string, so
 * these methods can call String methods on the fields until a caller assigns null.
 */
package se.renrevik.hpmsdk;

/** Helper class for storing connection details */
public class HPMSessionInfo implements Cloneable, Comparable<HPMSessionInfo>
{
	public HPMSessionInfo()
	{
		m_Address = new String();
		m_Port = 0;
		m_Database = new String();
		m_ResourceName = new String();
		m_SessionID = 0;
	}

	/** Server address */
	public String m_Address;

	/** Server port */
	public int m_Port;

	/** Database name */
	public String m_Database;

	/** Resource name */
	public String m_ResourceName;

	/** Session ID */
	public long m_SessionID;

	public boolean equals(Object o)
	{
		if(o == this)
		{
			return true;
		}
		if(!(o instanceof HPMSessionInfo))
		{
			return false;
		}
		HPMSessionInfo Right = (HPMSessionInfo)o;
		if(!this.m_Address.equals(Right.m_Address))
		{
			return false;
		}
		if(this.m_Port != Right.m_Port)
		{
			return false;
		}
		if(!this.m_Database.equals(Right.m_Database))
		{
			return false;
		}
		if(!this.m_ResourceName.equals(Right.m_ResourceName))
		{
			return false;
		}
		if(this.m_SessionID != Right.m_SessionID)
		{
			return false;
		}
		return true;
	}

	/**
	 * Sorts by address, then port, then database, then resource name, then session ID. A later
	 * field decides only when all earlier ones tie: with the same address and ports 80 and 443,
	 * the result is -1 before the database is read.
	 */
	public int compareTo(HPMSessionInfo Right)
	{
		// A null argument, or a null String field on the argument, sorts this instance after it by
		// returning 1.
		if(Right == null)
		{
			return 1;
		}
		if(Right.m_Address == null)
		{
			return 1;
		}
		int cmpm_Address = this.m_Address.compareTo(Right.m_Address);
		if(cmpm_Address != 0)
		{
			return cmpm_Address;
		}
		if(this.m_Port < Right.m_Port)
		{
			return -1;
		}
		else if(this.m_Port > Right.m_Port)
		{
			return 1;
		}
		if(Right.m_Database == null)
		{
			return 1;
		}
		int cmpm_Database = this.m_Database.compareTo(Right.m_Database);
		if(cmpm_Database != 0)
		{
			return cmpm_Database;
		}
		if(Right.m_ResourceName == null)
		{
			return 1;
		}
		int cmpm_ResourceName = this.m_ResourceName.compareTo(Right.m_ResourceName);
		if(cmpm_ResourceName != 0)
		{
			return cmpm_ResourceName;
		}
		if(this.m_SessionID < Right.m_SessionID)
		{
			return -1;
		}
		else if(this.m_SessionID > Right.m_SessionID)
		{
			return 1;
		}
		return 0;
	}

	private volatile int m_HashCode = 0;

	public int hashCode()
	{
		int Result = this.m_HashCode;
		if(Result == 0)
		{
			// Mixes the fields that equals compares with multiplier 31, so equal objects get equal
			// hashes. The long session ID is cast to int, which keeps only its low 32 bits.
			Result = 31 * Result + this.m_Address.hashCode();
			Result = 31 * Result + this.m_Port;
			Result = 31 * Result + this.m_Database.hashCode();
			Result = 31 * Result + this.m_ResourceName.hashCode();
			Result = 31 * Result + (int)this.m_SessionID;
		}
		return Result;
	}

	@Override
	public HPMSessionInfo clone()
	{
		try
		{
			HPMSessionInfo Copy = (HPMSessionInfo)super.clone();
			// Strings are immutable, so the copy can share them and still be changed on its own.
			Copy.m_Address = this.m_Address;
			Copy.m_Port = this.m_Port;
			Copy.m_Database = this.m_Database;
			Copy.m_ResourceName = this.m_ResourceName;
			Copy.m_SessionID = this.m_SessionID;
			return Copy;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError();
		}
	}

};
