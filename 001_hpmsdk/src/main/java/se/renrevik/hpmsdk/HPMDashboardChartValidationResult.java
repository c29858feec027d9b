/*
 * Reports whether a dashboard chart validated, together with an error text, and orders invalid
 * results before valid ones. Equality, ordering and hashing use the flag first and the error
 * second. clone gives the copy its own error object.
 */
package se.renrevik.hpmsdk;

public class HPMDashboardChartValidationResult implements Cloneable, Comparable<HPMDashboardChartValidationResult>
{
	public boolean m_bValid;
	public HPMUntranslatedString m_Error;

	public HPMDashboardChartValidationResult()
	{
		// A new result starts invalid, with a new HPMUntranslatedString instead of a null error.
		m_bValid = false;
		m_Error = new HPMUntranslatedString();
	}
	
    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof HPMDashboardChartValidationResult))
        {
            return false;
        }                

        HPMDashboardChartValidationResult right = (HPMDashboardChartValidationResult)o;            

		if(m_bValid != right.m_bValid)
        {
        	return false;
        }
        if(!m_Error.equals(right.m_Error))
        {
        	return false;
        }
    	
        return true;
    }
	
    public int compareTo(HPMDashboardChartValidationResult right)
    {
        if (right == null)
        {
        	return 1;
        }
    	
		// The flags map to 0 and 1, so an invalid result sorts before a valid one: false against
		// true gives 0 < 1 and returns -1.
		int valid1 = m_bValid ? 1 : 0;
		int valid2 = right.m_bValid ? 1 : 0;
        if(valid1 < valid2)
		{
			return -1;
		}
		else if(valid1 > valid2)
		{
			return 1;
		}

		int cmpError;
		// Once the flags match, a null right-hand error puts this result after it.
		if(right.m_Error == null)
		{
			return 1;
		}
		else if((cmpError=m_Error.compareTo(right.m_Error)) != 0)
		{
			return cmpError;
		}
    	
		return 0;
	}
	
    private volatile int m_HashCode;
    
    @Override
    public int hashCode()
    {
        int result = m_HashCode;

        if (result == 0)
        {
			// For error hash h, a valid result gives 31*(31*0+1)+h = 31+h and an invalid one gives
			// h.
			result = 31 * result + (m_bValid ? 1 : 0);
	        result = 31 * result + m_Error.hashCode();
        }
        return result;
    }
    
	@Override
    public HPMDashboardChartValidationResult clone() 
    {
        try 
        {
        	HPMDashboardChartValidationResult cloned = (HPMDashboardChartValidationResult)super.clone();
        	cloned.m_bValid = m_bValid;
        	// super.clone would share the error object, so it is cloned here.
        	cloned.m_Error = m_Error.clone();
        	return cloned;
        }
        catch (CloneNotSupportedException e) 
        {
            throw new AssertionError();
        }
    }
}
