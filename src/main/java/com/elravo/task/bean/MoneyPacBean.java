/*
 * Holds a set of money amounts as plain Strings, with a getter and setter for each field. No
 * parsing, rounding or checking happens here, and any field stays null until its setter is called.
 */
package com.elravo.task.bean;

public class MoneyPacBean {
    /**
     * Accessor names keep the underscores of the field names, as in getCount_price and
     * getToday_price.
     */
    private String count_price;
    private String frozenprice;
    private String price;
    private String tixianprice;
    private String today_price;

    public String getTixianprice() {
        return tixianprice;
    }

    public void setTixianprice(String tixianprice) {
        this.tixianprice = tixianprice;
    }

    public String getFrozenprice() {
        return frozenprice;
    }

    public void setFrozenprice(String frozenprice) {
        this.frozenprice = frozenprice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCount_price() {
        return count_price;
    }

    public void setCount_price(String count_price) {
        this.count_price = count_price;
    }

    public String getToday_price() {
        return today_price;
    }

    public void setToday_price(String today_price) {
        this.today_price = today_price;
    }
}
