/*
 * Carries one set of player display settings under an avatar id and a publisher id: size and
 * maximum size, aspect ratio, autoplay, control bar height, hiding and parameters, logo, skin, an
 * ad URL and an ads value. Each field has a plain getter and setter with no checks or defaults, so
 * a new instance holds 0 for every number and null for both strings until set.
 */
package com.mm.util.pojo;

import java.io.Serializable;

public class PlayerSettingsValue implements Serializable{
	
	private int avatarId;
	private int publisherId;
	private int height;
	private int width;
	/**
	 * The short fields here hold codes that the class never range-checks, so any value from -32768
	 * to 32767 is accepted, and 0 means unset.
	 */
	private short aspectRatio;
	/**
	 * Nothing here checks height against maxHeight or width against maxWidth, so a height of 900
	 * with a maxHeight of 600 is stored as is.
	 */
	private int maxHeight;
	private int maxWidth;
	private short autoplay;
	private int controlbarHeight;
	private short autohideControlbar;
	private short showLogo;
	private short skinType;
	/**
	 * Kept as one opaque string; the class does not parse or split it.
	 */
	private String controlbarParams;
	private String vastUrl;
	private short adsEnabled;

	public String getVastUrl() {
		return vastUrl;
	}
	public void setVastUrl(String vastUrl) {
		this.vastUrl = vastUrl;
	}
	public short getAdsEnabled() {
		return adsEnabled;
	}
	public void setAdsEnabled(short adsEnabled) {
		this.adsEnabled = adsEnabled;
	}
	public int getAvatarId() {
		return avatarId;
	}
	public void setAvatarId(int avatarId) {
		this.avatarId = avatarId;
	}
	public int getPublisherId() {
		return publisherId;
	}
	public void setPublisherId(int publisherId) {
		this.publisherId = publisherId;
	}
	public int getHeight() {
		return height;
	}
	public void setHeight(int height) {
		this.height = height;
	}
	public int getWidth() {
		return width;
	}
	public void setWidth(int width) {
		this.width = width;
	}
	public short getAspectRatio() {
		return aspectRatio;
	}
	public void setAspectRatio(short aspectRatio) {
		this.aspectRatio = aspectRatio;
	}
	public int getMaxHeight() {
		return maxHeight;
	}
	public void setMaxHeight(int maxHeight) {
		this.maxHeight = maxHeight;
	}
	public int getMaxWidth() {
		return maxWidth;
	}
	public void setMaxWidth(int maxWidth) {
		this.maxWidth = maxWidth;
	}
	public short getAutoplay() {
		return autoplay;
	}
	/**
	 * The parameter is spelled autoPlay but writes the autoplay field, so the accessor pair is
	 * getAutoplay and setAutoplay.
	 */
	public void setAutoplay(short autoPlay) {
		this.autoplay = autoPlay;
	}
	public int getControlbarHeight() {
		return controlbarHeight;
	}
	public void setControlbarHeight(int controlbarHeight) {
		this.controlbarHeight = controlbarHeight;
	}
	public short getAutohideControlbar() {
		return autohideControlbar;
	}
	public void setAutohideControlbar(short autohideControlbar) {
		this.autohideControlbar = autohideControlbar;
	}
	public short getShowLogo() {
		return showLogo;
	}
	public void setShowLogo(short showLogo) {
		this.showLogo = showLogo;
	}
	public short getSkinType() {
		return skinType;
	}
	public void setSkinType(short skinType) {
		this.skinType = skinType;
	}
	public String getControlbarParams() {
		return controlbarParams;
	}
	public void setControlbarParams(String controlbarParams) {
		this.controlbarParams = controlbarParams;
	}
	

}
