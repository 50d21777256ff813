/*
 * Pairs a name with a count that is kept as a string.
 */
package com.elravo.task.bean

data class Num (
    val name: String,
    val num: String
)
