/*
 * Holds a named set of dashboard totals as nullable Long fields. Each counter getter turns an
 * unset or null field into 0 and otherwise returns a new Long with the same value, so callers can
 * unbox the result without a null check. The setters store whatever they receive, null included.
 */
package com.mm.util.pojo;

import java.io.Serializable;

// POJO Class for dashboard values
public class DashBoardValue implements Serializable
{
	private Long videosDelivered;
	private Long videosPlayed;
	private Long bytesDelivered;
	private Long activelyDownloadingDevices;
	private Long activelyPlayingUsers;
	
	/**
	 * name has no such fallback: getName returns null until setName is called.
	 */
	private String name;
	
	//contructors
	public DashBoardValue()
	{
		super();
	}
	
	//getX methods
	public String getName()
	{
		return name;
	}
	
	public Long getVideosDelivered()
	{
		// After setVideosDelivered(null) this returns 0. After setVideosDelivered(12L) it returns
		// a separate Long equal to 12, not the stored object itself.
		if (videosDelivered==null)
			return new Long(0);
		return new Long(videosDelivered.longValue());
	}
	
	public Long getVideosPlayed()
	{
		if (videosPlayed==null)
			return new Long(0);
		return new Long(videosPlayed.longValue());
	}
	
	public Long getBytesDelivered()
	{
		if (bytesDelivered==null)
			return new Long(0);
		return new Long(bytesDelivered.longValue());
	}
	
	public Long getActivelyDownloadingDevices()
	{
		if (activelyDownloadingDevices==null)
			return new Long(0);
		return new Long(activelyDownloadingDevices.longValue());
	}
	
	public Long getActivelyPlayingUsers()
	{
		if (activelyPlayingUsers==null)
			return new Long(0);
		return new Long(activelyPlayingUsers.longValue());
	}
	
	//setX Methods
	public void setName(String name)
	{
		this.name = name;
	}
	
	public void setVideosDelivered(Long videosDelivered)
	{
		this.videosDelivered = videosDelivered;
	}
	
	public void setVideosPlayed(Long videosPlayed)
	{
		this.videosPlayed = videosPlayed;
	}
	
	public void setBytesDelivered(Long bytesDelivered)
	{
		this.bytesDelivered = bytesDelivered;
	}
	
	public void setActivelyDownloadingDevices(Long activelyDownloadingDevices)
	{
		this.activelyDownloadingDevices = activelyDownloadingDevices;
	}
	
	public void setActivelyPlayingUsers(Long activelyPlayingUsers)
	{
		this.activelyPlayingUsers = activelyPlayingUsers;
	}
	
}
