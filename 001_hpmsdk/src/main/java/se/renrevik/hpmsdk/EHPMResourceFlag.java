/*
 * Defines resource account and access flags as single bits from 1 to 1024 and converts between an
 * int bit field and an EnumSet. get maps one exact flag value, toBitField combines a set into one
 * int, and toEnumSet splits an int back into its flags.
 */
package se.renrevik.hpmsdk;

import java.util.EnumSet;

public enum EHPMResourceFlag
{
	None(0),
	ActiveAccount(1),
	AdminAccess(2),
	ResourceAllocationAccess(4),
	DocumentManagementAccess(8),
	AuthenticationProvider(16),
	CredentialCheckProvider(32),
	AvatarManagementAccess(64),
	SdkChatUser(128),
	ChatAccess(256),
	DashboardAccess(512),
	DashboardCanSharePages(1024);
	private final int m_Value;
	private EHPMResourceFlag(int _Value)
	{
		m_Value = _Value;
	}
	public int getValue()
	{
		return m_Value;
	}
	/**
	 * Accepts only 0 or one exact flag value. A combined value such as 3 throws an AssertionError,
	 * so combined fields must go through toEnumSet.
	 */
	public static EHPMResourceFlag get(int _Value)
	{
		switch (_Value) 
		{
		case 0:
			return None;
		case 1:
			return ActiveAccount;
		case 2:
			return AdminAccess;
		case 4:
			return ResourceAllocationAccess;
		case 8:
			return DocumentManagementAccess;
		case 16:
			return AuthenticationProvider;
		case 32:
			return CredentialCheckProvider;
		case 64:
			return AvatarManagementAccess;
		case 128:
			return SdkChatUser;
		case 256:
			return ChatAccess;
		case 512:
			return DashboardAccess;
		case 1024:
			return DashboardCanSharePages;
		default:
			throw new AssertionError("Unknown value:" + _Value);
		}
	}

	/**
	 * ORs each member's value; ActiveAccount with AdminAccess gives 1|2 = 3. None contributes 0,
	 * so an empty set also gives 0.
	 */
	public static int toBitField(EnumSet<EHPMResourceFlag> _Set)
	{
		int BitField = 0;
		for (EHPMResourceFlag Value : _Set)
		{
			BitField |= Value.getValue();
		}
		return BitField;
	}
	
	/**
	 * Tests each of the eleven known bits on its own, so 3 yields ActiveAccount and AdminAccess,
	 * and any bit above 1024 is ignored.
	 */
	public static EnumSet<EHPMResourceFlag> toEnumSet(int _BitField)
	{
		// Zero is the only input that yields None; a nonzero field never includes it, so an empty
		// set passed through toBitField comes back as {None}.
		if (_BitField == 0)
			return EnumSet.of(EHPMResourceFlag.None);
		EnumSet<EHPMResourceFlag> ESet = EnumSet.noneOf(EHPMResourceFlag.class);
		if ((_BitField & 1) != 0)
			ESet.add(ActiveAccount);
		if ((_BitField & 2) != 0)
			ESet.add(AdminAccess);
		if ((_BitField & 4) != 0)
			ESet.add(ResourceAllocationAccess);
		if ((_BitField & 8) != 0)
			ESet.add(DocumentManagementAccess);
		if ((_BitField & 16) != 0)
			ESet.add(AuthenticationProvider);
		if ((_BitField & 32) != 0)
			ESet.add(CredentialCheckProvider);
		if ((_BitField & 64) != 0)
			ESet.add(AvatarManagementAccess);
		if ((_BitField & 128) != 0)
			ESet.add(SdkChatUser);
		if ((_BitField & 256) != 0)
			ESet.add(ChatAccess);
		if ((_BitField & 512) != 0)
			ESet.add(DashboardAccess);
		if ((_BitField & 1024) != 0)
			ESet.add(DashboardCanSharePages);
		return ESet;
	}
}
