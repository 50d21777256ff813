package com.elravo.user.bean;

/**
 * Cash settings: the single-recharge limit, the notice text, and the caller's saved Alipay account and name (null when none).
 */
public class TxSubBean {
    private String cash_price_max;
    private String des;
    private String alipayAccount;
    private String realName;

    public String getCash_price_max() {
        return cash_price_max;
    }

    public void setCash_price_max(String cash_price_max) {
        this.cash_price_max = cash_price_max;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

}
