/*
 * Holds one coin recharge record, with every field kept as a string, including the amounts and
 * times.
 */
package com.elravo.user.account

data class CoinBean(
        var id: String,         // 金币id
        var p: String,          // 账号id
        var price: String,
        var money: String,      // 金额
        var status: String,
        var remark: String,
        var create_time: String,
        var addtime: String,    // 充值时间
        var title: String       // 充值金额标题
)
