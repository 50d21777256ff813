/*
 * Holds one lazily created BaseNetApi and, built from it, one BaseNetApiService shared by all
 * callers.
 */
package com.alvotia.base

import com.alvotia.base.net.NetApi

class BaseNetApi : NetApi() {

    companion object {
        private val instance: BaseNetApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            BaseNetApi().createInstance()
        }

        val service: BaseNetApiService by lazy {
            instance.createService()
        }
    }
}
