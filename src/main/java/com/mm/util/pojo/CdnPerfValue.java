/*
 * Records one playback performance sample for a chunk as a serializable bean: client address,
 * timing, CPU level, bandwidth, frame drops, buffer-empty count and client environment strings.
 * Accessors store and return fields unchanged.
 */
package com.mm.util.pojo;

import java.io.Serializable;

public class CdnPerfValue implements Serializable {
	private int chunkId;
	/**
	 * Starts as null, unlike the three environment strings below.
	 */
	private String ipAddress;
	/**
	 * The explicit zeros match Java's defaults, so starttime, transfertime, cpulevel and bandwidth
	 * read as 0 until set, the same as framedrops and bufferempty.
	 */
	private int starttime=0;
	private int transfertime=0;
	private short cpulevel=0;
	private int bandwidth=0;
	private int framedrops;
	private int bufferempty;
	/**
	 * osname, browser and flashversion start as empty strings, so a fresh sample returns "" rather
	 * than null until a setter stores another value, null included.
	 */
	private String osname="";
	private String browser="";
	private String flashversion="";

	public int getChunkId() {
		return chunkId;
	}

	public void setChunkId(int chunkId) {
		this.chunkId = chunkId;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public int getStarttime() {
		return starttime;
	}

	public void setStarttime(int starttime) {
		this.starttime = starttime;
	}

	public int getTransfertime() {
		return transfertime;
	}

	public void setTransfertime(int transfertime) {
		this.transfertime = transfertime;
	}

	public short getCpulevel() {
		return cpulevel;
	}

	public void setCpulevel(short cpulevel) {
		this.cpulevel = cpulevel;
	}

	public int getBandwidth() {
		return bandwidth;
	}

	public void setBandwidth(int bandwidth) {
		this.bandwidth = bandwidth;
	}

	public int getFramedrops() {
		return framedrops;
	}

	public void setFramedrops(int framedrops) {
		this.framedrops = framedrops;
	}

	public int getBufferempty() {
		return bufferempty;
	}

	public void setBufferempty(int bufferempty) {
		this.bufferempty = bufferempty;
	}

	public String getOsname() {
		return osname;
	}

	public void setOsname(String osname) {
		this.osname = osname;
	}

	public String getBrowser() {
		return browser;
	}

	public void setBrowser(String browser) {
		this.browser = browser;
	}

	public String getFlashversion() {
		return flashversion;
	}

	public void setFlashversion(String flashversion) {
		this.flashversion = flashversion;
	}
}
