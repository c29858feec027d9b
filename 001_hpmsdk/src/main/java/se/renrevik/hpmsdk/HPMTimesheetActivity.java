/*
 * Represents one timesheet activity with row and activity numbers, project and task references,
 * start, duration and comment, and gives it value semantics. equals, compareTo and hashCode
 * consult the fields in one fixed order. clone returns a copy whose ID objects are independent of
 * this activity's.
 */
package se.renrevik.hpmsdk;

public class HPMTimesheetActivity implements Cloneable, Comparable<HPMTimesheetActivity> {

	public int m_RowID;
	public int m_ActivityID;
	public HPMUniqueID m_ProjectID = new HPMUniqueID();
	public HPMUniqueID m_TaskID = new HPMUniqueID();
	public int m_Started = 0;
	public int m_Duration = 0;
	public String m_Comment = new String();
	
	public boolean equals(Object o) {
		if(o == this) {
			return true;
		}

		if(!(o instanceof HPMTimesheetActivity)) {
			return false;
		}
		HPMTimesheetActivity right = (HPMTimesheetActivity)o;
		
		if(this.m_RowID != right.m_RowID) {
			return false;
		}
		
		if(this.m_ActivityID != right.m_ActivityID) {
			return false;
		}
		
		if(!this.m_ProjectID.equals(right.m_ProjectID)) {
			return false;
		}
		
		if(!this.m_TaskID.equals(right.m_TaskID)) {
			return false;
		}
		
		if(this.m_Started != right.m_Started) {
			return false;
		}
		
		if(this.m_Duration != right.m_Duration) {
			return false;
		}
		
		if(!this.m_Comment.equals(right.m_Comment)) {
			return false;
		}

		return true;
	}

	/**
	 * Sorts by row ID first, then activity ID, project, task, start, duration and finally the
	 * comment's natural String order; for example, activities on rows 1 and 2 are ordered by row
	 * alone, whatever their other fields hold.
	 */
	public int compareTo(HPMTimesheetActivity right) {
		if(right == null) {
			return 1;
		}

		// Integer fields are compared with < and > rather than by subtraction, which keeps the
		// sign correct even for values near Integer.MIN_VALUE or Integer.MAX_VALUE.
		if(this.m_RowID < right.m_RowID) {
			return -1;
		} else if(this.m_RowID > right.m_RowID) {
			return 1;
		}

		if(this.m_ActivityID < right.m_ActivityID) {
			return -1;
		} else if(this.m_ActivityID > right.m_ActivityID) {
			return 1;
		}

		if(right.m_ProjectID == null) {
			return 1;
		}
		int cmpProjectID = this.m_ProjectID.compareTo(right.m_ProjectID);
		if(cmpProjectID != 0) {
			return cmpProjectID;
		}

		if(right.m_TaskID == null) {
			return 1;
		}
		int cmpTaskID = this.m_TaskID.compareTo(right.m_TaskID);
		if(cmpTaskID != 0) {
			return cmpTaskID;
		}

		if(this.m_Started < right.m_Started) {
			return -1;
		} else if(this.m_Started > right.m_Started) {
			return 1;
		}

		if(this.m_Duration < right.m_Duration) {
			return -1;
		} else if(this.m_Duration > right.m_Duration) {
			return 1;
		}

		if(right.m_Comment == null) {
			return 1;
		}
		int cmpComment = this.m_Comment.compareTo(right.m_Comment);
		if(cmpComment != 0) {
			return cmpComment;
		}

		return 0;
	}

	private volatile int m_HashCode;
	public int hashCode() {
		int result = m_HashCode;
		if(result == 0) {
			result = 31 * result + m_RowID;
			result = 31 * result + m_ActivityID;
			result = 31 * result + m_ProjectID.hashCode();
			result = 31 * result + m_TaskID.hashCode();
			result = 31 * result + m_Started;
			result = 31 * result + m_Duration;
			// Each field is folded in with the multiply-by-31 step, so the same field values
			// always give the same hash, as equals requires.
			result = 31 * result + m_Comment.hashCode();
		}
		return result;   
	}

	public HPMTimesheetActivity clone() {
	    try {
	    	HPMTimesheetActivity cloned = (HPMTimesheetActivity)super.clone();
	    	cloned.m_RowID = this.m_RowID;
	    	cloned.m_ActivityID = this.m_ActivityID;
	    	cloned.m_ProjectID = this.m_ProjectID.clone();
	    	cloned.m_TaskID = this.m_TaskID.clone();
	    	cloned.m_Started = this.m_Started;
	    	cloned.m_Duration = this.m_Duration;
	    	// Strings are immutable, so sharing the comment reference is enough; only the mutable
	    	// HPMUniqueID fields need cloning.
	    	cloned.m_Comment = this.m_Comment;

	    	return cloned;
	    } catch(CloneNotSupportedException e) {
	        throw new AssertionError();
	    }
	}
}
