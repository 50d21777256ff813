/*
 * Exposes one lazily built ApiService, created through a single synchronized FFNetApi instance
 * against ApiService.URL.
 */
package com.elravo.friend

import com.alvotia.base.net.NetApi
import kotlin.LazyThreadSafetyMode

class FFNetApi : NetApi() {
    companion object {
        private val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FFNetApi() }
        val service: ApiService by lazy {
            INSTANCE.getApi(ApiService::class.java, ApiService.URL)
        }
    }

}
