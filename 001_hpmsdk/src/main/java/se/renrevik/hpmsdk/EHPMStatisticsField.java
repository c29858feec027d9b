/*
 * Translates statistics field codes between ints and constants. Sixteen fields take the
 * consecutive codes 0 to 15, and NewVersionOfSDKRequired takes 0x80000000. getValue gives the code
 * for a constant, and get reverses it through an exact-match switch with no bit masking.
 */
package se.renrevik.hpmsdk;

public enum EHPMStatisticsField
{
	/**
	 * 0x80000000 is the sign bit of a Java int, so getValue here returns the negative value
	 * Integer.MIN_VALUE, and a test such as code >= 0 excludes this constant.
	 */
	NewVersionOfSDKRequired          (0x80000000),
	WorkRemaining                    (0x00000000),
	EstimatedIdealDays               (0x00000001),
	ItemStatus                       (0x00000002),
	Severity                         (0x00000003),
	BugStatus                        (0x00000004),
	CompletedAndInCompletedDays      (0x00000005),
	BudgetedWorkEarnedValue          (0x00000006),
	ComplexityPoints                 (0x00000007),
	Priority                         (0x00000008),
	Risk                             (0x00000009),
	Confidence                       (0x0000000a),
	CustomColumn                     (0x0000000b),
	CustomStatisticsSampler          (0x0000000c),
	PipelineTasksBuildupAndBurndown  (0x0000000d),
	RecordedStatisticsOnDate         (0x0000000e),
	NoStatistics                     (0x0000000f),
	;

	private final int m_Value;
	private EHPMStatisticsField(int _Value)
	{
		this.m_Value = _Value;
	}
	public int getValue()
	{
		return this.m_Value;
	}
	/**
	 * Code 0 resolves to WorkRemaining, not NewVersionOfSDKRequired. Any code outside 0 to 15
	 * other than Integer.MIN_VALUE throws AssertionError.
	 */
	public static EHPMStatisticsField get(int _Value)
	{
		switch (_Value)
		{
			case 0x80000000:
			{
				return NewVersionOfSDKRequired;
			}
			case 0x00000000:
			{
				return WorkRemaining;
			}
			case 0x00000001:
			{
				return EstimatedIdealDays;
			}
			case 0x00000002:
			{
				return ItemStatus;
			}
			case 0x00000003:
			{
				return Severity;
			}
			case 0x00000004:
			{
				return BugStatus;
			}
			case 0x00000005:
			{
				return CompletedAndInCompletedDays;
			}
			case 0x00000006:
			{
				return BudgetedWorkEarnedValue;
			}
			case 0x00000007:
			{
				return ComplexityPoints;
			}
			case 0x00000008:
			{
				return Priority;
			}
			case 0x00000009:
			{
				return Risk;
			}
			case 0x0000000a:
			{
				return Confidence;
			}
			case 0x0000000b:
			{
				return CustomColumn;
			}
			case 0x0000000c:
			{
				return CustomStatisticsSampler;
			}
			case 0x0000000d:
			{
				return PipelineTasksBuildupAndBurndown;
			}
			case 0x0000000e:
			{
				return RecordedStatisticsOnDate;
			}
			case 0x0000000f:
			{
				return NoStatistics;
			}
			default:
			{
				throw new AssertionError("Unknown value:"+_Value);
			}
		}
	}
	
}
