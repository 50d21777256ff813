package com.alvotia.http

/**
 *    Desc : 常用常量
 */

const val APP_BASE_URL = "https://nsl.example/"

const val APP_DEVELOPER_URL = "https://nsl.example/"

const val IS_DEV = false

val BASE_URL = APP_BASE_URL

/**
 * Page links append a query path to APP_DEVELOPER_URL, so it must keep its trailing slash; only
 * the id differs.
 */
val ABOUT_US = APP_DEVELOPER_URL + "index.php?g=portal&m=page&a=index&id=86"

//用户协议
val USER_AGREEMENT = APP_DEVELOPER_URL + "index.php?g=portal&m=page&a=index&id=82"

//隐私政策
val PRIVACY = APP_DEVELOPER_URL + "index.php?g=portal&m=page&a=index&id=83"

//发布规则
val RELEASE_RULE = APP_DEVELOPER_URL + "index.php?g=portal&m=page&a=index&id=84"

//用户规则
val USER__RULE = APP_DEVELOPER_URL + "index.php?g=portal&m=page&a=index&id=85"

//邀请规则
val INVITE_RULE = APP_DEVELOPER_URL + "index.php?g=portal&m=page&a=index&id=79"
