/*
 * Carries one red packet's id, amount, remark and the two user ids as plain strings, with no
 * conversion or checks. The amount is kept as text, so parsing it, range checks and formatting all
 * fall to the code that reads it.
 */
package com.elravo.im.bean;

/**
 * A red packet as carried in a chat message: uid sends it to toUid.
 */
public class RedPacketNetBean {
    private String id;
    /**
     * This is text, not a number, so it is not rounded or checked for sign here.
     */
    private String money;
    private String remark;
    private String toUid;
    private String uid;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getToUid() {
        return toUid;
    }

    public void setToUid(String toUid) {
        this.toUid = toUid;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
