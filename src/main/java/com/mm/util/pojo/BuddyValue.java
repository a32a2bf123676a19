/*
 * Holds one buddy entry as a serializable bean and adds three display helpers: a name that falls
 * back to the e-mail, the connection as text, and the policy number mapped to a phrase.
 */
package com.mm.util.pojo;

import java.io.Serializable;

public class BuddyValue implements Serializable {
	private String buddyEmail;

	private String buddyName;
	private int connection;
	private int buddyId;
	private int policy;

	public String getBuddyEmail() {
		return buddyEmail;
	}

	public void setBuddyEmail(String buddyEmail) {
		this.buddyEmail = buddyEmail;
	}

	public int getBuddyId() {
		return buddyId;
	}

	public void setBuddyId(int buddyId) {
		this.buddyId = buddyId;
	}

	public String getBuddyName() {
		return buddyName;
	}

	public void setBuddyName(String buddyName) {
		this.buddyName = buddyName;
	}

	public int getConnection() {
		return connection;
	}

	public void setConnection(int connection) {
		this.connection = connection;
	}

	public int getPolicy() {
		return policy;
	}

	public void setPolicy(int policy) {
		this.policy = policy;
	}

	/**
	 * @return the buddy name, or the e-mail address when no name is set
	 */
	public String getBuddyFullName() {
		// An empty or null name gives the e-mail, which may itself be null; a name made only of
		// spaces is returned as it is.
		if (buddyName == null || buddyName.equals("")) return buddyEmail;
		return buddyName;
	}

	public String getConnectionStr() {
		return new Integer(connection).toString();
	}

	public String getPolicyStr() {
		String str = "";
		// 0, 1 and 2 map to the three phrases; any other policy, such as 3 or -1, leaves the empty
		// string.
		switch (policy) {
			case 0:
				str = "cannot refer";
				break;
			case 1:
				str = "can refer";
				break;
			case 2:
				str = "can refer approval";
			default:
				break;
		}
		return str;
	}
}
