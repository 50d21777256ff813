package com.elravo.task.bean

/**
 * An applicant of a published task, waiting for review.
 */
data class TaskApplyBean(
    val taskid: String = "",
    val username: String? = null,
    val nickname: String? = null,
    val create_time: String? = null,
    val price: String? = null,
    val grade_thumb: String? = null
)
