/*
 * Describes one media item as a serializable bean: identity, titles and URLs, timing values held
 * both as numbers and as strings, download and play state, owner details, and item and channel
 * pricing and expiry. Most accessors only store or return a field. A few derive values for
 * display: getObjidString and getAvataridString turn non-positive ids into "-1", getShorttitle
 * cuts the title to 20 characters, getPlayertypeStr normalizes the player type and writes the
 * result back, and isDownloaded checks the status field against two Status constants.
 */
package com.mm.util.pojo;

import com.mm.util.Status;

import java.io.Serializable;
import java.util.Date;

public class AdValue implements Serializable {
	/**
	 * Zero or negative counts as no id for getObjidString, which then yields "-1".
	 */
	private int objid;
	private int channelid;
	private int avatarid;
	private String title;
	private String publisher;
	private String guid;
	private String enclosure;
	/**
	 * imgurl, flvurl and enclosure are plain strings; no accessor checks or rewrites them.
	 */
	private String imgurl;
	private String flvurl;
	private String description;
	private String keywords;
	private int rating;
	private int userrating;
	private String playertype;
	/**
	 * length and lengthstr are independent, so setting one does not update the other; the same
	 * holds for releaseon and releaseonstr, and for sourcereleaseon and sourcereleaseonstr.
	 */
	private long length;
	private String lengthstr;
	private String source;
	private String ratingtvg;
	private long releaseon;
	private String releaseonstr;
	/**
	 * requesttime, playtime, downloadstarttime, downloadendtime and invitetime are kept as
	 * strings; no parsing or formatting happens in this class.
	 */
	private String requesttime;
	private long sourcereleaseon;
	private int width;
	private int height;
	private String sourcereleaseonstr;
	/**
	 * Plain int set by setStatus; isDownloaded is the only method here that interprets it.
	 */
	private int status;
	/**
	 * Kept apart from timesplayed; no method here links the two counts.
	 */
	private int noofviews;
	private String mediaName;
	private short authorizeStatus;
	private int bitrate;
	/**
	 * Settable independently of status, so keeping the two consistent is left to whoever fills the
	 * bean.
	 */
	private int downloaded;
	private int uploaded;
	private short authorization;
	/**
	 * isPlay is an int, not a boolean, so any value can be stored; nothing here maps it to true or
	 * false.
	 */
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
	 * The explicit 0 matches the int default, so a new bean reports getAutoPublish() as 0 until it
	 * is set.
	 */
	private int autoPublish = 0;
	private String channelname;
	/**
	 * paymentStatus and channelPaymentStatus are shorts whose values are not interpreted anywhere
	 * in this class.
	 */
	private short paymentStatus;
	/**
	 * Stored as a double with no rounding or range check; the same applies to channelPrice.
	 */
	private double price;
	private short channelPaymentStatus;
	private double channelPrice;
	private String referText;
	/**
	 * expiryDate and ChannelExpiryDate default to 0, and nothing here compares them to the current
	 * time.
	 */
	private long expiryDate;
	/**
	 * Capitalized field name; it is reached only through getChannelExpiryDate and
	 * setChannelExpiryDate, which give the property the usual lower-case bean name.
	 */
	private long ChannelExpiryDate;
	private String clientPath;
	private long publishTime;
	private short isrestricted;
	private int ownerid;
	private short category;
	/**
	 * pubdate is a java.util.Date, while releaseon, sourcereleaseon, expiryDate and publishTime
	 * are held as longs; nothing here converts between them.
	 */
	private Date pubdate;
	private double size;

	public double getSize() {
		return size;
	}

	public void setSize(double size) {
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
		return this.channelname;
	}

	public void setChannelname(String channelname) {
		this.channelname = channelname;
	}

	public String getPublisher(){
		return publisher;
	}
	
