/*
 * Holds one user email record with names, ids, an online flag, referral fields and a numeric
 * status, which setstatus mirrors into one of three approval strings. getName builds a display
 * name from the first and last names and can fall back to the email address. The identifier map is
 * created once in the constructor, and it is returned and replaced by reference.
 */
package com.mm.util.pojo;

import com.mm.util.Status;
import com.mm.util.StringTools;

import java.io.Serializable;
import java.util.HashMap;

public class UserMultiEmail implements Serializable {
	/**
	 * These three strings are the only values setstatus writes to approvalStatus;
	 * setApprovalStatus can store anything.
	 */
	public static final String PENDING_APPROVAL="pendingApproval";
	public static final String APPROVED="approved";
	public static final String REQUIRES_APPROVAL="requiresApproval";

	private int userEmailid;
	private int status;
	private String firstName;
	private String middleName;
	private String lastName = null;
	private String emailid = null;
	private int userid = 0;
	private boolean online;
	/**
	 * Created holding the key userId. getIdentifier hands out this same map, so edits made by a
	 * caller change this object.
	 */
	private HashMap<String, Integer> identifier ;
	private String referTo;
	private String approvalStatus;
	private int referralMode;
	/**
	 * status starts at NOT_REGISTERED, which setstatus maps to no approval text, so approvalStatus
	 * stays null until set. identifier is filled with userId 0 here and does not follow later
	 * setuserid calls.
	 */
	public UserMultiEmail()
	{
		userEmailid = 0;
		status =Status.NOT_REGISTERED;
		firstName =null;
		middleName = null;
		lastName = null;
		userid = 0;
		identifier = new HashMap<String, Integer>();
		identifier.put("userId", new Integer(userid));

	}


	public void setfirstname(String firstName)
	{
		this.firstName= firstName;
	}
	public String getFirstName()
	{
		return firstName;
	}

	public void setmiddlename(String middleName)
	{
		this.middleName= middleName;
	}
	public String getMiddleName()
	{
		return middleName;
	}

	public void setlastname(String lastName)
	{
		this.lastName= lastName;
	}
	public String getLastName()
	{
		return lastName;
	}

	public void setemailid(String emailid)
	{
		this.emailid= emailid;
	}
	public String getEmailid()
	{
		return emailid;
	}

	/**
	 * Only 0, 1 and NOT_RESPONDED change approvalStatus. Any other value leaves the previous text in
	 * place, so the two fields can disagree.
	 */
	public void setstatus(int status)
	{
		this.status= status;
		if (this.getStatus() == 0)
		{
			approvalStatus = REQUIRES_APPROVAL ;
		}
		else if (this.getStatus() == 1)
		{
			approvalStatus = APPROVED;
		}
		else if (this.getStatus() == Status.NOT_RESPONDED)
		{
			approvalStatus = PENDING_APPROVAL;
		}

	}
	public int getStatus()
	{
		return status;
	}

	public void setuserid(int userid)
	{
		this.userid = userid;
	}
	public int getUserid()
	{
		return userid;
	}

	public void setuseremailid(int userEmailid)
	{
		this.userEmailid = userEmailid;
	}
	public int getUserEmailid()
	{
		return userEmailid;
	}

	public boolean isOnline() {
		return online;
	}

	public void setOnline(boolean online) {
		this.online = online;
	}
        
        public String getName() {
            // A null or empty part, as judged by StringTools.isEmptyString, becomes "", but the
            // separating space always stays, so Ann with no last name gives "Ann ".
            String name = (StringTools.isEmptyString(firstName)? "":firstName) + " " + (StringTools.isEmptyString(lastName)? "":lastName);
            // With both names empty the text is a single space, so whether the email fallback runs
            // depends on how StringTools.isEmptyString treats whitespace.
            if(StringTools.isEmptyString(name))
               name = this.getEmailid();
            return name;
            
        }

    /**
     * @return the identifier
     */
    public HashMap<String, Integer> getIdentifier() {
        return identifier;
    }

    /**
     * @param identifier the identifier to set
     */
    public void setIdentifier(HashMap<String, Integer> identifier) {
        // Replaces the map built in the constructor, including its userId entry; null is stored as
        // given.
        this.identifier = identifier;
    }

    public String getReferTo() {
        return referTo;
    }

    public void setReferTo(String referTo) {
        this.referTo = referTo;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    /**
     * Writes approvalStatus directly without touching status, so the two can be set to disagree.
     */
    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    /**
     * @return the referralMode
     */
    public int getReferralMode() {
        return referralMode;
    }

    /**
     * @param referralMode the referralMode to set
     */
    public void setReferralMode(int referralMode) {
        this.referralMode = referralMode;
    }
}
