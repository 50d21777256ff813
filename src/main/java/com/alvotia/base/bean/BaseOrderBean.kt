package com.alvotia.base.bean

/**
 * An order to pay: the Alipay or the WeChat payment data, whichever the chosen method returns.
 */
data class BaseOrderBean(val aliPay: AlipayBean? = null, val wxPay: WxOrderBean? = null)
