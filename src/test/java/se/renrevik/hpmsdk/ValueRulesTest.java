/*
 * Builds value objects directly through their public fields and asserts how equals, hashCode,
 * compareTo and clone behave on them, then checks enum lookup by value and conversion between flag
 * sets and integer bit fields. Each test stands alone, and the resources helper is the only code
 * they share.
 */
package se.renrevik.hpmsdk;

import static org.junit.jupiter.api.Assertions.*;

import java.util.EnumSet;

import org.junit.jupiter.api.Test;

/**
 * The rules every job rests on: equality, ordering, hashing and cloning of the value classes the
 * calls pass, and the enums' get and bit fields.
 */
public class ValueRulesTest
{
	/**
	 * Returns an HPMResourceEnum holding one HPMUniqueID per argument, in argument order; with no
	 * arguments the list is empty.
	 */
	private static HPMResourceEnum resources(int... _IDs)
	{
		HPMResourceEnum result = new HPMResourceEnum();
		for (int id : _IDs)
			result.m_Resources.add(new HPMUniqueID(id));
		return result;
	}

	@Test
	public void uniqueIDsAndListsOrderAndCompare()
	{
		assertEquals(new HPMUniqueID(5), new HPMUniqueID(5));
		assertEquals(new HPMUniqueID(5).hashCode(), new HPMUniqueID(5).hashCode());
		// IDs order by their number, so 4 sorts before 5.
		assertTrue(new HPMUniqueID(4).compareTo(new HPMUniqueID(5)) < 0);
		assertFalse(new HPMUniqueID().IsValid());

		assertEquals(resources(1, 2), resources(1, 2));
		// The same members in another order are unequal, so equality depends on position.
		assertNotEquals(resources(1, 2), resources(2, 1));
		// Shorter lists sort first whatever they hold.
		assertTrue(resources(9).compareTo(resources(1, 2)) < 0);
		// Lists of equal length compare element by element: the first elements tie at 1, and then
		// 3 against 2 makes the left side greater.
		assertTrue(resources(1, 3).compareTo(resources(1, 2)) > 0);
	}

	@Test
	public void taskCreateUnifiedOrdersBySizeThenEntriesThenFlags()
	{
		// one has a single entry and two has two entries with no flags, yet one still sorts first,
		// so entry count is compared before flags.
		HPMTaskCreateUnified one = new HPMTaskCreateUnified();
		one.m_Tasks.add(new HPMTaskCreateUnifiedEntry());
		HPMTaskCreateUnified two = new HPMTaskCreateUnified();
		two.m_Tasks.add(new HPMTaskCreateUnifiedEntry());
		two.m_Tasks.add(new HPMTaskCreateUnifiedEntry());
		two.m_OptionFlags = EnumSet.noneOf(EHPMTaskCreateOptionFlag.class);
		assertTrue(one.compareTo(two) < 0);

		// Changing the clone's local ID breaks the tie, and restoring it from a clone of one's ID
		// ties them again, so entries are compared by content.
		HPMTaskCreateUnified other = one.clone();
		other.m_Tasks.get(0).m_LocalID = new HPMUniqueID(7);
		assertNotEquals(0, one.compareTo(other));
		other.m_Tasks.get(0).m_LocalID = one.m_Tasks.get(0).m_LocalID.clone();
		assertEquals(0, one.compareTo(other));
		// With the entries equal, other has no flags while one keeps its flag, and one compares
		// greater.
		other.m_OptionFlags = EnumSet.noneOf(EHPMTaskCreateOptionFlag.class);
		assertTrue(one.compareTo(other) > 0);

		// A clone's flags are its own, and other flags of the same count still order apart.
		HPMTaskCreateUnified defaults = one.clone();
		defaults.m_OptionFlags.remove(EHPMTaskCreateOptionFlag.UpdateCustomDateColumns);
		defaults.m_OptionFlags.add(EHPMTaskCreateOptionFlag.SetDefaultValues);
		// one never had its flags set, so a new object starts with exactly
		// UpdateCustomDateColumns.
		assertEquals(EnumSet.of(EHPMTaskCreateOptionFlag.UpdateCustomDateColumns), one.m_OptionFlags);
		// Both sets hold one flag, and the set holding UpdateCustomDateColumns sorts before the
		// set holding SetDefaultValues.
		assertTrue(one.compareTo(defaults) < 0);
	}

	@Test
	public void cloneIsIndependent()
	{
		HPMResourceEnum original = resources(1, 2);
		HPMResourceEnum copy = original.clone();
		// Changing an element and growing the list on the copy leaves original equal to
		// resources(1, 2), so clone copies both the list and its IDs.
		copy.m_Resources.get(0).m_ID = 42;
		copy.m_Resources.add(new HPMUniqueID(3));
		assertEquals(resources(1, 2), original);

		HPMChangeCallbackData_TaskChange change = new HPMChangeCallbackData_TaskChange();
		change.m_TaskID = new HPMUniqueID(8);
		change.m_FieldChanged = EHPMTaskField.Status;
		HPMChangeCallbackData_TaskChange changeCopy = change.clone();
		assertEquals(change, changeCopy);
		assertEquals(change.hashCode(), changeCopy.hashCode());
		// The nested m_TaskID is copied too, and the copy's ID 9 against the original's 8 makes
		// the original compare less.
		changeCopy.m_TaskID.m_ID = 9;
		assertEquals(8, change.m_TaskID.m_ID);
		assertTrue(change.compareTo(changeCopy) < 0);
	}

	@Test
	public void enumsMapValuesAndBitFields()
	{
		assertEquals(0x9205, EHPMSDK.Version.getValue());
		assertEquals(EHPMTaskField.Status, EHPMTaskField.get(EHPMTaskField.Status.getValue()));
		// 3 is the bit field of two flags combined (see the next lines), so it names no single
		// constant, and get fails with an AssertionError rather than returning a value.
		assertThrows(AssertionError.class, () -> EHPMResourceFlag.get(3));

		EnumSet<EHPMResourceFlag> flags = EnumSet.of(EHPMResourceFlag.ActiveAccount, EHPMResourceFlag.AdminAccess);
		// ActiveAccount and AdminAccess together encode as 3, and toEnumSet(3) decodes back to the
		// same pair.
		assertEquals(3, EHPMResourceFlag.toBitField(flags));
		assertEquals(flags, EHPMResourceFlag.toEnumSet(3));
		// Zero decodes to a set holding None, not to an empty set.
		assertEquals(EnumSet.of(EHPMResourceFlag.None), EHPMResourceFlag.toEnumSet(0));
		// The same number 3 decodes to each enum's own pair of flags.
		assertEquals(EnumSet.of(EHPMChannelFlag.AuthenticationProvider, EHPMChannelFlag.CredentialChecksProvider), EHPMChannelFlag.toEnumSet(3));
		assertEquals(EnumSet.of(EHPMTaskSetStatusFlag.DoAutoAssignments), EHPMTaskSetStatusFlag.toEnumSet(1));
	}
}
