/*
 * One row of a per-date delivery report: a java.sql.Date plus three Long totals. Each total's
 * getter returns 0 for an unset or null field and otherwise a new Long of the same value.
 */
package com.mm.util.pojo;

import java.io.Serializable;
import java.sql.Date;

// POJO Class for Report Table
public class DeliveriesByDateReport implements Serializable
{
	/**
	 * date has no default: getDate returns null until setDate is called, and it returns the stored
	 * object itself.
	 */
	private Date date;
	private Long bytesDownloaded;
	private Long numDownloads;
	private Long videosPlayed;

	//contructors
	public DeliveriesByDateReport()
	{
		super();
	}

	//getX methods
	public Date getDate() 
	{
		return date;
	}

	public Long getBytesDownloaded()
	{
		if (bytesDownloaded==null)
			return new Long(0);
		return new Long(bytesDownloaded.longValue());
	}

	public Long getNumDownloads()
	{
		if (numDownloads==null)
			return new Long(0);
		return new Long(numDownloads.longValue());
	}

	public Long getVideosPlayed()
	{
		if (videosPlayed==null)
			return new Long(0);
		return new Long(videosPlayed.longValue());
	}

	//setX Methods
	public void setDate(Date date) 
	{
		this.date = date;
	}

	public void setBytesDownloaded(Long bytesDownloaded)
	{
		this.bytesDownloaded = bytesDownloaded;
	}

	public void setNumDownloads(Long numDownloaded)
	{
		this.numDownloads = numDownloaded;
	}

	public void setVideosPlayed(Long videosPlayed)
	{
		this.videosPlayed = videosPlayed;
	}
	

}
