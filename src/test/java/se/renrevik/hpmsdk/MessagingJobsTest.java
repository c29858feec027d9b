/*
 * Runs two or three sessions side by side and checks what one session's actions produce in the
 * others. The chat test sends messages among created resources and a group. It then reads received
 * events, per-room message IDs and a range of history. The channel test registers a channel, sends
 * packets to present and absent sessions, and reads the resulting failure, received, dropped and
 * changed events. The credential test checks that a resolve request reaches the session registered
 * for its protocol and that the answer comes back to the asker.
 */
package se.renrevik.hpmsdk;

import static org.junit.jupiter.api.Assertions.*;

import java.util.EnumSet;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Jobs 11 to 13 on the stand-in: chat, communication channels and credential resolution, between
 * two sessions of this process.
 */
public class MessagingJobsTest
{
	/**
	 * Builds a two-member chat room from clones of the given IDs. Member order does not matter:
	 * messages sent through room(me, other) and room(other, me) share one ID sequence below.
	 */
	private static HPMChatRoom room(HPMUniqueID _First, HPMUniqueID _Second)
	{
		HPMChatRoom room = new HPMChatRoom();
		room.m_ChatResource1.m_ID = _First.clone();
		room.m_ChatResource2.m_ID = _Second.clone();
		return room;
	}

	@Test
	public void chatMessagesGetRisingIDsPerRoomAndAHistory() throws Exception
	{
		Stand alice = Stand.open(), bob = Stand.open();
		HPMSdkSession session = alice.m_Session;
		HPMUniqueID me = session.ResourceGetLoggedIn();
		HPMResourceProperties properties = new HPMResourceProperties();
		properties.m_Name = Stand.unique("chatter");
		// third gets a room of its own with me, so its message numbering stays apart from the
		// me-other room.
		HPMUniqueID other = session.ResourceCreate(properties, null, false), third = session.ResourceCreate(new HPMResourceProperties(), null, false);
		// Carol is in none of the rooms herself, only in the team that one room is with.
		HPMResourceGroupProperties team = new HPMResourceGroupProperties();
		team.m_Name = Stand.unique("team");
		HPMResourceProperties carolProperties = new HPMResourceProperties();
		carolProperties.m_Name = Stand.unique("carol");
		carolProperties.m_MemberOfResourceGroups.add(session.ResourceGroupCreate(team));
		session.ResourceCreate(carolProperties, "pw", true);
		// Carol logs in as her own resource, with the password given at creation, in a session of
		// her own.
		Stand carol = new Stand();
		carol.m_Session = Stand.open(carolProperties.m_Name, "pw", carol, carol.m_Semaphore);
		// The second member is the group ID, and its grouping type marks it as a group rather than
		// a single resource.
		HPMChatRoom teamRoom = room(me, carolProperties.m_MemberOfResourceGroups.get(0));
		teamRoom.m_ChatResource2.m_GroupingType = EHPMResourceGroupingType.ResourceGroup;

		session.ResourceSendChatMessage(me, room(me, other), "hello");
		session.ResourceSendChatMessage(other, room(other, me), "hi");
		session.ResourceSendChatMessage(me, room(me, other), "bye");
		session.ResourceSendChatMessage(me, room(me, third), "elsewhere");
		session.ResourceSendChatMessage(me, teamRoom, "team news");
		// hello, hi and bye got IDs 1, 2 and 3 in the one room, whichever member order was used.
		// The room with third starts again at 1.
		assertEquals(3, session.GlobalGetChatMessageLastID(room(other, me)));
		assertEquals(1, session.GlobalGetChatMessageLastID(room(me, third)));

		// In bob's events, hi is the second message, with ID 2. It was sent through alice's
		// session, so it is not flagged as coming from bob's session. Its sender is the first
		// argument, other, rather than the logged-in user.
		List<HPMChangeCallbackData_ChatMessage> received = bob.process(HPMChangeCallbackData_ChatMessage.class);
		assertEquals("hi", received.get(1).m_ChatMessage.m_Message);
		assertEquals(2, received.get(1).m_ChatMessage.m_ID);
		assertFalse(received.get(1).m_bChangeInitiatedFromThisSession);
		assertEquals(other, received.get(1).m_ChangedByResourceID);
		// Carol gets only the message sent to the group room, and none from the rooms she is not a
		// member of.
		List<HPMChangeCallbackData_ChatMessage> carols = carol.process(HPMChangeCallbackData_ChatMessage.class);
		assertEquals(1, carols.size());
		assertEquals("team news", carols.get(0).m_ChatMessage.m_Message);

		// Arguments 2 and 3 select message IDs 2 to 3 inclusive, giving hi from other and bye from
		// me. m_Resource holds the sender's name.
		HPMDataHistory history = session.ChatHistoryGetHistory(room(me, other), 2, 3);
		assertEquals(2, history.m_HistoryEntries.size());
		assertEquals(other, history.m_HistoryEntries.get(0).m_ResourceID);
		assertEquals(properties.m_Name, history.m_HistoryEntries.get(0).m_Resource);
		assertEquals(me, history.m_HistoryEntries.get(1).m_ResourceID);
		Thread.sleep(1100);
		// Carol, who is not in this room, reads the same range with the members reversed and gets
		// entries equal to the first read.
		HPMDataHistory carolsHistory = carol.m_Session.ChatHistoryGetHistory(room(other, me), 2, 3);
		assertEquals(history.m_HistoryEntries, carolsHistory.m_HistoryEntries);
		carolsHistory.dispose();
		// Each entry's data decodes to the full chat message, with its ID and text.
		HPMChatMessage second = session.VariantDecode_HPMChatMessage(session.DataHistoryGetEntryData(history, 0));
		assertEquals(2, second.m_ID);
		assertEquals("hi", second.m_Message);
		assertEquals("bye", session.VariantDecode_HPMChatMessage(session.DataHistoryGetEntryData(history, 1)).m_Message);
		// Only indexes 0 and 1 exist, so 2 is out of range.
		assertEquals(EHPMError.IndexOutOfRange, assertThrows(HPMSdkException.class, () -> session.DataHistoryGetEntryData(history, 2)).GetError());
		// A sender ID with no resource behind it is refused with InvalidID.
		assertEquals(EHPMError.InvalidID, assertThrows(HPMSdkException.class, () -> session.ResourceSendChatMessage(new HPMUniqueID(999999), room(me, other), "x")).GetError());
		history.dispose();
		alice.m_Session.dispose();
		bob.m_Session.dispose();
		carol.m_Session.dispose();
	}

