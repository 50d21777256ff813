/*
 * Plain holder of three strings and an int; not a data class, so equality is by reference.
 */
package com.elravo.task.bean

class SwitchBean(
    val title: String,
    val des: String,
    val icon: Int,
    val type: String,
)
