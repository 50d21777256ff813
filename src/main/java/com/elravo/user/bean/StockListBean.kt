package com.elravo.user.bean

/**
 * Fields have no defaults; type is a string, compared as "1" or "2".
 */
data class StockListBean(
    val add_time: String,//	创建时间
    val amount: String,//	金额
    val id: String,//	记录id
    val member_id: String,//	用户id
    val remark: String,//	来源
    val type: String,//	类型 1：收入,2：支出
)