	@Test
	public void packetsTravelBetweenSessionsOverAChannel() throws Exception
	{
		Stand owner = Stand.open(), sender = Stand.open();
		String name = Stand.unique("channel");
		// The owner registers first and takes the name. The sender's second registration does not
		// throw; it is reported as a RegisterFailed event with ChannelAlreadyRegistered.
		owner.m_Session.CommunicationChannelRegister(name, EnumSet.of(EHPMChannelFlag.AuthenticationProvider), new HPMCommunicationChannelData(), "");
		sender.m_Session.CommunicationChannelRegister(name, EnumSet.of(EHPMChannelFlag.None), new HPMCommunicationChannelData(), "");
		HPMChangeCallbackData_CommunicationChannelRegisterFailed failed = sender.process(HPMChangeCallbackData_CommunicationChannelRegisterFailed.class).get(0);
		assertEquals(name, failed.m_ChannelName);
		assertEquals(EHPMChannelRegisterFailReason.ChannelAlreadyRegistered, failed.m_Reason);

		long ownerID = owner.m_Session.SessionGetInfo().m_SessionID;
		// Enumerating by name from the sender's session lists one channel, owned by the owner's
		// session and keeping the owner's flags.
		List<HPMCommunicationChannelProperties> channels = sender.m_Session.CommunicationChannelEnum(name).m_Channels;
		assertEquals(1, channels.size());
		assertEquals(ownerID, channels.get(0).m_OwnerSessionID);
		assertEquals(EnumSet.of(EHPMChannelFlag.AuthenticationProvider), channels.get(0).m_Flags);

		HPMCommunicationChannelPacket packet = new HPMCommunicationChannelPacket();
		packet.m_Bytes = new byte[] { 4, 2 };
		// Packets are addressed by the owner's session ID. The owner's event carries the bytes and
		// the sender's session ID.
		sender.m_Session.CommunicationChannelSendPacket(name, ownerID, packet);
		HPMChangeCallbackData_CommunicationChannelPacketReceived received = owner.process(HPMChangeCallbackData_CommunicationChannelPacketReceived.class).get(0);
		assertArrayEquals(new byte[] { 4, 2 }, received.m_Packet.m_Bytes);
		assertEquals(sender.m_Session.SessionGetInfo().m_SessionID, received.m_FromSessionID);

		// No session has this ID, so this packet is later reported as dropped with
		// UnknownDestinationSession.
		sender.m_Session.CommunicationChannelSendPacket(name, ownerID + 1000, packet);
		owner.m_Session.CommunicationChannelUnregister(name);
		// After unregistration the name lists no channel, and an empty name lists none either.
		assertTrue(sender.m_Session.CommunicationChannelEnum(name).m_Channels.isEmpty());
		assertTrue(sender.m_Session.CommunicationChannelEnum("").m_Channels.isEmpty());
		List<HPMChangeCallbackData_CommunicationChannelsChanged> changed = sender.process(HPMChangeCallbackData_CommunicationChannelsChanged.class);
		assertEquals(2, changed.size());
		assertEquals(name, changed.get(1).m_ChannelName);
		// Sent after unregistration, this packet is dropped with ChannelNotRegistered. The two
		// drop events arrive in send order.
		sender.m_Session.CommunicationChannelSendPacket(name, ownerID, packet);
		List<HPMChangeCallbackData_CommunicationChannelPacketDropped> dropped = sender.process(HPMChangeCallbackData_CommunicationChannelPacketDropped.class);
		assertEquals(EHPMPacketDropReason.UnknownDestinationSession, dropped.get(0).m_Reason);
		assertEquals(EHPMPacketDropReason.ChannelNotRegistered, dropped.get(1).m_Reason);
		assertEquals(1, owner.process(HPMChangeCallbackData_CommunicationChannelPacketReceived.class).size());
		owner.m_Session.dispose();
		sender.m_Session.dispose();
	}

