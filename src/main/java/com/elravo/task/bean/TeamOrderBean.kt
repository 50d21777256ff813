package com.elravo.task.bean

import java.io.Serializable

/**
 * A market, team or PX post of the publisher's management lists; passed as "data" to republish it.
 */
data class TeamOrderBean(
    val id: String = "",
    val title: String? = null,
    val name: String? = null,
    val description: String? = null,
    val wechat: String? = null,
    val mobile: String? = null,
    val force: String? = null,
    val adv: String? = null,
    val coin_type: String? = null,
    val min_price: String? = null,
    val max_price: String? = null,
    val coin_num: String? = null,
    val start_num: String? = null,
    val unit_price: String? = null,
    val create_at: String? = null,
    val down_time: String? = null,
    val out_time: String? = null,
    val user_avatar: String? = null
) : Serializable
