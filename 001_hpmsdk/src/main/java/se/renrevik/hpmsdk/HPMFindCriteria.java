/*
 * Holds one find criterion: an ID, an X/Y position, a type, a flag set, a string, a native-backed
 * data object and a list of connections to other criteria. equals, compareTo, hashCode and clone
 * each walk the same fields in the same order. They hand the data object to HPMFindCriteriaData
 * and each connection to HPMFindCriteriaConnection. All fields are public and mutable, so callers
 * edit them directly. A clone gets its own flag set, data object and connection list.
 */
package se.renrevik.hpmsdk;

import java.util.ArrayList;
import java.util.EnumSet;

public class HPMFindCriteria implements Cloneable, Comparable<HPMFindCriteria>
{
	public int m_ID = 1;
	
	public int m_PositionX = 0;
	
	public int m_PositionY = 0;
	
	public EHPMFindCriteriaType m_Type = EHPMFindCriteriaType.Criteria;
	
	/**
	 * Defaults to a set holding only the None flag, so a fresh criterion's flag count is 1 rather
	 * than 0, which the count step in compareTo sees.
	 */
	public EnumSet<EHPMFindCriteriaFlag> m_Flags = EnumSet.of(EHPMFindCriteriaFlag.None);
	
	public String m_CriteriaString = new String();
	
	public HPMFindCriteriaData m_CriteriaData = new HPMFindCriteriaData();
	
	/**
	 * Order matters: equals and compareTo match connections index by index, so the same
	 * connections in another order count as different.
	 */
	public ArrayList<HPMFindCriteriaConnection> m_ConnectedToCriterias = new ArrayList<HPMFindCriteriaConnection>();
	
	/**
	 * Compares every field; the data object is compared through HPMFindCriteriaData.equals, which
	 * goes by the referenced native object rather than by Java identity.
	 */
	public boolean equals(Object o)
	{ 
		if (o == this)
		{ 
			return true; 
		} 
	 
		if (!(o instanceof HPMFindCriteria))
		{ 
			return false; 
		} 
		HPMFindCriteria Right = (HPMFindCriteria)o; 
	 
		if (m_ID != Right.m_ID)
		{ 
			return false; 
		} 
		if (m_PositionX != Right.m_PositionX)
		{ 
			return false; 
		} 
		if (m_PositionY != Right.m_PositionY)
		{ 
			return false; 
		} 
		if (!m_Type.equals(Right.m_Type))
		{ 
			return false; 
		} 
		if (!m_Flags.equals(Right.m_Flags))
		{ 
			return false; 
		} 
		if (!m_CriteriaString.equals(Right.m_CriteriaString))
		{ 
			return false; 
		} 
		if (!m_CriteriaData.equals(Right.m_CriteriaData))
		{ 
			return false; 
		} 
		// Checking the sizes first keeps the index loop within the right-hand list.
		if (m_ConnectedToCriterias.size() != Right.m_ConnectedToCriterias.size())
		{ 
			return false; 
		} 
		for (int i = 0; i < (int)m_ConnectedToCriterias.size(); i++)
		{ 
			if (!m_ConnectedToCriterias.get(i).equals(Right.m_ConnectedToCriterias.get(i)))
			{ 
				return false; 
			} 
		} 
	 
		return true; 
	}