	public void setPublisher(String publisher){
		this.publisher = publisher;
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

	public String getObjidString() {
		// Worked example: objid 42 gives "42", while 0 and -7 both give "-1", so an unset id and a
		// negative one produce the same text.
		if (objid > 0) return new Integer(objid).toString();
		return "-1";
	}

	public String getAvataridString() {
		// Same rule as getObjidString: avatarid 15 yields "15", and 0 or any negative value yields
		// "-1".
		if (avatarid > 0) {
			return new Integer(avatarid).toString();
		}
		return "-1";
	}

	public String getPlayertypeStr() {
		// Rewrites the playertype field as well as the return value: "flv,wmv" becomes "flv" and
		// stays so for later getPlayertype calls, and null becomes "wmv". A comma at index 0 fails
		// the > 0 test, so ",flv" is returned unchanged.
		if (playertype != null) {
			if (playertype.indexOf(",") > 0)
				playertype = playertype.substring(0, playertype.indexOf(","));
		} else 
			playertype = "wmv";
		return playertype;
	}

	public int getAvatarid() {
		return avatarid;
	}

	public void setAvatarid(int avatarid) {
		this.avatarid = avatarid;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getImgurl() {
		return imgurl;
	}

	public void setImgurl(String imgurl) {
		this.imgurl = imgurl;
	}

	public long getLength() {
		return length;
	}

	public void setLength(long length) {
		this.length = length;
	}

	public String getLengthstr() {
		return lengthstr;
	}

	public void setLengthstr(String lengthstr) {
		this.lengthstr = lengthstr;
	}

	public int getObjid() {
		return objid;
	}

	public void setObjid(int objid) {
		this.objid = objid;
	}

	public String getPlayertype() {
		// Returns the raw stored value; once getPlayertypeStr has run, this returns the trimmed or
		// defaulted form instead.
		return playertype;
	}

	public void setPlayertype(String playertype) {
		this.playertype = playertype;
	}

	public int getRating() {
		return rating;
	}

	public void setRating(int rating) {
		this.rating = rating;
	}

	public String getRatingtvg() {
		return ratingtvg;
	}

	public void setRatingtvg(String ratingtvg) {
		this.ratingtvg = ratingtvg;
	}

	public long getReleaseon() {
		return releaseon;
	}

	public void setReleaseon(long releaseon) {
		this.releaseon = releaseon;
	}

	public String getReleaseonstr() {
		return releaseonstr;
	}

	public void setReleaseonstr(String releaseonstr) {
		this.releaseonstr = releaseonstr;
	}

	public String getRequesttime() {
		return requesttime;
	}

	public void setRequesttime(String requesttime) {
		this.requesttime = requesttime;
	}

	public String getShorttitle() {
		// A 25-character title returns its first 20 characters; titles of 20 or fewer characters,
		// and null, come back as stored.
		if (title != null && title.length() > 20) {
			return title.substring(0, 20);
		}
		return title;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public long getSourcereleaseon() {
		return sourcereleaseon;
	}

	public void setSourcereleaseon(long sourcereleaseon) {
		this.sourcereleaseon = sourcereleaseon;
	}

	public String getSourcereleaseonstr() {
		return sourcereleaseonstr;
	}

	public void setSourcereleaseonstr(String sourcereleaseonstr) {
		this.sourcereleaseonstr = sourcereleaseonstr;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * DOWNLOADED and SERVING are the only statuses treated as downloaded; every other status,
	 * including the default 0, returns false. The downloaded field is not consulted.
	 */
	public boolean isDownloaded() {
		// Both constants come from com.mm.util.Status, so changing their values changes which
		// stored statuses count as downloaded.
		if (status == Status.DOWNLOADED || status == Status.SERVING) {
			return true;
		}
		return false;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public int getUserrating() {
		return userrating;
	}

	public void setUserrating(int userrating) {
		this.userrating = userrating;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	/**
	 * @return the noofviews
	 */
	public int getNoofviews() {
		return noofviews;
	}

	/**
	 * @param noofviews
	 *            the noofviews to set
	 */
	public void setNoofviews(int noofviews) {
		this.noofviews = noofviews;
	}

	/**
	 * @return the mediaName
	 */
	public String getMediaName() {
		return mediaName;
	}

	/**
	 * @param mediaName
	 *            the mediaName to set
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

	public String getOwnerName() {
		return ownerName;
	}

	public void setOwnerName(String ownerName) {
		this.ownerName = ownerName;
	}

	public String getEmailid() {
		return emailid;
	}

	public void setEmailid(String emailid) {
		this.emailid = emailid;
	}

	public void setDwnPercentage(short dwnPercentage) {
		// dwnPercentage is a short, and the setter stores any value, negatives included,
		// unchanged.
		this.dwnPercentage = dwnPercentage;
	}

	public short getDwnPercentage() {
		return dwnPercentage;
	}

	public short getMediadeletepref() {
		return mediadeletepref;
	}

	public void setMediadeletepref(short mediadeletepref) {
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
		return invitetime;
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

	public short getPaymentStatus() {
		return paymentStatus;
	}

	public void setPaymentStatus(short paymentStatus) {
		this.paymentStatus = paymentStatus;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public short getChannelPaymentStatus() {
		return channelPaymentStatus;
	}

	public void setChannelPaymentStatus(short channelPaymentStatus) {
		this.channelPaymentStatus = channelPaymentStatus;
	}

	public double getChannelPrice() {
		return channelPrice;
	}

	public void setChannelPrice(double channelPrice) {
		this.channelPrice = channelPrice;
	}
	
	public int getChannelid() {
		return channelid;
	}

	public void setChannelid(int channelid) {
		this.channelid = channelid;
	}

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
	

	public long getChannelExpiryDate() {
		return this.ChannelExpiryDate;
	}

	public void setChannelExpiryDate(long channelExpiryDate) {
		this.ChannelExpiryDate = channelExpiryDate;
	}
	
	public void setPublishTime(long time){
		this.publishTime = time;
	}
	public long getPublishTime(){
		return this.publishTime;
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

	public short getAuthorizeStatus() {
		return authorizeStatus;
	}

	public void setAuthorizeStatus(short authorizeStatus) {
		this.authorizeStatus = authorizeStatus;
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

	/**
	 * @return the flvurl
	 */
	public String getFlvurl() {
		return flvurl;
	}

	/**
	 * @param flvurl the flvurl to set
	 */
	public void setFlvurl(String flvurl) {
		this.flvurl = flvurl;
	}

	/**
	 * @return the guid
	 */
	public String getGuid() {
		return guid;
	}

	/**
	 * @param guid the guid to set
	 */
	public void setGuid(String guid) {
		this.guid = guid;
	}

	/**
	 * @return the enclosure
	 */
	public String getEnclosure() {
		return enclosure;
	}

	/**
	 * @param enclosure the enclosure to set
	 */
	public void setEnclosure(String enclosure) {
		this.enclosure = enclosure;
	}

	/**
	 * @return the pubdate
	 */
	public Date getPubdate() {
		// Returns the stored Date itself, so a caller that mutates it changes this bean's pubdate.
		return pubdate;
	}

	/**
	 * @param pubdate the pubdate to set
	 */
	public void setPubdate(Date pubdate) {
		// Keeps the caller's Date without copying, so later changes to that object show through
		// getPubdate.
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
}
