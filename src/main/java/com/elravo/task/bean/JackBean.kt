/*
 * One entry with image, nickname, amount and id strings; not a data class, so equality is by
 * reference.
 */
package com.elravo.task.bean

class JackBean(
    val head_img: String,
    val nickname: String,
    val amount: String,
    val id: String
)
