/*
 * Holds a subscriber's channel, id, names, status, device, avatar, and channel and video names.
 * Status defaults to Active, and two static helpers overwrite it for every subscriber in a list.
 */
package com.mm.util.pojo;

import java.io.Serializable;
import java.util.ArrayList;

public class SubcriberValue  implements Serializable{
	private int channelId;
	private int subscriberId;
	private String email;
	private String firstName;
	private String lastName;
	private String expiry;
	public static final String INVITED="Invited";
	public static final String PENDING="Pending";
	public static final String ACTIVE="Active";
	/**
	 * Starts as ACTIVE, but setStatus accepts any string, not only the three constants above.
	 */
	private String status=ACTIVE;
	private int deviceId;
	private int avatarid;
	private String channelname;
	private String videoname;

	/**
	 * Zero and negative ids become "-1", so 7 gives "7" and 0 gives "-1".
	 */
	public String getChannelIdString(){
		if(this.channelId > 0){
			return (new Integer(this.channelId)).toString();
		}
		return "-1";
	}

	public int getChannelId() {
		return channelId;
	}
	public void setChannelId(int channelId) {
		this.channelId = channelId;
	}
	public String getExpiry() {
		return expiry;
	}
	public void setExpiry(String expiry) {
		this.expiry = expiry;
	}
	public String getFirstName(){
		// Null or the text null is stored back into the field as an empty string.
		if(this.firstName == null || this.firstName.equals("null")){
			this.firstName = "";
		}
		return firstName;
	}
	public void setFirstName(String first){
		this.firstName = first;
	}
	public String getFullName(){
		// The order is last name then first name. If both are empty the string is blank, so the
		// email is returned instead.
		String toRet = this.getLastName() + " " + this.getFirstName();
		if(toRet.trim().equals("")){

			toRet = this.email;
		}
		return toRet;
	}
	public String getLastName(){
		if(this.lastName == null || this.lastName.equals("null")){
			this.lastName= "";
		}
		return lastName;
	}
	public void setLastName(String last){
		this.lastName = last;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}

	public int getSubscriberId() {
		return subscriberId;
	}

	public void setSubscriberId(int subscriberId) {
		this.subscriberId = subscriberId;
	}

	public void setStatus(String s){
		this.status=s;
	}

	public String getStatus(){
		// A null set through setStatus turns back into ACTIVE on the next read, and that value is
		// stored.
		if(this.status==null)
			this.status=ACTIVE;
		return this.status;
	}

	public static void setStatusAsInvited(ArrayList<SubcriberValue> subList){
		// A null list is ignored. Each element is changed in place, so the caller's objects
		// change, and every element must be non-null.
		if(subList!=null){
			for(int i=0;i<subList.size();i++){
				SubcriberValue subVal=subList.get(i);
				subVal.setStatus(INVITED);
			}

		}
	}


	public static void setStatusAsPending(ArrayList<SubcriberValue> subList){
		if(subList!=null){
			for(int i=0;i<subList.size();i++){
				SubcriberValue subVal=subList.get(i);
				subVal.setStatus(PENDING);
			}

		}
	}

	public String toString()
	{
		// Prints the raw status field, which can be null if setStatus(null) was called and
		// getStatus has not run since.
		return "ChannelId: "+this.channelId+" SubscriberId: "+this.subscriberId+" email: "+this.email+" firstName: "+this.firstName+" lastName: "+this.lastName+" Status: "+this.status;
	}

	public int getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(int deviceId) {
		this.deviceId = deviceId;
	}

	public int getAvatarid() {
		return avatarid;
	}

	public void setAvatarid(int avatarid) {
		this.avatarid = avatarid;
	}

	public String getChannelname() {
		return channelname;
	}

	public void setChannelname(String channelname) {
		this.channelname = channelname;
	}

	public String getVideoname() {
		return videoname;
	}

	public void setVideoname(String videoname) {
		this.videoname = videoname;
	}
}
