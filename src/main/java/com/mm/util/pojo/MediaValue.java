package com.mm.util.pojo;

import com.mm.util.Status;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

/**
 * Wrapper class for video information
 */
public class MediaValue implements Serializable{
	/**
	 * Set once, when the object is built, and never updated. Both licence checks compare expiry
	 * dates against this instant, not against the time of the call. An instance kept for a long
	 * time therefore keeps the answer it would have given at creation.
	 */
	long date=System.currentTimeMillis();
	private int objid;
	private int channelid;
	/**
	 * Stays null until setPendingSubscribers is called. The setter stores the list it is given,
	 * not a copy, so changes the caller makes later show through here.
	 */
	private ArrayList pendingSubscribers = null;
	private int avatarid;
	private int inviteId;
	private String title;
	private String guid;
	private String enclosure;
	private String imgurl;
	private String channelimgurl;
	private String flvurl;
	private String description;
	private String keywords;
	private int rating;
	private int userrating;
	private String playertype;
	private long length;
	private String lengthstr;
	private String source;
	private String ratingtvg;
	private long releaseon;
	private String releaseonstr;
	private String requesttime;
	private long sourcereleaseon;
	private String sourcereleaseonstr;
	private int width;
	private int height;
	private int status;
	private int noofviews;
	private String mediaName;
	private short publishStatus;
	private short authorizeStatus;
	private int bitrate;
	private int downloaded;
	private int uploaded;
	private short authorization;
	private short uploadType;
	private int isPlay;
	private int timesplayed;
	private String ownerName;
	private String emailid;
	private short dwnPercentage;
	private short saveVideo;
	private String playtime;
	private short mediadeletepref;
	private short autodeletepref;
	private String downloadstarttime;
	private String downloadendtime;
	private String invitetime;
	/**
	 * Explicitly zero by default.
	 */
	private int autoPublish = 0;
	private String channelname;
	private short paymentStatus;
	private double price;
	private short channelPaymentStatus;
	private double channelPrice;
	private String referText;
	private long expiryDate ;
	private long ChannelExpiryDate ;
	/**
	 * Paired with the comment on the right.
	 */
	private String clientPath; // contains the path of
								// media on users machine
	private long publishTime;
	private long updatetime;
	private long contentlength;
	private short isrestricted;

	private int ownerid;
	private short category;
	private Date pubdate;

	private long size;
	private short player;
        private short showads;
	private String cdnURL;
	private short URLRangeRequestable;
	private short publishOnUpload;

	public short getPlayer() {
		return player;
	}

	public void setPlayer(short player) {
		this.player = player;
	}

	public long getSize() {
		return size;
	}

	public void setSize(long size) {
		this.size = size;
	}

	public short getIsrestricted() {
		return isrestricted;
	}

	public void setIsrestricted(short isrestricted) {
		this.isrestricted = isrestricted;
	}

	public String getClientPath() {
		return clientPath;
	}

	public void setClientPath(String clientPath) {
		this.clientPath = clientPath;
	}

	public String getChannelname() {
		return channelname;
	}

	public void setChannelname(String channelname) {
		this.channelname = channelname;
	}

	public short getSaveVideo() {
		return saveVideo;
	}

	public void setSaveVideo(short saveVideo) {
		this.saveVideo = saveVideo;
	}

	public int getBitrate() {
		return bitrate;
	}

	public void setBitrate(int bitrate) {
		this.bitrate = bitrate;
	}

	/**
	 * Returns the id as text only when it is positive. Zero and negative ids both come back as
	 * "-1", so a caller cannot tell them apart. Example: 42 gives "42", and 0 gives "-1".
	 */
	public String getObjidString(){
		if(objid>0)
			return (new Integer(objid)).toString();

		return "-1";
	}

	/**
	 * Same rule as getObjidString. A positive avatarid is returned as text, and any other value
	 * gives "-1".
	 */
	public String getAvataridString(){
		if(avatarid>0)
			return (new Integer(avatarid)).toString();

		return "-1";
	}

