/*
 * Holds one HPMWorkDay per weekday and compares, hashes and clones them entry by entry in index
 * order. equals goes through Objects.equals, while compareTo, hashCode and clone call methods on
 * each entry directly, so those expect every slot to be non-null.
 */
package se.renrevik.hpmsdk;

public class HPMWorkingHours implements Cloneable, Comparable<HPMWorkingHours>
{
	public HPMWorkingHours()
	{
		// The array starts full of nulls; filling each slot here lets compareTo, hashCode and
		// clone run on a fresh instance.
		for(int loop_index = 0; loop_index < 7; loop_index++)
			m_WorkDays[loop_index] = new HPMWorkDay();
	}

	@Override
	public boolean equals(Object other)
	{
		if(other == this) return true;
        if(!(other instanceof HPMWorkingHours)) return false;

        HPMWorkingHours typedOther = (HPMWorkingHours)other;
        if(m_WorkDays.length != typedOther.m_WorkDays.length) return false;

        for(int loop_index = 0; loop_index < m_WorkDays.length; loop_index++)
	    	if(!java.util.Objects.equals(m_WorkDays[loop_index], typedOther.m_WorkDays[loop_index]))
	    		return false;

		return true;
    }

    public int compareTo(HPMWorkingHours other)
    {
		if(other == null) return 1;
        // Shorter arrays sort first; at equal length the first day whose HPMWorkDay comparison is
        // nonzero decides.
        if(m_WorkDays.length < other.m_WorkDays.length) return -1;
        if(m_WorkDays.length > other.m_WorkDays.length) return 1;

        for(int loop_index = 0; loop_index < m_WorkDays.length; loop_index++)
        {
            int comparison = m_WorkDays[loop_index].compareTo(other.m_WorkDays[loop_index]);
            if(comparison != 0) return comparison;
        }
        return 0;
    }

    @Override
    public int hashCode()
    {
    	int result = m_HashCode;
    	if(result == 0)
    	{
            result = 0;
    		for(int loop_index = 0; loop_index < m_WorkDays.length; loop_index++)
    			result = 31 * result + m_WorkDays[loop_index].hashCode();
    	}
    	return result;
    }

    @Override
    public HPMWorkingHours clone()
    {
        try
        {
        	HPMWorkingHours result = (HPMWorkingHours)super.clone();
        	// A new array with each day cloned keeps edits to the copy's days out of the original.
        	result.m_WorkDays = new HPMWorkDay[m_WorkDays.length];
        	for(int loop_index = 0; loop_index < m_WorkDays.length; loop_index++)
        		result.m_WorkDays[loop_index] = m_WorkDays[loop_index].clone();
	        return result;
        }
        catch (CloneNotSupportedException e)
        {
            throw new AssertionError(); // Can't happen
        }
    }

    public HPMWorkDay[] m_WorkDays = new HPMWorkDay[7]; // Array with one entry for each day of the week.
	private volatile int m_HashCode;
}
