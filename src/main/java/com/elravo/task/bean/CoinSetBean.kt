/*
 * Holds four coin amounts as strings, one for each payment kind.
 */
package com.elravo.task.bean

data class CoinSetBean (
    val bibi_pay_coin: String,
    val normal_pay_coin: String,
    val px_pay_coin: String,
    val team_pay_coin: String
)
