/*
 * Holds one key and byte-array value pair for a column, and gives the pair value equality, a total
 * order, hashing and copying. equals and compareTo both check the key first and then the bytes, so
 * objects that are equal always compare as 0.
 */
package se.renrevik.hpmsdk;

/**
 *
 * This class represents arbitrary SDK Data for a column.
 *
 */

public class HPMProjectCustomColumnsColumnSDKData implements Cloneable, Comparable<HPMProjectCustomColumnsColumnSDKData>
{
	public HPMProjectCustomColumnsColumnSDKData()
	{
		// Both fields start non-null (an empty key and a zero-length array), so equals, compareTo
		// and hashCode can dereference them on a new object.
		this.m_Key = new String();
		this.m_Value = new byte[0];
	}
	
	@Override
	public boolean equals(Object value)
	{
		if (value == this)
        	return true;
        if (!(value instanceof HPMProjectCustomColumnsColumnSDKData))
        	return false;
        HPMProjectCustomColumnsColumnSDKData right = (HPMProjectCustomColumnsColumnSDKData) value;
        if (!m_Key.equals(right.m_Key))
        	return false;
        // Lengths are checked before the byte loop, so the loop never indexes past the end of the
        // shorter array.
        if (m_Value.length != right.m_Value.length)
        	return false;
        for (int i = 0; i < m_Value.length; i++)
        	if (m_Value[i] != right.m_Value[i])
        		return false;
        return true;
	}
	
	@Override
	public int compareTo(HPMProjectCustomColumnsColumnSDKData value)
	{
		if (value == null)
        	return 1;
		if (value.m_Key == null)
        	return 1;
		int keycmp = this.m_Key.compareTo(value.m_Key);
		if (keycmp != 0)
			return keycmp;
		// A shorter value sorts first whatever its content: {9} sorts before {0,0}. Bytes compare
		// as signed Java bytes, so 0x80 (-128) sorts below 0x01.
		if (this.m_Value.length < value.m_Value.length)
			return -1;
		if (this.m_Value.length > value.m_Value.length)
			return 1;
		for (int i = 0; i < this.m_Value.length; i++)
    	{
    		if (this.m_Value[i] < value.m_Value[i])
			return -1;
    		if (this.m_Value[i] > value.m_Value[i])
    			return 1;
    	}
    	return 0;
	}
	
	@Override
	public int hashCode() 
	{
		// The hash is computed only when the stored value is zero. It starts from the key's hash
		// and then folds in each signed byte with multiplier 31.
		int result = m_HashCode;
		if (result == 0)
		{
			result = 31 * result + m_Key.hashCode();
			for (int i = 0; i < m_Value.length; i++)
				result = 31 * result + m_Value[i];
		}
		return result;
	}

	@Override
	public HPMProjectCustomColumnsColumnSDKData clone()
	{
		try
		{
			HPMProjectCustomColumnsColumnSDKData cp = (HPMProjectCustomColumnsColumnSDKData)super.clone();
			cp.m_Key = this.m_Key;
			// Cloning the array gives the copy its own bytes. The String key is immutable, so it
			// can be shared.
			cp.m_Value = this.m_Value.clone();
			return cp;
		}
		catch (CloneNotSupportedException e)
		{
			// This should never happen
			throw new AssertionError();
		}
	}
	
	
	/**
	 * SDK Data key.
	 */
	public String m_Key;
	/**
	 * SDK Data value.
	 */
	public byte[] m_Value;
	
	// Not part of public API
	private volatile int m_HashCode;
};
