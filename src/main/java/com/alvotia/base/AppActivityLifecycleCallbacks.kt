/*
 * Open base class that implements seven activity lifecycle callbacks as no-ops;
 * onActivityCreated's bundle may be null while onActivitySaveInstanceState's Bundle may not, as
 * the Kotlin types state.
 */
package com.alvotia.base

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Empty callbacks, so a subclass overrides only what it needs.
 */
open class AppActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
