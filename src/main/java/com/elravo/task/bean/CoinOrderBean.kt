package com.elravo.task.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A taken order of "my orders"; its status picks the row layout.
 */
data class CoinOrderBean(
    val id: String = "",
    val status: Int = 0,
    val title: String? = null,
    val price: String? = null,
    val grade_thumb: String? = null,
    val info: List<String>? = null,
    val create_time: String? = null,
    val shenhe_time: String? = null
) : MultiItemEntity {
    override val itemType: Int
        get() = status
}
