/*
 * Holds one publisher's record as a serializable bag of fields, with a getter and setter for each
 * field and no logic between them. Nothing is validated or derived: each setter stores its
 * argument as given and each getter returns the stored value, so callers can fill it in any order.
 */
package com.mm.util.pojo;

import java.io.Serializable;

public class PublisherItem implements Serializable {
	private String logoUrl;
	private String publisherUrl;
	private String name;
	private String phoneNumber;
	/**
	 * Stored as an int rather than a boolean, and no setter restricts it to 0 or 1, so any value
	 * passes through.
	 */
	private int p2pOptin;
	/**
	 * Like the other int fields, this reads 0 until it is set, and callers cannot tell that apart
	 * from an explicit 0.
	 */
	private int packageId;
	private int publisherId;
	private int defaultCdn;
	private int defaultOrigin;
	private int defaultChannel;
	private String ref;
	
	public String getRef()
	{
		return this.ref;
	}
	
	public void setRef(String ref)
	{
		this.ref=ref;
	}
	
	public int getDefaultChannel()
	{
		return this.defaultChannel;
	}
	
	public void setDefaultChannel(int defaultChannel)
	{
		this.defaultChannel=defaultChannel;
	}
	
	public String getLogoUrl()
	{
		return this.logoUrl;
	}
	
	public void setLogoUrl(String logoUrl)
	{
		this.logoUrl=logoUrl;
	}
	
	public String getPublisherUrl()
	{
		return this.publisherUrl;
	}
	
	public void setPublisherUrl(String url)
	{
		this.publisherUrl=url;
	}
	
	public String getName()
	{
		return this.name;
	}
	
	public void setName(String name)
	{
		this.name=name;
	}
	
	public String getPhoneNumber()
	{
		return this.phoneNumber;
	}
	
	public void setPhoneNumber(String phone)
	{
		this.phoneNumber=phone;
	}
	
	public int getPackageId()
	{
		return this.packageId;
	}
	
	public void setPackageId(int packId)
	{
		this.packageId=packId;
	}
	
	public int getP2pOptin()
	{
		return this.p2pOptin;
	}
	
	public void setP2pOptin(int optin)
	{
		this.p2pOptin=optin;
	}
	
	public int getDefaultCdn()
	{
		return this.defaultCdn;
	}
	
	public void setDefaultCdn(int cdn)
	{
		this.defaultCdn=cdn;
	}
	
	public int getDefaultOrigin()
	{
		return this.defaultOrigin;
	}
	
	public void setDefaultOrigin(int origin)
	{
		this.defaultOrigin=origin;
	}
	
	public int getPublisherId()
	{
		return this.publisherId;
	}
	
	public void setPublisherId(int publisherId)
	{
		this.publisherId=publisherId;
	}
}
