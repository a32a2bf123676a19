/*
 * Holds short status codes for downloads, publishing, pushing, subscriptions, validation and
 * clients, plus a code-to-label map built once at class load. Many constants share a number across
 * groups, so the map keeps one label per number and getStatusMessage cannot tell those constants
 * apart. Codes with no entry give null.
 */
package com.mm.util;

import java.util.HashMap;

public final class Status {
	 //For Status
	public static final short DISABLED = 0;
	/**
	 * 1 is also TRUE, KEEP, PAYMENT_DONE, PRIVATE and SUBSCRIBED, just as 0 is also FALSE and
	 * UNSUBSCRIBED; the map labels them all ENABLED or DISABLED.
	 */
	public static final short ENABLED = 1;
	public static final short FALSE = 0;
	public static final short TRUE = 1;
	public static final short KEEP = 1;
	public static final short USE = 2;
	public static final short PAYMENT_DONE = 1;
	public static final short PAYMENT_NOT_DONE = 2;
	public static final short PRIVATE = 1;
	public static final short PUBLIC = 2;
	/**
	 * 2 is also USE, PAYMENT_NOT_DONE and PUBLIC, which all map to the label ACCEPTED.
	 */
	public static final short ACCEPTED = 2;
	public static final short AUTO_RECORDED = 3;
	
	public static final short SERVING = 5;
	
	/**
	 * DOWNLOAD_PAUSED, DOWNLOAD_RESUME and INITIALIZING have no map entry, so 6, 7 and 9 give
	 * null.
	 */
	public static final short DOWNLOAD_PAUSED = 6;
	public static final short DOWNLOAD_RESUME = 7;
	public static final short INITIALIZING = 9;
	public static final short NOT_DOWNLOADED = 10;
	public static final short DOWNLOADING = 11;
	public static final short DOWNLOADED = 12;
	public static final short DOWNLOAD_DENIED = 13;
    public static final short NOT_DELETED = 14;
    public static final short DELETED = 15;
    public static final short DOWNLOAD_UNKNOWN = 19;
    
    /**
     * 10 to 12 are the same numbers as NOT_DOWNLOADED, DOWNLOADING and DOWNLOADED.
     */
    public static final short API_AVATARFILE_UNPUBLISHED = 10;
	public static final short API_AVATARFILE_DOWNLOAD_SCHEDULED = 11;
	public static final short API_AVATARFILE_DOWNLOAD_COMPLETED = 12;
    public static final short API_UNPUBLISHED =16;
    
    public static final short PUBLISH_ENCODING = 17;
    public static final short PUBLISH_ENCODED = 18; 
    public static final short NOT_PUBLISHED = 20;
    public static final short PUBLISH_VALIDATED = 21;
    public static final short PUBLISHING = 22;
    public static final short PUBLISH_UPLOADING = 23;
    public static final short PUBLISH_UPLOADED = 24;
    public static final short PUBLISHED = 25;
    public static final short PUBLISH_DENIED = 26;
    public static final short PUBLISH_ERROR_INVALID_FILE = 27;
    public static final short PUBLISH_ERROR_UNKNOWN_FILE = 28;
    public static final short PUBLISH_ERROR_VALIDATE_FAILED = 29;
    public static final short PUBLISH_ERROR_CREATE_TORRENT_FAILED = 30;
    public static final short PUBLISH_ERROR_NETWORK = 31;
    public static final short PUBLISH_ERROR_TRANSPORT = 32;
    public static final short PUBLISH_ERROR_UPLOAD_FAILED = 33;
    public static final short PUBLISH_ERROR_ENCODING_FAILED = 34;
    
    public static final short NOT_PUSHED = 50;
    public static final short PUSHING = 51;
    public static final short PUSHED = 52;
    public static final short SEED_RUNNING = 53;
    public static final short SEED_NOTRUNNING = 54;
    /**
     * REQUESTED through NOTADDED (55 to 58) have no labels.
     */
    public static final short REQUESTED = 55;
	public static final short APPROVED = 56;
	public static final short REJECTED = 57;
	public static final short NOTADDED = 58;
	
	public static final short UNSUBSCRIBED = 0;
	public static final short SUBSCRIBED = 1;
	public static final short NOT_REGISTERED = 70;
	public static final short NOT_RESPONDED = 75;
	
	/**
	 * Validation codes 80 to 82 have no labels, nor do the download kinds 101 and 102 or the
	 * client states 111 to 113.
	 */
	public static final short VALIDATION_PENDING = 80;
	public static final short VALIDATION_EMAIL_SENT = 81;
	public static final short VALIDATION_REMINDER_SENT = 82;
	
	public static final short TORRENT_DOWNLOAD = 101;
	public static final short HTTP_DOWNLOAD = 102;

    public static final short CLIENT_RUNNING = 111;
    public static final short CLIENT_STOPPED = 112;
    public static final short CLIENT_UNINSTALLED = 113;

    /**
     * Keyed by Integer, so lookups must box an int; a Short key would never match. Being public
     * and mutable, any caller can add or replace labels.
     */
    public static HashMap<Integer, String> statusStrings = new HashMap<Integer, String>();
    
