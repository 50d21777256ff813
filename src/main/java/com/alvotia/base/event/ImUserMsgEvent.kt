package com.alvotia.base.event

/**
 * The newest message of a conversation with uid, for the conversation list.
 */
data class ImUserMsgEvent(var uid: String, var lastMessage: String?, var lastTime: String?, var unReadCount: Int)
