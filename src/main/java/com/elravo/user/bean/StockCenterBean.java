/*
 * Holds platform summary figures: a gemstone number, platform and member output totals, a
 * stockright amount and today's platform income. Every value is a String passed through unchanged
 * by its getter and setter, so no arithmetic or validation happens here.
 */
package com.elravo.user.bean;

public class StockCenterBean {

    private String gemstone_num;
    private String count_amount;// 平台产值
    private String member_amount; // 会员总产值
    /**
     * stockright_amount has no note of its own; it is a String like the rest and stays null until
     * set.
     */
    private String stockright_amount;
    private String today_amount;// 今日平台收益

    public String getStockright_amount() {
        return stockright_amount;
    }

    public void setStockright_amount(String stockright_amount) {
        this.stockright_amount = stockright_amount;
    }

    public String getToday_amount() {
        return today_amount;
    }

    public void setToday_amount(String today_amount) {
        this.today_amount = today_amount;
    }

    public String getGemstone_num() {
        return gemstone_num;
    }

    public void setGemstone_num(String gemstone_num) {
        this.gemstone_num = gemstone_num;
    }

    public String getCount_amount() {
        return count_amount;
    }

    public void setCount_amount(String count_amount) {
        this.count_amount = count_amount;
    }

    public String getMember_amount() {
        return member_amount;
    }

    public void setMember_amount(String member_amount) {
        this.member_amount = member_amount;
    }
}
