/*
 * Shared single instance whose startLocation asks every enabled provider for its last fix and
 * keeps the newest. It saves that fix's latitude and longitude as JSON in shared preferences. It
 * makes no fresh location request, so the saved value is only as recent as the last fix any
 * provider kept.
 */
package com.alvotia.io.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import com.alvotia.base.bean.LocationBean
import com.alvotia.base.utils.SharePreferenceUtils
import com.google.gson.Gson
import io.mtc.common.utils.AppUtils

/**
 * Stores the device's last known position under "location_city_data", where AppViewModel reads it.
 */
class LocationUtil private constructor() {

    @SuppressLint("MissingPermission")
    fun startLocation() {
        val context = AppUtils.getAppContext()
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // getProviders(true) lists only enabled providers, and a provider that throws
        // SecurityException is skipped rather than aborting.
        val location = manager.getProviders(true).mapNotNull {
            try {
                manager.getLastKnownLocation(it)
            } catch (e: SecurityException) {
                null
            }
        }.maxByOrNull { it.time } ?: return
        SharePreferenceUtils.save(context, "location_city_data", Gson().toJson(LocationBean(location.latitude, location.longitude)))
    }

    companion object {
        /**
         * The lazy delegate is synchronized by default, so concurrent first calls still build a
         * single instance.
         */
        private val sInstance by lazy { LocationUtil() }

        @JvmStatic
        fun getInstance() = sInstance
    }
}
