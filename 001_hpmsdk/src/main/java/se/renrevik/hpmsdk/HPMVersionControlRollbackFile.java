package se.renrevik.hpmsdk;

/**
 * Request to roll one file back from a given version, with a comment. All three fields take part
 * in equality, ordering and hashing.
 */
public class HPMVersionControlRollbackFile implements Cloneable, Comparable<HPMVersionControlRollbackFile>  {
	/**
	 * The path on disk, for example C:\Path_to_project\Project\Project.spprj in local disk format
	 */
	public String m_Path;
	/**
	 * Comment to use
	 */
	public String m_Comment;
	/**
	 * Version to roll back from
	 */
	public long m_FromVersion;
	/**
	* Constructs a default initialized object
	*/
	public HPMVersionControlRollbackFile()
	{
		m_Path = new String();
		m_Comment = new String();
		m_FromVersion = 0;
	}
	/**
	Returns true if the left object is equal to the right object, otherwise false.
	**/
	@Override
	public boolean equals(Object o) {
		if (o == this) {
		   return true;
		}
		if (!(o instanceof HPMVersionControlRollbackFile)) {
		   return false;
		}
		HPMVersionControlRollbackFile right = (HPMVersionControlRollbackFile) o;
		if (!this.m_Path.equals(right.m_Path)) 
			return false;
		if (!this.m_Comment.equals(right.m_Comment)) 
			return false;
		if (this.m_FromVersion != right.m_FromVersion) 
			return false;
		return true;
	}
	
	/**
	Returns -1 if the left object is less than the right object, 0 if the objects are equal or 1 if the left object is greater than the right object.
	**/
	@Override
	public int compareTo(HPMVersionControlRollbackFile right) {
		if(right == null) 
			return 1;
		// A null path on the right ranks this object greater. This object's own path must not be
		// null, or String.compareTo throws.
		if ((right.m_Path == null)) 
			return 1;
		int cmp = this.m_Path.compareTo(right.m_Path); //String
		if (cmp != 0) 
			return cmp;
		if ((right.m_Comment == null)) 
			return 1;
		cmp = this.m_Comment.compareTo(right.m_Comment); //String
		if (cmp != 0) 
			return cmp;
		// The version is compared only after path and comment, so path stays the primary sort key.
		if (this.m_FromVersion < right.m_FromVersion)
			return -1;
		if (this.m_FromVersion > right.m_FromVersion)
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
		result = 31 * result + this.m_Path.hashCode();
			result = 31 * result + this.m_Comment.hashCode();
			// The cast keeps only the low 32 bits. Version 4294967297 (2^32 + 1) contributes 1,
			// the same as version 1.
			result = 31 * result + (int) this.m_FromVersion;
		}
		return result;
	}
	
	/**
	* Returns a deep copy of the current object, and all of its members that are arrays.
	**/
	public HPMVersionControlRollbackFile clone() { 
		try {
			HPMVersionControlRollbackFile cloned = (HPMVersionControlRollbackFile) super.clone(); 
	        // Strings are immutable, so copying the references is enough.
	        cloned.m_Path = this.m_Path; // String
	cloned.m_Comment = this.m_Comment; // String
	cloned.m_FromVersion = this.m_FromVersion; // long
	
			return cloned;
	    }
	    catch(CloneNotSupportedException e) {
			throw new AssertionError(); 
		}
	}
}
