/*
 * Carries one money-ledger row as parsed from a reply. Each field has a plain getter and setter
 * with no checks or conversion.
 */
package com.elravo.user.bean;

/**
 * One money-ledger row. p picks the badge (3 consume, 4 freeze, 5 withdraw, else income); p1 == 1 marks income.
 */
public class InComeBean {
    private String title;
    /**
     * Both p and p1 are ints, so each reads 0 when never set. A p of 0 falls into the income badge
     * case, and a p1 of 0 is not marked as income.
     */
    private int p;
    private int p1;
    /**
     * price is text, so it keeps whatever sign and format it arrived with, and it must be parsed
     * before any arithmetic.
     */
    private String price;
    private String remark;
    private String create_time;
    private String status;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getP() {
        return p;
    }

    public void setP(int p) {
        this.p = p;
    }

    public int getP1() {
        return p1;
    }

    public void setP1(int p1) {
        this.p1 = p1;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
