/*
 * Pairs each report view type with a fixed integer code; getValue gives the code and get maps a
 * code back to its constant.
 */
package se.renrevik.hpmsdk;

public enum EHPMReportViewType
{
	NewVersionOfSDKRequired(0),
	BugsReportedByMe(1),
	AllBugsInProject(2),
	MyWork(3),
	ScheduleMainProject(4),
	GlobalResourceAllocation(5),
	GlobalFind(6),
	ProjectHistory(7),
	AgileMainProject(8),
	AgileBacklog(9);
	private final int m_Value;
	private EHPMReportViewType(int _Value)
	{
		m_Value = _Value;
	}
	public int getValue()
	{
		return m_Value;
	}
	/**
	 * Codes 0 through 9 map to constants in declaration order. Any other value throws an
	 * AssertionError instead of returning null, so only codes from this list may be passed.
	 */
	public static EHPMReportViewType get(int _Value)
	{
		switch (_Value) 
		{
		case 0:
			return NewVersionOfSDKRequired;
		case 1:
			return BugsReportedByMe;
		case 2:
			return AllBugsInProject;
		case 3:
			return MyWork;
		case 4:
			return ScheduleMainProject;
		case 5:
			return GlobalResourceAllocation;
		case 6:
			return GlobalFind;
		case 7:
			return ProjectHistory;
		case 8:
			return AgileMainProject;
		case 9:
			return AgileBacklog;
		default:
			throw new AssertionError("Unknown value:" + _Value);
		}
	}
}
