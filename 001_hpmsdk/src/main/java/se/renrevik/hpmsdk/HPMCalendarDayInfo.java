/*
 * Describes one calendar day for a user: whether it is a working day, a holiday or a compensated
 * holiday, how many working hours it has, and whether it comes from a vacation task. equals,
 * compareTo and hashCode visit the five fields in the same order, and compareTo ranks false before
 * true for each flag. The constructor sets every flag to false and the hours to 0.
 */
package se.renrevik.hpmsdk;

public class HPMCalendarDayInfo implements Cloneable, Comparable<HPMCalendarDayInfo> 
{
    /**
     * Working day (including overtime)
     */
    public boolean m_bWorkingDay;

    /**
     * Is it a holiday?
     */
    public boolean m_bHoliday;

    /**
     * Is it a compensated holiday?
     */
    public boolean m_bCompensatedHoliday;

    /**
     * The number of working hours for the user in this day
     */
    public int m_WorkingHours;

    /**
     * Does the day originate from a vacation task?
     */
    public boolean m_bOriginatesFromVacationTask;

    public HPMCalendarDayInfo( )
    {
        m_bWorkingDay = false;
        m_bHoliday = false;
        m_bCompensatedHoliday = false;
        m_WorkingHours = 0;
        m_bOriginatesFromVacationTask = false;
    }

    @Override
    public boolean equals(Object o) 
    {
        if (o == this)
            return true;

        if (!(o instanceof HPMCalendarDayInfo))
            return false;
        HPMCalendarDayInfo right = ((HPMCalendarDayInfo)o);

        if (m_bWorkingDay != right.m_bWorkingDay)
            return false;
        if (m_bHoliday != right.m_bHoliday)
            return false;
        if (m_bCompensatedHoliday != right.m_bCompensatedHoliday)
            return false;
        if (m_WorkingHours != right.m_WorkingHours)
            return false;
        if (m_bOriginatesFromVacationTask != right.m_bOriginatesFromVacationTask)
            return false;

        return true;
    }

    @Override
    public int compareTo(HPMCalendarDayInfo right)
    {
        if (right == null)
            return 1;

        {
            // Each flag becomes 0 or 1, so false sorts before true. A non-working day compared
            // with a working day returns -1 here, and no later field is looked at.
            int lbool = m_bWorkingDay ? 1 : 0;
            int rbool = right.m_bWorkingDay ? 1 : 0;
            if (lbool < rbool)
                return -1;
            if (lbool > rbool)
                return 1;
        }

        {
            // Holidays are compared only when both days agree on being working days.
            int lbool = m_bHoliday ? 1 : 0;
            int rbool = right.m_bHoliday ? 1 : 0;
            if (lbool < rbool)
                return -1;
            if (lbool > rbool)
                return 1;
        }

        {
            int lbool = m_bCompensatedHoliday ? 1 : 0;
            int rbool = right.m_bCompensatedHoliday ? 1 : 0;
            if (lbool < rbool)
                return -1;
            if (lbool > rbool)
                return 1;
        }

        // Hours are compared only when all three earlier flags match. For example, 6 hours against
        // 8 gives -1.
        if (m_WorkingHours < right.m_WorkingHours)
            return -1;
        if (m_WorkingHours > right.m_WorkingHours)
            return 1;

        {
            // Vacation origin is the last tie-breaker: of two days that differ only here, the one
            // not from a vacation task sorts first.
            int lbool = m_bOriginatesFromVacationTask ? 1 : 0;
            int rbool = right.m_bOriginatesFromVacationTask ? 1 : 0;
            if (lbool < rbool)
                return -1;
            if (lbool > rbool)
                return 1;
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
            // Folds the fields with multiplier 31, with flags counted as 0 or 1. A non-working,
            // non-holiday day with 8 hours and no vacation origin gives 8 after the hours, then 31
            // times 8, which is 248.
            result = 31 * result + (m_bWorkingDay ? 1 : 0);
            result = 31 * result + (m_bHoliday ? 1 : 0);
            result = 31 * result + (m_bCompensatedHoliday ? 1 : 0);
            result = 31 * result + m_WorkingHours;
            result = 31 * result + (m_bOriginatesFromVacationTask ? 1 : 0);
        }
        return result;
    }

    public HPMCalendarDayInfo clone()
    {
        try 
        {
            // super.clone already copies these primitive fields, so the assignments below give the
            // clone the values it already holds.
            HPMCalendarDayInfo cloned = (HPMCalendarDayInfo)super.clone();
            cloned.m_bWorkingDay = this.m_bWorkingDay;
            cloned.m_bHoliday = this.m_bHoliday;
            cloned.m_bCompensatedHoliday = this.m_bCompensatedHoliday;
            cloned.m_WorkingHours = this.m_WorkingHours;
            cloned.m_bOriginatesFromVacationTask = this.m_bOriginatesFromVacationTask;
            return cloned;
        } 
        catch (CloneNotSupportedException e) 
        {
            // Not reached while the class implements Cloneable. The catch exists only because the
            // exception is checked.
            throw new AssertionError();
        }
    }        
}
