/*
 * Carries one coin listing's fields for rows in a list that mixes item types.
 */
package com.elravo.task.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * itemType overrides MultiItemEntity, so a multi-item adapter can choose each row's layout from
 * it; being a var, it can be set after construction. content and force are typed Any and accept
 * values of any shape.
 */
data class CoinBean(
    val adv: String,
    val img: String,
    val avatar: String,
    val coin_num: String,
    val coin_type: String,
    val content: Any,
    val create_at: String,
    val description: String,
    val end_time: String,
    val force: Any,
    val id: String,
    val info: List<String>,
    val is_hot: Boolean,
    val max_price: String,
    val min_price: String,
    val mobile: String,
    val name: String,
    val out_time: String,
    val start_time: String,
    val status: String,
    val title: String,
    val total_price: String,
    val start_num: String,
    val unit_price: String,
    val type:String,
    val uid:String,
    val wechat:String,
    override var itemType: Int
) : MultiItemEntity
