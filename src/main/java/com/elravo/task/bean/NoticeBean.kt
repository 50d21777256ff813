/*
 * Wraps a mutable list of Notice entries together with a single task price string.
 */
package com.elravo.task.bean

data class NoticeBean (
    val list: MutableList<Notice>,
    val task_price: String
)
