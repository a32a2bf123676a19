/*
 * Holds one row of a top-videos report: a name and three Long counters whose getters never return
 * null.
 */
package com.mm.util.pojo;

import java.io.Serializable;

public class TopVideosReport implements Serializable{
	private String name;
	private Long numDownloads;
	private Long playedCount;
	private Long bytesDownloaded;

	public String getName(){
		return this.name;
	}

	public Long getNumDownloads(){
		// A null counter reads as 0, and each call returns a new Long, so compare results with
		// equals, not ==.
		if(numDownloads==null){
			return new Long(0L);
		}
		return new Long(numDownloads.longValue());
	}

	public Long getPlayedCount(){
		if(playedCount==null){
			return new Long(0L);
		}
		return new Long(playedCount.longValue());
	}

	public Long getBytesDownloaded(){
		if(bytesDownloaded==null){
			return new Long(0L);
		}
		return new Long(bytesDownloaded.longValue());
	}

	public void setName(String name){
		this.name=name;
	}

	public void setNumDownloads(Long numDownloaded){
		// Setters keep null as given; only the getters map it to 0.
		this.numDownloads=numDownloaded;
	}

	public void setPlayedCount(Long numPlayed){
		this.playedCount=numPlayed;
	}

	public void setBytesDownloaded(Long bytesDownloaded){
		this.bytesDownloaded=bytesDownloaded;
	}
		
}
