package se.renrevik.hpmsdk;

import java.util.ArrayList;

/**
 * Request to restore deleted files under one comment. Both fields take part in equality, ordering
 * and hashing.
 */
public class HPMVersionControlRestoreDeletedFiles implements Cloneable, Comparable<HPMVersionControlRestoreDeletedFiles>  {
	/**
	 * The files to restore.
	 */
	public ArrayList<HPMVersionControlFileSpec> m_Files;
	/**
	 * Comment to use when restoring the files.
	 */
	public String m_Comment;
	/**
	* Constructs a default initialized object
	*/
	public HPMVersionControlRestoreDeletedFiles()
	{
		m_Files = new ArrayList<HPMVersionControlFileSpec>();
		m_Comment = new String();
	}
	/**
	Returns true if the left object is equal to the right object, otherwise false.
	**/
	@Override
	public boolean equals(Object o) {
		if (o == this) {
		   return true;
		}
		if (!(o instanceof HPMVersionControlRestoreDeletedFiles)) {
		   return false;
		}
		HPMVersionControlRestoreDeletedFiles right = (HPMVersionControlRestoreDeletedFiles) o;
		// Lists must match in length and in element order, so the same files listed in a different
		// order are not equal.
		if (this.m_Files.size() != right.m_Files.size()) 
			return false;
		for (int i=0; i < this.m_Files.size(); i++) {		
			if (!this.m_Files.get(i).equals(right.m_Files.get(i))) 
				return false;
		}
		if (!this.m_Comment.equals(right.m_Comment)) 
			return false;
		return true;
	}
	
	/**
	Returns -1 if the left object is less than the right object, 0 if the objects are equal or 1 if the left object is greater than the right object.
	**/
	@Override
	public int compareTo(HPMVersionControlRestoreDeletedFiles right) {
		if(right == null) 
			return 1;
		// Ordering: a shorter file list comes first, then file specs are compared pair by pair,
		// then the comment decides.
		if ((this.m_Files == null) && (right.m_Files == null))
			return 0;
		else if (this.m_Files.size() < right.m_Files.size())
			return -1;
		else if (this.m_Files.size() > right.m_Files.size())
			return 1;
		else {
			for (int i=0; i < this.m_Files.size(); i++) {
				int cmp = this.m_Files.get(i).compareTo(right.m_Files.get(i)); //HPMVersionControlFileSpec 
				if (cmp != 0) 
					return cmp;
			}
		}
		if ((right.m_Comment == null)) 
			return 1;
		int cmp = this.m_Comment.compareTo(right.m_Comment); //String
		if (cmp != 0) 
			return cmp;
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
			result = 31 * result + this.m_Comment.hashCode();
		}
		return result;
	}
	
	/**
	* Returns a deep copy of the current object, and all of its members that are arrays.
	**/
	public HPMVersionControlRestoreDeletedFiles clone() { 
		try {
			HPMVersionControlRestoreDeletedFiles cloned = (HPMVersionControlRestoreDeletedFiles) super.clone(); 
	        			// The copy gets its own list holding a clone of each file spec, so adding
	        			// or removing files on either object leaves the other unchanged.
	        			cloned.m_Files = new ArrayList<HPMVersionControlFileSpec>(this.m_Files.size());
	        			for (se.renrevik.hpmsdk.HPMVersionControlFileSpec item : this.m_Files) 
	        				cloned.m_Files.add(item.clone());
	        // Strings are immutable, so sharing the reference is as good as a copy.
	        cloned.m_Comment = this.m_Comment; // String
	
			return cloned;
	    }
	    catch(CloneNotSupportedException e) {
			// super.clone cannot throw here because the class implements Cloneable.
			throw new AssertionError(); 
		}
	}
}
