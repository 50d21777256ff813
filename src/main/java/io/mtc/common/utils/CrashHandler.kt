package io.mtc.common.utils

import android.content.Context
import android.util.Log
import com.blankj.utilcode.util.LogUtils

/**
 * desc  : 崩溃拦截器
 */
object CrashHandler : Thread.UncaughtExceptionHandler {
    private var mExceptionHandler: Thread.UncaughtExceptionHandler? = null

    private var mContext: Context? = null

    /**
     * Call once. A second call would store this object itself as the previous handler.
     */
    fun init(context: Context) {
        mContext = context
        // The prior default handler is kept before replacement so it can still be delegated to.
        mExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        val handleException = handleException(e)
        // handleException is false only for null, and e is never null here, so crashes are logged
        // and then passed on to the previous handler.
        if (!handleException && null != mExceptionHandler) {
            mExceptionHandler?.uncaughtException(t, e)
        } else {
            LogUtils.e("myError", e)
            mExceptionHandler?.uncaughtException(t, e)
        }
    }


    private fun handleException(ex: Throwable?): Boolean {
        if (ex == null) return false
        ex.message?.let { Log.i("TAG", it) }
        return true
    }
}
