/*
 * Pairs a mutable list of JackBean entries with activity start, end and day-amount strings; the
 * list itself can be replaced.
 */
package com.elravo.task.bean

class JackAllBean (
    val activity_start_time: String,
    val activity_end_time: String,
    val count_day_amount: String,
    var data: MutableList<JackBean>
)
