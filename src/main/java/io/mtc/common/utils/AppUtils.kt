/*
 * Keeps one application Context for the whole process, which ToastUtils and ItemDecoration read
 * when they have no Context of their own.
 */
package io.mtc.common.utils

import android.app.Application
import android.content.Context

/**
 * desc  : 全局Context与屏幕信息
 */
object AppUtils {
    private lateinit var sContext: Context

    /**
     * 在Application.onCreate中调用一次
     */
    @JvmStatic
    fun init(app: Application) {
        // Later calls replace the stored Context.
        sContext = app.applicationContext
    }

    /**
     * init之前调用会抛出UninitializedPropertyAccessException
     */
    @JvmStatic
    fun getAppContext(): Context = sContext

    /**
     * 屏幕宽度(px)
     */
    @JvmStatic
    fun getScreenWidth(): Int = sContext.resources.displayMetrics.widthPixels
}
