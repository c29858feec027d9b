/*
 * Drives version control through HPMSdkSession against real files in a JUnit temporary folder. The
 * session initializes a local root, adds a file, checks it out and back in, reads its info and
 * history, and syncs it into a second root. A second session for another user acts as a watcher:
 * it sees the file from the other account and collects the change events. The steps depend on
 * their order, because a file must be added before it can be checked out and checked out before it
 * can be checked in. The second test shows a registered callback rewriting the check-in comment.
 */
package se.renrevik.hpmsdk;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.EnumSet;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Job 10 on the stand-in: version control on real files in a temporary folder.
 */
public class VersionControlJobTest
{
	/**
	 * JUnit supplies a fresh directory for each test and deletes it afterwards.
	 */
	@TempDir
	Path m_Temp;

	private static HPMVersionControlFileList list(String... _Paths)
	{
		HPMVersionControlFileList files = new HPMVersionControlFileList();
		files.m_Files.addAll(List.of(_Paths));
		return files;
	}

	private static HPMVersionControlCheckInFiles checkIn(String _Path, String _Comment)
	{
		HPMVersionControlCheckInFiles checkIn = new HPMVersionControlCheckInFiles();
		HPMVersionControlFileSpec spec = new HPMVersionControlFileSpec();
		spec.m_Path = _Path;
		checkIn.m_Files.add(spec);
		checkIn.m_Comment = _Comment;
		return checkIn;
	}

	/**
	 * Adds the local file as notes.txt under the folder and asserts that the first add succeeds.
	 * It then sends the same request again and asserts that it lands in m_AlreadyExists. Returns
	 * the server path, whose version 1 carries the comment "first".
	 */
	private static String add(HPMSdkSession _Session, Path _Local, String _Folder) throws Exception
	{
		HPMVersionControlAddFiles add = new HPMVersionControlAddFiles();
		HPMVersionControlLocalFilePair pair = new HPMVersionControlLocalFilePair();
		pair.m_FileSpec.m_Path = _Folder + "/notes.txt";
		pair.m_LocalPath = _Local.toString();
		add.m_FilesToAdd.add(pair);
		add.m_Comment = "first";
		HPMChangeCallbackData_VersionControlAddFilesResponse added = _Session.VersionControlAddFilesBlock(add);
		assertEquals(pair.m_FileSpec.m_Path, added.m_Succeeded.get(0).m_File);
		assertEquals(pair.m_FileSpec.m_Path, _Session.VersionControlAddFilesBlock(add).m_AlreadyExists.get(0).m_File);
		return pair.m_FileSpec.m_Path;
	}

