/*
 * Carries the display settings for one playlist, keyed by its own id and a playlist id: a type
 * code, the playlist area size, the player size, autoplay, control bar height, hiding and
 * parameters, logo, skin and a showDescription value. Every field has a plain getter and setter
 * with no checks, so new instances hold 0 and null until set. It shares the height, width,
 * autoplay, control bar, logo and skin fields of PlayerSettingsValue but has no aspect ratio,
 * maximum size or ad fields.
 */
package com.mm.util.pojo;

import java.io.Serializable;

public class PlaylistSettingsValue implements Serializable{
	
	private int id;
	private int playlistId;
	/**
	 * A short code with no range check; 0 is the value before any set.
	 */
	private short type;
	/**
	 * Kept apart from height and width below; nothing here links the playlist size to the player
	 * size.
	 */
	private int playlistHeight;
	private int playlistWidth;
	private int height;
	private int width;
	private short autoplay;
	private int controlbarHeight;
	private short autohideControlbar;
	private short showLogo;
	private short skinType;
	private String controlbarParams;
	private short showDescription;
	
	
	public short getShowDescription() {
		return showDescription;
	}
	public void setShowDescription(short showDescription) {
		this.showDescription = showDescription;
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getPlaylistId() {
		return playlistId;
	}
	public void setPlaylistId(int playlistId) {
		this.playlistId = playlistId;
	}
	public short getType() {
		return type;
	}
	public void setType(short type) {
		this.type = type;
	}
	public int getPlaylistHeight() {
		return playlistHeight;
	}
	public void setPlaylistHeight(int playlistHeight) {
		this.playlistHeight = playlistHeight;
	}
	public int getPlaylistWidth() {
		return playlistWidth;
	}
	public void setPlaylistWidth(int playlistWidth) {
		this.playlistWidth = playlistWidth;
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
	public short getAutoplay() {
		return autoplay;
	}
	/**
	 * The parameter is spelled autoPlay but writes the autoplay field, matching the getAutoplay
	 * getter.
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
