/*
 * Holds one gem-ledger row as three strings (amount, remark and time), each with a plain getter
 * and setter.
 */
package com.elravo.user.bean;

/**
 * One gem-ledger row; totalcoin is signed number text and may be null.
 */
public class RecordBean {
    /**
     * Being text, the amount must be parsed before arithmetic, and a null value has to be handled
     * before that parse.
     */
    private String totalcoin;
    private String remark;
    private String addtime;

    public String getTotalcoin() {
        return totalcoin;
    }

    public void setTotalcoin(String totalcoin) {
        this.totalcoin = totalcoin;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

}
