package se.renrevik.hpmsdk;

import java.util.ArrayList;

/**
 * All progression states of a workflow, kept in list order.
 */
public class HPMWorkflowProgressionStructure implements Cloneable, Comparable<HPMWorkflowProgressionStructure>  {
	/**
	 * All possible progression states.
	 */
	public ArrayList<HPMWorkflowProgressionState> m_ProgressionStates;
	/**
	* Constructs a default initialized object
	*/
	public HPMWorkflowProgressionStructure()
	{
		m_ProgressionStates = new ArrayList<HPMWorkflowProgressionState>();
	}
	/**
	Returns true if the left object is equal to the right object, otherwise false.
	**/
	@Override
	public boolean equals(Object o) {
		if (o == this) {
		   return true;
		}
		if (!(o instanceof HPMWorkflowProgressionStructure)) {
		   return false;
		}
		HPMWorkflowProgressionStructure right = (HPMWorkflowProgressionStructure) o;
		// States are compared pairwise in list order. Reordering the same states makes two
		// structures unequal.
		if (this.m_ProgressionStates.size() != right.m_ProgressionStates.size()) 
			return false;
		for (int i=0; i < this.m_ProgressionStates.size(); i++) {		
			if (!this.m_ProgressionStates.get(i).equals(right.m_ProgressionStates.get(i))) 
				return false;
		}
		return true;
	}
	
	/**
	Returns -1 if the left object is less than the right object, 0 if the objects are equal or 1 if the left object is greater than the right object.
	**/
	@Override
	public int compareTo(HPMWorkflowProgressionStructure right) {
		if(right == null) 
			return 1;
		// Fewer states sort first. With equal counts, states are compared in order, each by status
		// ID and then by required fields.
		if ((this.m_ProgressionStates == null) && (right.m_ProgressionStates == null))
			return 0;
		else if (this.m_ProgressionStates.size() < right.m_ProgressionStates.size())
			return -1;
		else if (this.m_ProgressionStates.size() > right.m_ProgressionStates.size())
			return 1;
		else {
			for (int i=0; i < this.m_ProgressionStates.size(); i++) {
				int cmp = this.m_ProgressionStates.get(i).compareTo(right.m_ProgressionStates.get(i)); //HPMWorkflowProgressionState 
				if (cmp != 0) 
					return cmp;
			}
		}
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
		for (int i=0; i < this.m_ProgressionStates.size(); i++)
			result = 31 * result + this.m_ProgressionStates.hashCode();
		}
		return result;
	}
	
	/**
	* Returns a deep copy of the current object, and all of its members that are arrays.
	**/
	public HPMWorkflowProgressionStructure clone() { 
		try {
			HPMWorkflowProgressionStructure cloned = (HPMWorkflowProgressionStructure) super.clone(); 
	        	// Each state is cloned, and each state clone builds its own required-field list,
	        	// so the copy shares no list with this object.
	        	cloned.m_ProgressionStates = new ArrayList<HPMWorkflowProgressionState>(this.m_ProgressionStates.size());
	        	for (se.renrevik.hpmsdk.HPMWorkflowProgressionState item : this.m_ProgressionStates) 
	        		cloned.m_ProgressionStates.add(item.clone());
	
			return cloned;
	    }
	    catch(CloneNotSupportedException e) {
			throw new AssertionError(); 
		}
	}
}
