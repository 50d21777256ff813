/*
 * One announcement item in IndexBean.noticeList, carrying only its title.
 */
package com.alvotia.io.bean

data class Notice(
    //标题
    val title: String
)
