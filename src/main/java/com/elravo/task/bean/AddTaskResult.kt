/*
 * Holds one task-adding reply; every field is read-only except the Int look_type.
 */
package com.elravo.task.bean

data class AddTaskResult(
    val energy: String,
    val id: String,
    val msg: String,
    val num: String,
    val position_id: String,
    val second: String,
    val url: String,
    val type: Int,
    var look_type: Int,
    val stop_time: Int
)
