/*
 * Gives each dashboard chart dimension category an integer code from 0 to 9; getValue reads the
 * code and get rebuilds the constant from it.
 */
package se.renrevik.hpmsdk;

public enum EHPMDashboardChartDimensionCategory {
	NewVersionOfSDKRequired(0),
	None(1),
	HistoricalData(2),
	ProjectColumnData(3),
	PipelinesKanbansAndWorkflows(4),
	Releases(5),
	Sprints(6),
	Users(7),
	Groups(8),
	Projects(9),
	;
	
	EHPMDashboardChartDimensionCategory(int value) {
		m_Value = value;
	}

	public final int getValue() {
		return m_Value;
	}

	/**
	 * The switch lists every code explicitly, so a new constant needs both a constructor argument
	 * and a matching case, or get will reject its code.
	 */
	public static EHPMDashboardChartDimensionCategory get(int value) {
		switch (value) {
		case 0: return NewVersionOfSDKRequired;
		case 1: return None;
		case 2: return HistoricalData;
		case 3: return ProjectColumnData;
		case 4: return PipelinesKanbansAndWorkflows;
		case 5: return Releases;
		case 6: return Sprints;
		case 7: return Users;
		case 8: return Groups;
		case 9: return Projects;
		default: throw new java.lang.AssertionError("Unknown value:" + value);
		}
	}

	private final int m_Value;
}
