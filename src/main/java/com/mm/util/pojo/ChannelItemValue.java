/*
 * Describes one program in a channel listing as a serializable bean. Most accessors store or
 * return a field unchanged; getMediaType normalizes and rewrites the stored media type,
 * getTvgRating substitutes a placeholder for a missing rating, and the image URL is written
 * through setImageurl.
 */
package com.mm.util.pojo;

import java.io.Serializable;

public class ChannelItemValue implements Serializable {
	private int programId;
	private int avatarId;
	private String programTitle;
	/**
	 * Set independently of programTitle; nothing here derives or shortens it.
	 */
	private String shortProgramTitle;
	private String programDuration;
	private String sourceName;
	private String sourceReleaseDate;
	private int rating;
	/**
	 * status is a plain int with no interpretation in this class, unlike AdValue, whose
	 * isDownloaded reads it.
	 */
	private int status;
	private String tvgRating;
	private String releaseDate;
	private String mediaType;
	private String imgurl;

	public String getMediaType() {
		// Rewrites the field: "mp4,flv" becomes "mp4" and null becomes "wmv", and both results
		// stay stored for later calls. A leading comma fails the > 0 test, so ",mp4" is kept
		// whole.
		if (mediaType != null) {
			if (mediaType.indexOf(",") > 0)
				mediaType = mediaType.substring(0, mediaType.indexOf(","));
		}
		else 
			mediaType = "wmv";
		return mediaType;
	}

	public void setMediaType(String mediaType) {
		this.mediaType = mediaType;
	}

	public String getProgramDuration() {
		return programDuration;
	}

	public void setProgramDuration(String programDuration) {
		this.programDuration = programDuration;
	}

	public int getProgramId() {
		return programId;
	}

	public void setProgramId(int programId) {
		this.programId = programId;
	}

	public String getProgramTitle() {
		return programTitle;
	}

	public void setProgramTitle(String programTitle) {
		this.programTitle = programTitle;
	}

	public int getRating() {
		return rating;
	}

	public void setRating(int rating) {
		this.rating = rating;
	}

	public String getReleaseDate() {
		return releaseDate;
	}

	public void setReleaseDate(String releaseDate) {
		this.releaseDate = releaseDate;
	}

	public String getShortProgramTitle() {
		return shortProgramTitle;
	}

	public void setShortProgramTitle(String shortProgramTitle) {
		this.shortProgramTitle = shortProgramTitle;
	}

	public String getSourceName() {
		return sourceName;
	}

	public void setSourceName(String sourceName) {
		this.sourceName = sourceName;
	}

	public String getSourceReleaseDate() {
		return sourceReleaseDate;
	}

	public void setSourceReleaseDate(String sourceReleaseDate) {
		this.sourceReleaseDate = sourceReleaseDate;
	}

	public String getTvgRating() {
		// Only null becomes "N/A"; an empty string is returned as stored.
		if (tvgRating ==null)
			return "N/A";
		return tvgRating;
	}

	public void setTvgRating(String tvgRating) {
		this.tvgRating = tvgRating;
	}

	/**
	 * @return the avatarId
	 */
	public int getAvatarId() {
		return avatarId;
	}

	/**
	 * @param avatarId
	 *            the avatarId to set
	 */
	public void setAvatarId(int avatarId) {
		this.avatarId = avatarId;
	}

	/**
	 * @return the imgurl
	 */
	public String getImgurl() {
		return imgurl;
	}

	/**
	 * @param imgurl
	 *            the imgurl to set
	 */
	public void setImageurl(String imgurl) {
		// The setter for imgurl is named setImageurl, not setImgurl, so code that binds by bean
		// property name sees imgurl as read-only.
		this.imgurl = imgurl;
	}

	/**
	 * @return the status
	 */
	public int getStatus() {
		return status;
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(int status) {
		this.status = status;
	}
}
