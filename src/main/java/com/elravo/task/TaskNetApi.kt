/*
 * Keeps one lazily created TaskNetApi and a lazily obtained ApiService from its getApi for
 * ApiService.URL.
 */
package com.elravo.task

import com.alvotia.base.net.NetApi

import kotlin.LazyThreadSafetyMode

class TaskNetApi : NetApi() {

    companion object {

        private val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { TaskNetApi() }

        val service by lazy { instance.getApi(ApiService::class.java, ApiService.URL) }
    }

}
