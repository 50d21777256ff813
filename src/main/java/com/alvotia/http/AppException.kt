/*
 * Holds a failure's message, numeric status and log text, with fallbacks for missing values.
 */
package com.alvotia.http

/**
 * 自定义异常消息
 */
class AppException : Exception {


    //消息内容
    var msg: String = ""

    //错误code
    var status = -404

    //日志记录
    var errorLog: String? = null

    constructor(errCode: Int, msg: String?, errorLog: String? = "") : super(msg) {
        this.msg = msg ?: "请求失败，请稍后再试"
        this.status = errCode
        // A null errorLog falls back to msg, but the default empty string is kept as is.
        this.errorLog = errorLog ?: this.msg
    }

    /**
     * Status stays at -404 and Exception gets no message; errorLog is the cause's message, or
     * null.
     */
    constructor(error: String, e: Throwable?) : super() {
        msg = error
        errorLog = e?.message
    }

    override fun toString(): String {
        return "AppException(msg='$msg', status=$status, errorLog=$errorLog)"
    }

}