	@Test
	public void filesAreAddedCheckedOutCheckedInAndSynced() throws Exception
	{
		// A second account is created so the watcher session sees the file as someone else's.
		HPMSdkSession session = Stand.open().m_Session;
		HPMResourceProperties properties = new HPMResourceProperties();
		properties.m_Name = Stand.unique("vcUser");
		session.ResourceCreate(properties, "pw", true);
		Stand watcher = new Stand();
		watcher.m_Session = Stand.open(properties.m_Name, "pw", watcher, watcher.m_Semaphore);
		Path root = m_Temp.resolve("work");
		// Init with the create flag false on a missing folder throws FileDoesNotExist and leaves
		// the session uninitialized; passing true then creates the folder.
		assertEquals(EHPMError.FileDoesNotExist, assertThrows(HPMSdkException.class, () -> session.VersionControlInit(root.toString(), false)).GetError());
		assertFalse(session.VersionControlUtilIsInitialized());
		session.VersionControlInit(root.toString(), true);
		assertTrue(session.VersionControlUtilIsInitialized());

		Path source = Files.writeString(m_Temp.resolve("source.txt"), "one");
		String folder = Stand.unique("/docs");
		String path = add(session, source, folder);
		assertEquals(List.of(path), session.VersionControlEnumFilesBlock(folder).m_Files.stream().map(f -> f.m_FileName).toList());
		HPMVersionControlFile info = session.VersionControlGetFileInfoBlock(path);
		assertEquals(1, info.m_Version);
		// 3 is the byte length of "one".
		assertEquals(3, info.m_Size);
		assertEquals("first", info.m_Comment);
		assertEquals(Stand.USER, info.m_User);

		assertEquals(path, session.VersionControlCheckOutFilesBlock(list(path), false, false).m_Succeeded.get(0).m_File);
		assertEquals(Stand.USER, session.VersionControlGetFileInfoBlock(path).m_CheckedOutBy);
		assertEquals(EnumSet.of(EHPMVersionControlFileInfoFlag.CheckedOutByYou), session.VersionControlGetFileInfoBlock(path).m_Flags);
		// The same file reports CheckedOutByYou to its holder and CheckedOutByOther to the
		// watcher.
		assertEquals(EnumSet.of(EHPMVersionControlFileInfoFlag.CheckedOutByOther), watcher.m_Session.VersionControlGetFileInfoBlock(path).m_Flags);
		// A repeat check-out is not reported in m_Errors; it goes to m_AlreadyCheckedOut with
		// FileAlreadyCheckedOutByYou.
		assertEquals(EHPMVersionControlError.FileAlreadyCheckedOutByYou, session.VersionControlCheckOutFilesBlock(list(path), false, false).m_AlreadyCheckedOut.get(0).m_Error);
		// The local copy sits under the root at the server path without its leading slash, so
		// /docs…/notes.txt resolves to work/docs…/notes.txt.
		Path local = root.resolve(path.substring(1));
		assertEquals("one", Files.readString(local));

		// The new content goes into the local copy before check-in; the check-in then raises the
		// version to 2 and clears m_CheckedOutBy.
		Files.writeString(local, "two!");
		assertEquals(1, session.VersionControlCheckInFilesBlock(checkIn(path, "second")).m_Succeeded.size());
		info = session.VersionControlGetFileInfoBlock(path);
		assertEquals(2, info.m_Version);
		assertEquals("", info.m_CheckedOutBy);
		List<HPMVersionControlFileHistoryEntry> history = session.VersionControlGetFileHistoryBlock(path).m_HistoryEntries;
		assertEquals(List.of("first", "second"), history.stream().map(h -> h.m_Comment).toList());
		// Checking in a file that is no longer checked out reports AccessDenied as a per-file
		// error instead of throwing.
		assertEquals(EHPMVersionControlError.AccessDenied, session.VersionControlCheckInFilesBlock(checkIn(path, "not out")).m_Errors.get(0).m_Error);
		// One event each for the add, the check-out and the check-in; none where nothing changed.
		assertEquals(3, watcher.process(HPMChangeCallbackData_VersionControlFileInfoChanged.class).size());

		Path other = m_Temp.resolve("other");
		// After re-initializing at a second root, sync writes the latest version there, and the
		// returned local path holds "two!".
		session.VersionControlInit(other.toString(), true);
		List<String> synced = session.VersionControlSyncFilesBlock(list(path), 0).m_LocalFiles;
		assertEquals("two!", Files.readString(Path.of(synced.get(0))));
		// A missing file makes GetFileInfo throw, while check-out reports the same case as a
		// per-file entry in m_Errors.
		assertEquals(EHPMError.FileDoesNotExist, assertThrows(HPMSdkException.class, () -> session.VersionControlGetFileInfoBlock(folder + "/missing")).GetError());
		assertEquals(EHPMVersionControlError.FileDoesNotExist, session.VersionControlCheckOutFilesBlock(list(folder + "/missing"), false, false).m_Errors.get(0).m_Error);
		session.dispose();
		watcher.m_Session.dispose();
	}

	@Test
	public void callbackChangesTheCheckedInComment() throws Exception
	{
		// Records each callback, clones the info, prefixes its comment and hands the copy back
		// marked as a Comment change; the check-in then stores the changed comment.
		Stand stand = new Stand()
		{
			@Override
			public int On_VersionControlCallback(HPMVersionControlCallbackInfo _Info, HPMSdkVersionControlChangedDataInCallback _Changer)
			{
				m_Events.add(_Info);
				HPMVersionControlCallbackInfo changed = _Info.clone();
				changed.m_ResourceComment = "reviewed: " + _Info.m_ResourceComment;
				_Changer.ChangedData(changed, EHPMVersionControlCallbackChanged.Comment);
				return 0;
			}
		};
		HPMSdkSession session = Stand.open(Stand.USER, Stand.PASSWORD, stand, null);
		session.VersionControlInit(m_Temp.toString(), false);
		String path = add(session, Files.writeString(m_Temp.resolve("source.txt"), "one"), Stand.unique("/callback"));
		session.VersionControlCheckOutFilesBlock(list(path), false, false);
		// The callback is enabled only around the first check-in, so exactly one event is
		// recorded.
		session.VersionControlEnableCallback();
		session.VersionControlCheckInFilesBlock(checkIn(path, "change"));
		assertEquals("reviewed: change", session.VersionControlGetFileInfoBlock(path).m_Comment);
		// m_Events holds events of several types, so it needs the cast.
		assertEquals(path, ((HPMVersionControlCallbackInfo)stand.m_Events.get(0)).m_FileName);

		// With the callback disabled, the comment is stored unchanged and no further event is
		// recorded.
		session.VersionControlDisableCallback();
		session.VersionControlCheckOutFilesBlock(list(path), false, false);
		session.VersionControlCheckInFilesBlock(checkIn(path, "plain"));
		assertEquals("plain", session.VersionControlGetFileInfoBlock(path).m_Comment);
		assertEquals(1, stand.m_Events.size());
		session.dispose();
	}
}
