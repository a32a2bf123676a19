/*
 * Holds the attributes of one channel as a mutable, serializable bean. Each private field has a
 * plain getter and setter, and the setter stores its argument as given, so whatever a caller sets
 * is read back unchanged. Two getters build display strings from int fields and substitute a fixed
 * fallback for non-positive values. The licence check compares the stored expiry with a seconds
 * timestamp taken when the object was built, so its answer depends on when the instance was
 * created, not on when the method is called.
 */
package com.mm.util.pojo;

import java.io.Serializable;

// POJO Class for Channel table
public class ChannelValue implements Serializable
{	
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
	public int getSubmethod() {
		return submethod;
	}
	public void setSubmethod(int submethod) {
		this.submethod = submethod;
	}
	public String getMnemonic() {
		return mnemonic;
	}
	public void setMnemonic(String mnemonic) {
		this.mnemonic = mnemonic;
	}
	public short getAuthorization() {
		return authorization;
	}
	public String getOwnerName() {
		return ownerName;
	}
	public void setOwnerName(String ownerName) {
		this.ownerName = ownerName;
	}
	public int getInviteId() {
		return inviteId;
	}
	public void setInviteId(int inviteId) {
		this.inviteId = inviteId;
	}
	// creation time in seconds, used for the licence expiry check
	long date = new java.util.Date().getTime()/1000;
	
	/**
	 * A value of 0 or below is rendered as "-1" by getChannelIdString, so only positive ids come
	 * out as themselves.
	 */
	private int channelId;
	private int deviceId;
	private String channelName;
	private String feedURL;
	private int inviteId;
	private String sourceName;
	private int    newVideos;
	private int    availVideos;
	private String totalDuration;
	private String imgurl;
	private short authorization;
	private short uploadType;
	private short showAds;
	private short videoQuality;
	private short aspectRatio;
	private short authorizeStatus;
	public short getAutodelete() {
		return autodelete;
	}
	public void setAutodelete(short autodelete) {
		this.autodelete = autodelete;
	}
	public short getEmailondownload() {
		return emailondownload;
	}
	public void setEmailondownload(short emailondownload) {
		this.emailondownload = emailondownload;
	}
	public int getPublishers() {
		return publishers;
	}
	public void setPublishers(int publishers) {
		this.publishers = publishers;
	}
	public short getSubscriptionType() {
		return subscriptionType;
	}
	public void setSubscriptionType(short subscriptionType) {
		this.subscriptionType = subscriptionType;
	}
	private short audience;
	private short subscriptionType;
	private String releaseon;
	public String getReleaseon() {
		return releaseon;
	}
	public void setReleaseon(String releaseon) {
		this.releaseon = releaseon;
	}
	
	private String  description;
	private String  keywords;
	private String  ownerName;
	private String 	mnemonic;
	/**
	 * Stored as a short, so a subscriber count must fit between -32768 and 32767; a caller
	 * narrowing a larger int wraps it, so 40000 becomes -25536.
	 */
	private short   subscribers;
	private int    publishers;
	private short   category;
	private short   emailondownload;
	private short   autodelete;
	private int status;
	private int rating;
	private int userrating;
	
	public int getRating() {
		return rating;
	}
	public void setRating(int rating) {
		this.rating = rating;
	}
	private String emailid;
	private String invitetime;
	
	public short getPaymentStatus() {
		return paymentStatus;
	}
	public void setPaymentStatus(short paymentStatus) {
		this.paymentStatus = paymentStatus;
	}
	private short paymentStatus;
	private double price;
	public double getPrice() {
		return price;
	}
	public void setPrice(double price) {
		this.price = price;
	}
	private String referText;
	/**
	 * 0 is the no-expiry marker for isLicenceExpired. Any other value is compared with the seconds
	 * timestamp in date, so it must be in epoch seconds.
	 */
	private long expiryDate;
	private int ownerid;
	private double mediaPrice;
    private int    submethod;
    /**
     * latency, framedrops and bufferempty are short counters with plain accessors; nothing here
     * computes or bounds them.
     */
    private short   latency;
    private short   framedrops;
    private short   bufferempty;
	
	public String getReferText() {
		return referText;
	}
	public void setReferText(String referText) {
		this.referText = referText;
	}
	public long getExpiryDate() {
		return expiryDate;
	}
	public void setExpiryDate(long expiryDate) {
		this.expiryDate = expiryDate;
	}

