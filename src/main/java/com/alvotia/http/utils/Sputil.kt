package com.alvotia.http.utils

import android.content.Context
import io.mtc.common.utils.AppUtils

/**
 * The environment switch of the developer screen: true is the developer server.
 */
object Sputil {
    private const val KEY_ENVIRONMENT = "environment_developer"

    private val sp get() = AppUtils.getAppContext().getSharedPreferences("http_config", Context.MODE_PRIVATE)

    fun getEnvironment(): Boolean = sp.getBoolean(KEY_ENVIRONMENT, false)

    fun setEnvironment(developer: Boolean) {
        sp.edit().putBoolean(KEY_ENVIRONMENT, developer).apply()
    }
}
