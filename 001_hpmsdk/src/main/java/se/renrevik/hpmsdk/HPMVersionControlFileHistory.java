/*
 * Holds the list of history entries for a versioned file; equality, ordering, hashing and copying
 * are all defined over that one list. Ordering compares list length first and then the entries
 * pairwise by index, and equality needs equal entries in the same order.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

/**
 * Struct for keeping history about versioned files
 * */
public class HPMVersionControlFileHistory implements Cloneable, Comparable<HPMVersionControlFileHistory> {
	public ArrayList<HPMVersionControlFileHistoryEntry> m_HistoryEntries = new ArrayList<HPMVersionControlFileHistoryEntry>();

	@Override
	public boolean equals( Object right ) {
		if (right == this) return true;
		if (!(right instanceof HPMVersionControlFileHistory)) {
			return false;
		}

		final HPMVersionControlFileHistory rightHPMVersionControlFileHistory = (HPMVersionControlFileHistory) right;

		if( m_HistoryEntries.size() != rightHPMVersionControlFileHistory.m_HistoryEntries.size() ) {
			return false;
		}
		for ( int nHistoryEntries = 0; nHistoryEntries < m_HistoryEntries.size(); ++nHistoryEntries ) {
			if (!m_HistoryEntries.get(nHistoryEntries).equals(rightHPMVersionControlFileHistory.m_HistoryEntries.get(nHistoryEntries) ) ) {
				return false;
			}
		}
		return true;
	}
	@Override
	public int compareTo( HPMVersionControlFileHistory right ) {
		if( right == null ) {
			return 1;
		}

		// A shorter history sorts before a longer one whatever its entries, so 2 entries come
		// before 5.
		if ( m_HistoryEntries == null && right.m_HistoryEntries == null ) {
			return 0;
		} else if( m_HistoryEntries.size() < right.m_HistoryEntries.size() ) {
			return -1;
		} else if( m_HistoryEntries.size() > right.m_HistoryEntries.size() ) {
			return 1;
		}
		for ( int nHistoryEntries = 0; nHistoryEntries < m_HistoryEntries.size(); ++nHistoryEntries ) {
			int cmpHistoryEntries = m_HistoryEntries.get(nHistoryEntries).compareTo(right.m_HistoryEntries.get(nHistoryEntries) );
			if (cmpHistoryEntries != 0) {
				return cmpHistoryEntries;
			}
		}
		return 0;
	}
	
	/** Cache for hash value */ 
	private volatile int m_HashCode;
	
	@Override
	public int hashCode() {
		int result = m_HashCode;
		// With n entries the list's own hash is mixed in n times starting from 0, so an empty
		// history hashes to 0.
		if (result == 0) {
			for( int itr_m_HistoryEntries = 0; itr_m_HistoryEntries < m_HistoryEntries.size(); ++itr_m_HistoryEntries ) {
				result = 31 * result + m_HistoryEntries.hashCode();
			}
		}
		return result;
	}
	
	@Override
	public HPMVersionControlFileHistory clone() {
		try {
			HPMVersionControlFileHistory clone = (HPMVersionControlFileHistory) super.clone();
			// Each entry is cloned into a fresh list, so the copy's entries can be edited without
			// touching this history.
			clone.m_HistoryEntries = new ArrayList<HPMVersionControlFileHistoryEntry>( m_HistoryEntries.size() );
			for( HPMVersionControlFileHistoryEntry itr_m_HistoryEntries : m_HistoryEntries ) {
				clone.m_HistoryEntries.add( itr_m_HistoryEntries.clone() );
			}
			return clone;
		} catch( CloneNotSupportedException e ) {
			throw new AssertionError();
		}
	}
}