	/**
	 * Orders by ID, X, Y, type, flags, string, data, then connections. The first difference
	 * decides. A null argument sorts below this.
	 */
	public int compareTo(HPMFindCriteria Right)
	{ 
		if (Right == null)
		{ 
			return 1; 
		} 
	 
		if (m_ID < Right.m_ID)
		{ 
			return -1; 
		} 
		else if (m_ID > Right.m_ID)
		{ 
			return 1; 
		} 
	 
		if (m_PositionX < Right.m_PositionX)
		{ 
			return -1; 
		} 
		else if (m_PositionX > Right.m_PositionX)
		{ 
			return 1; 
		} 
	 
		if (m_PositionY < Right.m_PositionY)
		{ 
			return -1; 
		} 
		else if (m_PositionY > Right.m_PositionY)
		{ 
			return 1; 
		} 
	 
		// A null field on the right-hand side makes this sort above it, the same rule each
		// nullable step below follows.
		if (Right.m_Type == null)
		{ 
			return 1; 
		} 
		int cmpm_Type = m_Type.compareTo(Right.m_Type); 
		if (cmpm_Type != 0) 
		{ 
			return cmpm_Type; 
		} 
	 
		if (Right.m_Flags == null)
		{ 
			return 1; 
		} 
		// Flag counts are compared first, then the flags' bit fields, and then the string decides.
		int cmpm_FlagsLSize = m_Flags.size();
		int cmpm_FlagsRSize = Right.m_Flags.size();
		if (cmpm_FlagsLSize < cmpm_FlagsRSize)
		{ 
			return -1; 
		} 
		else if (cmpm_FlagsLSize > cmpm_FlagsRSize)
		{ 
			return 1; 
		} 
		// toBitField turns each set into an int, so two sets of the same size still get a strict
		// order, compared as signed ints.
		int cmpm_FlagsBits = Integer.compare(EHPMFindCriteriaFlag.toBitField(m_Flags), EHPMFindCriteriaFlag.toBitField(Right.m_Flags));
		if (cmpm_FlagsBits != 0)
		{
			return cmpm_FlagsBits;
		}
	 
		if (Right.m_CriteriaString == null)
		{ 
			return 1; 
		} 
		int cmpm_CriteriaString = m_CriteriaString.compareTo(Right.m_CriteriaString); 
		if (cmpm_CriteriaString != 0) 
		{ 
			return cmpm_CriteriaString; 
		} 
	 
		if (Right.m_CriteriaData == null)
		{ 
			return 1; 
		} 
		int cmpm_CriteriaData = m_CriteriaData.compareTo(Right.m_CriteriaData); 
		if (cmpm_CriteriaData != 0) 
		{ 
			return cmpm_CriteriaData; 
		} 
	 
		// Both lists null count as equal.
		if (m_ConnectedToCriterias == null && Right.m_ConnectedToCriterias == null)
			return 0;
			 
		// A shorter connection list sorts first; only lists of equal length are compared element
		// by element.
		if (m_ConnectedToCriterias.size() < Right.m_ConnectedToCriterias.size())
		{ 
			return -1; 
		} 
		else if (m_ConnectedToCriterias.size() > Right.m_ConnectedToCriterias.size())
		{ 
			return 1; 
		} 
		for (int i = 0; i < (int)m_ConnectedToCriterias.size(); i++)
		{ 
			int cmp = m_ConnectedToCriterias.get(i).compareTo(Right.m_ConnectedToCriterias.get(i));
			if (cmp != 0) 
			{ 
				return cmp; 
			} 
		} 
	 
		return 0; 
		 
	}

	private volatile int m_HashCode = 0;
	public int hashCode()
	{ 
		// Folds each field into Result with the factor 31, using the type's getValue and the
		// flags' bit field so that enum values enter the hash as ints.
		int Result = m_HashCode;
		if (Result == 0)
		{ 
			Result = 31 * Result + m_ID;
			Result = 31 * Result + m_PositionX;
			Result = 31 * Result + m_PositionY;
			Result = 31 * Result + m_Type.getValue();
			Result = 31 * Result + EHPMFindCriteriaFlag.toBitField(m_Flags);
			Result = 31 * Result + m_CriteriaString.hashCode();
			Result = 31 * Result + m_CriteriaData.hashCode();
			for (int i = 0; i < (int)m_ConnectedToCriterias.size(); i++)
				Result = 31 * Result + m_ConnectedToCriterias.hashCode();
		} 
	 
		return Result; 
	}

	public HPMFindCriteria clone()
	{
		try
		{
			// super.clone copies every field as is; the mutable members are then replaced by
			// copies so edits to the clone's flags, data or connections do not reach this object,
			// while the string and enum are shared.
			HPMFindCriteria cloned = (HPMFindCriteria)super.clone();
			cloned.m_ID = m_ID;
			cloned.m_PositionX = m_PositionX;
			cloned.m_PositionY = m_PositionY;
			cloned.m_Type = m_Type;
			cloned.m_Flags = m_Flags.clone();
			cloned.m_CriteriaString = m_CriteriaString;
			cloned.m_CriteriaData = m_CriteriaData.clone();
			cloned.m_ConnectedToCriterias = new ArrayList<HPMFindCriteriaConnection>(m_ConnectedToCriterias.size());
			for (HPMFindCriteriaConnection item : m_ConnectedToCriterias)
			{
				cloned.m_ConnectedToCriterias.add(item.clone());
			}
			return cloned;
		}
		catch (CloneNotSupportedException e)
		{
			// Unreachable in practice because the class implements Cloneable.
			throw new AssertionError();
		}
	}
}
