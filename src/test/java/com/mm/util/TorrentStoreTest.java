/*
 * Checks that TorrentStore writes a torrent under a directory path derived from the avatar id and
 * reads it back. Reading an id with no stored file throws FileNotFoundException.
 */
package com.mm.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileNotFoundException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class TorrentStoreTest {

	@Test
	public void storesAndReadsTorrentByAvatarId(@TempDir File base) throws Exception {
		byte[] torrent = "d8:announce3:urle".getBytes();
		TorrentStore.storeTorrent(base, 12345, torrent);
		// For id 12345 the path is 45/23/12345.torrent: the last two digits, then the two before
		// them.
		assertTrue(new File(base, "45/23/12345.torrent").isFile());
		assertArrayEquals(torrent, TorrentStore.getTorrent(base, 12345));
		assertThrows(FileNotFoundException.class, () -> TorrentStore.getTorrent(base, 999));
	}
}
