/*
 * Registers one process-wide callback that logs when a network with internet capability becomes
 * available or is lost. The mStarted flag, checked inside the synchronized method, stops repeat
 * calls from registering again.
 */
package io.mtc.common.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log

/**
 * desc  : 网络状态监听
 */
object NetworkUtils {
    private const val TAG = "NetworkUtils"
    /**
     * Set only after registration succeeds, so a call that failed for lack of permission can be
     * tried again.
     */
    private var mStarted = false

    /**
     * 注册网络变化回调并打印日志，只注册一次；缺少ACCESS_NETWORK_STATE权限时只记录警告
     */
    @Synchronized
    fun startNetService(context: Context) {
        if (mStarted) return
        // Returns quietly, leaving mStarted false, if the service is not a ConnectivityManager.
        val cm = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
        val request = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
        try {
            cm.registerNetworkCallback(request, object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    Log.i(TAG, "network available: $network")
                }

                override fun onLost(network: Network) {
                    Log.i(TAG, "network lost: $network")
                }
            })
            mStarted = true
        } catch (e: SecurityException) {
            Log.w(TAG, "registerNetworkCallback failed", e)
        }
    }
}
