package se.renrevik.hpmsdk;

/**
 * One working interval of a day in minutes after midnight. For example, 8:30 to 12:00 is 510 to
 * 720.
 */
public class HPMWorkPass implements Cloneable, Comparable<HPMWorkPass>  {
	/**
	 * Minutes from 0:00 a day-pass started at.
	 */
	public int m_Start;
	/**
	 * Minutes from 0:00 a day-pass ended at.
	 */
	public int m_End;
	/**
	* Constructs a default initialized object
	*/
	public HPMWorkPass()
	{
		m_Start = 0;
		m_End = 0;
	}
	/**
	Returns true if the left object is equal to the right object, otherwise false.
	**/
	@Override
	public boolean equals(Object o) {
		if (o == this) {
		   return true;
		}
		if (!(o instanceof HPMWorkPass)) {
		   return false;
		}
		HPMWorkPass right = (HPMWorkPass) o;
		if (this.m_Start != right.m_Start) 
			return false;
		if (this.m_End != right.m_End) 
			return false;
		return true;
	}
	
	/**
	Returns -1 if the left object is less than the right object, 0 if the objects are equal or 1 if the left object is greater than the right object.
	**/
	@Override
	public int compareTo(HPMWorkPass right) {
		if(right == null) 
			return 1;
		// Ordered by start, then by end, so passes sort by when they begin.
		if (this.m_Start < right.m_Start)
			return -1;
		if (this.m_Start > right.m_Start)
			return 1;
		if (this.m_End < right.m_End)
			return -1;
		if (this.m_End > right.m_End)
			return 1;
	   		return 0;
	}
	
	private volatile int m_HashCode = 0;
	
	/**
	Generates a hash code for the objects.
	**/
	@Override
	public int hashCode() {
				int result = m_HashCode;
		if (result == 0) {
		// Example: start 510 and end 720 give 31 * 510 + 720 = 16530.
		result = 31 * result + (int) this.m_Start;
			result = 31 * result + (int) this.m_End;
		}
		return result;
	}
	
	/**
	* Returns a deep copy of the current object, and all of its members that are arrays.
	**/
	public HPMWorkPass clone() { 
		try {
			HPMWorkPass cloned = (HPMWorkPass) super.clone(); 
	        cloned.m_Start = this.m_Start; // int
	cloned.m_End = this.m_End; // int
	
			return cloned;
	    }
	    catch(CloneNotSupportedException e) {
			throw new AssertionError(); 
		}
	}
}
