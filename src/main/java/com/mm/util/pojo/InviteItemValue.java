package com.mm.util.pojo;

import java.io.Serializable;

// POJO Class for Invite Item table
public class InviteItemValue implements Serializable
{
	//	private variables
	private int inviteId;
	/**
	 * userEmailId is an int, not an address string, so it is an id and not the email itself.
	 */
	private int userEmailId;
	/**
	 * status is a short, unlike the int status in ChannelValue, so copying a status between the
	 * two classes can narrow the value.
	 */
	private short status;
	
	//	getX and setX methods
	public int getInviteId() 
	{
		return inviteId;
	}
	public void setInviteId(int inviteId) 
	{
		this.inviteId = inviteId;
	}
	public short getStatus() 
	{
		return status;
	}
	public void setStatus(short status) 
	{
		this.status = status;
	}
	public int getUserEmailId() 
	{
		return userEmailId;
	}
	public void setUserEmailId(int userEmailId) 
	{
		this.userEmailId = userEmailId;
	}
	
}