	/**
	 * If there are more than one comma seperated playertype values in DB,
	 * takes the first one and returns
	 * @return values
	 */
	public String getPlayertypeStr(){

		// This getter changes the stored field, so getPlayertype returns the trimmed value or the
		// default after this has run once. For example, "wmv,flv" becomes "wmv" and stays that
		// way.
		if(playertype != null){
			// The test is > 0 rather than >= 0, so a value that starts with a comma (",flv") is
			// left untouched. A value with no comma is returned as it is.
			if(playertype.indexOf(",")>0)
				playertype = playertype.substring(0,playertype.indexOf(","));
		}else{
			// A null playertype is replaced here with "wmv" and kept, so the field is never null
			// after this call.
			playertype = "wmv";
		}
		return playertype;
	}

	/**
	 * @return Returns the avatarid.
	 */
	public int getAvatarid() {
		return avatarid;
	}

	/**
	 * @param avatarid The avatarid to set.
	 */
	public void setAvatarid(int avatarid) {
		this.avatarid = avatarid;
	}

	/**
	 * @return Returns the description.
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description The description to set.
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return Returns the imgurl.
	 */
	public String getImgurl() {
		return imgurl;
	}

	/**
	 * @param imgurl The imgurl to set.
	 */
	public void setImgurl(String imgurl) {
		this.imgurl = imgurl;
	}

	/**
	 * @return Returns the length.
	 */
	public long getLength() {
		return length;
	}

	/**
	 * @param length The length to set.
	 */
	public void setLength(long length) {
		this.length = length;
	}


	public String getLengthstr() {
		return lengthstr;
	}

	public void setLengthstr(String lengthstr) {
		this.lengthstr = lengthstr;
	}

	/**
	 * @return Returns the objid.
	 */
	public int getObjid() {
		return objid;
	}

	/**
	 * @param objid The objid to set.
	 */
	public void setObjid(int objid) {
		this.objid = objid;
	}

	/**
	 * @return Returns the playertype.
	 */
	public String getPlayertype() {

		return playertype;
	}

	/**
	 * @param playertype The playertype to set.
	 */
	public void setPlayertype(String playertype) {
		this.playertype = playertype;
	}
	/**
	 * @return Returns the rating.
	 */
	public int getRating() {
		return rating;
	}
	/**
	 * @param rating The rating to set.
	 */
	public void setRating(int rating) {
		this.rating = rating;
	}
	/**
	 * @return Returns the ratingtvg.
	 */
	public String getRatingtvg() {
		return ratingtvg;
	}
	/**
	 * @param ratingtvg The ratingtvg to set.
	 */
	public void setRatingtvg(String ratingtvg) {
		this.ratingtvg = ratingtvg;
	}
	/**
	 * @return Returns the releaseon.
	 */
	public long getReleaseon() {
		return releaseon;
	}
	/**
	 * @param releaseon The releaseon to set.
	 */
	public void setReleaseon(long releaseon) {
		this.releaseon = releaseon;
	}
	/**
	 * @return Returns the releaseonstr.
	 */
	public String getReleaseonstr() {
		return releaseonstr;
	}
	/**
	 * @param releaseonstr The releaseonstr to set.
	 */
	public void setReleaseonstr(String releaseonstr) {
		this.releaseonstr = releaseonstr;
	}
	/**
	 * @return Returns the requesttime.
	 */
	public String getRequesttime() {
		return requesttime;
	}
	/**
	 * @param requesttime The requesttime to set.
	 */
	public void setRequesttime(String requesttime) {
		this.requesttime = requesttime;
	}
	/**
	 * @return Returns the shorttitle.
	 */
	public String getShorttitle() {
		// Cuts the title to its first 20 characters. A 25-character title comes back as 20
		// characters, while a title of 20 or fewer characters, or a null title, is returned as it
		// is. The title field itself is not changed.
		if(title!=null && title.length()>20)
			return (title.substring(0,20));

		return title;
	}
	/**
	 * @return Returns the source.
	 */
	public String getSource() {
		return source;
	}
	/**
	 * @param source The source to set.
	 */
	public void setSource(String source) {
		this.source = source;
	}
	/**
	 * @return Returns the sourcereleaseon.
	 */
	public long getSourcereleaseon() {
		return sourcereleaseon;
	}
	/**
	 * @param sourcereleaseon The sourcereleaseon to set.
	 */
	public void setSourcereleaseon(long sourcereleaseon) {
		this.sourcereleaseon = sourcereleaseon;
	}
	/**
	 * @return Returns the sourcereleaseonstr.
	 */
	public String getSourcereleaseonstr() {
		return sourcereleaseonstr;
	}
	/**
	 * @param sourcereleaseonstr The sourcereleaseonstr to set.
	 */
	public void setSourcereleaseonstr(String sourcereleaseonstr) {
		this.sourcereleaseonstr = sourcereleaseonstr;
	}
	/**
	 * @return Returns the status.
	 */
	public int getStatus() {
		return status;
	}
	/**
	 * @param status The status to set.
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * @return Returns true if the video is downloaded completely.
	 */
	public boolean isDownloaded() {
		// True for exactly two status codes, DOWNLOADED and SERVING. Every other status counts as
		// not downloaded.
		if(status == Status.DOWNLOADED || status == Status.SERVING)
			return true;
		return false;
	}

