/*
 * Application class that registers global SmartRefreshLayout header and footer factories when it
 * is constructed, and stores itself in instance in onCreate. It leaves network monitoring, crash
 * collection and IM and push setup to asyncInit. The IM services are fetched through ARouter by
 * path and then cast, so the cast fails if a route does not yield that type.
 */
package com.alvotia.io

import android.content.Context
import android.os.StrictMode
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.alvotia.base.BaseApplication
import com.alvotia.base.router.provider.ImMessageService
import com.alvotia.base.router.provider.ImPushService
import io.mtc.common.utils.CrashHandler
import io.mtc.common.utils.NetworkUtils

open class App : BaseApplication() {

    companion object {
        /**
         * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var instance: App
    }

    /**
     * The creator lambdas run only when a layout needs a header or footer, so reading resources
     * inside them happens after the context is attached.
     */
    init {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            //设置主题色（会同时覆盖Footer默认的颜色）
            layout.setPrimaryColorsId(R.color.colorTheme, R.color.colorWhite)
            //指定为MaterialHeader
            MaterialHeader(context).apply {
                //设置颜色
                setColorSchemeColors(this@App.resources.getColor(R.color.color_333))
            }
        }
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            //指定为经典Footer
            ClassicsFooter(context).apply {
                //设置图标大小
                setDrawableSize(20f)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    private fun initNetwork() {
        NetworkUtils.startNetService(this)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    protected fun setStrictMode() {
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder().permitAll().build()
        )
        StrictMode.setVmPolicy(
            StrictMode.VmPolicy.Builder().detectAll().penaltyLog().build()
        )
    }

    /**
     * Network monitoring and the crash handler are set up before the IM services, so crashes
     * during IM setup can be collected.
     */
    override fun asyncInit() {
        super.asyncInit()
        //网络监控
        initNetwork()
        //崩溃收集
        CrashHandler.init(this)
        //im
        (ARouter.getInstance().build("/im/im_service").navigation() as ImMessageService).init()
        //im push
        (ARouter.getInstance().build("/im/push_service").navigation() as ImPushService).initPush(
            this
        )
    }
}
