/*
 * Holds a set of balance amounts, namely withdrawn, frozen, available, a running total and today's
 * figure. All are kept as Strings with plain accessors, so any formatting, parsing or arithmetic
 * is left to the code that fills or reads the bean.
 */
package com.elravo.user.bean;

public class MoneyPacBean {

    private String tixianprice; //提现额
    private String frozenprice;//冻结额度
    private  String price  ;//可用余额
    /**
     * count_price and today_price have no note of their own; like the others they are Strings and
     * stay null until set.
     */
    private String count_price;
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
