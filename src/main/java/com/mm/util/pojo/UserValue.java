/*
 * Holds a user's numeric id, email address and user name as a serializable value with plain
 * getters and setters; unset fields read as 0 or null.
 */
package com.mm.util.pojo;

import java.io.Serializable;

public class UserValue implements Serializable {
	private int userid;
    private String useremailid;
    private String username;

    public void setUserId(int userid) {
        this.userid = userid;
    }

    public int getUserId() {
        return userid;
    }

    public void setUserEmailId(String useremailid) {
        this.useremailid = useremailid;
    }

    public String getUserEmailId() {
        return useremailid;
    }
    
    public void setUserName(String username) {
        this.username = username;
    }

    public String getUserName() {
        return username;
    }
    
    
}
