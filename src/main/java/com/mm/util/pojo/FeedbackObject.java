/*
 * Carries one feedback submission: who sent it (user and device ids), free-text comments, the
 * player context (browser details, object id, player type, whether playback was on) and four
 * ratings kept as strings. Each field has a getter and setter that pass values through unchanged.
 */
package com.mm.util.pojo;

public class FeedbackObject implements java.io.Serializable {
	private int userId;
	private int deviceId;
	private String  comments;
	/**
	 * browserDetails, objectId and isPlaying are public, so code can assign them directly as well
	 * as through their setters; both routes change the same field.
	 */
	public String browserDetails;
	public int    objectId;
	
	private String playertype;
	/**
	 * isPlaying is a short rather than a boolean, so any value from -32768 to 32767 can be stored;
	 * this class gives no meaning to particular values.
	 */
	public short  isPlaying;
	private String uiRating;
	private String watchingExperienceRating;
	private String contentRating;
	private String contentPriceRating;
	
	public String getComments() {
		return comments;
	}
	public void setComments(String comments) {
		this.comments = comments;
	}
	public String getContentPriceRating() {
		return contentPriceRating;
	}
	public void setContentPriceRating(String contentPriceRating) {
		this.contentPriceRating = contentPriceRating;
	}
	public String getContentRating() {
		return contentRating;
	}
	public void setContentRating(String contentRating) {
		this.contentRating = contentRating;
	}
	public String getUiRating() {
		return uiRating;
	}
	public void setUiRating(String uiRating) {
		this.uiRating = uiRating;
	}
	public int getUserId() {
		return userId;
	}
	public void setUserId(int userId) {
		this.userId = userId;
	}
	public String getWatchingExperienceRating() {
		return watchingExperienceRating;
	}
	public void setWatchingExperienceRating(String watchingExperienceRating) {
		this.watchingExperienceRating = watchingExperienceRating;
	}
	public String getBrowserDetails() {
		return browserDetails;
	}
	public void setBrowserDetails(String browserDetails) {
		this.browserDetails = browserDetails;
	}
	public short getIsPlaying() {
		return isPlaying;
	}
	public void setIsPlaying(short isPlaying) {
		this.isPlaying = isPlaying;
	}
	public int getObjectId() {
		return objectId;
	}
	public void setObjectId(int objectId) {
		this.objectId = objectId;
	}
	public String getPlayertype() {
		return playertype;
	}
	public void setPlayertype(String playertype) {
		this.playertype = playertype;
	}
	public int getDeviceId() {
		return deviceId;
	}
	public void setDeviceId(int deviceId) {
		this.deviceId = deviceId;
	}
	
	

}
