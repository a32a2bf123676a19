/*
 * Carries one ad placement setting as a serializable bean of ids, a position, an ad type and an
 * interval; every accessor stores or returns its field unchanged, so any range rules live with the
 * callers.
 */
package com.mm.util.pojo;

import java.io.Serializable;

public class AdSettingsValue implements Serializable {

	private int avatarId;
	/**
	 * The field and its accessors keep the spelling pubsliherId, so code that binds by property
	 * name must use that spelling.
	 */
	private int pubsliherId;
	private int adId;
	private int zoneId;
	private int position;
	private short adType;
	private int adInterval;

	public int getAvatarId() {
		return avatarId;
	}

	public void setAvatarId(int avatarId) {
		this.avatarId = avatarId;
	}

	public int getPubsliherId() {
		return pubsliherId;
	}

	public void setPubsliherId(int pubsliherId) {
		this.pubsliherId = pubsliherId;
	}

	public int getAdId() {
		return adId;
	}

	public void setAdId(int adId) {
		this.adId = adId;
	}

	public int getZoneId() {
		return zoneId;
	}

	public void setZoneId(int zoneId) {
		this.zoneId = zoneId;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public short getAdType() {
		return adType;
	}

	public void setAdType(short adType) {
		this.adType = adType;
	}

	public int getAdInterval() {
		return adInterval;
	}

	public void setAdInterval(int adInterval) {
		this.adInterval = adInterval;
	}
}