	@Test
	public void credentialsAreResolvedByTheProtocolsHandler() throws Exception
	{
		Stand handler = Stand.open(), asker = Stand.open();
		String protocol = Stand.unique("protocol");
		// Before any session registers a handler for the protocol, resolving throws.
		assertThrows(HPMSdkException.class, () -> asker.m_Session.AuthenticationResolveCredentials(protocol, "token", new HPMCredentialResolutionSessionIDsEnum()));
		handler.m_Session.AuthenticationClientPluginRegister(protocol, new HPMAuthenticationClientPluginProperties());
		asker.m_Session.AuthenticationResolveCredentials(protocol, "user@example.com", new HPMCredentialResolutionSessionIDsEnum());

		// The request reaches the handler's session with the user name and the asker's session ID.
		// The handler uses that ID to address its answer.
		HPMChangeCallbackData_AuthenticationResolveCredentials request = handler.process(HPMChangeCallbackData_AuthenticationResolveCredentials.class).get(0);
		assertEquals("user@example.com", request.m_UserName);
		assertEquals(asker.m_Session.SessionGetInfo().m_SessionID, request.m_FromSessionID);
		HPMUniqueID resource = handler.m_Session.ResourceGetLoggedIn();
		// The answer names a resource, here the handler's own logged-in one, and reaches the asker
		// as a Response event carrying that ID.
		handler.m_Session.AuthenticationResolveCredentialsEnded(request.m_FromSessionID, protocol, resource, request.m_UserName);
		assertEquals(resource, asker.process(HPMChangeCallbackData_AuthenticationResolveCredentialsResponse.class).get(0).m_ResourceID);

		handler.m_Session.AuthenticationClientPluginUnregister(protocol);
		// Once the handler unregisters, resolving throws again.
		assertThrows(HPMSdkException.class, () -> asker.m_Session.AuthenticationResolveCredentials(protocol, "token", new HPMCredentialResolutionSessionIDsEnum()));
		handler.m_Session.dispose();
		asker.m_Session.dispose();
	}
}
