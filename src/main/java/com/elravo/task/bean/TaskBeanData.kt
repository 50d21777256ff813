/*
 * Immutable task record used as an entry in a multi-item list; its itemType is fixed at 2, and
 * getProgress turns apply_num over max_num into a whole-number percentage.
 */
package com.elravo.task.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class TaskBeanData(
    val apply_num: Int,
    val apply_status: Int,
    val consume_energy: String,
    val create_time: String,
    val grade_thumb: String,
    val id: String,
    val img: String,
    val info: List<String>,
    val is_source: String,
    val leftnum: Int,
    val level: String,
    val max_num: Int,
    val name: String,
    val price: String,
    val statusa: String,
    val tasklb: String,
    val tasks: Int,
    val thumb: String,
    val title: String,
    val url: String,
    val is_hot: Boolean,
) : MultiItemEntity {
    /**
     * Every instance reports type 2 to the library's multi-item adapter.
     */
    override val itemType: Int
        get() = 2

    // Percentage of max_num taken; at least 1 as soon as anyone has applied.
    fun getProgress(): Int {
        val apply_num = this.apply_num
        // Integer division truncates, so 3 of 400 gives 0; a max_num of 0 throws
        // ArithmeticException.
        val i = apply_num * 100 / max_num
        return if (i == 0 && apply_num > 0) 1 else i
    }
}
