/*
 * Wraps an ordered list of HPMUniqueID values and compares, hashes and copies it as a single
 * value. Order matters throughout: the same IDs in a different sequence are neither equal nor
 * compare as 0.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMUniqueEnum implements Cloneable, Comparable<HPMUniqueEnum> {

	public ArrayList<HPMUniqueID> m_IDs = new ArrayList<HPMUniqueID>();
	
	public boolean equals(Object o) {
		if(o == this) {
			return true;
		}

		if(!(o instanceof HPMUniqueEnum)) {
			return false;
		}
		HPMUniqueEnum right = (HPMUniqueEnum)o;
		
		if(this.m_IDs.size() != right.m_IDs.size()) {
			return false;
		}
		for(int i = 0; i < m_IDs.size(); ++i) {
			if(!this.m_IDs.get(i).equals(right.m_IDs.get(i))) {
				return false;
			}
		}

		return true;
	}

	public int compareTo(HPMUniqueEnum right) {
		if(right == null) {
			return 1;
		}

		if(this.m_IDs == null && right.m_IDs == null) {
			return 0;
		}
		// A longer list sorts after a shorter one, so [5] precedes [1, 2]; lists of equal length
		// are ordered by the first ID that differs.
		if(this.m_IDs.size() < right.m_IDs.size()) {
			return -1;
		} else if(this.m_IDs.size() > right.m_IDs.size()) {
			return 1;
		}
		int cmpIDs;
		for(int i = 0; i < m_IDs.size(); ++i) {
			cmpIDs = this.m_IDs.get(i).compareTo(right.m_IDs.get(i));
			if(cmpIDs != 0) {
				return cmpIDs;
			}
		}
		
		return 0;
	}

	private volatile int m_HashCode;
	public int hashCode() {
		int result = m_HashCode;
		if(result == 0) {
			for(int i = 0; i < m_IDs.size(); ++i) {
				result = 31 * result + m_IDs.hashCode();
			}
		}
		return result;   
	}

	public HPMUniqueEnum clone() {
	    try {
	    	HPMUniqueEnum cloned = (HPMUniqueEnum)super.clone();
		    // Each ID is cloned into a fresh list, so the copy can be changed without touching
		    // this enum's IDs.
		    cloned.m_IDs = new ArrayList<HPMUniqueID>(this.m_IDs.size());
		    for(HPMUniqueID obj: this.m_IDs) {
		    	cloned.m_IDs.add(obj.clone());
		    }

	    	return cloned;
	    } catch(CloneNotSupportedException e) {
	        throw new AssertionError();
	    }
	}
}
