/*
 * Holds one request to delete version-controlled files: the file specs to remove, a comment, and
 * two flags for permanent destruction and local deletion, which default to false and true. equals,
 * compareTo and hashCode visit the fields in the same order (files, comment, permanent flag,
 * local-delete flag), and the first field that differs decides the result. clone returns a copy
 * whose file list, and each spec in it, are separate objects, so editing the copy's list leaves
 * this request unchanged.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

/**
 * Struct containing files to be deleted (use instances from \ref HPMVersionControlScope) and some potential flags.
 */
public class HPMVersionControlDeleteFiles implements Cloneable, Comparable<HPMVersionControlDeleteFiles> {
	/** List of paths to delete. You can use both server and client (relative the current working directory) paths. */
	public ArrayList<HPMVersionControlFileSpec> m_Files = new ArrayList<HPMVersionControlFileSpec>();
	/** Comment entered for this delete */
	public String m_Comment = new String();
	/** Permanently destroy all versions of files being deleted. Defaults to false. */
	public boolean m_bPermanent = false;
	/** Delete the local copies of the files being deleted. Defaults to true.*/
	public boolean m_bDeleteLocally = true;

	@Override
	public boolean equals( Object right ) {
		if (right == this) return true;
		if (!(right instanceof HPMVersionControlDeleteFiles)) {
			return false;
		}

		final HPMVersionControlDeleteFiles rightHPMVersionControlDeleteFiles = (HPMVersionControlDeleteFiles) right;

		// Lists of different length are unequal at once; otherwise specs are compared pairwise by
		// index, so the same specs in another order make two requests unequal.
		if( m_Files.size() != rightHPMVersionControlDeleteFiles.m_Files.size() ) {
			return false;
		}
		for ( int nFiles = 0; nFiles < m_Files.size(); ++nFiles ) {
			if (!m_Files.get(nFiles).equals(rightHPMVersionControlDeleteFiles.m_Files.get(nFiles) ) ) {
				return false;
			}
		}
		if( !m_Comment.equals( rightHPMVersionControlDeleteFiles.m_Comment ) ) {
			return false;
		}
		if( m_bPermanent != rightHPMVersionControlDeleteFiles.m_bPermanent ) {
			return false;
		}
		if( m_bDeleteLocally != rightHPMVersionControlDeleteFiles.m_bDeleteLocally ) {
			return false;
		}
		return true;
	}
	@Override
	public int compareTo( HPMVersionControlDeleteFiles right ) {
		if( right == null ) {
			return 1;
		}
		if (m_Files == null && right.m_Files == null) {
			return 0;
		}
		// Requests order by list length first, so one with 1 file sorts before one with 3 whatever
		// files they name. Only equal lengths fall through to the element-by-element compareTo.
		if( m_Files.size() < right.m_Files.size() ) {
			return -1;
		} else if( m_Files.size() > right.m_Files.size() ) {
			return 1;
		}
		for ( int nFiles = 0; nFiles < m_Files.size(); ++nFiles ) {
			int cmpFiles = m_Files.get(nFiles).compareTo(right.m_Files.get(nFiles) );
			if (cmpFiles != 0) {
				return cmpFiles;
			}
		}
		if( right.m_Comment == null ) {
			return 1;
		}
		int cmpComment = m_Comment.compareTo( right.m_Comment );
		if( cmpComment != 0 ) {
			return cmpComment;
		}
		// Booleans are mapped to 0 and 1 so false sorts before true: a non-permanent request
		// compares as -1 against a permanent one whose other fields are equal.
		int this_int_m_bPermanent = ( m_bPermanent ? 1 : 0 );
		int right_int_m_bPermanent = ( right.m_bPermanent ? 1 : 0 );
		if( this_int_m_bPermanent < right_int_m_bPermanent ) {
			return -1;
		} else if( this_int_m_bPermanent > right_int_m_bPermanent ) {
			return 1;
		}
		int this_int_m_bDeleteLocally = ( m_bDeleteLocally ? 1 : 0 );
		int right_int_m_bDeleteLocally = ( right.m_bDeleteLocally ? 1 : 0 );
		if( this_int_m_bDeleteLocally < right_int_m_bDeleteLocally ) {
			return -1;
		} else if( this_int_m_bDeleteLocally > right_int_m_bDeleteLocally ) {
			return 1;
		}
		return 0;
	}
	
	/** Cache for hash value */ 
	private volatile int m_HashCode;
	
	@Override
	public int hashCode() {
		int result = m_HashCode;
		// When m_HashCode holds zero, the hash is built from the fields, and each step multiplies
		// the running value by 31 before adding the next part.
		if (result == 0) {
			for( int itr_m_Files = 0; itr_m_Files < m_Files.size(); ++itr_m_Files ) {
				result = 31 * result + m_Files.hashCode();
			}
			result = 31 * result + m_Comment.hashCode();
			result = 31 * result + (m_bPermanent ? 1 : 0);
			result = 31 * result + (m_bDeleteLocally ? 1 : 0);
		}
		return result;
	}
	
	@Override
	public HPMVersionControlDeleteFiles clone() {
		try {
			// super.clone copies every field shallowly; the list is then replaced so the copy does
			// not share it with this object.
			HPMVersionControlDeleteFiles clone = (HPMVersionControlDeleteFiles) super.clone();
			clone.m_Files = new ArrayList<HPMVersionControlFileSpec>( m_Files.size() );
			for( HPMVersionControlFileSpec itr_m_Files : m_Files ) {
				clone.m_Files.add( itr_m_Files.clone() );
			}
			// Strings are immutable, so sharing the comment reference is enough.
			clone.m_Comment = m_Comment;
			clone.m_bPermanent = m_bPermanent;
			clone.m_bDeleteLocally = m_bDeleteLocally;
			return clone;
		} catch( CloneNotSupportedException e ) {
			throw new AssertionError();
		}
	}
}
