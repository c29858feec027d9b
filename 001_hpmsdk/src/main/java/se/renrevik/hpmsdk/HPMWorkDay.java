package se.renrevik.hpmsdk;

/**
 * One day made of exactly three work passes. The array is created at length 3 and each slot gets
 * its own HPMWorkPass.
 */
public class HPMWorkDay implements Cloneable, Comparable<HPMWorkDay>  {
	/**
	 * The actual work passes for this day 
	 */
	public HPMWorkPass[] m_WorkPasses = new HPMWorkPass[3];
	/**
	* Constructs a default initialized object
	*/
	public HPMWorkDay()
	{
		// Every slot is filled because compareTo, hashCode and clone call methods on each element.
		for (int j = 0; j<3; j++) m_WorkPasses[j] = new HPMWorkPass();
	}
	/**
	Returns true if the left object is equal to the right object, otherwise false.
	**/
	@Override
	public boolean equals(Object o) {
		if (o == this) {
		   return true;
		}
		if (!(o instanceof HPMWorkDay)) {
		   return false;
		}
		HPMWorkDay right = (HPMWorkDay) o;
		if (this.m_WorkPasses.length != right.m_WorkPasses.length) 
			return false;
		for (int i=0; i < this.m_WorkPasses.length; i++) {		
			// Objects.equals also accepts null slots here, which compareTo and hashCode do not.
			if (!java.util.Objects.equals(this.m_WorkPasses[i], right.m_WorkPasses[i])) 
				return false;
		}
		return true;
	}
	
	/**
	Returns -1 if the left object is less than the right object, 0 if the objects are equal or 1 if the left object is greater than the right object.
	**/
	@Override
	public int compareTo(HPMWorkDay right) {
		if(right == null) 
			return 1;
		// Passes are compared slot by slot in index order, and the first differing pass decides.
		if (m_WorkPasses.length < right.m_WorkPasses.length)
			return -1;
		else if (m_WorkPasses.length > right.m_WorkPasses.length)
			return 1;
		else {
			for (int i=0; i < this.m_WorkPasses.length; i++) {
				int cmp = this.m_WorkPasses[i].compareTo(right.m_WorkPasses[i]); //se.renrevik.hpmsdk.HPMWorkPass 
				if (cmp != 0) 
					return cmp;
			}
		}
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
		for (int i=0; i < this.m_WorkPasses.length; i++)
			result = 31 * result + this.m_WorkPasses[i].hashCode();
		}
		return result;
	}
	
	/**
	* Returns a deep copy of the current object, and all of its members that are arrays.
	**/
	public HPMWorkDay clone() { 
		try {
			HPMWorkDay cloned = (HPMWorkDay) super.clone(); 
	        cloned.m_WorkPasses = new HPMWorkPass[this.m_WorkPasses.length];
	        // The loop walks the whole array, whatever its length.
	        for (int i=0; i < this.m_WorkPasses.length; i++) 
	        	cloned.m_WorkPasses[i] = this.m_WorkPasses[i].clone();
	
			return cloned;
	    }
	    catch(CloneNotSupportedException e) {
			throw new AssertionError(); 
		}
	}
}
