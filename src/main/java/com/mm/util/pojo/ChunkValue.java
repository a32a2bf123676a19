/*
 * Carries one chunk record: its identity and position (chunkId, avatarId, chunkIndex), where and
 * how it is served (url, CDN id, name, type, priority, cost, data rates), and its media and
 * playback figures (bitrate, duration, framerate, size, latency counters). Every field is private
 * and reached only through a getter and setter that store and return the value unchanged. The
 * class therefore imposes no ranges or defaults beyond Java's zero and null initial values.
 */
package com.mm.util.pojo;

import java.io.Serializable;

public class ChunkValue implements Serializable
{
	public String getCdnName() {
		return cdnName;
	}

	public void setCdnName(String cdnName) {
		this.cdnName = cdnName;
	}

	private int chunkId ;
	private int 	avatarId;
	/**
	 * chunkIndex is a short, so an index above 32767 wraps when a caller narrows an int to store
	 * it.
	 */
	private short   chunkIndex;
	private String  url;
	private int     bitrate;
	/**
	 * duration is a double while totalduration below is an int, so a fractional per-chunk duration
	 * can be held, but a total truncates if a caller casts a double into it.
	 */
	private double  duration;
	private int    	cdnId;
	private double  cost;
	private short   cdnType;
	private short   priority;
	/**
	 * Both data rates are doubles with no relation enforced between them; nothing here compares
	 * the current rate against the limiting one.
	 */
	private double  currentDataRate ;
	private double  limitingDataRate ;
	private int totalduration;
	private int maxbitrate;
	private int starttime;	
	private	int framerate;	
	private short   latency;
    private short   framedrops;
    private short   bufferempty;
    private String  cdnName;
	/**
	 * size is a long, so byte counts past the int limit of 2147483647 fit without overflow.
	 */
	private long    size;
	
	public long getSize() {
		return size;
	}
	public void setSize(long size) {
		this.size = size;
	}
	public int getFramerate() {
		return framerate;
	}
	public void setFramerate(int framerate) {
		this.framerate = framerate;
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
	public short getChunkIndex() {
		return chunkIndex;
	}
	public void setChunkIndex(short chunkIndex) {
		this.chunkIndex = chunkIndex;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public int getBitrate() {
		return bitrate;
	}
	public void setBitrate(int bitrate) {
		this.bitrate = bitrate;
	}
	public double getDuration() {
		return duration;
	}
	public void setDuration(double duration) {
		this.duration = duration;
	}
	public int getCdnId() {
		return cdnId;
	}
	public void setCdnId(int cdnId) {
		this.cdnId = cdnId;
	}
	public double getCost() {
		return cost;
	}
	public void setCost(double cost) {
		this.cost = cost;
	}
	public short getCdnType() {
		return cdnType;
	}
	public void setCdnType(short cdnType) {
		this.cdnType = cdnType;
	}
	public short getPriority() {
		return priority;
	}
	public void setPriority(short priority) {
		this.priority = priority;
	}
	public double getCurrentDataRate() {
		return currentDataRate;
	}
	public void setCurrentDataRate(double currentDataRate) {
		this.currentDataRate = currentDataRate;
	}
	public double getLimitingDataRate() {
		return limitingDataRate;
	}
	public void setLimitingDataRate(double limitingDataRate) {
		this.limitingDataRate = limitingDataRate;
	}
	public int getTotalduration() {
		return totalduration;
	}
	public void setTotalduration(int totalduration) {
		this.totalduration = totalduration;
	}
	public int getMaxbitrate() {
		return maxbitrate;
	}
	public void setMaxbitrate(int maxbitrate) {
		this.maxbitrate = maxbitrate;
	}
	public int getStarttime() {
		return starttime;
	}
	public void setStarttime(int starttime) {
		this.starttime = starttime;
	}
	public short getLatency() {
		return latency;
	}
	public void setLatency(short latency) {
		this.latency = latency;
	}
	public short getFramedrops() {
		return framedrops;
	}
	public void setFramedrops(short framedrops) {
		this.framedrops = framedrops;
	}
	public short getBufferempty() {
		return bufferempty;
	}
	public void setBufferempty(short bufferempty) {
		this.bufferempty = bufferempty;
	}

}
