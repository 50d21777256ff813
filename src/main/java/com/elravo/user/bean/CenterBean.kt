package com.elravo.user.bean

/**
 * Every field defaults to zero, so omitted values still display; agent_level 0 matches no listed
 * level.
 */
data class CenterBean(
    val coin: String = "0",//我的聚币(原币种)
    val dai_submit: String = "0",//待提交
    val examine: String = "0",//审核中
    val not_qualified: String = "0",//审核不成功
    val prev_month_price: String = "0",//上个月成功消费积分
    val price: String = "0",//可用积分操作后余额
    val profit_nums: String = "0",//审核成功数量（人）
    val report: String = "0",//本月成功消费积分
    val success: String = "0",//审核成功
    val today_num: String = "0",//今日提交(人)
    val frozen_price: String = "0",//冻结积分
    val agent_level: Int = 0,//代理等级 1 注册  2 游客 3普通代理 4高级代理 5锁定高级代理
    val needAuditNumber: Int = 0,
)
