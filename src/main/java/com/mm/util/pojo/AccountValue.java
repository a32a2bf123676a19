/*
 * Holds one user's account preferences as a serializable bean: a user id and three short-valued
 * preference flags, each read and written only through its plain getter and setter, with no checks
 * on the values.
 */
package com.mm.util.pojo;

import java.io.Serializable;

public class AccountValue implements Serializable {

	/**
	 * Defaults to 0 until setUserId is called; nothing here rejects zero or negative ids.
	 */
	private int userId;
	private short autoDeletePref;
	private short downloadMailPref;
	private short downloadIndVidEmailPref;

	public short getAutoDeletePref() {
		return autoDeletePref;
	}

	public void setAutoDeletePref(short autoDeletePref) {
		this.autoDeletePref = autoDeletePref;
	}
	
	public short getDownloadMailPref() {
		return downloadMailPref;
	}

	public void setDownloadMailPref(short downloadMailPref) {
		this.downloadMailPref = downloadMailPref;
	}
	
	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public short getDownloadIndVidEmailPref() {
		return downloadIndVidEmailPref;
	}

	public void setDownloadIndVidEmailPref(short downloadIndVidEmailPref) {
		this.downloadIndVidEmailPref = downloadIndVidEmailPref;
	}
	
}
