package com.alvotia.http

/**
 *    Desc : 常用常量
 */

const val APP_BASE_URL = "https://nsl.example/"

const val APP_DEVELOPER_URL = "https://nsl.example/"

const val IS_DEV = false

/**
 * The system property app.base.url points the app at another server (the stand-in in stubs/server).
 */
val BASE_URL: String = System.getProperty("app.base.url") ?: APP_BASE_URL

/**
 * Page links append a query path to BASE_URL, so it must keep its trailing slash; only
 * the id differs.
 */
val ABOUT_US = BASE_URL + "index.php?g=portal&m=page&a=index&id=86"

//用户协议
val USER_AGREEMENT = BASE_URL + "index.php?g=portal&m=page&a=index&id=82"

//隐私政策
val PRIVACY = BASE_URL + "index.php?g=portal&m=page&a=index&id=83"

//发布规则
val RELEASE_RULE = BASE_URL + "index.php?g=portal&m=page&a=index&id=84"

//用户规则
val USER__RULE = BASE_URL + "index.php?g=portal&m=page&a=index&id=85"

//邀请规则
val INVITE_RULE = BASE_URL + "index.php?g=portal&m=page&a=index&id=79"
