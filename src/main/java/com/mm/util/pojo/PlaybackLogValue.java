/*
 * Holds one playback record as plain fields: a user key and details, device, object, chunk and
 * avatar ids, an IP address, bytes delivered and seconds played. Each field has its own getter and
 * setter with no checks, so any value, including null or negative, is stored as given, and unset
 * fields stay 0 or null.
 */
package com.mm.util.pojo;

import java.io.Serializable;

public class PlaybackLogValue implements Serializable {

	private String userKey;
	private int deviceId;
	private String userDetails;
	private int objectId;
	private int chunkId;
	private int avatarId;
	private String ipAddress;
	/**
	 * A long, so byte counts past the int limit of 2147483647 are still kept.
	 */
	private long bytesDelivered;
	/**
	 * A double, so fractional seconds such as 12.5 survive.
	 */
	private double secsPlayed;

	public String getUserKey() {
		return userKey;
	}
	public void setUserKey(String userKey) {
		this.userKey = userKey;
	}
	public int getDeviceId() {
		return deviceId;
	}
	public void setDeviceId(int deviceId) {
		this.deviceId = deviceId;
	}
	public String getUserDetails() {
		return userDetails;
	}
	public void setUserDetails(String userDetails) {
		this.userDetails = userDetails;
	}
	public int getObjectId() {
		return objectId;
	}
	public void setObjectId(int objectId) {
		this.objectId = objectId;
	}
	public int getChunkId() {
		return chunkId;
	}
	public void setChunkId(int chunkId) {
		this.chunkId = chunkId;
	}
	public int getAvatarId() {
		return avatarId;
	}
	public void setAvatarId(int avatarId) {
		this.avatarId = avatarId;
	}
	public String getIpAddress() {
		return ipAddress;
	}
	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}
	public long getBytesDelivered() {
		return bytesDelivered;
	}
	public void setBytesDelivered(long bytesDelivered) {
		this.bytesDelivered = bytesDelivered;
	}
	public double getSecsPlayed() {
		return secsPlayed;
	}
	public void setSecsPlayed(double secsPlayed) {
		this.secsPlayed = secsPlayed;
	}

}
