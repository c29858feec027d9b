/*
 * Holds one task's remaining-hours record together with the resource allocations recorded
 * alongside it, and gives it value semantics. equals, compareTo and hashCode walk the same fields
 * in the same order: task reference, hours, validity flag, then allocation list. clone produces a
 * deep copy that shares no mutable object with the original. Allocation entries are compared and
 * copied through their own equals, compareTo and clone, so this class relies on
 * HPMResourceAllocationHistoryEntry supporting those.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMTaskWorkRemainingHistoryEntry implements Cloneable, Comparable<HPMTaskWorkRemainingHistoryEntry> {

	public HPMUniqueID m_TaskRefID = new HPMUniqueID();
	public float m_nHoursRemaining = 0.0f;
	public boolean m_bResourcesValid = false;
	public ArrayList<HPMResourceAllocationHistoryEntry> m_ResourceAllocationEntries = new ArrayList<HPMResourceAllocationHistoryEntry>();
	
	public boolean equals(Object o) {
		if(o == this) {
			return true;
		}

		if(!(o instanceof HPMTaskWorkRemainingHistoryEntry)) {
			return false;
		}
		HPMTaskWorkRemainingHistoryEntry right = (HPMTaskWorkRemainingHistoryEntry)o;
		
		if(!this.m_TaskRefID.equals(right.m_TaskRefID)) {
			return false;
		}
		
		if(this.m_nHoursRemaining != right.m_nHoursRemaining) {
			return false;
		}
		
		if(this.m_bResourcesValid != right.m_bResourcesValid) {
			return false;
		}
		
		// The lists must match in length and then element by element in order, so the same
		// allocations in a different order make the two entries unequal.
		if(this.m_ResourceAllocationEntries.size() != right.m_ResourceAllocationEntries.size()) {
			return false;
		}
		for(int i = 0; i < m_ResourceAllocationEntries.size(); ++i) {
			if(!this.m_ResourceAllocationEntries.get(i).equals(right.m_ResourceAllocationEntries.get(i))) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Orders by task reference, then hours remaining, then the validity flag (false before true),
	 * then the allocation list; the first field that differs decides.
	 */
	public int compareTo(HPMTaskWorkRemainingHistoryEntry right) {
		if(right == null) {
			return 1;
		}

		if(right.m_TaskRefID == null) {
			return 1;
		}
		int cmpTaskRefID = this.m_TaskRefID.compareTo(right.m_TaskRefID);
		if(cmpTaskRefID != 0) {
			return cmpTaskRefID;
		}

		if(this.m_nHoursRemaining < right.m_nHoursRemaining) {
			return -1;
		} else if(this.m_nHoursRemaining > right.m_nHoursRemaining) {
			return 1;
		}

		int leftResourcesValid = this.m_bResourcesValid?1:0;
		int rightResourcesValid = right.m_bResourcesValid?1:0;

		if(leftResourcesValid < rightResourcesValid) {
			return -1;
		} else if(leftResourcesValid > rightResourcesValid) {
			return 1;
		}

		if(this.m_ResourceAllocationEntries == null && right.m_ResourceAllocationEntries == null) {
			return 0;
		}
		// A shorter allocation list sorts first whatever its contents: with equal earlier fields,
		// an entry holding 2 allocations comes before one holding 3, and only equal-length lists
		// are compared pairwise.
		if(this.m_ResourceAllocationEntries.size() < right.m_ResourceAllocationEntries.size()) {
			return -1;
		} else if(this.m_ResourceAllocationEntries.size() > right.m_ResourceAllocationEntries.size()) {
			return 1;
		}
		int cmpResourceAllocationEntries;
		for(int i = 0; i < m_ResourceAllocationEntries.size(); ++i) {
			cmpResourceAllocationEntries = this.m_ResourceAllocationEntries.get(i).compareTo(right.m_ResourceAllocationEntries.get(i));
			if(cmpResourceAllocationEntries != 0) {
				return cmpResourceAllocationEntries;
			}
		}
		
		return 0;
	}

	private volatile int m_HashCode;
	public int hashCode() {
		int result = m_HashCode;
		if(result == 0) {
			result = 31 * result + m_TaskRefID.hashCode();
			// The hours are truncated to int, so 2.2 and 2.9 hours contribute the same value,
			// while equal floats still give equal hashes.
			result = 31 * result + (int)m_nHoursRemaining;
			result = 31 * result + (m_bResourcesValid?1:0);
			for(int i = 0; i < m_ResourceAllocationEntries.size(); ++i) {
				result = 31 * result + m_ResourceAllocationEntries.hashCode();
			}
		}
		return result;   
	}

	public HPMTaskWorkRemainingHistoryEntry clone() {
	    try {
	    	HPMTaskWorkRemainingHistoryEntry cloned = (HPMTaskWorkRemainingHistoryEntry)super.clone();
	    	cloned.m_TaskRefID = this.m_TaskRefID.clone();
	    	cloned.m_nHoursRemaining = this.m_nHoursRemaining;
	    	cloned.m_bResourcesValid = this.m_bResourcesValid;
		    // A new list of cloned elements is built so that changing the copy's allocations never
		    // alters this entry's list or its elements.
		    cloned.m_ResourceAllocationEntries = new ArrayList<HPMResourceAllocationHistoryEntry>(this.m_ResourceAllocationEntries.size());
		    for(HPMResourceAllocationHistoryEntry obj: this.m_ResourceAllocationEntries) {
		    	cloned.m_ResourceAllocationEntries.add(obj.clone());
		    }

	    	return cloned;
	    } catch(CloneNotSupportedException e) {
	        // super.clone cannot throw here because the class implements Cloneable, so reaching
	        // this branch is treated as an internal error.
	        throw new AssertionError();
	    }
	}
}