	/**
	 * @return Returns the title.
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * @param title The title to set.
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * @return Returns the userrating.
	 */
	public int getUserrating() {
		return userrating;
	}

	/**
	 * @param userrating The userrating to set.
	 */
	public void setUserrating(int userrating) {
		this.userrating = userrating;
	}

	/**
	 * @return Returns the inviteId.
	 */
	public int getInviteId() {
		return inviteId;
	}

	/**
	 * @param inviteId The inviteId to set.
	 */
	public void setInviteId(int inviteId) {
		this.inviteId = inviteId;
	}

	/**
	 * @return Returns the video height.
	 */
	public int getHeight() {
		return height;
	}

	/**
	 * @param height The video height to set.
	 */
	public void setHeight(int height) {
		this.height = height;
	}

	/**
	 * @return Returns the width.
	 */
	public int getWidth() {
		return width;
	}

	/**
	 * @param width The width to set.
	 */
	public void setWidth(int width) {
		this.width = width;
	}

	/**
	 * @return no of times the video has been viewed.
	 */
	public int getNoofviews() {
		return noofviews;
	}

	/**
	 * @param noofviews The no of views to set.
	 */
	public void setNoofviews(int noofviews) {
		this.noofviews = noofviews;
	}
	/**
	 * @return publish status string format
	 */
	public String getPublishStatusStr() {
		// The text comes from Status.getStatusMessage, looked up with the stored short code.
		return Status.getStatusMessage(publishStatus);
	}

	/**
	 * @param publishStatus the PublishStatus to set
	 */
	public void setPublishStatus(short publishStatus) {
		this.publishStatus = publishStatus;
	}

	/**
	 * @return the publishStatus
	 */
	public short getPublishStatus() {
		return publishStatus;
	}
	/**
	 * @return the VideoName
	 */
	public String getMediaName() {
		return mediaName;
	}
	/**
	 * @param mediaName to set
	 */
	public void setMediaName(String mediaName) {
		this.mediaName = mediaName;
	}

	public int getIsPlay() {
		return isPlay;
	}

	public void setIsPlay(int isPlay) {
		this.isPlay = isPlay;
	}

	/**
	 * Name of the user who uploaded the video.
	 * @return
	 */
	public String getOwnerName() {
		return this.ownerName;
	}

	/**
	 * Set the the name of the user who uploaded the video.
	 * @param ownerName
	 */
	public void setOwnerName(String ownerName) {
		this.ownerName = ownerName;
	}

	/**
	 * Get the email id of the account which is associated with this video.
	 * @return
	 */
	public String getEmailid() {
		return this.emailid;
	}

	/**
	 * Set the email id of the account which is associated with this video.
	 * @param emailid
	 */
	public void setEmailid(String emailid) {
		this.emailid = emailid;
	}

	public void setDwnPercentage(short dwnPercentage) {
		this.dwnPercentage = dwnPercentage;
	}

	public short getDwnPercentage() {

		return dwnPercentage;
	}

	public short getMediadeletepref(){
		return mediadeletepref;
	}

