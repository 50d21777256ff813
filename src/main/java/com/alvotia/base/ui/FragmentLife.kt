/*
 * Writes a log line for each lifecycle event of the owner it is added to, tagged with the given
 * name. Each specific event has its own method, and onAny also receives every event. As a result,
 * one event such as ON_START produces two log lines.
 */
package com.alvotia.base.ui

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

class FragmentLife(name: String = "") : LifecycleObserver {
    /**
     * With the default empty name, the tag becomes "LifecycleObserver======".
     */
    private val fragmentTag: String = "LifecycleObserver===$name==="

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        Log.i(
            fragmentTag, "Observer【onCreate】"
        )
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        Log.i(
            fragmentTag, "Observer【onStart】"
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(source: LifecycleOwner) {
        Log.i(fragmentTag, "Observer【onResume】" + source.lifecycle.javaClass.simpleName)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        Log.i(
            fragmentTag, "Observer【onPause】"
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        Log.i(
            fragmentTag, "Observer【onStop】"
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        Log.i(
            fragmentTag, "Observer【onDestroy】"
        )
    }

    /**
     * ON_ANY methods may take both the owner and the event, and are called for every event.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onAny(source: LifecycleOwner?, event: Lifecycle.Event) {
        Log.i(
            fragmentTag,
            "Observer onAny：" + event.name
        )
    }
}
