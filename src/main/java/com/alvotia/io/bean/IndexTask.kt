package com.alvotia.io.bean

/**
 * One element of IndexBean.taskList; price is kept as text.
 */
data class IndexTask(
    //等级图标
    val grade_thumb: String,
    //任务信息
    val info: List<String>,
    //每日任务价格
    val price: String,
    //任务名
    val title: String,
    //id
    val id: Int
)
