package com.mm.util.pojo;

import java.io.Serializable;

/**
 * Wrapper class used for holding Player related information.
 * 
 */
public class PlayerValue implements Serializable {
	/**
	 * Holds player related details for one video. Unlike MediaValue, bitrate here is a long and
	 * length is an int, so converting between the two classes can narrow or widen these values.
	 */
	private int avatarid;
	private int height;
	private int width;
	private int rating;
	private double price;
	private String playertype;
	private String videoName;
	private int length;
	private String createdDate;
	private int objid;
	private int subid;
	private int saveStatus;
	private int downloadstatus;
	private String channelname;
	private int devicePort;
	private long bitrate;
	private String medianame;	
	private short isRestricted;
	
	/**
	 * Stored as a short code, not a boolean. The meaning of each value depends on whoever sets it.
	 */
	private short isAuthorized;
	private int ownerid;
	/**
	 * Kept separate from price. No getter here combines the two.
	 */
	private double subprice;
	private String ad;
	
	public short getIsRestricted() {
		return isRestricted;
	}
	public void setIsRestricted(short isRestricted) {
		this.isRestricted = isRestricted;
	}
	/**
	 * @return Returns the avatarid.
	 */
	public int getAvatarid() {
		return avatarid;
	}
	/**
	 * @param avatarid The avatarid to set.
	 */
	public void setAvatarid(int avatarid) {
		this.avatarid = avatarid;
	}
	public long getBitrate() {
		return bitrate;
	}
	public void setBitrate(long bitrate) {
		this.bitrate = bitrate;
	}
	public String getChannelname() {
		return channelname;
	}
	public void setChannelname(String channelname) {
		this.channelname = channelname;
	}
	public String getCreatedDate() {
		return createdDate;
	}
	public void setCreatedDate(String createdDate) {
		this.createdDate = createdDate;
	}
	public int getDevicePort() {
		return devicePort;
	}
	public void setDevicePort(int devicePort) {
		this.devicePort = devicePort;
	}
	/**
	 * @return Returns the height.
	 */
	public int getHeight() {
		return height;
	}
	/**
	 * @param height The height to set.
	 */
	public void setHeight(int height) {
		this.height = height;
	}
	public String getMedianame() {
		return medianame;
	}
	public void setMedianame(String medianame) {
		this.medianame = medianame;
	}
	/**
	 * @return Returns the objid.
	 */
	public int getObjid() {
		return objid;
	}
	/**
	 * @param objid The objid to set.
	 */
	public void setObjid(int objid) {
		this.objid = objid;
	}
	/**
	 * @return Returns the playertype.
	 */
	public String getPlayertype() {
		return playertype;
	}
	/**
	 * @param playertype The playertype to set.
	 */
	public void setPlayertype(String playertype) {
		this.playertype = playertype;
	}
	/**
	 * @return Returns the rating.
	 */
	public int getRating() {
		return rating;
	}
	/**
	 * @param rating The rating to set.
	 */
	public void setRating(int rating) {
		this.rating = rating;
	}
	/**
	 * @return Returns the saveStatus.
	 */
	public int getSaveStatus() {
		return saveStatus;
	}
	/**
	 * @param saveStatus The saveStatus to set.
	 */
	public void setSaveStatus(int saveStatus) {
		this.saveStatus = saveStatus;
	}
	/**
	 * @return Returns the length.
	 */
	public int getLength() {
		return length;
	}
	/**
	 * @param length The length to set.
	 */
	public void setLength(int length) {
		this.length = length;
	}
	/**
	 * @return Returns the videoName.
	 */
	public String getVideoName() {
		return videoName;
	}
	/**
	 * @param videoName The videoName to set.
	 */
	public void setVideoName(String videoName) {
		this.videoName = videoName;
	}
	/**
	 * @return Returns the width.
	 */
	public int getWidth() {
		return width;
	}
	/**
	 * @param width The width to set.
	 */
	public void setWidth(int width) {
		this.width = width;
	}
	/**
	 * Returns the ownerid.
	 * @return
	 */
	public int getOwnerid() {
		return ownerid;
	}
	/**
	 * Sets the owner id.
	 * @param ownerid
	 */
	public void setOwnerid(int ownerid) {
		this.ownerid = ownerid;
	}
	/**
	 * Returns the Subscribe id.
	 */
	public int getSubid() {
		return subid;
	}
	/**
	 * Sets the Subscribe id.
	 * @param subid
	 */
	public void setSubid(int subid) {
		this.subid = subid;
	}
	
	/**
	 * Returns whether the user is authorized to view Video.
	 */
	public short getIsAuthorized() {
		return isAuthorized;
	}
	/**
	 * Sets whether the user is authorized to view Video.
	 * @param isAuthorized
	 */
	public void setIsAuthorized(short isAuthorized) {
		this.isAuthorized = isAuthorized;
	}
	/**
	 * @return the downloadstatus
	 */
	public int getDownloadstatus() {
		return downloadstatus;
	}
	/**
	 * @param downloadstatus the downloadstatus to set
	 */
	public void setDownloadstatus(int downloadstatus) {
		this.downloadstatus = downloadstatus;
	}
	/**
	 * @return the price
	 */
	public double getPrice() {
		return price;
	}
	/**
	 * @param price the price to set
	 */
	public void setPrice(double price) {
		this.price = price;
	}
	/**
	 * @return the price * 100, rounded to an int
	 */
	public int getPriceInt() {
		// Multiplied first, then rounded, so the cents stay: 12.34 gives 1234.
		return (int)Math.round(this.price * 100);
	}
	/**
	 * @return the subprice
	 */
	public double getSubprice() {
		return subprice;
	}
	/**
	 * @param subprice the subprice to set
	 */
	public void setSubprice(double subprice) {
		this.subprice = subprice;
	}
	/**
	 * @return the ad
	 */
	public String getAd() {
		return ad;
	}
	/**
	 * @param ad the ad to set
	 */
	public void setAd(String ad) {
		this.ad = ad;
	}
	
	
}
