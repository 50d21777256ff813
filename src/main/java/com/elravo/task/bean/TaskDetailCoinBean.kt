package com.elravo.task.bean

/**
 * Detail of a market, team or PX post; pic is a comma-separated list of image URLs.
 */
data class TaskDetailCoinBean(
    val id: String? = null,
    val title: String? = null,
    val name: String? = null,
    val description: String? = null,
    val mobile: String? = null,
    val wechat: String? = null,
    val force: String? = null,
    val coin_type: String? = null,
    val coin_num: String? = null,
    val start_num: String? = null,
    val unit_price: String? = null,
    val pic: String? = null
)
