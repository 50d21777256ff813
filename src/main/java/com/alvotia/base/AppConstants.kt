/*
 * Shared compile-time constants for the app: share-target codes, search and switch type keys,
 * payment channel strings, success-page and task-order status codes, and the Android package names
 * of the Alipay, WeChat and QQ apps.
 */
package com.alvotia.base

/**
 * 邀请好友分享的type(1—微信好友,0—朋友圈)
 */
const val WEIXIN = 1

/**
 * QQ sits beside WEIXIN (1) and WEIXIN_CIRCLE (0) as a third share-target code, so the three share
 * types are 0, 1 and 2.
 */
const val QQ = 2

const val WEIXIN_CIRCLE = 0

/**
 *任务搜索
 */
const val SEARCH_TYPE_ARTICLE = "search_article"
const val SEARCH_TYPE_USER = "search_user"
const val SEARCH_TYPE_TASK = "search_task"

/**
 * 定制需求
 */
const val SEARCH_TYPE_PX = "search_px"

/**
 * 灵感集市
 */
const val SEARCH_TYPE_COIN = "search_coin"
/**
 * 搜团队
 */
const val SEARCH_TYPE_TEAM = "search_team"


/**
 * Switch keys follow the search keys' naming with a switch_ prefix; task, coin and team have
 * search counterparts, while add has none.
 */
const val SWITCH_TYPE_TASK = "switch_task"
const val SWITCH_TYPE_COIN = "switch_coin"
const val SWITCH_TYPE_TEAM = "switch_team"
const val SWITCH_TYPE_ADD = "switch_add"

/**
 * 支付宝支付
 */
const val PAY_TYPE_BY_ALIPAY = "aliapp"

/**
 * 微信支付
 */
const val  PAY_TYPE_BY_WX = "wxapp"

//伙伴加入
const val SUCCESS_PAGE_TYPE_PARTNER = 0

// Vip等级
const val SUCCESS_PAGE_TYPE_VIP = 1

// 用户实名认证
const val SUCCESS_PAGE_TYPE_USER_AUTH = 2

//用户实名认证
const val SUCCESS_PAGE_TYPE_USER_ID_AUTH = 3


/**
 * 任务订单状态
 */
const val TASK_ORDER_TYPE_FAIL = -1

//待支付
const val TASK_ORDER_TYPE_NOT_FINISH = 0

//待审核
const val TASK_ORDER_TYPE_AUDIT = 1

//任务完成
const val TASK_ORDER_TYPE_FINISH = 2

//任务取消
const val TASK_ORDER_TYPE_CANCEL = -2

//上述任务
const val TASK_ORDER_TYPE_REPORT = 5

const val PACKAGE_NAME_ALI = "com.eg.android.AlipayGphone"
const val PACKAGE_NAME_WX = "com.tencent.mm"
const val PACKAGE_NAME_QQ = "com.tencent.mobileqq"

const val SALT = "YOUR_SALT"

const val VIDEO_SALT = "YOUR_VIDEO_SALT"
