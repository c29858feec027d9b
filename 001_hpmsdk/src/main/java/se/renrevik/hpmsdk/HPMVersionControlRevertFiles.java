package se.renrevik.hpmsdk;

import java.util.ArrayList;

/**
 * Request to revert a list of file paths with three flags. All four fields take part in equality,
 * ordering and hashing.
 */
public class HPMVersionControlRevertFiles implements Cloneable, Comparable<HPMVersionControlRevertFiles>  {
	/**
	 * The files to revert.
	 */
	public ArrayList<String> m_Files;
	/**
	 * If the revert should be recursive.
	 */
	public boolean m_bRecursive;
	/**
	 * If writable files which are reverted should be marked as read only.
	 */
	public boolean m_bReplaceLocally;
	/**
	* If non readonly files should be reverted.
	*/
	public boolean m_bForceRevert;
	/**
	* Constructs a default initialized object
	*/
	public HPMVersionControlRevertFiles()
	{
		m_Files = new ArrayList<String>();
		m_bRecursive = false;
		m_bReplaceLocally = false;
		m_bForceRevert = false;
	}
	/**
	Returns true if the left object is equal to the right object, otherwise false.
	**/
	@Override
	public boolean equals(Object o) {
		if (o == this) {
		   return true;
		}
		if (!(o instanceof HPMVersionControlRevertFiles)) {
		   return false;
		}
		HPMVersionControlRevertFiles right = (HPMVersionControlRevertFiles) o;
		// Paths are compared in list order and case-sensitively, as String.equals does.
		if (this.m_Files.size() != right.m_Files.size()) 
			return false;
		for (int i=0; i < this.m_Files.size(); i++) {		
			if (!this.m_Files.get(i).equals(right.m_Files.get(i))) 
				return false;
		}
		if (this.m_bRecursive != right.m_bRecursive) 
			return false;
		if (this.m_bReplaceLocally != right.m_bReplaceLocally) 
			return false;
		if (this.m_bForceRevert != right.m_bForceRevert) 
			return false;
		return true;
	}
	
	/**
	Returns -1 if the left object is less than the right object, 0 if the objects are equal or 1 if the left object is greater than the right object.
	**/
	@Override
	public int compareTo(HPMVersionControlRevertFiles right) {
		if(right == null) 
			return 1;
		// Order: fewer paths first, then paths lexicographically, then m_bRecursive,
		// m_bReplaceLocally and m_bForceRevert in that order.
		if ((this.m_Files == null) && (right.m_Files == null))
			return 0;
		else if (this.m_Files.size() < right.m_Files.size())
			return -1;
		else if (this.m_Files.size() > right.m_Files.size())
			return 1;
		else {
			for (int i=0; i < this.m_Files.size(); i++) {
				int cmp = this.m_Files.get(i).compareTo(right.m_Files.get(i)); //String 
				if (cmp != 0) 
					return cmp;
			}
		}
			{
		     // Each flag maps to 0 or 1, so false sorts before true.
		     int lbool = this.m_bRecursive ? 1 : 0;
		     int rbool = right.m_bRecursive ? 1 : 0;
			if (lbool < rbool)
				return -1;
			if (lbool > rbool)
				return 1;
			}
			{
		     int lbool = this.m_bReplaceLocally ? 1 : 0;
		     int rbool = right.m_bReplaceLocally ? 1 : 0;
			if (lbool < rbool)
				return -1;
			if (lbool > rbool)
				return 1;
			}
			{
		     int lbool = this.m_bForceRevert ? 1 : 0;
		     int rbool = right.m_bForceRevert ? 1 : 0;
			if (lbool < rbool)
				return -1;
			if (lbool > rbool)
				return 1;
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
		for (int i=0; i < this.m_Files.size(); i++)
			result = 31 * result + this.m_Files.hashCode();
			// Each flag adds 1 or 0 after a multiply by 31, so flag position matters. With an
			// empty list, flags (true, false, false) hash to 961 and (false, false, true) hash to
			// 1.
			result = 31 * result + (this.m_bRecursive ? 1 : 0);
			result = 31 * result + (this.m_bReplaceLocally ? 1 : 0);
			result = 31 * result + (this.m_bForceRevert ? 1 : 0);
		}
		return result;
	}
	
	/**
	* Returns a deep copy of the current object, and all of its members that are arrays.
	**/
	public HPMVersionControlRevertFiles clone() { 
		try {
			HPMVersionControlRevertFiles cloned = (HPMVersionControlRevertFiles) super.clone(); 
	        			// Only the list is copied. The path strings are immutable and are shared
	        			// between the two lists.
	        			cloned.m_Files = new ArrayList<String>(this.m_Files.size());
	        			for (java.lang.String item : this.m_Files) 
	        				cloned.m_Files.add(item);
	        cloned.m_bRecursive = this.m_bRecursive; // boolean
	cloned.m_bReplaceLocally = this.m_bReplaceLocally; // boolean
	cloned.m_bForceRevert = this.m_bForceRevert; // boolean
	
			return cloned;
	    }
	    catch(CloneNotSupportedException e) {
			throw new AssertionError(); 
		}
	}
}
