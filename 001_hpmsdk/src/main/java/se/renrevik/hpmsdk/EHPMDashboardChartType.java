package se.renrevik.hpmsdk;

/**
 * Maps the integer codes 0 to 8 of a dashboard chart type to enum constants, and getValue returns
 * the code for the reverse direction.
 */
public enum EHPMDashboardChartType {
    NewVersionOfSDKRequired(0),
    Bar(1),
    Pie(2),
    Line(3),
    Area(4),
    XY(5),
    Gauge(6),
    Table(7),
    ItemView(8);
    
    public int getValue() { return m_Value; }
    public static EHPMDashboardChartType get(int _Value)
    {
        // Lookup goes by the stored code rather than by ordinal(), but the two agree because the
        // constants are declared in code order. A code of 9 or more throws AssertionError.
        switch (_Value) {
        case 0:
            return NewVersionOfSDKRequired;
        case 1:
            return Bar;
        case 2:
            return Pie;
        case 3:
            return Line;
        case 4:
            return Area;
        case 5:
            return XY;
        case 6:
            return Gauge;
        case 7:
            return Table;
        case 8:
            return ItemView;
	    default:
	    	throw new AssertionError("Unknown value:" + _Value);
        }
    }

    private EHPMDashboardChartType(int _Value) { m_Value = _Value; }
    private final int m_Value;
}
