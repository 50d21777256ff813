package com.alvotia.base.bean

import cn.jpush.im.android.api.model.Message

/**
 * A chat message that arrived for uid; type 1 is text.
 */
data class ImMessageBean(var uid: String, var rawMessage: Message, var type: Int = 1)