	public void setMediadeletepref(short mediadeletepref){
		this.mediadeletepref = mediadeletepref;
	}

	public String getPlaytime() {
		return playtime;
	}

	public void setPlaytime(String playtime) {
		this.playtime = playtime;
	}

	public short getAutodeletepref() {

		return autodeletepref;
	}

	public void setAutodeletepref(short autodeletepref) {

		this.autodeletepref = autodeletepref;
	}

	public String getDownloadendtime() {
		return downloadendtime;
	}

	public void setDownloadendtime(String downloadendtime) {
		this.downloadendtime = downloadendtime;
	}

	public String getDownloadstarttime() {
		return downloadstarttime;
	}

	public void setDownloadstarttime(String downloadstarttime) {
		this.downloadstarttime = downloadstarttime;
	}

	public String getInvitetime() {
		return this.invitetime;
	}

	public void setInvitetime(String invitetime) {
		this.invitetime = invitetime;
	}

	public int getAutoPublish() {
		return autoPublish;
	}

	public void setAutoPublish(int autoPublish) {
		this.autoPublish = autoPublish;
	}

	/**
	 * @return the paymentStatus
	 */
	public short getPaymentStatus() {
		return paymentStatus;
	}

	/**
	 * @param paymentStatus the paymentStatus to set
	 */
	public void setPaymentStatus(short paymentStatus) {
		this.paymentStatus = paymentStatus;
	}

	/**
	 * @return the price
	 */
	public double getPrice() {
		return price;
	}

	/**
	 * @param price the price to set
	 */
	public void setPrice(double price) {
		this.price = price;
	}

	/**
	 * @return the channelPaymentStatus
	 */
	public short getChannelPaymentStatus() {
		return channelPaymentStatus;
	}

	/**
	 * @param channelPaymentStatus the channelPaymentStatus to set
	 */
	public void setChannelPaymentStatus(short channelPaymentStatus) {
		this.channelPaymentStatus = channelPaymentStatus;
	}

	/**
	 * @return the channelPrice
	 */
	public double getChannelPrice() {
		return channelPrice;
	}

	/**
	 * @param channelPrice the channelPrice to set
	 */
	public void setChannelPrice(double channelPrice) {
		this.channelPrice = channelPrice;
	}

	public int getChannelid() {
		return channelid;
	}

	public void setChannelid(int channelid) {
		this.channelid = channelid;
	}

	/**
	 * @return the referText
	 */
	public String getReferText() {
		return referText;
	}

	/**
	 * @param referText the referText to set
	 */
	public void setReferText(String referText) {
		this.referText = referText;
	}

	/**
	 * @return the expiryDate
	 */
	public long getExpiryDate() {
		return expiryDate;
	}

	/**
	 * @param expiryDate the expiryDate to set
	 */
	public void setExpiryDate(long expiryDate) {
		this.expiryDate = expiryDate;
	}

	/**
	 * An expiryDate of 0 means the licence never expires. Otherwise it has expired once the
	 * creation instant has reached the expiry value. Equality counts as expired: with date = 1000
	 * and expiryDate = 1000, the result is true.
	 */
	public boolean isLicenceExpired() {
		if(getExpiryDate() == 0)
			return false;
		// The subtraction is done in long. expiryDate should be on the same scale as
		// System.currentTimeMillis for this comparison to hold.
		if((date - getExpiryDate()) >= 0)
			return true;
		return false;
	}

	/**
	 * @return the ChannelExpiryDate
	 */
	public long getChannelExpiryDate() {
		return ChannelExpiryDate;
	}

	/**
	 * @param channelExpiryDate the ChannelExpiryDate to set
	 */
	public void setChannelExpiryDate(long channelExpiryDate) {
		// This field starts with a capital letter, so the setter assigns it without "this.". The
		// parameter name differs only in case.
		ChannelExpiryDate = channelExpiryDate;
	}

	/**
	 * Same rule as isLicenceExpired, applied to ChannelExpiryDate: 0 never expires, and otherwise
	 * date >= ChannelExpiryDate means expired.
	 */
	public boolean isChannelLicenceExpired() {
		if(getChannelExpiryDate() == 0)
			return false;
		if((date - getChannelExpiryDate()) >= 0)
			return true;
		return false;
	}

