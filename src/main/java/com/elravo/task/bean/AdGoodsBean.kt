/*
 * Holds the ad-package answer: the packages for sale and the user's current package. Every field
 * is nullable except a package's amount, which defaults to an empty string.
 */
package com.elravo.task.bean

/**
 * The ad packages for sale and the user's own package.
 */
data class AdGoodsBean(val goods: List<Goods>? = null, val self_goods: SelfGoods? = null) {
    data class Goods(
        val id: String? = null,
        val name: String? = null,
        val describe: String? = null,
        val amount: String = "",
        val old_amount: String? = null,
        val is_hot: String? = null
    )

    data class SelfGoods(
        val name: String? = null,
        val end_time: String? = null,
        val count_amount: String? = null,
        val goods_stats_name: String? = null
    )
}
