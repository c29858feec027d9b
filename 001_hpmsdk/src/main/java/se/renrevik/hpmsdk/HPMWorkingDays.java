/*
 * Holds a working/non-working flag for each of the seven weekdays, all working by default. equals,
 * compareTo and hashCode walk the same boolean array in index order, and clone copies the array so
 * a copy can be edited on its own.
 */
package se.renrevik.hpmsdk;

public class HPMWorkingDays implements Cloneable, Comparable<HPMWorkingDays>
{
	public HPMWorkingDays()
	{
		// Java fills a new boolean array with false, so this loop is what makes a fresh instance a
		// seven-day working week.
		for(int loop_index = 0; loop_index < 7; loop_index++)
			m_bWorkDay[loop_index] = true;
	}
	@Override
	public boolean equals(Object other)
	{
		if(other == this) return true;
        if(!(other instanceof HPMWorkingDays)) return false;

        HPMWorkingDays typedOther = (HPMWorkingDays)other;
        // The array field is public and can be replaced, so lengths are compared before indexing
        // into both arrays.
        if(m_bWorkDay.length != typedOther.m_bWorkDay.length) return false;

        for(int loop_index = 0; loop_index < m_bWorkDay.length; loop_index++)
	    	if(m_bWorkDay[loop_index] != typedOther.m_bWorkDay[loop_index])
	    		return false;

		return true;
    }

	public int compareTo(HPMWorkingDays other)
	{
		if(other == null) return 1;
        // Shorter arrays sort first; otherwise the first differing day decides, with a non-working
        // day (0) ordering before a working one (1).
        if(m_bWorkDay.length < other.m_bWorkDay.length) return -1;
        if(m_bWorkDay.length > other.m_bWorkDay.length) return 1;

        for(int loop_index = 0; loop_index < m_bWorkDay.length; loop_index++)
        {
        	int this_value = m_bWorkDay[loop_index] ? 1 : 0;
        	int other_value = other.m_bWorkDay[loop_index] ? 1 : 0;
            if(this_value < other_value) return -1;
            if(this_value > other_value) return 1;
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
			// Folds each flag as 31*result+bit; for flags true,false this gives 31*(0+1)+0 = 31.
			for(int loop_index = 0; loop_index < m_bWorkDay.length; loop_index++)
				result = 31 * result + (m_bWorkDay[loop_index] ? 1 : 0);
    	}
    	return result;
    }

    @Override
    public HPMWorkingDays clone()
    {
        try
        {
        	HPMWorkingDays result = (HPMWorkingDays)super.clone();
			// super.clone leaves both objects sharing one array, so it is copied here.
			result.m_bWorkDay = m_bWorkDay.clone();
	        return result;
        }
        catch (CloneNotSupportedException e)
        {
            throw new AssertionError(); // Can't happen
        }
    }

    public boolean[] m_bWorkDay = new boolean[7]; // Array with one entry for each day of the week.
	private volatile int m_HashCode;
}
