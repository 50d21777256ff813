/*
 * Data class of six string fields, so it is compared and copied by value.
 */
package com.elravo.task.bean

data class Notice (
    val phone: String,
    val title: String,
    val name: String,
    val uid: String,
    val price: String,
    val coin_type: String
)
