/*
 * Immutable value grouping day fields, a DayBean list, a Num list and a Star.
 */
package com.elravo.task.bean

data class Result(
    val day: Int,
    val day_space: String,
    val daynum: String,
    val energy: String,
    val list: List<DayBean>,
    val num: List<Num>,
    val otc: String,
    val star: Star
)