	/**
	 * Returns false when expiryDate is 0. Otherwise it returns true once the creation-time seconds
	 * in date have reached the expiry: with date 1000, an expiry of 900 or 1000 gives true and an
	 * expiry of 1001 gives false. The date field is fixed at construction and is an ordinary
	 * serialized field that is restored as stored on deserialization. A long-lived or deserialized
	 * instance therefore keeps judging against its original creation time.
	 */
	public boolean isLicenceExpired(){
		if(getExpiryDate() ==0){	//no expiry
			return false;
		}
		// Equality counts as expired, so a licence that expires in the same second the object was
		// created reads as expired.
		if((date - getExpiryDate()) >= 0){
			return true;
		}
		return false;
	}
	public int getOwnerid() {
		return ownerid;
	}
	public void setOwnerid(int ownerid) {
		this.ownerid = ownerid;
	}
	public double getMediaPrice() {
		return mediaPrice;
	}
	public void setMediaPrice(double mediaPrice) {
		this.mediaPrice = mediaPrice;
	}
	public int getDeviceId() {
		return deviceId;
	}
	public void setDeviceId(int deviceId) {
		this.deviceId = deviceId;
	}
	public short getAuthorizeStatus() {
		return authorizeStatus;
	}
	public void setAuthorizeStatus(short authorizeStatus) {
		this.authorizeStatus = authorizeStatus;
	}
	public String getInvitetime() {
		return invitetime;
	}
	public void setInvitetime(String invitetime) {
		this.invitetime = invitetime;
	}
	public String getEmailid() {
		return emailid;
	}
	public void setEmailid(String emailid) {
		this.emailid = emailid;
	}
	public int getAvailVideos() {
		return availVideos;
	}
	public void setAvailVideos(int availVideos) {
		this.availVideos = availVideos;
	}
	public int getStatus() {
		return status;
	}
	
	
	public void setStatus(int status) {
		this.status = status;
	}
	public short getCategory() {
		return category;
	}
	public void setCategory(short category) {
		this.category = category;
	}
	public String getKeywords() {
		return keywords;
	}
	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}


	/**
	 * Non-positive ids, including the unset default of 0, come back as "-1": 42 gives "42", while
	 * 0 or -5 give "-1".
	 */
	public String getChannelIdString()
	{
		if (channelId>0)
			return new Integer(this.channelId).toString();
		else 
			return "-1";
	}

	public int getChannelId() 
	{
		return channelId;
	}

	public void setChannelId(int channelId) 
	{
		this.channelId = channelId;
	}

	public String getChannelName() 
	{
		return channelName;
	}

	public void setChannelName(String channelName) 
	{
		this.channelName = channelName;
	}

	/**
	 * Clamps the count for display: 7 gives "7", while 0 or any negative count, such as -3, gives
	 * "0".
	 */
	public String getNewVideosString()
	{
		if (newVideos>0)
			return new Integer(this.newVideos).toString();
		else
			return "0";
	}
	
	public int getNewVideos() 
	{
		return newVideos;
	}

	public void setNewVideos(int newVideos) 
	{
		this.newVideos = newVideos;
	}

	public String getSourceName() 
	{
		return sourceName;
	}

	public void setSourceName(String sourceName) 
	{
		this.sourceName = sourceName;
	}

	public String getTotalDuration() 
	{
		return totalDuration;
	}

	public void setTotalDuration(String totalDuration) 
	{
		this.totalDuration = totalDuration;
	}

	public String getImgurl() 
	{
		return imgurl;
	}

	/**
	 * Writes the same imgurl field as setImgurl, so either name sets the value that getImgurl
	 * reads, and a later call of either overwrites the other.
	 */
	public void setImageurl(String imgurl) 
	{
		this.imgurl = imgurl;
	}
	public void setImgurl(String imgurl) 
	{
		this.imgurl = imgurl;
	}

	/**
	 * Pairs with getAuthorization near the top of the class; both act on the short authorization
	 * field.
	 */
	public void setAuthorization(short authorization)
	{
		this.authorization = authorization;
	}

	public short getSubscribers() 
	{
		return subscribers;
	}

	public void setSubscribers(short subscribers)
	{
		this.subscribers = subscribers;
	}
	public short getAudience() 
	{
		return audience;
	}

	public void setAudience(short audience)
	{
		this.audience = audience;
	}
	
	
	public int getUserrating() {
		return userrating;
	}
	public void setUserrating(int userrating) {
		this.userrating = userrating;
	}
	public String getFeedURL() {
		return feedURL;
	}
	public void setFeedURL(String feedURL) {
		this.feedURL = feedURL;
	}
	public short getUploadType() {
		return uploadType;
	}
	public void setUploadType(short uploadType) {
		this.uploadType = uploadType;
	}
	public short getShowAds() {
		return showAds;
	}
	public void setShowAds(short showAds) {
		this.showAds = showAds;
	}
	public short getVideoQuality() {
		return videoQuality;
	}
	public void setVideoQuality(short videoQuality) {
		this.videoQuality = videoQuality;
	}
	public short getAspectRatio() {
		return aspectRatio;
	}
	public void setAspectRatio(short aspectRatio) {
		this.aspectRatio = aspectRatio;
	}
	
}
