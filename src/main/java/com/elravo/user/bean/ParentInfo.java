/*
 * Holds the inviter's pid and mobile as plain strings with getters and setters. Both stay null
 * until they are set.
 */
package com.elravo.user.bean;

/**
 * The caller's inviter: id and phone.
 */
public class ParentInfo {
    private String pid;
    private String mobile;

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

}
