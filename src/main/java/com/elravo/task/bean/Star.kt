/*
 * Immutable value of four integer counts, held as the star field of Result.
 */
package com.elravo.task.bean

data class Star(
    val crown: Int,
    val moon: Int,
    val stars: Int,
    val sunlight: Int
)
