package com.alvotia.http

import com.alvotia.http.utils.Sputil

/**
 * The server address of the chosen environment.
 */
object Config {
    fun getHttpUrl(): String = if (Sputil.getEnvironment()) APP_DEVELOPER_URL else BASE_URL
}
