/*
 * Sets up the application process. In onCreate it creates an app-wide ViewModelStore, initializes
 * utility libraries and the router, and registers activity lifecycle callbacks. It then reads a
 * stored agreement flag, which decides whether analytics, the X5 web core and the asyncInit hook
 * are started. The lifecycle callbacks keep the activity registry in step with creation and
 * destruction, report pause and resume to Umeng, and count started activities to track whether the
 * app is in the foreground. As a ViewModelStoreOwner, the class lets getAppViewModelProvider hand
 * out ViewModels that live as long as the process.
 */
package com.alvotia.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDex

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.tencent.smtt.sdk.QbSdk
import com.umeng.analytics.MobclickAgent
import com.alvotia.base.share.UMengUtil
import com.alvotia.base.utils.SpUtil

import io.mtc.common.utils.AppUtils
import io.mtc.common.utils.LogUtils

open class BaseApplication : Application(), ViewModelStoreOwner {

    /**
     * Count of activities that are started but not yet stopped; it goes up in onActivityStarted
     * and down in onActivityStopped.
     */
    private var mCount: Int = 0
    /**
     * True while at least one activity is started; it is set on the first start and cleared when
     * mCount drops back to 0.
     */
    private var mFront: Boolean = false

    /**
     * Preference key under which the agreement-confirmed flag is stored.
     */
    val IS_AGREEMENT_SURE = "is_agreement_sure"
    /**
     * Read once in onCreate from SpUtil under IS_AGREEMENT_SURE; asyncInitSDK returns early while
     * it is false.
     */
    var isNotFirstLogin: Boolean = false

    /**
     * Assigned at the start of onCreate; calling getViewModelStore before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAppViewModelStore: ViewModelStore
    private var mFactory: ViewModelProvider.Factory? = null

    override fun getViewModelStore(): ViewModelStore {
        return mAppViewModelStore
    }

    override fun onCreate() {
        super.onCreate()
        mAppViewModelStore = ViewModelStore()

        // Utils.init runs only in the main process; other processes of the same app skip it.
        if (shouldInit()) {
            Utils.init(this);
        }

        AppUtils.init(this)

        // Registered before ARouter and SDK setup, so the callbacks are in place before any
        // activity is created.
        registerActivityLifecycleCallbacks()

        /**
         * 初始化路由
         */
        ARouter.init(this)

        //首次登录
        this.isNotFirstLogin = SpUtil.getInstance().getBooleanValue(IS_AGREEMENT_SURE)

        //初始化SDK
        asyncInitSDK()
    }

    /**
     * MultiDex 分包初始化
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs in attachBaseContext, before onCreate, so classes in secondary dex files are
        // loadable by the time onCreate initializes libraries.
        MultiDex.install(base)
    }

    /**
     * 仅在主进程中返回 true，防止初始化多次
     */
    fun shouldInit(): Boolean {
        val am = getSystemService(Context.ACTIVITY_SERVICE) as android.app.ActivityManager
        val processInfos = am.runningAppProcesses
        val mainProcessName = applicationInfo.processName
        val myPid = android.os.Process.myPid()
        for (info in processInfos) {
            // Both the pid and the process name must match; a secondary process such as one named
            // "pkg:remote" has its own pid and a different name, so it gets false.
            if (info.pid == myPid && mainProcessName == info.processName) {
                return true
            }
        }
        return false
    }

    private fun initX5() {
        // The callback only logs the X5 init results and does not change any state.
        val cb = object : QbSdk.PreInitCallback {

            override fun onViewInitFinished(arg0: Boolean) {
                // x5內核初始化完成的回调
                Log.e("QbSdk", "onViewInitFinished:" + arg0)
            }

            override fun onCoreInitFinished() {
                Log.e("QbSdk", "onCoreInitFinished")
            }
        }
        //x5內核初始化接口
        QbSdk.initX5Environment(this, cb)
    }

    /**
     * Each call builds a new provider, but over the same app-wide store, so every caller asking
     * for the same ViewModel class gets the same instance.
     */
    fun getAppViewModelProvider(): ViewModelProvider {
        return ViewModelProvider(this, getAppFactory())
    }

    private fun getAppFactory(): ViewModelProvider.Factory {
        // The AndroidViewModelFactory is fetched on first use and cached in mFactory for later
        // calls.
        if (null === mFactory) {
            mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
        }
        return mFactory as ViewModelProvider.Factory
    }

    /**
     * 友盟
     */
    private fun registerActivityLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(object : AppActivityLifecycleCallbacks() {

            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
                super.onActivityCreated(activity, bundle)
                // Paired with removeActivity in onActivityDestroyed, so the registry holds created
                // activities that have not yet been destroyed.
                ActivityManager.getInstance().addActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {
                super.onActivityStarted(activity)
                // Example: A starts (1), B starts (2), A stops (1), B stops (0); mFront becomes
                // true on A's start and false only after B stops.
                mCount++
                //第一个activity
                if (!mFront) {
                    mFront = true
                    //程序切换到前台
                }
            }

            override fun onActivityPaused(activity: Activity) {
                super.onActivityPaused(activity)
                // Umeng session tracking is reported per activity: onPause here matches the
                // onResume call in onActivityResumed.
                MobclickAgent.onPause(activity)
            }

            override fun onActivityResumed(activity: Activity) {
                super.onActivityResumed(activity)
                MobclickAgent.onResume(activity)
            }

            override fun onActivityStopped(activity: Activity) {
                mCount--
                //mCount是否为0，是表示程序切换到后台
                if (mCount == 0) {
                    mFront = false
                }
            }

            override fun onActivityDestroyed(activity: Activity) {
                super.onActivityDestroyed(activity)
                ActivityManager.getInstance().removeActivity(activity)
            }
        })
    }

    /**
     * 初始化sdk
     */
    open fun asyncInitSDK() {
        LogUtils.v("asyncInitSDK=======$isNotFirstLogin")
        // Until the agreement flag is true, Umeng, X5 and asyncInit are all skipped for this
        // launch.
        if (!isNotFirstLogin) {
            return
        }
        LogUtils.v("asyncInitSDK=======$isNotFirstLogin")

        //友盟初始化
        UMengUtil.init(this)
        //x5初始化
        initX5()

        //其他初始化
        asyncInit()
    }

    /**
     * Empty by default; subclasses override it to add their own initialization.
     */
    open fun asyncInit() {

    }

}
