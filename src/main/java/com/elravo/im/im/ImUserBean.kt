package com.elravo.im.im

import com.alvotia.base.entity.UserInfo

/**
 * A conversation row: the peer's user info from the server plus the newest message, its time and
 * the unread count kept by the IM SDK.
 */
class ImUserBean : UserInfo(0, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", 0, "", "", "", "", "", 0, "", "", "") {
    var lastMessage: String? = null
    var lastTime: String? = null
    var unReadCount: Int = 0
}
