/*
 * Wraps an int identifier with value semantics; -1 marks an unset ID and any non-negative value
 * counts as valid.
 */
package se.renrevik.hpmsdk;

public class HPMUniqueID implements Cloneable, Comparable<HPMUniqueID> {

	public int m_ID;
	
	/**
	 * New IDs start at -1, so IsValid returns false until a non-negative ID is given; 0 is already
	 * valid.
	 */
	public HPMUniqueID() {
		m_ID = -1;
	}

	public HPMUniqueID(int ID) {
		m_ID = ID;
	}

	public boolean IsValid() {
		return (m_ID >= 0); 
	}

	public boolean equals(Object o) {
		if(o == this) {
			return true;
		}

		if(!(o instanceof HPMUniqueID)) {
			return false;
		}
		HPMUniqueID right = (HPMUniqueID)o;
		
		if(this.m_ID != right.m_ID) {
			return false;
		}
		
		return true;
	}

	private volatile int m_HashCode;
	public int hashCode() {
		int result = m_HashCode;
		if(result == 0) {
			result = 31 * result + m_ID;
		}
		return result;   
	}

	public HPMUniqueID clone() {
	    try {
	    	HPMUniqueID cloned = (HPMUniqueID)super.clone();
	    	cloned.m_ID = this.m_ID;

	    	return cloned;
	    } catch(CloneNotSupportedException e) {
	        throw new AssertionError();
	    }
	}

    public String toString()
    {
        return String.valueOf(m_ID);
    }
    
	/**
	 * Null sorts before every ID, and IDs otherwise follow numeric order, so the unset -1 sorts
	 * before every valid ID.
	 */
	public int compareTo(HPMUniqueID o) {
		if(o == null) {
			return 1;
		}

		if(this.m_ID < o.m_ID) {
			return -1;
		} else if(this.m_ID > o.m_ID) {
			return 1;
		}
		
		return 0;
	}
}
