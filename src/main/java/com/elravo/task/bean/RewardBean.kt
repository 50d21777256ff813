package com.elravo.task.bean

import java.io.Serializable

/**
 * A reward task of the publisher's management list; passed as "data" to republish it.
 */
data class RewardBean(
    val id: String = "",
    val title: String? = null,
    val name: String? = null,
    val create_time: String? = null,
    val price: String? = null,
    val grade_thumb: String? = null,
    val status: String? = null,
    val ensure_price: String? = null,
    val daishenhe: String? = null
) : Serializable
