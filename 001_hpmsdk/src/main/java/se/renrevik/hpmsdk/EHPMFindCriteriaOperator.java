/*
 * Assigns each find-criteria comparison operator a fixed integer code from 0 to 35 and converts
 * between the two. getValue reads the code stored at construction, and get switches on a code to
 * return the matching constant. Codes outside that range raise an AssertionError rather than
 * mapping to a fallback.
 */
package se.renrevik.hpmsdk;

public enum EHPMFindCriteriaOperator 
{
    NewVersionOfSDKRequired(0),
    NoOperator(1),
    EmptyOperator(2),
    /**
     * From Contains at 3 to LessThanEqualCase at 22 the operators come in pairs, the plain form on
     * an odd code and its Case form one higher, so within this run the Case variant of code c is c
     * + 1.
     */
    Contains(3),
    ContainsCase(4),
    NotContains(5),
    NotContainsCase(6),
    StartsWith(7),
    StartsWithCase(8),
    EndsWith(9),
    EndsWithCase(10),
    EqualTo(11),
    EqualToCase(12),
    NotEqualTo(13),
    NotEqualToCase(14),
    GreaterThan(15),
    GreaterThanCase(16),
    LessThan(17),
    LessThanCase(18),
    GreaterThanEqual(19),
    GreaterThanEqualCase(20),
    LessThanEqual(21),
    LessThanEqualCase(22),
    Range(23),
    /**
     * The date operators fill 24 to 35, but the hour and minute forms sit after the year forms at
     * 32 to 35, so codes do not follow unit size: DateFromNowToXHours is 32 while
     * DateFromNowToXDays is 24.
     */
    DateFromNowToXDays(24),
    DateFromNowToXWeeks(25),
    DateFromNowToXMonths(26),
    DateFromNowToXYears(27),
    DateFromXDaysInThePast(28),
    DateFromXWeeksInThePast(29),
    DateFromXMonthsInThePast(30),
    DateFromXYearsInThePast(31),
    DateFromNowToXHours(32),
    DateFromNowToXMinutes(33),
    DateFromXHoursInThePast(34),
    DateFromXMinutesInThePast(35),
    ;
    
    /**
     * Stores the code; enum constructors are implicitly private, so only the constants listed
     * above carry codes.
     */
    EHPMFindCriteriaOperator(int _Value)
    {
        m_Value = _Value;
    }
    
    public int getValue()
    {
        return m_Value;
    }
    
    /**
     * Each case label equals the code declared for the constant it returns, so get(op.getValue())
     * returns op for all 36 constants; adding an operator needs a matching case here, or get
     * throws for its code.
     */
    public static EHPMFindCriteriaOperator get(int _Value)
    {
        switch(_Value)
        {
            case 0:
                return NewVersionOfSDKRequired;
            case 1:
                return NoOperator;
            case 2:
                return EmptyOperator;
            case 3:
                return Contains;
            case 4:
                return ContainsCase;
            case 5:
                return NotContains;
            case 6:
                return NotContainsCase;
            case 7:
                return StartsWith;
            case 8:
                return StartsWithCase;
            case 9:
                return EndsWith;
            case 10:
                return EndsWithCase;
            case 11:
                return EqualTo;
            case 12:
                return EqualToCase;
            case 13:
                return NotEqualTo;
            case 14:
                return NotEqualToCase;
            case 15:
                return GreaterThan;
            case 16:
                return GreaterThanCase;
            case 17:
                return LessThan;
            case 18:
                return LessThanCase;
            case 19:
                return GreaterThanEqual;
            case 20:
                return GreaterThanEqualCase;
            case 21:
                return LessThanEqual;
            case 22:
                return LessThanEqualCase;
            case 23:
                return Range;
            case 24:
                return DateFromNowToXDays;
            case 25:
                return DateFromNowToXWeeks;
            case 26:
                return DateFromNowToXMonths;
            case 27:
                return DateFromNowToXYears;
            case 28:
                return DateFromXDaysInThePast;
            case 29:
                return DateFromXWeeksInThePast;
            case 30:
                return DateFromXMonthsInThePast;
            case 31:
                return DateFromXYearsInThePast;
            case 32:
                return DateFromNowToXHours;
            case 33:
                return DateFromNowToXMinutes;
            case 34:
                return DateFromXHoursInThePast;
            case 35:
                return DateFromXMinutesInThePast;
            default:
                throw new AssertionError("Unknown value:" + _Value);
        }
    }

    
    /**
     * Final and set once in the constructor, so a constant's code cannot change at run time.
     */
    private final int m_Value;
}
