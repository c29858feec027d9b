/*
 * Assigns each list icon a fixed integer code from 0 to 48 and translates in both directions: the
 * constructor stores the code, getValue returns it, and get maps a code back through a switch.
 * Codes are consecutive with no gaps, so the valid inputs to get are exactly 0 to 48, and anything
 * else raises an AssertionError.
 */
package se.renrevik.hpmsdk;

public enum EHPMListIcon 
{
    /**
     * Code 0 belongs to NewVersionOfSDKRequired, not to Default, which is 1; a zeroed int passed
     * to get therefore yields NewVersionOfSDKRequired.
     */
    NewVersionOfSDKRequired(0),
    Default(1),
    /**
     * The box and circle icons each form a run of consecutive codes: the seven colored boxes
     * WhiteBox to OrangeBox take 2 through 8, and the six circles GreenCircle to OrangeCircle take
     * 26 through 31.
     */
    WhiteBox(2),
    GreenBox(3),
    YellowBox(4),
    RedBox(5),
    BlueBox(6),
    MagentaBox(7),
    OrangeBox(8),
    Check(9),
    RedDot(10),
    BlueFace(11),
    GreyFace(12),
    OrangeFace(13),
    GoldFace(14),
    Locked(15),
    Unlocked(16),
    ReOpenBug(17),
    NewBug(18),
    AssignedBug(19),
    FixedBug(20),
    VerifiedBug(21),
    ClosedBug(22),
    Group(23),
    GreyGroup(24),
    LightGreyGroup(25),
    GreenCircle(26),
    YellowCircle(27),
    RedCircle(28),
    BlueCircle(29),
    MagentaCircle(30),
    OrangeCircle(31),
    YesBox(32),
    NoBox(33),
    QuestionBox(34),
    Project(35),
    DeletedResource(36),
    Workflow(37),
    Progress(38),
    Step(39),
    Pipeline(40),
    Report(41),
    /**
     * Priority boxes run from VeryHighPriorityBox at 42 to VeryLowPriorityBox at 46, so within
     * this run a higher priority has a lower code.
     */
    VeryHighPriorityBox(42),
    HighPriorityBox(43),
    MediumPriorityBox(44),
    LowPriorityBox(45),
    VeryLowPriorityBox(46),
    DisabledBox(47),
    Plus(48),
    /**
     * The list ends with Plus at 48; a new icon added here needs a matching case in get, or get
     * throws for its code.
     */
    ;
    
    EHPMListIcon(int _Value)
    {
        m_Value = _Value;
    }
    
    public int getValue()
    {
        return m_Value;
    }
    
    /**
     * Each case label equals the code declared for the constant it returns, so
     * get(icon.getValue()) returns icon for all 49 constants; for example get(35) returns Project.
     */
    public static EHPMListIcon get(int _Value)
    {
        switch(_Value)
        {
            case 0:
                return NewVersionOfSDKRequired;
            case 1:
                return Default;
            case 2:
                return WhiteBox;
            case 3:
                return GreenBox;
            case 4:
                return YellowBox;
            case 5:
                return RedBox;
            case 6:
                return BlueBox;
            case 7:
                return MagentaBox;
            case 8:
                return OrangeBox;
            case 9:
                return Check;
            case 10:
                return RedDot;
            case 11:
                return BlueFace;
            case 12:
                return GreyFace;
            case 13:
                return OrangeFace;
            case 14:
                return GoldFace;
            case 15:
                return Locked;
            case 16:
                return Unlocked;
            case 17:
                return ReOpenBug;
            case 18:
                return NewBug;
            case 19:
                return AssignedBug;
            case 20:
                return FixedBug;
            case 21:
                return VerifiedBug;
            case 22:
                return ClosedBug;
            case 23:
                return Group;
            case 24:
                return GreyGroup;
            case 25:
                return LightGreyGroup;
            case 26:
                return GreenCircle;
            case 27:
                return YellowCircle;
            case 28:
                return RedCircle;
            case 29:
                return BlueCircle;
            case 30:
                return MagentaCircle;
            case 31:
                return OrangeCircle;
            case 32:
                return YesBox;
            case 33:
                return NoBox;
            case 34:
                return QuestionBox;
            case 35:
                return Project;
            case 36:
                return DeletedResource;
            case 37:
                return Workflow;
            case 38:
                return Progress;
            case 39:
                return Step;
            case 40:
                return Pipeline;
            case 41:
                return Report;
            case 42:
                return VeryHighPriorityBox;
            case 43:
                return HighPriorityBox;
            case 44:
                return MediumPriorityBox;
            case 45:
                return LowPriorityBox;
            case 46:
                return VeryLowPriorityBox;
            case 47:
                return DisabledBox;
            case 48:
                return Plus;
            default:
                throw new AssertionError("Unknown value:" + _Value);
        }
    }

    
    /**
     * Final and assigned only in the constructor, so each constant's code is fixed.
     */
    private final int m_Value;
}
