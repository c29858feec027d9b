/*
 * Pairs each sprint prediction method with a fixed integer code; getValue gives the code and get
 * maps a code back to its constant.
 */
package se.renrevik.hpmsdk;

public enum EHPMProjectSprintPredictionMethod
{
	NewVersionOfSDKRequired(0),
	N5Days_WeightedAverage(1),
	N3Days_WeightedAverage(2),
	N7Days_WeightedAverage(3),
	N10Days_WeightedAverage(4),
	N14Days_WeightedAverage(5),
	NoPrediction(6);
	private final int m_Value;
	private EHPMProjectSprintPredictionMethod(int _Value)
	{
		m_Value = _Value;
	}
	public int getValue()
	{
		return m_Value;
	}
	/**
	 * Only codes 0 through 6 are accepted; any other code throws an AssertionError instead of
	 * returning null. Codes follow declaration order, not day count: code 1 is five days and code
	 * 2 is three.
	 */
	public static EHPMProjectSprintPredictionMethod get(int _Value)
	{
		switch (_Value) 
		{
		case 0:
			return NewVersionOfSDKRequired;
		case 1:
			return N5Days_WeightedAverage;
		case 2:
			return N3Days_WeightedAverage;
		case 3:
			return N7Days_WeightedAverage;
		case 4:
			return N10Days_WeightedAverage;
		case 5:
			return N14Days_WeightedAverage;
		case 6:
			return NoPrediction;
		default:
			throw new AssertionError("Unknown value:" + _Value);
		}
	}
}
