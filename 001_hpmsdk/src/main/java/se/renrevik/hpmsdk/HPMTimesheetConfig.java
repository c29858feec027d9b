/*
 * Bundles timesheet defaults (activity type, start, duration, and whether start and finish are
 * hidden) with an ordered list of configured rows. Equality and ordering compare the scalar
 * defaults first and the row list last. clone deep-copies the rows through
 * HPMTimesheetConfigRow.clone, so the copy can be edited freely.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMTimesheetConfig implements Cloneable, Comparable<HPMTimesheetConfig> {

	public int m_DefaultActivityType = 0;
	public int m_DefaultStarted = 28800;
	public int m_DefaultDuration = 0;
	public boolean m_bHideStartFinish = false;
	public ArrayList<HPMTimesheetConfigRow> m_Rows = new ArrayList<HPMTimesheetConfigRow>();
	
	public boolean equals(Object o) {
		if(o == this) {
			return true;
		}

		if(!(o instanceof HPMTimesheetConfig)) {
			return false;
		}
		HPMTimesheetConfig right = (HPMTimesheetConfig)o;
		
		if(this.m_DefaultActivityType != right.m_DefaultActivityType) {
			return false;
		}
		
		if(this.m_DefaultStarted != right.m_DefaultStarted) {
			return false;
		}
		
		if(this.m_DefaultDuration != right.m_DefaultDuration) {
			return false;
		}
		
		if(this.m_bHideStartFinish != right.m_bHideStartFinish) {
			return false;
		}
		
		// Rows are compared position by position, so two configs holding the same rows in a
		// different order are unequal.
		if(this.m_Rows.size() != right.m_Rows.size()) {
			return false;
		}
		for(int i = 0; i < m_Rows.size(); ++i) {
			if(!this.m_Rows.get(i).equals(right.m_Rows.get(i))) {
				return false;
			}
		}

		return true;
	}

	/**
	 * The first differing field decides: default activity type, then default start, default
	 * duration, the hide flag with false before true, and finally the rows.
	 */
	public int compareTo(HPMTimesheetConfig right) {
		if(right == null) {
			return 1;
		}

		if(this.m_DefaultActivityType < right.m_DefaultActivityType) {
			return -1;
		} else if(this.m_DefaultActivityType > right.m_DefaultActivityType) {
			return 1;
		}

		if(this.m_DefaultStarted < right.m_DefaultStarted) {
			return -1;
		} else if(this.m_DefaultStarted > right.m_DefaultStarted) {
			return 1;
		}

		if(this.m_DefaultDuration < right.m_DefaultDuration) {
			return -1;
		} else if(this.m_DefaultDuration > right.m_DefaultDuration) {
			return 1;
		}

		// Booleans are mapped to 0 and 1 so they can be ordered the same way as the integer
		// fields.
		int leftHideStartFinish = this.m_bHideStartFinish?1:0;
		int rightHideStartFinish = right.m_bHideStartFinish?1:0;

		if(leftHideStartFinish < rightHideStartFinish) {
			return -1;
		} else if(leftHideStartFinish > rightHideStartFinish) {
			return 1;
		}

		if(this.m_Rows == null && right.m_Rows == null) {
			return 0;
		}
		// Row lists are ordered by length before content: when all defaults match, a config with 1
		// row precedes one with 4 rows.
		if(this.m_Rows.size() < right.m_Rows.size()) {
			return -1;
		} else if(this.m_Rows.size() > right.m_Rows.size()) {
			return 1;
		}
		int cmpRows;
		for(int i = 0; i < m_Rows.size(); ++i) {
			// Equal-length lists are then ordered by the first pair of rows that differ, using
			// HPMTimesheetConfigRow's ordering by row ID and then name.
			cmpRows = this.m_Rows.get(i).compareTo(right.m_Rows.get(i));
			if(cmpRows != 0) {
				return cmpRows;
			}
		}
		
		return 0;
	}

	private volatile int m_HashCode;
	public int hashCode() {
		int result = m_HashCode;
		if(result == 0) {
			result = 31 * result + m_DefaultActivityType;
			result = 31 * result + m_DefaultStarted;
			result = 31 * result + m_DefaultDuration;
			result = 31 * result + (m_bHideStartFinish?1:0);
			for(int i = 0; i < m_Rows.size(); ++i) {
				result = 31 * result + m_Rows.hashCode();
			}
		}
		return result;   
	}

	public HPMTimesheetConfig clone() {
	    try {
	    	HPMTimesheetConfig cloned = (HPMTimesheetConfig)super.clone();
	    	cloned.m_DefaultActivityType = this.m_DefaultActivityType;
	    	cloned.m_DefaultStarted = this.m_DefaultStarted;
	    	cloned.m_DefaultDuration = this.m_DefaultDuration;
	    	cloned.m_bHideStartFinish = this.m_bHideStartFinish;
		    // Presizing the new list to the source size avoids regrowth while the cloned rows are
		    // added.
		    cloned.m_Rows = new ArrayList<HPMTimesheetConfigRow>(this.m_Rows.size());
		    for(HPMTimesheetConfigRow obj: this.m_Rows) {
		    	cloned.m_Rows.add(obj.clone());
		    }

	    	return cloned;
	    } catch(CloneNotSupportedException e) {
	        throw new AssertionError();
	    }
	}
}
