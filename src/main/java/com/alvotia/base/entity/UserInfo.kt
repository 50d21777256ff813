/*
 * Holds a user's profile and session fields; implementing Serializable lets an instance travel in
 * Intent extras or Bundles.
 */
package com.alvotia.base.entity

import java.io.Serializable

/**
 * Only the nine var fields, such as token and avatar, can change after construction.
 */
open class UserInfo(
    val auth: Int,
    var avatar: String,
    var avatar_thumb: String,
    var birthday: String,
    var city: String,
    val coin: String,
    val consumption: String,
    var id: String,
    val isagent: String,
    var isreg: String,
    val last_login_time: String,
    val level: String,
    val level_anchor: String,
    val login_type: String,
    val pid: String,
    val province: String,
    var sex: Int,
    val signature: String,
    val tg_code: String,
    var token: String,
    var user_nicename: String,
    val votestotal: String,
    val is_auth: Int,
    val mobile: String,
    val wechat_uid: String,
    val is_wechat: String
): Serializable