	/**
	 * @param time the publishTime to set
	 */
	public void setPublishTime(long time) {
		publishTime = time;
	}

	/**
	 * @return the publishTime
	 */
	public long getPublishTime() {
		return publishTime;
	}

	/**
	 * @return the ownerid
	 */
	public int getOwnerid() {
		return ownerid;
	}

	/**
	 * @param ownerid the ownerid to set
	 */
	public void setOwnerid(int ownerid) {
		this.ownerid = ownerid;
	}

	/**
	 * @return the category
	 */
	public short getCategory() {
		return category;
	}

	/**
	 * @param category the category to set
	 */
	public void setCategory(short category) {
		this.category = category;
	}

	public short getAuthorization() {
		return authorization;
	}

	public void setAuthorization(short authorization) {
		this.authorization = authorization;
	}

	/**
	 * @return the authorizeStatus
	 */
	public short getAuthorizeStatus() {
		return authorizeStatus;
	}

	/**
	 * @param authorizeStatus the authorizeStatus to set
	 */
	public void setAuthorizeStatus(short authorizeStatus) {
		this.authorizeStatus = authorizeStatus;
	}

	/**
	 * @return the pendingSubscribers
	 */
	public ArrayList getPendingSubscribers() {
		return pendingSubscribers;
	}

	/**
	 * @param pendingSubscribers the pendingSubscribers to set
	 */
	public void setPendingSubscribers(ArrayList pendingSubscribers) {
		this.pendingSubscribers = pendingSubscribers;
	}

	/**
	 * @return the keywords
	 */
	public String getKeywords() {
		return keywords;
	}

	/**
	 * @param keywords the keywords to set
	 */
	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}

	/**
	 * @return the timesplayed
	 */
	public int getTimesplayed() {
		return timesplayed;
	}

	/**
	 * @param timesplayed the timesplayed to set
	 */
	public void setTimesplayed(int timesplayed) {
		this.timesplayed = timesplayed;
	}

	public String getFlvurl() {
		return flvurl;
	}

	public void setFlvurl(String flvurl) {
		this.flvurl = flvurl;
	}

	public String getGuid() {
		return guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	public String getEnclosure() {
		return enclosure;
	}

	public void setEnclosure(String enclosure) {
		this.enclosure = enclosure;
	}

	public Date getPubdate() {
		return pubdate;
	}

	public void setPubdate(Date pubdate) {
		this.pubdate = pubdate;
	}

	public int getDownloaded() {
		return downloaded;
	}

	public void setDownloaded(int downloaded) {
		this.downloaded = downloaded;
	}

	public int getUploaded() {
		return uploaded;
	}

	public void setUploaded(int uploaded) {
		this.uploaded = uploaded;
	}

        public short getShowads() {
		return showads;
	}

        public void setShowads(short showads) {
		this.showads = showads;
	}

        public String getChannelimgurl() {
		return channelimgurl;
	}

        public void setChannelimgurl(String channelimgurl) {
		this.channelimgurl = channelimgurl;
	}


	public void setCdnURL(String cdnURL) {
		this.cdnURL = cdnURL;
	}

	public void setURLRangeRequestable(short URLRangeRequestable) {
		this.URLRangeRequestable = URLRangeRequestable;
	}

	public String getCdnURL() {
		return cdnURL;
	}

	public short getURLRangeRequestable() {
		return URLRangeRequestable;
	}

	public short getPublishOnUpload() {
		return publishOnUpload;
	}

	public void setPublishOnUpload(short publishOnUpload) {
		this.publishOnUpload = publishOnUpload;
	}

	public short getUploadType() {
		return uploadType;
	}

	public void setUploadType(short uploadType) {
		this.uploadType = uploadType;
	}
	public long getUpdatetime() {
		return updatetime;
	}

	public void setUpdatetime(long updatetime) {
		this.updatetime = updatetime;
	}

	public long getContentlength() {
		return contentlength;
	}

	public void setContentlength(long contentlength) {
		this.contentlength = contentlength;
	}

}
