/*
 * Holds one lazily created, synchronized AppNetApi and lazily builds the ApiService proxy against
 * ApiService.URL.
 */
package com.alvotia.io

import com.alvotia.base.net.NetApi

class AppNetApi : NetApi() {
    companion object {
        internal val instance: AppNetApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            AppNetApi()
        }

        val service by lazy {
            return@lazy instance.getApi(ApiService::class.java, ApiService.URL)
        }
    }
}
