/*
 * Holds one invited user's id, nickname, phone and avatar as strings. Each field has a plain
 * getter and setter, and any field that is never set stays null.
 */
package com.elravo.user.bean;

/**
 * A user the caller invited.
 */
public class InviteUserBean {
    private String id;
    private String user_nicename;
    private String mobile;
    private String avatar;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_nicename() {
        return user_nicename;
    }

    public void setUser_nicename(String user_nicename) {
        this.user_nicename = user_nicename;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

}
