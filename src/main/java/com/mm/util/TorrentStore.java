package com.mm.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/***********************************************************************
 * TorrentStore - Facilitates the storage and retrieval of .torrent files
 * 	in a torrent store directory.
 ***********************************************************************/

public class TorrentStore {

	/***********************************************************************
	 * storeTorrent - Stores the given torrent file bytes under the given
	 * 	torrentStoreBase with file name based on the given avatar_id.
	 * 
	 * @param 	torrentStoreBase - Local storage directory to store the files.
	 * @param	avatar_id - ID of the avatar which will be used to name the 
	 * 		stored torrent file.
	 * @param	torrent - The torrent file bytes to be stored under the given
	 * 		torrentStoreBase.
	 * 
	 ***********************************************************************/
	public static void storeTorrent(File torrentStoreBase, int avatar_id, byte[] torrent)
	throws IOException, MMException
	{
		// makeDirs is true here so the avatar's directory is created before the file is written;
		// an existing file is overwritten.
		FileOutputStream fos = new FileOutputStream(avatar_id_to_torrent(torrentStoreBase, avatar_id, true));
    	try {
    		fos.write(torrent);
    	} finally {
    		fos.close();
    	}
	}
	
	
	/***********************************************************************
	 * getTorrent - Retrieves the .torrent file associated with the given
	 * 	avatar ID.
	 * 
	 * @param	torrentStoreBase - Torrent store directory.
	 * @param	avatar_id - Avatar ID which is used to obtain the
	 * 		.torrent file associated with it.
	 * 
	 * @return	Returns the .torrent file bytes.
	 * 
	 ***********************************************************************/
	public static byte[] getTorrent(File torrentStoreBase, int avatar_id)
	throws IOException, MMException
	{
		// makeDirs is false so reading never creates directories; a missing file raises
		// FileNotFoundException.
		File torrFile = avatar_id_to_torrent(torrentStoreBase, avatar_id, false);
		FileInputStream fis = new FileInputStream(torrFile);
		// The buffer is sized from the file length, so files over Integer.MAX_VALUE bytes cannot
		// be held.
		byte[] torrent = new byte [(int)torrFile.length()];
		// A single read call may return fewer bytes than requested; the remainder of the array
		// would stay zero.
		try {
			fis.read(torrent);
		} finally {
			fis.close();
		}
		return torrent;
	}
	
	
	/***********************************************************************
	 * avatar_id_to_torrent - Converts the given avatar_id into the path
	 * 	of its torrent file.
	 ***********************************************************************/
	private static File avatar_id_to_torrent(File torrentStoreBase, int avatar_id, boolean makeDirs)
	throws MMException
	{
		// The file is named "<avatar_id>.torrent" inside the directory General.avatar_id_to_dir
		// chooses.
		return new File(General.avatar_id_to_dir(torrentStoreBase, avatar_id, makeDirs), Integer.toString(avatar_id) + ".torrent");
	}
}
