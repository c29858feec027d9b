/*
 * Models one day of a resource's timesheet: the day's own ID, the resource ID, a long day value
 * and the ordered activities logged on it. Comparison, equality and hashing take these fields in
 * that order and delegate each activity to HPMTimesheetActivity. clone copies the activities one
 * by one, so the returned day shares no mutable state with this one.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;

public class HPMTimesheetDay implements Cloneable, Comparable<HPMTimesheetDay> {

	public HPMUniqueID m_DayID = new HPMUniqueID();
	public HPMUniqueID m_ResourceID = new HPMUniqueID();
	public long m_Day;
	public ArrayList<HPMTimesheetActivity> m_Activities = new ArrayList<HPMTimesheetActivity>();
	
	public boolean equals(Object o) {
		if(o == this) {
			return true;
		}

		if(!(o instanceof HPMTimesheetDay)) {
			return false;
		}
		HPMTimesheetDay right = (HPMTimesheetDay)o;
		
		if(!this.m_DayID.equals(right.m_DayID)) {
			return false;
		}
		
		if(!this.m_ResourceID.equals(right.m_ResourceID)) {
			return false;
		}
		
		// m_Day is compared exactly, so two records for the same day and resource IDs that differ
		// in this value are not equal.
		if(this.m_Day != right.m_Day) {
			return false;
		}
		
		if(this.m_Activities.size() != right.m_Activities.size()) {
			return false;
		}
		for(int i = 0; i < m_Activities.size(); ++i) {
			if(!this.m_Activities.get(i).equals(right.m_Activities.get(i))) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Orders by day ID, then resource ID, then the day value, then the activity list by length and
	 * finally element by element.
	 */
	public int compareTo(HPMTimesheetDay right) {
		if(right == null) {
			return 1;
		}

		if(right.m_DayID == null) {
			return 1;
		}
		int cmpDayID = this.m_DayID.compareTo(right.m_DayID);
		if(cmpDayID != 0) {
			return cmpDayID;
		}

		if(right.m_ResourceID == null) {
			return 1;
		}
		int cmpResourceID = this.m_ResourceID.compareTo(right.m_ResourceID);
		if(cmpResourceID != 0) {
			return cmpResourceID;
		}

		// Because the day ID is compared first, m_Day only separates entries whose day and
		// resource IDs both match.
		if(this.m_Day < right.m_Day) {
			return -1;
		} else if(this.m_Day > right.m_Day) {
			return 1;
		}

		if(this.m_Activities == null && right.m_Activities == null) {
			return 0;
		}
		if(this.m_Activities.size() < right.m_Activities.size()) {
			return -1;
		} else if(this.m_Activities.size() > right.m_Activities.size()) {
			return 1;
		}
		int cmpActivities;
		for(int i = 0; i < m_Activities.size(); ++i) {
			cmpActivities = this.m_Activities.get(i).compareTo(right.m_Activities.get(i));
			if(cmpActivities != 0) {
				return cmpActivities;
			}
		}
		
		return 0;
	}

	private volatile int m_HashCode;
	public int hashCode() {
		int result = m_HashCode;
		if(result == 0) {
			result = 31 * result + m_DayID.hashCode();
			result = 31 * result + m_ResourceID.hashCode();
			// The long day value is cast to int, keeping only its low 32 bits for the hash; equal
			// values still hash equally.
			result = 31 * result + (int)m_Day;
			for(int i = 0; i < m_Activities.size(); ++i) {
				result = 31 * result + m_Activities.hashCode();
			}
		}
		return result;   
	}

	public HPMTimesheetDay clone() {
	    try {
	    	HPMTimesheetDay cloned = (HPMTimesheetDay)super.clone();
	    	cloned.m_DayID = this.m_DayID.clone();
	    	cloned.m_ResourceID = this.m_ResourceID.clone();
	    	cloned.m_Day = this.m_Day;
		    cloned.m_Activities = new ArrayList<HPMTimesheetActivity>(this.m_Activities.size());
		    for(HPMTimesheetActivity obj: this.m_Activities) {
		    	cloned.m_Activities.add(obj.clone());
		    }

	    	return cloned;
	    } catch(CloneNotSupportedException e) {
	        throw new AssertionError();
	    }
	}
}
