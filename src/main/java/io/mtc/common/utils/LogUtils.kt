/*
 * Sends verbose and debug messages under one fixed tag, writing a null message as the text null.
 */
package io.mtc.common.utils

import android.util.Log

/**
 * desc  : 日志工具，封装android.util.Log
 */
object LogUtils {
    private const val TAG = "LogUtils"

    fun v(msg: String?) {
        Log.v(TAG, msg ?: "null")
    }

    fun d(msg: String?) {
        Log.d(TAG, msg ?: "null")
    }
}
