package com.alvotia.io.bean

/**
 * Response body of getTaskIndex; the jackpot amount arrives as text.
 */
data class IndexBean(
    //轮播图图片
    val banner: List<BannerData>,
    //消息
    val msgCount: Int,
    //累计发放金额
    val countJackpotAmount: String,
    //公告
    val noticeList: List<Notice>,
    //任务列表
    val taskList: List<IndexTask>
)
