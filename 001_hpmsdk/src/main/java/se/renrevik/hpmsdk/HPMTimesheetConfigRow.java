/*
 * Pairs a numeric row ID with an untranslated row name and gives the pair value semantics.
 * HPMTimesheetConfig relies on these members when it compares, hashes or copies its row list.
 */
package se.renrevik.hpmsdk;

public class HPMTimesheetConfigRow implements Cloneable, Comparable<HPMTimesheetConfigRow> {

	public int m_RowID = 0;
	public HPMUntranslatedString m_RowName = new HPMUntranslatedString();
	
	public boolean equals(Object o) {
		if(o == this) {
			return true;
		}

		if(!(o instanceof HPMTimesheetConfigRow)) {
			return false;
		}
		HPMTimesheetConfigRow right = (HPMTimesheetConfigRow)o;
		
		if(this.m_RowID != right.m_RowID) {
			return false;
		}
		
		if(!this.m_RowName.equals(right.m_RowName)) {
			return false;
		}

		return true;
	}

	/**
	 * Row ID decides first; only rows sharing an ID are ordered by name, through
	 * HPMUntranslatedString.compareTo.
	 */
	public int compareTo(HPMTimesheetConfigRow right) {
		if(right == null) {
			return 1;
		}

		if(this.m_RowID < right.m_RowID) {
			return -1;
		} else if(this.m_RowID > right.m_RowID) {
			return 1;
		}

		if(right.m_RowName == null) {
			return 1;
		}
		int cmpRowName = this.m_RowName.compareTo(right.m_RowName);
		if(cmpRowName != 0) {
			return cmpRowName;
		}

		return 0;
	}

	private volatile int m_HashCode;
	public int hashCode() {
		int result = m_HashCode;
		if(result == 0) {
			result = 31 * result + m_RowID;
			result = 31 * result + m_RowName.hashCode();
		}
		return result;   
	}

	public HPMTimesheetConfigRow clone() {
	    try {
	    	HPMTimesheetConfigRow cloned = (HPMTimesheetConfigRow)super.clone();
	    	cloned.m_RowID = this.m_RowID;
	    	// The name is cloned rather than shared, so edits to the copy's name leave this row
	    	// unchanged.
	    	cloned.m_RowName = this.m_RowName.clone();

	    	return cloned;
	    } catch(CloneNotSupportedException e) {
	        throw new AssertionError();
	    }
	}
}
