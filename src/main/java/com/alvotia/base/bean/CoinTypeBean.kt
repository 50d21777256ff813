/*
 * Immutable value holder for one coin type; equality compares all four fields.
 */
package com.alvotia.base.bean

data class CoinTypeBean(
    val id: Int,
    val sort: String,
    val is_del: String,
    val coin_name: String
)
