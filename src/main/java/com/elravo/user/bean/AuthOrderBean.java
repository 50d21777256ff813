/*
 * Holds two payment order objects, a WxOrderBean and an AlipayBean, each behind a plain getter and
 * setter with no logic between them.
 */
package com.elravo.user.bean;

import com.alvotia.base.bean.AlipayBean;
import com.alvotia.base.bean.WxOrderBean;

public class AuthOrderBean {

    WxOrderBean wxPay;
    AlipayBean aliPay;

    public WxOrderBean getWxPay() {
        return wxPay;
    }

    public void setWxPay(WxOrderBean wxOrderBean) {
        this.wxPay = wxOrderBean;
    }

    public AlipayBean getAliPay() {
        return aliPay;
    }

    public void setAliPay(AlipayBean alipayBean) {
        this.aliPay = alipayBean;
    }
}
