/*
 * Plain data holder for withdrawal settings, with no logic of its own.
 */
package com.elravo.user.bean

/**
 * No field has a default, so each must be supplied.
 */
data class WithDrawConfigBean(
    val withdraw: String,//最小起提金额
    val withdrawcashalipay: Int, //支付宝提现是否开启(1开启)
    val withdrawcashcard: Int, //银行卡提现是否开启(1开启)
    val withdrawcashweixin: Int, //微信提现是否开启(1开启)
)
