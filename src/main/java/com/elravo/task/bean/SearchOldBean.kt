/*
 * Immutable value pairing two string lists, history and hot, with generated equality.
 */
package com.elravo.task.bean

data class SearchOldBean(
    val historyList: List<String>,
    val hotList: List<String>
)