    static {
    		// new Integer(short) widens the constant to int, the same key getStatusMessage builds.
    		statusStrings.put(new Integer(DISABLED),"DISABLED");
    		statusStrings.put(new Integer(ENABLED),"ENABLED");
    		statusStrings.put(new Integer(ACCEPTED),"ACCEPTED");
    		statusStrings.put(new Integer(AUTO_RECORDED),"AUTO_RECORDED");
    		statusStrings.put(new Integer(SERVING),"SERVING");

    		statusStrings.put(new Integer(NOT_DOWNLOADED),"NOT_DOWNLOADED");
    		statusStrings.put(new Integer(DOWNLOADING),"DOWNLOADING");
    		statusStrings.put(new Integer(DOWNLOADED),"DOWNLOADED");
    		statusStrings.put(new Integer(DOWNLOAD_DENIED),"DOWNLOAD_DENIED");
    		statusStrings.put(new Integer(NOT_DELETED),"NOT_DELETED");
    		statusStrings.put(new Integer(DELETED),"DELETED");
    		statusStrings.put(new Integer(DOWNLOAD_UNKNOWN),"DOWNLOAD_UNKNOWN");

    		// Publish labels use spaces, and some differ from the constant name: PUBLISH_UPLOADED
    		// shows UPLOADED and PUBLISH_ERROR_VALIDATE_FAILED shows PUBLISH_ERROR_VALIDATE_FILE.
    		statusStrings.put(new Integer(NOT_PUBLISHED),"NOT PUBLISHED");
    		statusStrings.put(new Integer(PUBLISH_VALIDATED),"PUBLISH VALIDATED");
    		statusStrings.put(new Integer(PUBLISHING),"PUBLISHING");
    		statusStrings.put(new Integer(PUBLISH_UPLOADING),"PUBLISH UPLOADING");
    		statusStrings.put(new Integer(PUBLISH_UPLOADED),"UPLOADED");
    		statusStrings.put(new Integer(PUBLISHED),"PUBLISHED");
    		statusStrings.put(new Integer(PUBLISH_DENIED),"PUBLISH DENIED");
    		statusStrings.put(new Integer(PUBLISH_ERROR_INVALID_FILE),"PUBLISH_ERROR_INVALID_FILE");
    		statusStrings.put(new Integer(PUBLISH_ERROR_UNKNOWN_FILE),"PUBLISH_ERROR_UNKNOWN_FILE");
    		statusStrings.put(new Integer(PUBLISH_ERROR_VALIDATE_FAILED),"PUBLISH_ERROR_VALIDATE_FILE");
    		statusStrings.put(new Integer(PUBLISH_ERROR_CREATE_TORRENT_FAILED),"PUBLISH_ERROR_CREATE_TORRENT_FAILED");
    		statusStrings.put(new Integer(PUBLISH_ERROR_NETWORK),"PUBLISH_ERROR_NETWORK");
    		statusStrings.put(new Integer(PUBLISH_ERROR_TRANSPORT),"PUBLISH_ERROR_TRANSPORT");
    		statusStrings.put(new Integer(PUBLISH_ERROR_UPLOAD_FAILED),"PUBLISH_ERROR_UPLOAD_FAILED");

    		statusStrings.put(new Integer(NOT_PUSHED),"NOT_PUSHED");
    		statusStrings.put(new Integer(PUSHING),"PUSHING");
    		statusStrings.put(new Integer(PUSHED),"PUSHED");
    		statusStrings.put(new Integer(SEED_RUNNING),"RUNNING");
    		statusStrings.put(new Integer(SEED_NOTRUNNING),"NOT RUNNING");
    		
    		statusStrings.put(new Integer(NOT_REGISTERED),"NOT_REGISTERED");
    		statusStrings.put(new Integer(NOT_RESPONDED),"NOT RESPONDED");
    		
    		statusStrings.put(new Integer(PUBLISH_ENCODING),"ENCODING");
    		statusStrings.put(new Integer(PUBLISH_ENCODED),"ENCODED - WAITING FOR PUBLISH");
    		statusStrings.put(new Integer(PUBLISH_ERROR_ENCODING_FAILED),"ENCODING FAILED");
    		
    		// These puts run after the download entries with the same numbers and replace them, so
    		// getStatusMessage(DOWNLOADING) returns "VIDEO FILE VIA API EXTRACTING".
    		statusStrings.put(new Integer(API_AVATARFILE_UNPUBLISHED),"UNPUBLISHED VIDEO FILE VIA API");
    		statusStrings.put(new Integer(API_AVATARFILE_DOWNLOAD_SCHEDULED),"VIDEO FILE VIA API EXTRACTING");
    		statusStrings.put(new Integer(API_AVATARFILE_DOWNLOAD_COMPLETED),"VIDEO FILE VIA API EXTRACTED");
    		statusStrings.put(new Integer(API_UNPUBLISHED),"VIDEO FILE VIA API, SCHEDULED FOR PUBLISHING");
    }
    
    /**
     * Returns null for any code without an entry.
     */
    public static String getStatusMessage(short status) {
    		return statusStrings.get(new Integer(status));
    }
}
