/*
 * Holds a publisher's channel, id, email, names and expiry, and derives display text from them.
 * The name getters turn missing names into empty strings, and getFullName relies on that.
 */
package com.mm.util.pojo;

import java.io.Serializable;

public class PublisherValue  implements Serializable{
	private int channelId;
	private int publisherId;
	private String email;
	private String firstName;
	private String lastName;
	private String expiry;

	/**
	 * Zero and negative ids become the text -1: channelId 0 gives "-1" and 42 gives "42".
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
		// Null or the text null is stored back into the field as an empty string, so this getter
		// changes state.
		if(this.firstName == null || this.firstName.equals("null")){
			this.firstName = "";
		}
		return firstName;
	}
	public void setFirstName(String first){
		this.firstName = first;
	}
	public String getFullName(){
		// Last name comes first, so Smith and Ann give "Smith Ann". With both names empty the
		// result is one space, which is blank after trim, so the email is returned, possibly null.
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

	public int getPublisherId() {
		return publisherId;
	}

	public void setPublisherId(int publisherId) {
		this.publisherId = publisherId;
	}

	public String toString()
	{
		return "ChannelId: "+this.channelId+" PublisherId: "+this.publisherId+" email: "+this.email+" firstName: "+this.firstName+" lastName: "+this.lastName;
	}
}
